/*
 * Reads and writes a six-field chat message request as a structure whose fields are all strings.
 * The static descriptor lists the fields in index order, and clientMessageID is the only one
 * marked optional. deserialize fills fields in whatever index order the decoder reports and
 * records the ones it has seen in a bit mask. serialize writes them back in fixed index order 0 to
 * 5 and skips the optional one when that is allowed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ChatSendMessageRequestSerializer implements lk1
{
    public static final ChatSendMessageRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ChatSendMessageRequestSerializer();
        // The count 6 must match the six j calls below and the indexes used in both deserialize
        // and serialize.
        final a93 generatedDescriptor = new a93("ru.telvolin.chat.dto.ChatSendMessageRequest", INSTANCE, 6);
        generatedDescriptor.j("chatId", false);
        generatedDescriptor.j("userId", false);
        generatedDescriptor.j("alias", false);
        generatedDescriptor.j("secureKey", false);
        generatedDescriptor.j("message", false);
        generatedDescriptor.j("clientMessageID", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final o74 a = o74.a;
        // Child serializers go in descriptor index order, and only index 5 is wrapped by rz4.t,
        // matching the optional, nullable handling of that field below.
        return new KSerializer[] { a, a, a, a, a, rz4.t(a) };
    }
    
    @Override
    public final Object deserialize(final uk0 input) {
        final SerialDescriptor descriptor = ChatSendMessageRequestSerializer.descriptor;
        final m80 decoder = input.b(descriptor);
        int reading = 1;
        // Bit n is set when field n is read. For input with every field except clientMessageID,
        // seenMask ends as 0x1F (31).
        int seenMask = 0;
        String chatId = null;
        String userId = null;
        String alias = null;
        String secureKey = null;
        String message = null;
        String clientMessageId = null;
        while (reading != 0) {
            // Indexes arrive in input order, not descriptor order, and -1 marks the end of the
            // structure.
            final int index = decoder.u(descriptor);
            switch (index) {
                default: {
                    // Any index outside -1..5 goes to v.a, and the method then returns null.
                    v.a(index);
                    return null;
                }
                case 5: {
                    clientMessageId = (String)decoder.l(descriptor, 5, o74.a, clientMessageId);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    message = decoder.h(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    secureKey = decoder.h(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    alias = decoder.h(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    userId = decoder.h(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    chatId = decoder.h(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        // The structure is closed only after the end marker. Fields never seen stay null, their
        // bits stay clear in the mask, and both are handed to the constructor.
        decoder.a(descriptor);
        return new ChatMessageRequest2(seenMask, chatId, userId, alias, secureKey, message, clientMessageId);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatSendMessageRequestSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final StructuredEncoder encoder, final Object o) {
        final ChatMessageRequest2 chatMessageRequest = (ChatMessageRequest2)o;
        final SerialDescriptor descriptor = ChatSendMessageRequestSerializer.descriptor;
        final o80 output = encoder.beginStructure(descriptor);
        final String chatId = chatMessageRequest.chatId;
        final String clientMessageId = chatMessageRequest.clientMessageID;
        // Indexes 0 to 4 are written on every call, in index order.
        output.n(descriptor, 0, chatId);
        output.n(descriptor, 1, chatMessageRequest.userId);
        output.n(descriptor, 2, chatMessageRequest.alias);
        output.n(descriptor, 3, chatMessageRequest.secureKey);
        output.n(descriptor, 4, chatMessageRequest.message);
        // The optional field is written only when set or when defaults must be encoded.
        if (output.d(descriptor) || clientMessageId != null) {
            output.B(descriptor, 5, o74.a, clientMessageId);
        }
        // This ends the structure begun above, so every field write must come before it.
        output.a(descriptor);
    }
}
