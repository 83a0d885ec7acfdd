/*
 * Provider that builds a new ServicesInteractor on every get call, taking a FeatureToggle and a
 * ServicesService from the two wrapped providers. The constructor is private, so the factory comes
 * only from create; newInstance builds an interactor directly from dependencies already at hand.
 */
package ru.dortavo.screens.services;

import ru.telvolin.amkmp.services.services.ServicesService;
import ru.telvolin.toggle.data.FeatureToggle;

import javax.inject.Provider;

public final class ServicesInteractor_Factory implements Provider {
    private final Provider toggleProvider;
    private final Provider serviceProvider;

    private ServicesInteractor_Factory(Provider toggleProvider, Provider serviceProvider) {
        this.toggleProvider = toggleProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ServicesInteractor get() {
        // The raw providers are cast on each call; a provider yielding another type fails with
        // ClassCastException here.
        return newInstance((FeatureToggle) toggleProvider.get(), (ServicesService) serviceProvider.get());
    }

    public static ServicesInteractor_Factory create(Provider toggle, Provider service) {
        return new ServicesInteractor_Factory(toggle, service);
    }

    public static ServicesInteractor newInstance(FeatureToggle toggle, ServicesService service) {
        return new ServicesInteractor(toggle, service);
    }
}
