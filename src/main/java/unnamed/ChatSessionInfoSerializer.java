/*
 * Serializes and deserializes a four-string session record through kotlinx.serialization's
 * structured encoder and decoder. A static descriptor lists chatId, userId, alias and secureKey at
 * indices 0 to 3. Both directions address elements by those indices, so the descriptor,
 * childSerializers, deserialize and serialize must keep the same order. Deserializing accepts
 * fields in whatever order the decoder reports them and passes a bitmask of the fields it saw to
 * the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ChatSessionInfoSerializer implements ClassSerializer {
    public static final ChatSessionInfoSerializer INSTANCE = new ChatSessionInfoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor serialDesc = new GeneratedTypeDescriptor("ru.telvolin.chat.dto.ChatSessionInfo", INSTANCE, 4);
        serialDesc.addElement("chatId", false);
        serialDesc.addElement("userId", false);
        serialDesc.addElement("alias", false);
        serialDesc.addElement("secureKey", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One text serializer per element, in descriptor index order.
        return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(StructuredDecoder decoder) {
        int mask;
        String chatId;
        String userId;
        String alias;
        String secureKey;
        TypeDescriptor serialDesc = getDescriptor();
        int reading;
        int index;
        CompositeReader beginStructure = decoder.beginStructure(serialDesc);
        // The loop runs until the decoder returns -1. Fields stay null and their mask bits stay
        // clear until they are read.
        reading = 1;
        mask = 0;
        chatId = null;
        userId = null;
        alias = null;
        secureKey = null;
        while (reading != 0) {
            index = beginStructure.nextIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                chatId = beginStructure.readString(serialDesc, 0);
                // Each element sets its own bit: chatId 1, userId 2, alias 4, secureKey 8. For
                // example, input holding only chatId and alias yields mask 5.
                mask |= 1;
            } else if (index == 1) {
                userId = beginStructure.readString(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                alias = beginStructure.readString(serialDesc, 2);
                mask |= 4;
            } else if (index == 3) {
                secureKey = beginStructure.readString(serialDesc, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 does not match the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The seen-fields mask is passed alongside the values, and any field never read is passed
        // as null.
        ChatSessionInfo chatSessionInfo = new ChatSessionInfo(chatId, mask, userId, alias, secureKey);
        return chatSessionInfo;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        ChatSessionInfo value = (ChatSessionInfo) obj;
        // getClass() acts only as a null check here: a null obj throws NullPointerException before
        // any output is written.
        value.getClass();
        TypeDescriptor desc = descriptor;
        CompositeWriter writer = encoder.beginStructure(desc);
        // Writes every element in index order, and each index must match its descriptor entry.
        writer.writeString(desc, 0, value.chatId);
        writer.writeString(desc, 1, value.userId);
        writer.writeString(desc, 2, value.alias);
        writer.writeString(desc, 3, value.secureKey);
        writer.endStructure(desc);
    }
}
