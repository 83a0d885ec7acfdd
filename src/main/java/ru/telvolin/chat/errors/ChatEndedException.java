/*
 * Checked exception carrying a flag that tells whether the chat ended.
 */
package ru.telvolin.chat.errors;

public final class ChatEndedException extends Exception {

    public final boolean isEnded;

    public ChatEndedException(boolean ended) {
        this.isEnded = ended;
    }
}
