/*
 * Password-change error kinds, each with a numeric code, a title resource and an optional
 * description resource. The first two kinds have a null description. getErrorByCode scans the
 * constants in declaration order and returns the one whose code matches, or null when none does.
 */
package ru.dortavo.screens.password;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordChangeErrors {
	WRONG_CURRENT_PASSWORD(1, R.string.password_change_current_wrong, null),
	NEW_PASSWORD_NOT_SECURE(2, R.string.password_change_invalid_format_desc_no_end_pont, null),
	PASSWORD_NOT_CHANGED(3, R.string.password_change_not_changed_title, R.string.password_change_same_title),
	ACCOUNT_NOT_FOUND(4, R.string.alert_dialog_title, R.string.error_msg_11);

	private static final EnumEntries<PasswordChangeErrors> $ENTRIES = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion();
	/** Kotlin callers reach the companion's getErrorByCode as PasswordChangeErrors.getErrorByCode. */
	public static PasswordChangeErrors getErrorByCode(int code) {
		return Companion.getErrorByCode(code);
	}
	private final int code;
	private final int titleId;
	/**
	 * Boxed so it can be null, as for WRONG_CURRENT_PASSWORD, so callers must check it before
	 * using it as a resource id.
	 */
	private final Integer descriptionId;

	PasswordChangeErrors(int code, int titleId, Integer descriptionId) {
		this.code = code;
		this.titleId = titleId;
		this.descriptionId = descriptionId;
	}

	public static EnumEntries<PasswordChangeErrors> getEntries() {
		return $ENTRIES;
	}

	public final int getCode() {
		return code;
	}

	public final Integer getDescriptionId() {
		return descriptionId;
	}

	public final int getTitleId() {
		return titleId;
	}

	public static final class Companion {
		private Companion() {
		}

		public final PasswordChangeErrors getErrorByCode(int code) {
			// values() returns a fresh array on each call, and the scan is linear over the four
			// codes.
			for (PasswordChangeErrors errors : PasswordChangeErrors.values()) {
				if (errors.getCode() == code) return errors;
			}
			// An unknown code, for example 5, yields null rather than a default constant.
			return null;
		}
	}
}
