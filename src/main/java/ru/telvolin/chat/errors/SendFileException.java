package ru.telvolin.chat.errors;

import ru.telvolin.chat.dto.Message;
import unnamed.ChatSession;

public final class SendFileException extends Exception {

    public final int statusCode;

    /**
     * Only the cause and status code are kept; session and message are dropped.
     */
    public SendFileException(ChatSession session, int index, Message msg, Exception cause) {
        super(cause);
        this.statusCode = index;
    }
}
