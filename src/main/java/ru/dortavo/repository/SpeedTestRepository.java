package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSpeedSummary;
import ru.dortavo.network.ApiClient;

import io.reactivex.Observable;

public final class SpeedTestRepository implements ISpeedTestRepository {
   private final ApiClient apiClient;

   public SpeedTestRepository(ApiClient apiClient) {
      this.apiClient = apiClient;
   }

   /**
    * Unlike the Single-returning repositories, this posts through ApiClient.post and hands back
    * its Observable directly.
    */
   @Override
   public Observable<PostResponse> sendSummary(PostSpeedSummary post) {
      return this.apiClient.post(135, post);
   }
}
