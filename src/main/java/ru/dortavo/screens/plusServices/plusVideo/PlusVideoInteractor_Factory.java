/*
 * Creates PlusVideoInteractor instances from a repository provider, either through get on a
 * factory built by create or directly through newInstance.
 */
package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.repository.IPlusVideoRepository;

import javax.inject.Provider;

public final class PlusVideoInteractor_Factory implements Provider {
    private final Provider repositoryProvider;

    private PlusVideoInteractor_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlusVideoInteractor get() {
        // Each call asks the provider again and builds a new interactor. Because the provider is
        // raw, a value of any other type fails this cast with ClassCastException.
        IPlusVideoRepository repository = (IPlusVideoRepository) this.repositoryProvider.get();
        return newInstance(repository);
    }

    public static PlusVideoInteractor_Factory create(Provider repositoryProvider) {
        return new PlusVideoInteractor_Factory(repositoryProvider);
    }

    public static PlusVideoInteractor newInstance(IPlusVideoRepository repository) {
        return new PlusVideoInteractor(repository);
    }
}
