/*
 * Checked exception wrapping the cause when a chat session was closed.
 */
package ru.telvolin.chat.errors;

public final class ChatSessionWasCloseException extends Exception {

    public ChatSessionWasCloseException(Throwable cause) {
        super(cause);
    }
}
