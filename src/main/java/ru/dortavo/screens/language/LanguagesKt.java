/*
 * Looks up a Languages constant by radio-button view id or by language code. Each lookup is a
 * linear scan of values() in declaration order that returns the first match.
 */
package ru.dortavo.screens.language;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;


public final class LanguagesKt {

    /**
     * расширение для нахождения языка по идентификатору формы
     */
    public static final Languages getById(int id) {
        for (Languages languages : Languages.values()) {
            if (languages.getId() == id) {
                return languages;
            }
        }
        // Reached for any id not bound to a constant, so callers get an exception, never null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * расширение для нахождения языка по коду языка
     */
    public static final Languages getByLanguage(String lang) {
        for (Languages languages : Languages.values()) {
            if (Intrinsics.areEqual(languages.getLang(), lang)) {
                return languages;
            }
        }
        // getByLanguage("en") returns ENGLISH, while "fr" or null matches no constant and ends
        // here with NoSuchElementException.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
