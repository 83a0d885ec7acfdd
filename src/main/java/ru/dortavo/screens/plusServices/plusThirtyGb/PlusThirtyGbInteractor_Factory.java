/*
 * Builds a PlusThirtyGbInteractor from an IPlusThirtyGbRepository read through a stored Provider,
 * with a new interactor returned on each get.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb;

import javax.inject.Provider;

public final class PlusThirtyGbInteractor_Factory implements Provider {
    /**
     * IPlusThirtyGbRepository is not imported, so it resolves to a type in this package.
     */
    private final Provider<IPlusThirtyGbRepository> repoProvider;

    public PlusThirtyGbInteractor_Factory(Provider<IPlusThirtyGbRepository> provider) {
        this.repoProvider = provider;
    }

    @Override
    public PlusThirtyGbInteractor get() {
        return newInstance(this.repoProvider.get());
    }

    public static PlusThirtyGbInteractor_Factory create(Provider<IPlusThirtyGbRepository> provider) {
        return new PlusThirtyGbInteractor_Factory(provider);
    }

    /**
     * Constructs the interactor straight from a repository when no Provider is at hand.
     */
    public static PlusThirtyGbInteractor newInstance(IPlusThirtyGbRepository iPlusThirtyGbRepository) {
        return new PlusThirtyGbInteractor(iPlusThirtyGbRepository);
    }
}
