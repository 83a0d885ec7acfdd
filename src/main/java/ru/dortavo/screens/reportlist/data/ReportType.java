/*
 * Lists the two report kinds, expenses and refills, each carrying a fixed integer (1 and 2) that
 * getIntValue returns.
 */
package ru.dortavo.screens.reportlist.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportType {
    EXPENSES(1),
    REFILLS(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int intValue;

    ReportType(int intValue) {
        this.intValue = intValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getIntValue() {
        return this.intValue;
    }
}
