/*
 * Builds a message with two optional int fields, tracking presence in a bitmask. Values arrive by
 * direct assignment, by merging another message, or by parsing a coded stream. buildPartial copies
 * only the present fields into a new message, and build also checks the result's initialization.
 * The merge and parse paths call onChanged after edits.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PairMessageBuilder extends GeneratedMessageBuilder implements MessageAccessor {
    /**
     * Bit 1 marks firstValue as set and bit 2 marks secondValue; unset fields stay 0 in built
     * messages.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;

    public PairMessageBuilder() {
    }

    public PairMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ProtoMessage build() {
        PairMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessageBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final PairMessage buildPartial() {
        PairMessage message = new PairMessage(this);
        // Example: bitField 3 copies both values and ORs 3 into the message's bits, while bitField
        // 2 copies only secondValue and leaves firstValue at 0.
        int setBits = 0;
        message.firstValue = 0;
        message.secondValue = 0;
        message.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                message.firstValue = firstValue;
                setBits = 1;
            }
            if ((bits & 2) != 0) {
                message.secondValue = secondValue;
                setBits |= 2;
            }
            message.bitField = setBits | message.bitField;
        }
        onBuilt();
        return message;
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return PairMessageProto.pairMessageDescriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = PairMessageProto.pairMessageFieldAccessorTable;
        // Initializes the field accessors for the message and builder classes before the table is
        // handed out.
        table.ensureFieldAccessorsInitialized(PairMessage.class, PairMessageBuilder.class);
        return table;
    }

    public final void mergeFromMessage(PairMessage other) {
        // The shared default instance carries nothing to merge, so it is skipped by identity.
        if (other == PairMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only fields present in the other message overwrite this builder; absent ones keep the
        // values already set here.
        if ((other.bitField & 1) != 0) {
            firstValue = other.firstValue;
            bitField |= 1;
            onChanged();
        }
        if (other.hasSecondValue()) {
            secondValue = other.secondValue;
            bitField |= 2;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Keeps the checked catch below valid
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Tag 0 ends the input; tags 8 and 16 are fields 1 and 2 with varint wire
                        // type.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                firstValue = input.readInt();
                                bitField |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                secondValue = input.readInt();
                                bitField |= 2;
                                continue;
                            }
                            // Any other tag is kept as an unknown field, and parsing stops when
                            // the parent returns false for it.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.g();
                    }
                } catch (Throwable th) {
                    // onChanged still runs when parsing fails partway, so fields read before the
                    // error stay recorded as changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoMessage getDefaultMessageForType() {
        return PairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoMessage other) {
        // Same-type messages take the field-wise merge; other types go to the superclass merge.
        if (other instanceof PairMessage) {
            mergeFromMessage((PairMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoMessageLite getDefaultInstanceForType() {
        return PairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractLiteBuilder mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) {
        // Both stream entry points delegate to mergeFromStream and return this for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromCodedInput(CodedInput input, ExtensionLookup extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
