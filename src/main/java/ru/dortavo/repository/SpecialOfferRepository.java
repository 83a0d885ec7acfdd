/*
 * Adapts VivacellApi to ISpecialOfferRepository: the read call is passed straight through, and
 * each of the three request methods posts its body under a fixed numeric code via postSingle,
 * returning the api's Single unchanged with no error handling.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataSpecialOffer;
import ru.dortavo.data.model.post.PostShowDetails;
import ru.dortavo.data.model.post.PostSpecialOffer;
import ru.dortavo.data.model.post.PostSpecialOfferFriend;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Single;

public final class SpecialOfferRepository implements ISpecialOfferRepository {
   private final VivacellApi api;

   public SpecialOfferRepository(VivacellApi api) {
      this.api = api;
   }

   public final VivacellApi getApi() {
      return this.api;
   }

   @Override
   public Single<DataSpecialOffer> getSpecialOffer() {
      return this.api.getSpecialOffer();
   }

   @Override
   public Single<PostResponse> requestFriend(PostSpecialOfferFriend post) {
      return this.api.postSingle(137, post);
   }

   @Override
   public Single<PostResponse> requestShowDetails(PostShowDetails post) {
      // Code 105 is the same one TariffDetailRepository.requestTariffDetails uses with its own
      // PostShowDetails body.
      return this.api.postSingle(105, post);
   }

   @Override
   public Single<PostResponse> requestStateOfferChange(PostSpecialOffer post) {
      return this.api.postSingle(136, post);
   }
}
