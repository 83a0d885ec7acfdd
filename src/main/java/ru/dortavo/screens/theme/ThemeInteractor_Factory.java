/*
 * Provider that makes a new ThemeInteractor on every get, resolving storage from the wrapped
 * provider each time. create wraps a provider, and newInstance builds directly from a storage
 * instance.
 */
package ru.dortavo.screens.theme;

import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class ThemeInteractor_Factory implements Provider<ThemeInteractor> {

    private final Provider<IStorageProvider> storageProvider;

    private ThemeInteractor_Factory(Provider<IStorageProvider> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ThemeInteractor_Factory create(Provider<IStorageProvider> storageProvider) {
        return new ThemeInteractor_Factory(storageProvider);
    }

    public static ThemeInteractor newInstance(IStorageProvider storage) {
        return new ThemeInteractor(storage);
    }

    @Override
    public ThemeInteractor get() {
        return newInstance(this.storageProvider.get());
    }
}
