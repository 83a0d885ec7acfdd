/*
 * Creates PlusUnlimInteractor instances from a repository provider, either through get on a
 * factory built by create or directly through newInstance.
 */
package ru.dortavo.screens.plusServices.plusUnlim;

import ru.dortavo.repository.IPlusUnlimRepository;

import javax.inject.Provider;

public final class PlusUnlimInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private PlusUnlimInteractor_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PlusUnlimInteractor get() {
        // Each call asks the provider again and builds a new interactor, and a value of any other
        // type fails this cast with ClassCastException.
        IPlusUnlimRepository repository = (IPlusUnlimRepository) this.repoProvider.get();
        return newInstance(repository);
    }

    public static PlusUnlimInteractor_Factory create(Provider repoProvider) {
        return new PlusUnlimInteractor_Factory(repoProvider);
    }

    public static PlusUnlimInteractor newInstance(IPlusUnlimRepository repository) {
        return new PlusUnlimInteractor(repository);
    }
}
