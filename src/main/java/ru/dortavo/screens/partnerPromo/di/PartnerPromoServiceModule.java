/*
 * Supplies the partner-promo service by asking the given IAMModuleFactory for it, with the
 * provider method annotated ActivityScope.
 */
package ru.dortavo.screens.partnerPromo.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.partners.PartnerPromoService;
import ru.dortavo.di.activity.ActivityScope;

public final class PartnerPromoServiceModule {

    @ActivityScope
    public final PartnerPromoService partnerPromo(IAMModuleFactory factory) {
        return factory.getPartnersPromoService();
    }

}
