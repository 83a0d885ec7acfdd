package ru.dortavo.screens.theme;

import ru.dortavo.data.storage.IStorageProvider;

import unnamed.id3;

public final class ThemeInteractor_Factory implements id3<ThemeInteractor> {

    private final id3<IStorageProvider> storageProvider;

    private ThemeInteractor_Factory(id3<IStorageProvider> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ThemeInteractor_Factory create(id3<IStorageProvider> storageProvider) {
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
