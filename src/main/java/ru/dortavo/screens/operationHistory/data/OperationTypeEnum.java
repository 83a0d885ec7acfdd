package ru.dortavo.screens.operationHistory.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

/**
 * Constant order fixes ordinal() values and the order of getEntries().
 */
public enum OperationTypeEnum {
    REPLENISHMENT,
    PAYMENTS;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
