/*
 * Stores and reads the current theme string through the storage provider, passing values through
 * unchanged in both directions.
 */
package ru.dortavo.screens.theme;

import ru.dortavo.data.storage.IStorageProvider;

public final class ThemeInteractor implements IThemeInteractor {

    private final IStorageProvider storage;

    public ThemeInteractor(IStorageProvider storage) {
        this.storage = storage;
    }

    @Override
    public String getTheme() {
        IStorageProvider storageProvider = this.storage;
        return storageProvider.getCurrentTheme();
    }

    @Override
    public void setTheme(String theme) {
        IStorageProvider storageProvider = this.storage;
        storageProvider.setCurrentTheme(theme);
    }
}
