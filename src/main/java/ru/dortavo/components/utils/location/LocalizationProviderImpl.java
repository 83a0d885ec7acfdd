/*
 * Resolves localized strings by passing the stored context through LocaleHelper.onAttach on every
 * lookup and reading the string from the result. A null context is rejected at construction.
 */
package ru.dortavo.components.utils.location;

import android.content.Context;

import ru.dortavo.components.utils.LocaleHelper;

public final class LocalizationProviderImpl implements LocalizationProvider {
    private final Context rawContext;

    @Override
    public String getStringLocalized(int id) {
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        return localeHelper.onAttach(rawContext).getString(id);
    }

    public LocalizationProviderImpl(Context rawContext) {
        super();
        if (rawContext != null) {
            this.rawContext = rawContext;
        } else {
            throw new NullPointerException();
        }
    }
}
