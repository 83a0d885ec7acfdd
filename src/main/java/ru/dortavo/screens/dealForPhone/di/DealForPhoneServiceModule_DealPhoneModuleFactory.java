/*
 * Wraps DealForPhoneServiceModule as a javax.inject Provider. get pulls an IAMModuleFactory from
 * factoryProvider and runs it through the static dealPhoneModule helper, which calls the module
 * and checks the result is non-null.
 */
package ru.dortavo.screens.dealForPhone.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DealForPhoneServiceModule_DealPhoneModuleFactory implements Provider<DealPhoneNumberService> {
    private final DealForPhoneServiceModule module;

    private final Provider<IAMModuleFactory> factoryProvider;

    private DealForPhoneServiceModule_DealPhoneModuleFactory(DealForPhoneServiceModule module,
            Provider<IAMModuleFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * The constructor is private, so create is the only way to build this provider.
     */
    public static DealForPhoneServiceModule_DealPhoneModuleFactory create(DealForPhoneServiceModule module,
            Provider<IAMModuleFactory> factoryProvider) {
        return new DealForPhoneServiceModule_DealPhoneModuleFactory(module, factoryProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DealPhoneNumberService dealPhoneModule(DealForPhoneServiceModule instance,
            IAMModuleFactory factory) {
        DealPhoneNumberService service = instance.dealPhoneModule(factory);
        // A null service stops here with a NullPointerException and never reaches the caller.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public DealPhoneNumberService get() {
        // Nothing is cached between calls, so each get asks factoryProvider and the module again.
        return dealPhoneModule(module, factoryProvider.get());
    }
}
