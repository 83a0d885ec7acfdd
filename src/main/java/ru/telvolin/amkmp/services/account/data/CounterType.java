package ru.telvolin.amkmp.services.account.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CounterType {
    SMS, MINUTES, INTERNET;

    /**
     * Built once from values(), so getEntries always returns the constants in declaration order:
     * SMS, MINUTES, INTERNET.
     */
    private static final EnumEntries<CounterType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CounterType> getEntries() {
        return $ENTRIES;
    }
}
