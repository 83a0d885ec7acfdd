package ru.dortavo.screens.services;

import ru.telvolin.amkmp.services.services.ServicesService;
import ru.telvolin.toggle.data.FeatureToggle;

import unnamed.DaggerProvider;

/**
 * Provider for ServicesInteractor; every get() builds a new instance from the current provider
 * values.
 */
public final class ServicesInteractor_Factory implements DaggerProvider {
    private final DaggerProvider toggleProvider;
    private final DaggerProvider serviceProvider;

    private ServicesInteractor_Factory(DaggerProvider toggleProvider, DaggerProvider serviceProvider) {
        this.toggleProvider = toggleProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ServicesInteractor get() {
        return newInstance((FeatureToggle) toggleProvider.get(), (ServicesService) serviceProvider.get());
    }

    public static ServicesInteractor_Factory create(DaggerProvider toggle, DaggerProvider service) {
        return new ServicesInteractor_Factory(toggle, service);
    }

    /**
     * Builds directly from the given dependencies, bypassing the providers.
     */
    public static ServicesInteractor newInstance(FeatureToggle toggle, ServicesService service) {
        return new ServicesInteractor(toggle, service);
    }
}
