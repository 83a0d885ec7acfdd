package ru.dortavo.screens.pincode;

import kotlin.enums.EnumEntries;
import unnamed.ry4;

/**
 * The constant order fixes ordinal() and the order of ENTRIES.
 */
public enum PincodeState {
    FIRST,
    REPEAT,
    CHECK;

    private static final EnumEntries ENTRIES = ry4.g(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
