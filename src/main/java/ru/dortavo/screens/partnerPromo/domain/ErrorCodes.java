/*
 * Backend error codes for the partner-promo screen, each mapping to a dialog message built from
 * string resources. Code 8500 gets its own description, while ERROR (-11) uses the generic alert
 * description. The Companion exposes ERROR as the default and an array of all constants as the
 * known states, through BackendErrorCompanion.
 */
package ru.dortavo.screens.partnerPromo.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCodes implements IBackendError {
	SERVICE_UN_AVAILABLE(8500) {
		@Override
		public MessageShowType getMessage() {
			return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_description_8500);
		}
	},
	ERROR(-11) {
		@Override
		public MessageShowType getMessage() {
			return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.alert_dialog_description);
		}
	};

	private static final EnumEntries<ErrorCodes> $ENTRIES = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion();
	/**
	 * The companion reports this as the default state: ERROR, the generic dialog.
	 */
	private static final ErrorCodes defaultState = ERROR;
	/**
	 * Must stay below $ENTRIES, because static fields initialize top to bottom and getEntries
	 * would return null earlier.
	 */
	private static final ErrorCodes[] states = getEntries().toArray(new ErrorCodes[0]);
	private final int code;
	/**
	 * Mutable per constant: because each enum constant is a single shared instance, setParams or
	 * setSameCodes changes it for every user of that constant.
	 */
	private String[] params;
	private Integer[] sameCodes;


	@Override
	public String[] getParams() {
		return params;
	}

	@Override
	public void setParams(String[] params) {
		this.params = params;
	}

	@Override
	public Integer[] getSameCodes() {
		return sameCodes;
	}

	@Override
	public void setSameCodes(Integer[] sameCodes) {
		this.sameCodes = sameCodes;
	}

	ErrorCodes(int code, String[] params, Integer[] sameCodes) {
		this.code = code;
		this.params = params;
		this.sameCodes = sameCodes;
	}

	@Override
	public int getCode() {
		return this.code;
	}

	ErrorCodes(int code) {
		// Starts both arrays empty rather than null.
		this(code, new String[0], new Integer[0]);
	}

	public static EnumEntries<ErrorCodes> getEntries() {
		return $ENTRIES;
	}

	public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
		@Override
		public ErrorCodes getDefaultState() {
			return ErrorCodes.defaultState;
		}

		@Override
		public ErrorCodes[] getStates() {
			return ErrorCodes.states;
		}

		private Companion() {
		}

	}

}
