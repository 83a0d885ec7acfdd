/*
 * Three PIN entry states that hold no data; getEntries() returns an EnumEntries list built once
 * from values().
 */
package ru.dortavo.screens.pincode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PincodeState {
    FIRST,
    REPEAT,
    CHECK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
