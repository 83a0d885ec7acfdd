/*
 * Checked exception wrapping the cause of a failure to read messages.
 */
package ru.telvolin.chat.errors;

public final class ChatMessageReadException extends Exception {

    public ChatMessageReadException(Throwable cause) {
        super(cause);
    }
}
