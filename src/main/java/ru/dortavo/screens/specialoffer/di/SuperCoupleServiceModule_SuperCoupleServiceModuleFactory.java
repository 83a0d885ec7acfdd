/*
 * Wraps SuperCoupleServiceModule as a Provider. Each get call resolves the IAMModuleFactory and
 * passes it to the static superCoupleServiceModule helper, which calls the module method.
 */
package ru.dortavo.screens.specialoffer.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.superCouple.SuperCoupleService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SuperCoupleServiceModule_SuperCoupleServiceModuleFactory implements Provider<SuperCoupleService> {
    private final SuperCoupleServiceModule module;

    private final Provider<IAMModuleFactory> factoryProvider;

    private SuperCoupleServiceModule_SuperCoupleServiceModuleFactory(
            SuperCoupleServiceModule module, Provider<IAMModuleFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SuperCoupleService get() {
        return superCoupleServiceModule(module, factoryProvider.get());
    }

    public static SuperCoupleServiceModule_SuperCoupleServiceModuleFactory create(
            SuperCoupleServiceModule module, Provider<IAMModuleFactory> factoryProvider) {
        return new SuperCoupleServiceModule_SuperCoupleServiceModuleFactory(module, factoryProvider);
    }

    public static SuperCoupleService superCoupleServiceModule(
            SuperCoupleServiceModule instance, IAMModuleFactory amModuleFactory) {
        SuperCoupleService service = instance.superCoupleServiceModule(amModuleFactory);
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so this helper never hands a null service to its caller.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
