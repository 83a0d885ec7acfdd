/*
 * Builds a PlusTwentyGbInteractor from an IPlusTwentyGbRepository supplied by a stored Provider,
 * producing a new interactor on each get.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb;

import javax.inject.Provider;

public final class PlusTwentyGbInteractor_Factory implements Provider {
    /**
     * IPlusTwentyGbRepository is not imported, so it must live in this package.
     */
    private final Provider<IPlusTwentyGbRepository> repoProvider;

    public PlusTwentyGbInteractor_Factory(Provider<IPlusTwentyGbRepository> provider) {
        this.repoProvider = provider;
    }

    @Override
    public PlusTwentyGbInteractor get() {
        return newInstance(this.repoProvider.get());
    }

    public static PlusTwentyGbInteractor_Factory create(Provider<IPlusTwentyGbRepository> provider) {
        return new PlusTwentyGbInteractor_Factory(provider);
    }

    /**
     * Builds the interactor directly from a repository value that the caller already holds.
     */
    public static PlusTwentyGbInteractor newInstance(IPlusTwentyGbRepository iPlusTwentyGbRepository) {
        return new PlusTwentyGbInteractor(iPlusTwentyGbRepository);
    }
}
