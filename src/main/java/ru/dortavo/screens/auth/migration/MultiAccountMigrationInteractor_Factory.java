/*
 * Creates a MultiAccountMigrationInteractor each time get runs, pulling an IStorageProvider from
 * the stored provider and passing it to newInstance.
 */
package ru.dortavo.screens.auth.migration;

import javax.inject.Provider;

import ru.dortavo.data.storage.IStorageProvider;

public final class MultiAccountMigrationInteractor_Factory implements Provider {
    private final Provider storageProvider;

    public MultiAccountMigrationInteractor_Factory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static MultiAccountMigrationInteractor_Factory create(Provider storageProvider) {
        return new MultiAccountMigrationInteractor_Factory(storageProvider);
    }

    public static MultiAccountMigrationInteractor newInstance(IStorageProvider storage) {
        return new MultiAccountMigrationInteractor(storage);
    }

    @Override
    public MultiAccountMigrationInteractor get() {
        // The storage provider is read on each call, so whether interactors share storage depends
        // on how that provider is bound.
        return newInstance((IStorageProvider) this.storageProvider.get());
    }
}
