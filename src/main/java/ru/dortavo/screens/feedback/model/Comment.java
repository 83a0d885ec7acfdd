/*
 * Immutable holder of a single comment string.
 */
package ru.dortavo.screens.feedback.model;

public final class Comment {
    private final String comment;

    public Comment(String comment) {
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }
}
