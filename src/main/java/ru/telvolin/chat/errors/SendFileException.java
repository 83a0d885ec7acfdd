package ru.telvolin.chat.errors;

import unnamed.ChatMessage;
import unnamed.ChatSession;

public final class SendFileException extends Exception {

    public final int fileIndex;

    /**
     * Only the cause and file index are kept; session and message are dropped.
     */
    public SendFileException(ChatSession session, int index, ChatMessage msg, Exception cause) {
        super(cause);
        this.fileIndex = index;
    }
}
