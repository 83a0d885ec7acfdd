package ru.dortavo.screens.callforwarding;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IForwardingRepository;

import unnamed.DaggerProvider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CallForwardingInteractor_Factory implements DaggerProvider {
    private final DaggerProvider repoProvider;

    private final DaggerProvider storageProvider;

    private CallForwardingInteractor_Factory(DaggerProvider repoProvider,
            DaggerProvider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CallForwardingInteractor get() {
        // The repository comes first and storage second, as in the constructor. Raw providers give
        // no compile-time check of either type.
        return newInstance((IForwardingRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }

    public static CallForwardingInteractor_Factory create(DaggerProvider repoProvider,
            DaggerProvider storageProvider) {
        return new CallForwardingInteractor_Factory(repoProvider, storageProvider);
    }

    public static CallForwardingInteractor newInstance(IForwardingRepository repo,
            IStorageProvider storageProvider) {
        return new CallForwardingInteractor(repo, storageProvider);
    }
}
