/*
 * Lists the period presets a payments filter can be in: none, a day, a week, a month, or a custom
 * range.
 */
package ru.dortavo.screens.operationHistory.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentsFilterStateEnum {
    NONE,
    DAY,
    WEEK,
    MONTH,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
