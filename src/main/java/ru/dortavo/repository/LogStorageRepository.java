/*
 * Passes the active phone number from the storage provider to the logger, reading it on every call
 * with no caching or change.
 */
package ru.dortavo.repository;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ILogStorageRepository;

public final class LogStorageRepository implements ILogStorageRepository {
    private final IStorageProvider storage;

    public LogStorageRepository(
            IStorageProvider storage
    ) {
        this.storage = storage;
    }

    @Override
    public String getActivePhone() {
        return storage.getActivePhone();
    }
}
