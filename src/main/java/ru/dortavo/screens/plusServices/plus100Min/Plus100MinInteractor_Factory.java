/*
 * Builds a Plus100MinInteractor from an IPlus100MinRepository taken from a stored Provider,
 * creating a new interactor on every get.
 */
package ru.dortavo.screens.plusServices.plus100Min;

import ru.dortavo.repository.IPlus100MinRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get may narrow its return type to Plus100MinInteractor.
 */
public final class Plus100MinInteractor_Factory implements Provider {
    private final Provider<IPlus100MinRepository> repoProvider;

    public Plus100MinInteractor_Factory(Provider<IPlus100MinRepository> provider) {
        this.repoProvider = provider;
    }

    @Override
    public Plus100MinInteractor get() {
        return newInstance(this.repoProvider.get());
    }

    public static Plus100MinInteractor_Factory create(Provider<IPlus100MinRepository> provider) {
        return new Plus100MinInteractor_Factory(provider);
    }

    /**
     * Callers that already hold a repository can construct the interactor here without any
     * Provider.
     */
    public static Plus100MinInteractor newInstance(IPlus100MinRepository iPlus100MinRepository) {
        return new Plus100MinInteractor(iPlus100MinRepository);
    }
}
