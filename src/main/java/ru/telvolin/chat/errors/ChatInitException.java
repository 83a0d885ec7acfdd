/*
 * Checked exception that wraps the Throwable behind a chat initialization failure.
 */
package ru.telvolin.chat.errors;

public final class ChatInitException extends Exception {

    public ChatInitException(Throwable cause) {
        super(cause);
    }
}
