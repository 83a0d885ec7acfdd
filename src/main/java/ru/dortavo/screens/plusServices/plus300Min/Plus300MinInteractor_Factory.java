/*
 * Builds a Plus300MinInteractor from an IPlus300MinRepository obtained through a stored Provider,
 * making a new interactor on each get.
 */
package ru.dortavo.screens.plusServices.plus300Min;

import javax.inject.Provider;

public final class Plus300MinInteractor_Factory implements Provider {
    /**
     * IPlus300MinRepository has no import, so it must be declared in this same package.
     */
    private final Provider<IPlus300MinRepository> repoProvider;

    public Plus300MinInteractor_Factory(Provider<IPlus300MinRepository> provider) {
        this.repoProvider = provider;
    }

    @Override
    public Plus300MinInteractor get() {
        return newInstance(this.repoProvider.get());
    }

    public static Plus300MinInteractor_Factory create(Provider<IPlus300MinRepository> provider) {
        return new Plus300MinInteractor_Factory(provider);
    }

    /**
     * Lets a caller build the interactor directly from a repository it already holds.
     */
    public static Plus300MinInteractor newInstance(IPlus300MinRepository iPlus300MinRepository) {
        return new Plus300MinInteractor(iPlus300MinRepository);
    }
}
