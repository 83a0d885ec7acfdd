/*
 * Result of IFeedbackInteractor.fetchRatingData: whether rating is allowed, the questions to show,
 * and the text for when it is not allowed. All three are stored as given.
 */
package ru.dortavo.screens.feedback.model;

import java.util.List;

public final class RatingFullData {
    private final boolean isAllowed;
    private final String notAllowedText;
    private final List<RatingQuestion> questions;

    public RatingFullData(boolean isAllowed, List<RatingQuestion> questions, String notAllowedText) {
        this.isAllowed = isAllowed;
        this.questions = questions;
        this.notAllowedText = notAllowedText;
    }

    public final String getNotAllowedText() {
        return this.notAllowedText;
    }

    public final List<RatingQuestion> getQuestions() {
        return this.questions;
    }

    public final boolean isAllowed() {
        return this.isAllowed;
    }
}
