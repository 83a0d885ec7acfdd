/*
 * Feedback operations as RxJava streams: a single fetch of rating data, and a send that either
 * completes or fails.
 */
package ru.dortavo.screens.feedback;

import ru.dortavo.screens.feedback.model.RatingData;
import ru.dortavo.screens.feedback.model.RatingFullData;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IFeedbackInteractor {
    Single<RatingFullData> fetchRatingData();

    Completable sendFeedback(RatingData ratingData);
}
