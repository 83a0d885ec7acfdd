/*
 * Call forwarding operations over ApiClient. The description and the current state come from
 * dedicated getters, while enabling and disabling a forwarding option both post a PostForwarding
 * to dataset 130.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataForwardingDescription;
import ru.dortavo.data.model.data.DataForwardingInfo;
import ru.dortavo.data.model.post.PostForwarding;
import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.callforwarding.model.OptionType;

import io.reactivex.Single;

public final class ForwardingRepository implements IForwardingRepository {
   private final ApiClient api;

   public ForwardingRepository(ApiClient api) {
      this.api = api;
   }

   @Override
   public Single<DataForwardingDescription> getCallForwardingDescription() {
      return this.api.getForwardingDescription();
   }

   @Override
   public Single<DataForwardingInfo> getCallForwardingInfo() {
      return this.api.getForwardingInfo();
   }

   @Override
   public Single<PostResponse> setupForwarding(OptionType optionType, String phoneNumber, Integer delay) {
      // Enables the option identified by optionType.getId(), with the target number and an
      // optional delay; delay is a boxed Integer and may be null.
      return this.api.postSingle(130, new PostForwarding(phoneNumber, optionType.getId(), true, delay));
   }

   @Override
   public Single<PostResponse> disableForwarding(OptionType optionType) {
      // Disabling reuses the same dataset with the enabled flag set to false and with no number or
      // delay.
      return this.api.postSingle(130, new PostForwarding(null, optionType.getId(), false, null, 9, null));
   }
}
