/*
 * Supplies an ILogStorageRepository by taking an IStorageProvider from one provider on each get()
 * and passing it to TimberModule.storage. create() builds the factory, and storage() serves
 * callers that already hold the provider.
 */
package ru.dortavo.di.logger;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ILogStorageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimberModule_StorageFactory implements Provider {
    private final TimberModule module;
    private final Provider storageProvider;

    private TimberModule_StorageFactory(
            TimberModule module,
            Provider storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public ILogStorageRepository get() {
        // The raw provider's object is cast to IStorageProvider; any other type fails here with
        // ClassCastException.
        return storage(
                module,
                (IStorageProvider) storageProvider.get());
    }

    public static TimberModule_StorageFactory create(
            TimberModule module,
            Provider storageProvider) {
        // The provider is held unread until get().
        return new TimberModule_StorageFactory(module, storageProvider);
    }

    public static ILogStorageRepository storage(
            TimberModule instance,
            IStorageProvider storageProvider) {
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        ILogStorageRepository repository = instance.storage(storageProvider);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
