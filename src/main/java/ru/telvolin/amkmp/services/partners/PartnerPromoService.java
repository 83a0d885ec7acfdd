/*
 * Declares partner promotion calls, reading a promotion's info and activating it, as callback
 * methods.
 */
package ru.telvolin.amkmp.services.partners;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerLinkResponse;
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo;

public interface PartnerPromoService extends ServiceCancelable {

    /**
     * promotionId is a plain int, so it cannot be null; activate takes the same id to address one
     * promotion.
     */
    void getInfo(int promotionId, @NotNull DataResponse<PartnerPromotionInfo> onResponse);

    void activate(int promotionId, @NotNull DataResponse<PartnerLinkResponse> onResponse);

}
