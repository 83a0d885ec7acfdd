package ru.dortavo.chatcore.data;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a message in the chat.
 *
 * @property id The identifier of the message.
 * @property index The index of the message.
 * @property text The text content of the message.
 * @property senderName The name of the message sender.
 * @property tsSeconds The timestamp of the message in seconds.
 * @property isDelivered Indicates whether the message has been delivered.
 * @property isRead Indicates whether the message has been read.
 * @property type The type of the message.
 * @property isError Indicates whether there was an error with the message.
 * @property file The file associated with the message (if any).
 * @property avatarUrl The URL of the sender's avatar (if available).
 */
public final class ChatMessage {
    private int id;
    private final int index;
    private final String text;
    private final String senderName;
    private long tsSeconds;
    private boolean isDelivered;
    private boolean isRead;
    private final ChatMessageType type;
    private boolean isError;
    private ru.dortavo.chatcore.data.ChatFile file;
    private String avatarUrl;
    private final boolean isMine;
    private final String dateFormat;
    private final String timeFormat;
    /**
     * Not set by the constructor, so it starts false until setOperatorMessageRead is called.
     */
    private boolean isOperatorMessageRead;

    public ChatMessage(int id, int index, String text, String senderName, long tsSeconds,
            boolean isDelivered, boolean isRead, ChatMessageType type, boolean isError,
            ru.dortavo.chatcore.data.ChatFile file, String avatarUrl) {
        if (text == null) {
            throw new NullPointerException();
        }
        if (senderName == null) {
            throw new NullPointerException();
        }
        if (type == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.index = index;
        this.text = text;
        this.senderName = senderName;
        this.tsSeconds = tsSeconds;
        this.isDelivered = isDelivered;
        this.isRead = isRead;
        this.type = type;
        this.isError = isError;
        this.file = file;
        this.avatarUrl = avatarUrl;
        // True when the type is VISITOR or VISITOR_FILE; fixed for the life of the message.
        this.isMine = type == ChatMessageType.VISITOR || type == ChatMessageType.VISITOR_FILE;
        // Both strings are computed once from the constructor's timestamp. setTsSeconds later
        // changes tsSeconds but not these strings. For example, tsSeconds 90 becomes 90000 ms
        // before formatting.
        this.dateFormat = ru.dortavo.chatcore.utils.DateUtilsKt.toDateFormatDMYDots(TimeUnit.SECONDS.toMillis(tsSeconds));
        this.timeFormat = ru.dortavo.chatcore.utils.DateUtilsKt.toDateFormatHM(TimeUnit.SECONDS.toMillis(this.tsSeconds));
    }

    public ChatMessage(int id, int index, String text, String senderName, long tsSeconds,
            boolean isDelivered, boolean isRead, ChatMessageType type, boolean isError,
            ru.dortavo.chatcore.data.ChatFile file, String avatarUrl, int mask,
            DefaultConstructorMarker marker) {
        // Bit 256 forces isError to false, 512 nulls the file and 1024 nulls the avatar URL. For
        // example, mask 768 (256+512) keeps only the given avatar URL.
        this(id, index, text, senderName, tsSeconds, isDelivered, isRead, type,
                (mask & 256) != 0 ? false : isError,
                (mask & 512) != 0 ? null : file,
                (mask & 1024) != 0 ? null : avatarUrl);
    }

    @Override
    public boolean equals(Object other) {
        // Two messages are equal when their ids match; all other fields are ignored.
        if (other instanceof ChatMessage) {
            ChatMessage that = (ChatMessage) other;
            return id == that.id;
        }
        return false;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getDateFormat() {
        return dateFormat;
    }

    public final ru.dortavo.chatcore.data.ChatFile getFile() {
        return file;
    }

    public final int getId() {
        return id;
    }

    public final int getIndex() {
        return index;
    }

    public final String getSenderName() {
        return senderName;
    }

    public final String getText() {
        return text;
    }

    public final String getTimeFormat() {
        return timeFormat;
    }

    public final long getTsSeconds() {
        return tsSeconds;
    }

    public final ChatMessageType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the id alone, as equals does, so equal messages share a hash code.
        return id;
    }

    public final boolean isDelivered() {
        return isDelivered;
    }

    public final boolean isError() {
        return isError;
    }

    public final boolean isMine() {
        return isMine;
    }

    public final boolean isOperatorMessageRead() {
        return isOperatorMessageRead;
    }

    public final boolean isRead() {
        return isRead;
    }

    public final void setAvatarUrl(String value) {
        avatarUrl = value;
    }

    public final void setDelivered(boolean value) {
        isDelivered = value;
    }

    public final void setError(boolean value) {
        isError = value;
    }

    public final void setFile(ru.dortavo.chatcore.data.ChatFile value) {
        file = value;
    }

    public final void setId(int value) {
        id = value;
    }

    public final void setOperatorMessageRead(boolean value) {
        isOperatorMessageRead = value;
    }

    public final void setRead(boolean value) {
        isRead = value;
    }

    public final void setTsSeconds(long value) {
        tsSeconds = value;
    }
}
