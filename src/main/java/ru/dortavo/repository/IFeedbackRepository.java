/*
 * Contract for feedback: check whether it is allowed, load the rating configuration, and send a
 * PostFeedback, all as Singles.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataFeedbackStatus;
import ru.dortavo.data.model.data.DataRatingConfig;
import ru.dortavo.data.model.post.PostFeedback;

import io.reactivex.Single;

public interface IFeedbackRepository {
   Single<DataFeedbackStatus> getFeedbackAllowed();

   Single<DataRatingConfig> getRatingData();

   Single<PostResponse> sendFeedback(PostFeedback feedback);
}
