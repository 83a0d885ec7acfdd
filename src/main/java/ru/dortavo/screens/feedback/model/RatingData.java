/*
 * Immutable bundle of an integer-to-integer answers map and a comment, passed to
 * IFeedbackInteractor.sendFeedback.
 */
package ru.dortavo.screens.feedback.model;

import java.util.Map;

public final class RatingData {
    private final Map<Integer, Integer> answers;
    private final String comment;

    public RatingData(Map<Integer, Integer> answers, String comment) {
        // The map is stored as given, so later changes by the caller show through getAnswers.
        this.answers = answers;
        this.comment = comment;
    }

    public final Map<Integer, Integer> getAnswers() {
        return this.answers;
    }

    public final String getComment() {
        return this.comment;
    }
}
