/*
 * Names the two payment types with fixed integer indexes, PREPAID 0 and POSTPAID 1, matching their
 * ordinals. ENTRIES wraps values() once, at class initialization.
 */
package ru.dortavo.screens.tariffs.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TariffsPaymentTypeIndexes {
    PREPAID(0),
    POSTPAID(1);

    private final int index;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(TariffsPaymentTypeIndexes.values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    TariffsPaymentTypeIndexes(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
