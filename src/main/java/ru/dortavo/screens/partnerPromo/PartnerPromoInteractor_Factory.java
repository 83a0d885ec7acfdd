/*
 * Provider that builds a PartnerPromoInteractor from an injected service provider. create stores
 * the service provider. get resolves it and calls newInstance, which can also be called directly
 * when a service is already at hand.
 */
package ru.dortavo.screens.partnerPromo;

import ru.telvolin.amkmp.services.partners.PartnerPromoService;

import javax.inject.Provider;

public final class PartnerPromoInteractor_Factory implements Provider<PartnerPromoInteractor> {
    private final Provider<PartnerPromoService> partnerPromoServiceProvider;

    private PartnerPromoInteractor_Factory(Provider<PartnerPromoService> partnerPromoServiceProvider) {
        this.partnerPromoServiceProvider = partnerPromoServiceProvider;
    }

    public static PartnerPromoInteractor_Factory create(
            Provider<PartnerPromoService> partnerPromoServiceProvider) {
        return new PartnerPromoInteractor_Factory(partnerPromoServiceProvider);
    }

    public static PartnerPromoInteractor newInstance(PartnerPromoService partnerPromoService) {
        return new PartnerPromoInteractor(partnerPromoService);
    }

    @Override
    public final PartnerPromoInteractor get() {
        // No instance is cached, so each call queries the service provider and returns a new
        // interactor.
        return newInstance(this.partnerPromoServiceProvider.get());
    }
}
