package ru.telvolin.chat.errors;

import unnamed.ChatMessage;

public final class SendMessageException extends Exception {

    public final int messageId;
    public final ChatMessage message1;

    /**
     * Keeps the message id and message so handlers can tell which one failed.
     */
    public SendMessageException(int messageId, ChatMessage msg, Exception cause) {
        super(cause);
        this.messageId = messageId;
        this.message1 = msg;
    }
}
