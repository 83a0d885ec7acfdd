/*
 * Lists the four settings options and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package ru.dortavo.screens.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptionItem {
    PASSWORD,
    LANGUAGE,
    THEME,
    TEST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
