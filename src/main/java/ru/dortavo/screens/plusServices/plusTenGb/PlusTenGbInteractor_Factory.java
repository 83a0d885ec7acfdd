/*
 * Builds a PlusTenGbInteractor from an IPlusTenGbRepository supplied by a stored Provider,
 * creating a new interactor every time get is called.
 */
package ru.dortavo.screens.plusServices.plusTenGb;

import ru.dortavo.repository.IPlusTenGbRepository;

import javax.inject.Provider;

public final class PlusTenGbInteractor_Factory implements Provider {
    private final Provider<IPlusTenGbRepository> repoProvider;

    public PlusTenGbInteractor_Factory(Provider<IPlusTenGbRepository> provider) {
        this.repoProvider = provider;
    }

    /**
     * The repository provider is asked again on each call, and get returns whatever newInstance
     * builds from that value.
     */
    @Override
    public PlusTenGbInteractor get() {
        return newInstance(this.repoProvider.get());
    }

    public static PlusTenGbInteractor_Factory create(Provider<IPlusTenGbRepository> provider) {
        return new PlusTenGbInteractor_Factory(provider);
    }

    /**
     * Can be called directly with a repository, bypassing the Provider wrapper.
     */
    public static PlusTenGbInteractor newInstance(IPlusTenGbRepository iPlusTenGbRepository) {
        return new PlusTenGbInteractor(iPlusTenGbRepository);
    }
}
