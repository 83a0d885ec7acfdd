/*
 * Forwards feedback calls to ApiClient. Whether feedback is allowed and the rating configuration
 * are fetched through dedicated getters, and a submitted PostFeedback is posted to one fixed
 * dataset. No state besides the client is kept.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataFeedbackStatus;
import ru.dortavo.data.model.data.DataRatingConfig;
import ru.dortavo.data.model.post.PostFeedback;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class FeedbackRepository implements IFeedbackRepository {
   /**
    * Every sendFeedback call posts to this dataset id; the two reads do not use it.
    */
   private static final int DATASET_ID = 145;
   private final ApiClient api;
   public static final FeedbackRepository.Companion Companion = new FeedbackRepository.Companion((DefaultConstructorMarker)null);

   public FeedbackRepository(ApiClient api) {
      this.api = api;
   }

   @Override
   public Single<DataFeedbackStatus> getFeedbackAllowed() {
      return this.api.getFeedbackAllowed();
   }

   @Override
   public Single<DataRatingConfig> getRatingData() {
      return this.api.getRatingData();
   }

   @Override
   public Single<PostResponse> sendFeedback(PostFeedback feedback) {
      // The feedback object is passed on as the payload unchanged.
      return this.api.postSingle(DATASET_ID, feedback);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
