/*
 * Builds a PlusThreeGbInteractor from an IThreeGbRepository fetched through a stored Provider,
 * creating a new interactor on every call to get.
 */
package ru.dortavo.screens.plusServices.plusThreeGb;

import ru.dortavo.repository.IThreeGbRepository;

import javax.inject.Provider;

public final class PlusThreeGbInteractor_Factory implements Provider {
    private final Provider<IThreeGbRepository> repoProvider;

    public PlusThreeGbInteractor_Factory(Provider<IThreeGbRepository> provider) {
        this.repoProvider = provider;
    }

    /**
     * Reads the repository provider again on each call, then delegates construction to
     * newInstance.
     */
    @Override
    public PlusThreeGbInteractor get() {
        return newInstance(this.repoProvider.get());
    }

    public static PlusThreeGbInteractor_Factory create(Provider<IThreeGbRepository> provider) {
        return new PlusThreeGbInteractor_Factory(provider);
    }

    /**
     * Takes the repository type IThreeGbRepository and can be called without going through the
     * Provider.
     */
    public static PlusThreeGbInteractor newInstance(IThreeGbRepository iThreeGbRepository) {
        return new PlusThreeGbInteractor(iThreeGbRepository);
    }
}
