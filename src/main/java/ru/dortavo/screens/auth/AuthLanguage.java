/*
 * Enumerates three languages, each with a flag drawable, a title written in that language, and a
 * short locale code. Lookup by code goes through the companion's getByName. It scans the constants
 * in declaration order and returns the first whose code equals the given name. The static
 * getByName on the enum just forwards to it.
 */
package ru.dortavo.screens.auth;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AuthLanguage {
    English(R.drawable.ic_flag_usa, "English", "en"),
    Armenian(R.drawable.ic_flag_armenia, "հայերեն", "am"),
    Russian(R.drawable.ic_flag_russia, "Русский", "ru");
    
    /**
     * Only getByName compares this code; no getter exposes it.
     */
    private final String localName;
    private final int icon;
    private final String title;

    public static final Companion Companion = new Companion(null);
    /** Kotlin callers reach the companion's getByName as AuthLanguage.getByName. */
    public static AuthLanguage getByName(String name) {
        return Companion.getByName(name);
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AuthLanguage(int icon, String title, String localName) {
        this.icon = icon;
        this.title = title;
        this.localName = localName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** Finds the language by its locale name, falling back to English. */
        public final AuthLanguage getByName(String name) {
            AuthLanguage[] values = AuthLanguage.values();
            int length = values.length;
            int i = 0;
            AuthLanguage language;
            while (true) {
                if (i >= length) {
                    language = null;
                    break;
                }
                language = values[i];
                // Intrinsics.areEqual handles null, so a null name matches no constant and ends in
                // the English fallback. For example, "am" stops the scan at Armenian, while "de"
                // runs past all three and yields English.
                if (Intrinsics.areEqual(language.localName, name)) {
                    break;
                }
                i++;
            }
            return language == null ? AuthLanguage.English : language;
        }
    }
}
