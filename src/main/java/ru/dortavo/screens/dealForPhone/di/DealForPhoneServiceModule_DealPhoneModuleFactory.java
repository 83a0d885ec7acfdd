package ru.dortavo.screens.dealForPhone.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;

import javax.inject.Provider;
import unnamed.NullChecks;

/**
 * Provider for the module's dealPhoneModule method; get() pulls IAMModuleFactory from
 * factoryProvider and hands it to the module.
 */
public final class DealForPhoneServiceModule_DealPhoneModuleFactory implements Provider<DealPhoneNumberService> {
    private final DealForPhoneServiceModule module;

    private final Provider<IAMModuleFactory> factoryProvider;

    private DealForPhoneServiceModule_DealPhoneModuleFactory(DealForPhoneServiceModule module,
            Provider<IAMModuleFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static DealForPhoneServiceModule_DealPhoneModuleFactory create(DealForPhoneServiceModule module,
            Provider<IAMModuleFactory> factoryProvider) {
        return new DealForPhoneServiceModule_DealPhoneModuleFactory(module, factoryProvider);
    }

    /**
     * The module's result goes through NullChecks.checkNotNullFromProvides before it is returned.
     */
    public static DealPhoneNumberService dealPhoneModule(DealForPhoneServiceModule instance,
            IAMModuleFactory factory) {
        DealPhoneNumberService service = instance.dealPhoneModule(factory);
        NullChecks.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * No caching here: every get() asks factoryProvider and the module again.
     */
    @Override
    public DealPhoneNumberService get() {
        return dealPhoneModule(module, factoryProvider.get());
    }
}
