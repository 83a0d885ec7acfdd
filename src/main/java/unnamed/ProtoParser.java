/*
 * Parses a DefaultMessage from a coded stream by merging into a fresh builder. Every failure is
 * reported as InvalidProtocolBufferException, and a success returns the partially built message
 * without any required-field check.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser extends AbstractMessageParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        DefaultMessageBuilder builderNewBuilder = DefaultMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builderNewBuilder.mergeFrom(codedInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial build is made before rethrowing, but its result is discarded.
            builderNewBuilder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e3) {
            // A missing required field is converted so that callers handle a single exception
            // type.
            InvalidProtocolBufferException invalidProtocolBufferExceptionA = e3.asInvalidProtocolBufferException();
            builderNewBuilder.buildPartial();
            throw invalidProtocolBufferExceptionA;
        } catch (IOException e4) {
            // Plain I/O errors are wrapped, keeping the original message and cause.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e4.getMessage(), e4);
            builderNewBuilder.buildPartial();
            throw invalidProtocolBufferException;
        }
        return builderNewBuilder.buildPartial();
    }
}
