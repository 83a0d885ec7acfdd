package ru.dortavo.screens.pincode;

import unnamed.f21;
import unnamed.ry4;

/**
 * The constant order fixes ordinal() and the order of ENTRIES.
 */
public enum PincodeState {
    FIRST,
    REPEAT,
    CHECK;

    private static final f21 ENTRIES = ry4.g(values());
	public static f21 getEntries() {
		return ENTRIES;
	}
}
