/*
 * Three statistics filter choices, with Kotlin's EnumEntries built once from values() and reused.
 */
package ru.dortavo.screens.expenses.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterStatistics {

    ALL,
    PAY,
    FREE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
