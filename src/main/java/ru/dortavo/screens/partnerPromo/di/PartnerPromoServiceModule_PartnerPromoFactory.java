/*
 * Provider that builds the partner-promo service on each get call. It pulls an IAMModuleFactory
 * from its provider, passes it to PartnerPromoServiceModule.partnerPromo, and rejects a null
 * result before returning.
 */
package ru.dortavo.screens.partnerPromo.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.partners.PartnerPromoService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PartnerPromoServiceModule_PartnerPromoFactory implements Provider<PartnerPromoService> {
    private final PartnerPromoServiceModule module;

    private final Provider<IAMModuleFactory> factoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private PartnerPromoServiceModule_PartnerPromoFactory(
            PartnerPromoServiceModule module, Provider<IAMModuleFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PartnerPromoService get() {
        // The factory provider is resolved on every call, and this class holds no service instance
        // between calls.
        return partnerPromo(module, factoryProvider.get());
    }

    public static PartnerPromoServiceModule_PartnerPromoFactory create(
            PartnerPromoServiceModule module, Provider<IAMModuleFactory> factoryProvider) {
        return new PartnerPromoServiceModule_PartnerPromoFactory(module, factoryProvider);
    }

    public static PartnerPromoService partnerPromo(PartnerPromoServiceModule instance, IAMModuleFactory factory) {
        PartnerPromoService service = instance.partnerPromo(factory);
        // Throws NullPointerException if the module returned null, so get never hands out null.
        Preconditions.checkNotNull(service);
        return service;
    }
}
