/*
 * Pairs a non-null name with whether that user is typing. A null name is rejected, and both values
 * are fixed after construction.
 */
package ru.dortavo.chatcore.data;

public final class UserTypingStatus {
    private final String name;
    private final boolean isTyping;

    public UserTypingStatus(String name, boolean isTyping) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.name = name;
        this.isTyping = isTyping;
    }

    public final String getName() {
        return name;
    }

    public final boolean isTyping() {
        return isTyping;
    }
}
