/*
 * Dagger factory that yields the services API object. get() pulls the module factory from its own
 * provider on every call and delegates to the module method. Instances come only from create(),
 * since the constructor is private.
 */
package ru.dortavo.screens.services.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.services.ServicesService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServicesServiceModule_ServicesServiceModuleFactory implements Provider {
    private final ServicesServiceModule module;

    /**
     * Raw Provider. Its result is cast to IAMModuleFactory in get(), so it must supply that type.
     */
    private final Provider factoryProvider;

    private ServicesServiceModule_ServicesServiceModuleFactory(ServicesServiceModule module,
            Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ServicesService get() {
        return servicesServiceModule(module, (IAMModuleFactory) factoryProvider.get());
    }

    public static ServicesServiceModule_ServicesServiceModuleFactory create(
            ServicesServiceModule module, Provider factoryProvider) {
        return new ServicesServiceModule_ServicesServiceModuleFactory(module, factoryProvider);
    }

    public static ServicesService servicesServiceModule(ServicesServiceModule instance,
            IAMModuleFactory factory) {
        ServicesService service = instance.servicesServiceModule(factory);
        // Throws NullPointerException if the module method returns null.
        Preconditions.checkNotNull(service);
        return service;
    }
}
