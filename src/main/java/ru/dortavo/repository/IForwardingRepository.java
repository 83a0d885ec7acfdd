/*
 * Contract for call forwarding: read the description and the current settings, and enable or
 * disable an option identified by OptionType.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataForwardingDescription;
import ru.dortavo.data.model.data.DataForwardingInfo;
import ru.dortavo.screens.callforwarding.model.OptionType;

import io.reactivex.Single;

public interface IForwardingRepository {
   Single<DataForwardingDescription> getCallForwardingDescription();

   Single<DataForwardingInfo> getCallForwardingInfo();

   /**
    * delay is a boxed Integer, so callers may pass null.
    */
   Single<PostResponse> setupForwarding(OptionType optionType, String phoneNumber, Integer delay);

   Single<PostResponse> disableForwarding(OptionType optionType);
}
