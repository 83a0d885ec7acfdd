package ru.dortavo.screens.feedback;

import ru.dortavo.screens.feedback.model.RatingData;
import ru.dortavo.screens.feedback.model.RatingFullData;

import unnamed.CompletableResult;
import unnamed.SingleResult;

public interface IFeedbackInteractor {
    SingleResult<RatingFullData> fetchRatingData();

    /**
     * The result only signals completion or failure; it carries no value.
     */
    CompletableResult sendFeedback(RatingData ratingData);
}
