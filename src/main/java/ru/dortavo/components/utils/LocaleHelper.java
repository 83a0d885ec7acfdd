/*
 * Keeps the app language in default shared preferences and applies it to a Context. onAttach reads
 * the stored code, falling back to the current locale's language or a given default, and hands it
 * to setLocale. setLocale stores the code after mapping legacy codes and returns a context built
 * with the new locale. Because the JVM and LocaleList defaults change too, later fallbacks in
 * getLanguage see the applied language.
 */
package ru.dortavo.components.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;


public final class LocaleHelper {

    @NotNull
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    @NotNull
    public static final String LANG_ARMENIAN_LEGACY = "am";

    @NotNull
    public static final String LANG_RU = "ru";

    @NotNull
    private static final String DEFAULT_LANG = "en";

    @NotNull
    private static final String LANG_BY = "be";

    @NotNull
    private static final String LANG_ARMENIAN = "hy";

    @NotNull
    private static final String LANG_BY_LEGACY = "by";

    /**
     * Preference key under which the selected language code is stored.
     */
    @NotNull
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    private LocaleHelper() {
    }

    @NotNull
    private static final String getPersistedData(Context context, String language) {
        // Returns the given fallback when no value is stored under the key.
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, language);
        if (string == null) {
            return language;
        }
        return string;
    }

    @NotNull
    private static final String mapToLang(@NotNull String language) {
        if (Intrinsics.areEqual(language, LANG_ARMENIAN_LEGACY)) {
            return LANG_ARMENIAN;
        }
        if (Intrinsics.areEqual(language, LANG_BY_LEGACY)) {
            return LANG_BY;
        }
        return language;
    }

    /**
     * Needs API 24 for LocaleList. It sets the process defaults and returns a new context from
     * createConfigurationContext, which callers must use in place of the one passed in.
     */
    @TargetApi(24)
    private static final Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        return context.createConfigurationContext(configuration);
    }

    private static final Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    @NotNull
    public static final String getLanguage(@NotNull Context context) {
        String language = Locale.getDefault().getLanguage();
        return getPersistedData(context, language);
    }

    @NotNull
    public static final Context onAttach(@NotNull Context context) {
        String language = Locale.getDefault().getLanguage();
        if (language == null) {
            language = "en";
        }
        return setLocale(context, getPersistedData(context, language));
    }

    public static final void persist(@NotNull Context context, @Nullable String language) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // A null language is stored as the default "en".
        if (language == null) {
            language = "en";
        }
        edit.putString(SELECTED_LANGUAGE, mapToLang(language));
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value for the next getPersistedData.
        edit.apply();
    }

    @NotNull
    public static final Context setLocale(@NotNull Context context, @NotNull String language) {
        persist(context, language);
        // Both the stored and the applied code are mapped, so setLocale(ctx, "am") stores and
        // applies "hy".
        return updateResources(context, mapToLang(language));
    }

    /**
     * Same as the other onAttach, but defaultLanguage replaces the current locale's language when
     * nothing is stored.
     */
    public static final Context onAttach(@NotNull Context context, @NotNull String defaultLanguage) {
        return setLocale(context, getPersistedData(context, defaultLanguage));
    }
}
