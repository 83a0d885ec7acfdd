/*
 * Checked exception that wraps the cause of a chat limits failure.
 */
package ru.telvolin.chat.errors;

public final class ChatLimitsException extends Exception {

    public ChatLimitsException(Throwable cause) {
        super(cause);
    }
}
