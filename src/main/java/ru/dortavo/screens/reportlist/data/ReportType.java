package ru.dortavo.screens.reportlist.data;

import unnamed.EntryList;
import unnamed.CoroutineLauncher;

/**
 * The numeric value for each kind is read through getIntValue: EXPENSES is 1 and REFILLS is 2.
 */
public enum ReportType {
    EXPENSES(1),
    REFILLS(2);

    private static final EntryList entries = CoroutineLauncher.createEntries(values());
    private final int intValue;

    ReportType(int intValue) {
        this.intValue = intValue;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final int getIntValue() {
        return this.intValue;
    }
}
