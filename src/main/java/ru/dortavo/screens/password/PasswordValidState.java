/*
 * Validation outcomes for a password field, each carrying the string resource shown for that
 * outcome.
 */
package ru.dortavo.screens.password;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordValidState {
	/**
	 * EMPTY and WRONG_MASK share one message resource, so the text alone does not tell them apart.
	 */
	EMPTY(R.string.password_change_invalid_format_desc_no_end_pont),
	WRONG_MASK(R.string.password_change_invalid_format_desc_no_end_pont),
	NOT_EQUAL(R.string.password_change_passwords_not_equal),
	VALID(R.string.empty),
	;

	private static final EnumEntries<PasswordValidState> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int titleRes;

	PasswordValidState(int titleRes) {
		this.titleRes = titleRes;
	}

	public static EnumEntries<PasswordValidState> getEntries() {
		return $ENTRIES;
	}

	public final int getTitleRes() {
		return this.titleRes;
	}

}
