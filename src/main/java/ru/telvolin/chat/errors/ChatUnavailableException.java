/*
 * Checked exception carrying a reason string; no message or cause is set.
 */
package ru.telvolin.chat.errors;

public final class ChatUnavailableException extends Exception {

    public final String reason;

    public ChatUnavailableException(String reason) {
        this.reason = reason;
    }
}
