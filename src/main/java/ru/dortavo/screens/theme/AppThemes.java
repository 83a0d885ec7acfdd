/*
 * Lists the three app themes, each tied to a radio button view id, and maps back to a theme from a
 * view id or from a stored lowercase name. getById matches on the view id, while getByName matches
 * on the lowercase name that toString produces. That name is also the form that gets persisted, so
 * the two lookups use different keys and must not be mixed.
 */
package ru.dortavo.screens.theme;

import java.util.Locale;
import java.util.NoSuchElementException;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppThemes {

    LIGHT(R.string.theme_light, R.id.rbLight),
    DARK(R.string.theme_dark, R.id.rbDark),
    DEFAULT(R.string.theme_default, R.id.rbSystem);

    private static final EnumEntries<AppThemes> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AppThemes.Companion Companion = new AppThemes.Companion(null);
    /** Kotlin callers reach the companion's getById as AppThemes.getById. */
    public static AppThemes getById(int id) {
        return Companion.getById(id);
    }
    /** Kotlin callers reach the companion's getByName as AppThemes.getByName. */
    public static AppThemes getByName(String name) {
        return Companion.getByName(name);
    }

    private final int viewId;

    // Only the view id is stored; the title resource is not kept.
    AppThemes(int titleRes, int viewId) {
        this.viewId = viewId;
    }

    public static EnumEntries<AppThemes> getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return this.viewId;
    }

    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Linear scan over values; an id that matches no constant throws NoSuchElementException
         * rather than returning a default.
         */
        public final AppThemes getById(int id) {
            for (AppThemes appTheme : AppThemes.values()) {
                if (appTheme.getId() == id) {
                    return appTheme;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        /**
         * Matches against toString, so only lowercase names hit: dark gives DARK, but DARK,
         * unknown text or null all fall back to DEFAULT.
         */
        public final AppThemes getByName(String name) {
            AppThemes found = null;
            for (AppThemes appTheme : AppThemes.values()) {
                if (Intrinsics.areEqual(appTheme.toString(), name)) {
                    found = appTheme;
                    break;
                }
            }
            if (found == null) {
                return AppThemes.DEFAULT;
            } else {
                return found;
            }
        }
    }
}
