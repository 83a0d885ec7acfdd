package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.repository.IPlusVideoRepository;

import unnamed.id3;

public final class PlusVideoInteractor_Factory implements id3 {
    private final id3 repositoryProvider;

    private PlusVideoInteractor_Factory(id3 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlusVideoInteractor get() {
        // Each get() takes a fresh repository from the provider. A provider of another type fails
        // here with ClassCastException.
        IPlusVideoRepository repository = (IPlusVideoRepository) this.repositoryProvider.get();
        return newInstance(repository);
    }

    public static PlusVideoInteractor_Factory create(id3 repositoryProvider) {
        return new PlusVideoInteractor_Factory(repositoryProvider);
    }

    /**
     * This is the only place the interactor is built, so constructor changes must be mirrored
     * here.
     */
    public static PlusVideoInteractor newInstance(IPlusVideoRepository repository) {
        return new PlusVideoInteractor(repository);
    }
}
