/*
 * Provider that builds a new CallForwardingInteractor on every get(), fetching the repository and
 * storage from their providers each time. The raw provider results are cast to
 * IForwardingRepository and IStorageProvider, so a mismatched binding throws ClassCastException at
 * get().
 */
package ru.dortavo.screens.callforwarding;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IForwardingRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CallForwardingInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private final Provider storageProvider;

    // Private; create() is the only way to obtain a factory.
    private CallForwardingInteractor_Factory(Provider repoProvider,
            Provider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CallForwardingInteractor get() {
        return newInstance((IForwardingRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }

    public static CallForwardingInteractor_Factory create(Provider repoProvider,
            Provider storageProvider) {
        return new CallForwardingInteractor_Factory(repoProvider, storageProvider);
    }

    // Constructs the interactor from given objects without any provider lookup.
    public static CallForwardingInteractor newInstance(IForwardingRepository repo,
            IStorageProvider storageProvider) {
        return new CallForwardingInteractor(repo, storageProvider);
    }
}
