/*
 * Loads a partner promotion's details or activates it by id, each returned as a single-result Rx
 * stream.
 */
package ru.dortavo.screens.partnerPromo;

import ru.telvolin.amkmp.services.partners.data.PartnerLinkResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo;

import io.reactivex.Single;

public interface IPartnerPromoInteractor {

    Single<PartnerPromotionInfo> getInfo(int id);

    Single<PartnerLinkResponse> activate(int id);

}
