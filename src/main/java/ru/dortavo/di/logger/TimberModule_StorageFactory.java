package ru.dortavo.di.logger;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ILogStorageRepository;

import unnamed.id3;
import unnamed.xg5;

/**
 * Provider for ILogStorageRepository. It depends on a single id3 that must yield an
 * IStorageProvider.
 */
public final class TimberModule_StorageFactory implements id3 {
    private final TimberModule module;
    private final id3 storageProvider;

    private TimberModule_StorageFactory(
            TimberModule module,
            id3 storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public ILogStorageRepository get() {
        // No caching here, so every get() asks the module for a new storage repository.
        return storage(
                module,
                (IStorageProvider) storageProvider.get());
    }

    public static TimberModule_StorageFactory create(
            TimberModule module,
            id3 storageProvider) {
        return new TimberModule_StorageFactory(module, storageProvider);
    }

    public static ILogStorageRepository storage(
            TimberModule instance,
            IStorageProvider storageProvider) {
        // The result passes through xg5.t before it is returned.
        ILogStorageRepository repository = instance.storage(storageProvider);
        xg5.t(repository);
        return repository;
    }
}
