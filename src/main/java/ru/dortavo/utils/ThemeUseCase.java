/*
 * Decides dark mode from the theme name kept in storage. An explicit light or dark choice wins,
 * while the default theme follows the system night mode.
 */
package ru.dortavo.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.theme.AppThemes;

import timber.log.Timber;

public final class ThemeUseCase implements IThemeUseCase {
    private final Context context;
    private final IStorageProvider storage;

    @Override
    public boolean isDarkTheme() {
        final AppThemes currentTheme = AppThemes.Companion.getByName(storage.getCurrentTheme());

        switch (currentTheme) {
            case DEFAULT:
                final Resources resources = this.context.getResources();
                final Configuration conf = resources == null ? null : resources.getConfiguration();
                // A missing Resources or Configuration counts as light. Only UI_MODE_NIGHT_YES
                // gives dark, so an undefined night mode is also light.
                return conf != null && (conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case LIGHT:
                return false;
            case DARK:
                return true;
            default:
                // Any other theme value is logged and treated as light.
                Timber.e(String.valueOf(currentTheme));
                return false;
        }
    }

    public ThemeUseCase(Context context, IStorageProvider storage) {
        this.context = context;
        this.storage = storage;
    }
}
