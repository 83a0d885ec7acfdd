package ru.dortavo.screens.operationHistory.adapter;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

/**
 * Constant order fixes ordinal() values and the order of getEntries().
 */
public enum PaymentsFilterStateEnum {
    NONE,
    DAY,
    WEEK,
    MONTH,
    CUSTOM;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
