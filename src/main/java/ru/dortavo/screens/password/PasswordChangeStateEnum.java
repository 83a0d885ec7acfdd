/*
 * Maps password-change result codes to dialog title and description resources via IDialogMsg.
 * fromCode picks the constant whose code matches and falls back to UNKNOWN, so it never returns
 * null. The companion exposes enumVal, a replaceable code-to-state function that starts out as
 * fromCode.
 */
package ru.dortavo.screens.password;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordChangeStateEnum implements IDialogMsg {
	/**
	 * SUCCESS has no title resource, so getTitleRes returns null for it.
	 */
	SUCCESS(0, null, Integer.valueOf(R.string.password_change_result_success)),
	INVALID_FORMAT(1203, Integer.valueOf(R.string.alert_dialog_title), Integer.valueOf(R.string.password_change_invalid_format_desc)),
	PASSWORD_SAME(1882, Integer.valueOf(R.string.alert_dialog_title), Integer.valueOf(R.string.password_change_same_title)),
	CURRENT_WRONG(1202, Integer.valueOf(R.string.alert_dialog_title),
			Integer.valueOf(R.string.password_change_current_wrong)),
	TIMEOUT(-2, Integer.valueOf(R.string.alert_dialog_title_timeout),
			Integer.valueOf(R.string.alert_dialog_description_timeout)),
	UNKNOWN(-1, Integer.valueOf(R.string.alert_dialog_title), Integer.valueOf(R.string.alert_dialog_description)),
	;

	private static final EnumEntries<PasswordChangeStateEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion();
	/**
	 * Static and mutable: setEnumVal replaces it for every caller of getEnumVal, while fromCode
	 * does not read it.
	 */
	private static Function1<Integer, PasswordChangeStateEnum> enumVal = PasswordChangeStateEnum::fromCode;
	private final int code;
	private final Integer titleRes;
	private final Integer descriptionRes;

	PasswordChangeStateEnum(int code, Integer titleRes, Integer descriptionRes) {
		this.code = code;
		this.titleRes = titleRes;
		this.descriptionRes = descriptionRes;
	}

	public static EnumEntries<PasswordChangeStateEnum> getEntries() {
		return $ENTRIES;
	}

	public final int getCode() {
		return this.code;
	}

	@Override
	public Integer getDescriptionRes() {
		return this.descriptionRes;
	}

	@Override
	public Integer getTitleRes() {
		return this.titleRes;
	}

	public static final class Companion {
		private Companion() {
		}

		public final Function1<Integer, PasswordChangeStateEnum> getEnumVal() {
			return PasswordChangeStateEnum.enumVal;
		}

		/**
		 * Takes a raw Function1, so its parameter and result types are not checked at this call.
		 */
		public final void setEnumVal(Function1 enumVal) {
			PasswordChangeStateEnum.enumVal = enumVal;
		}
	}


	public static PasswordChangeStateEnum fromCode(final int code) {
		return lookupByCode(code);
	}

	@SuppressWarnings("IfCanBeSwitch")
	private static final PasswordChangeStateEnum lookupByCode(final int code) {
		PasswordChangeStateEnum e = null;
		// Example: code 1882 stops at PASSWORD_SAME. Code 500 matches nothing, so e stays null and
		// the result is UNKNOWN.
		for (final PasswordChangeStateEnum state : PasswordChangeStateEnum.values()) {
			if (state.code == code) {
				e = state;
				break;
			}
		}
		// No state matches the code, fall back to UNKNOWN
		return null == e
				? UNKNOWN
				: e;
	}

}
