package ru.dortavo.screens.partnerPromo;

import ru.telvolin.amkmp.services.partners.data.PartnerLinkResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo;

import unnamed.ResultSource;

/**
 * Both calls take the promotion id: one loads its details, one activates it.
 */
public interface IPartnerPromoInteractor {

    ResultSource<PartnerPromotionInfo> getInfo(int id);

    ResultSource<PartnerLinkResponse> activate(int id);

}
