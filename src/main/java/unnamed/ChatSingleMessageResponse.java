/*
 * Immutable message response built from a bitmask that records which fields were present. Bit 1
 * (delivered) is required. Bits 2, 4 and 8 decide whether messageId, timestamp and text keep their
 * arguments or become null.
 */
package unnamed;

import ru.telvolin.chat.dto.ChatSingleMessageResponse$Companion;

/**
 * 消息对应的响应
 */
@SerializableMarker
public final class ChatSingleMessageResponse {
    public static final ChatSingleMessageResponse$Companion Companion = new ChatSingleMessageResponse$Companion();

    public final boolean delivered;

    public final Integer messageId;

    public final Integer timestamp;

    public final String text;

    public ChatSingleMessageResponse(int flag, boolean delivered, Integer messageId, Integer timestamp, String text) {
        // Without bit 1, the serialization helper throws a missing-field exception. The following
        // throw null runs only if that helper returns.
        if (1 != (flag & 1)) {
            SerializationChecks.throwMissingFieldException(flag, 1, ChatSingleMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.delivered = delivered;
        // For example, flag 5 (bits 1 and 4) passes the required check, sets messageId to null,
        // keeps timestamp and sets text to null.
        if ((flag & 2) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }

        if ((flag & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        if ((flag & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

    }
}
