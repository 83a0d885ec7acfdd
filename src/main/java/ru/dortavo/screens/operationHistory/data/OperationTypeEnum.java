/*
 * Distinguishes the two kinds of operations the history can show, replenishments and payments, and
 * is passed to the presenter's setOperationType.
 */
package ru.dortavo.screens.operationHistory.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationTypeEnum {
    REPLENISHMENT,
    PAYMENTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
