/*
 * Lists two value kinds, a phone number and a direction, each carrying the string key that getKey
 * returns.
 */
package ru.dortavo.screens.operationHistory.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValueKeyType {
    PHONE_NUMBER("phoneNumber"),

    DIRECTION("direction");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    public final String getKey() {
        return this.key;
    }

    ValueKeyType(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
