/*
 * Picks the support screen's ticket-check address and site address from the language kept in
 * IStorageProvider. Each getter reads the stored language again on every call, lower-cases it, and
 * maps Armenian (under either code), Russian or any other value to one of the fixed constants
 * below.
 */
package ru.dortavo.screens.support;

import java.util.Locale;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.language.Languages;

public final class SupportInteractor implements ISupportInteractor {

    private final IStorageProvider storage;

    public SupportInteractor(IStorageProvider storage) { this.storage = storage; }

    public static final String CHECK_TICKET_URL_RU = "https://www.carrier.example/ru/inquiry";
    public static final String CHECK_TICKET_URL_EN = "https://www.carrier.example/en/inquiry";
    public static final String CHECK_TICKET_URL_AM = "https://www.carrier.example/inquiry";
    public static final String SITE_URL_RU = "https://carrier.example/ru";
    public static final String SITE_URL_EN = "https://carrier.example/en";
    public static final String SITE_URL_AM = "https://carrier.example/";
    // для Android
    public static final String LANGUAGE_ARMENIAN_ANDROID = "hy";

    /**
     * Companion has no members, and its constructor is private, so this field holds the only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    @Override
    public String getCheckTicketUrl() {
        // Locale.ROOT makes the lower-casing the same on every device locale, so a stored "HY"
        // becomes "hy" and matches the Android Armenian code.
        final String language = this.storage.getCurrentLanguage().toLowerCase(Locale.ROOT);
        if (language.equals(Languages.ARMENIAN.getLang()) || language.equals(LANGUAGE_ARMENIAN_ANDROID)) {  // Устанавливаем url для армянского
            return CHECK_TICKET_URL_AM;
        } else if (language.equals(Languages.RUSSIAN.getLang())) {  // Устанавливаем url для русского
            return CHECK_TICKET_URL_RU;
        } else {  // Устанавливаем url для английского
            // Any language code that matches neither Armenian check nor Russian ends up here and
            // gets the English address.
            return CHECK_TICKET_URL_EN;
        }
    }

    @Override
    public String getSiteUrl() {
        // This uses the same branch order as getCheckTicketUrl, so for any one language both
        // getters pick the same locale variant.
        final String language = this.storage.getCurrentLanguage().toLowerCase(Locale.ROOT);
        if (language.equals(Languages.ARMENIAN.getLang()) || language.equals(LANGUAGE_ARMENIAN_ANDROID)) {
            return SITE_URL_AM;
        } else if (language.equals(Languages.RUSSIAN.getLang())) {
            return SITE_URL_RU;
        } else {
            return SITE_URL_EN;
        }
    }

}
