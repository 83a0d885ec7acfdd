/*
 * Lists the four PIN screen modes. Each mode carries a biometric prompt string, a title string, a
 * cancel button string and a screen id. The static getModeByScreen() delegates to the nested
 * Companion, which scans values() in declaration order for a matching screen id.
 */
package ru.dortavo.screens.pincode;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PincodeMode {

    INIT(
            R.string.auth_biometric_universal,
            R.string.pincode_title_new,
            R.string.cancel,
            10023
    ),
    AUTH(
            R.string.auth_biometric_universal_login,
            R.string.pincode_title_new_auth,
            R.string.forgot_pin,
            2998
    ),
    CONFIRM_CURRENT(
            R.string.auth_biometric_universal_login,
            R.string.pincode_title_new_auth,
            R.string.cancel_btn_text,
            10024
    ),
    ASSIGN_NEW(
            R.string.auth_biometric_universal,
            R.string.pincode_title_new,
            R.string.cancel_btn_text,
            10025
    );

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

	public static final String KEY = "PincodeMode";
	public static final Companion Companion = new Companion();
	/** Kotlin callers reach the companion's getModeByScreen as PincodeMode.getModeByScreen. */
	public static PincodeMode getModeByScreen(int screenId) {
		return Companion.getModeByScreen(screenId);
	}
	private final int biometricMessage;
	private final int cancelRes;
	private final Integer titleRes;
	/**
	 * Has no getter; only Companion.getModeByScreen() reads it.
	 */
	private final int screenId;

	/**
	 * The parameter order differs from the field order. Each entry passes the biometric message,
	 * then the title, the cancel label and the screen id, so swapping arguments would silently
	 * swap string resources.
	 */
	PincodeMode(int biometricMessage, Integer titleRes, int cancelRes, int screenId) {
		this.biometricMessage = biometricMessage;
		this.titleRes = titleRes;
		this.cancelRes = cancelRes;
		this.screenId = screenId;
	}

	public final int getBiometricMessage() {
		return this.biometricMessage;
	}

	public final int getCancelRes() {
		return this.cancelRes;
	}

	public final Integer getTitleRes() {
		return this.titleRes;
	}

	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	public static final class Companion {
		private Companion() {
		}


		// Falls back to INIT when no mode matches the screen id.
		public final PincodeMode getModeByScreen(int screenId) {
			// The linear scan stops at the first match. For example, 2998 gives AUTH and 10025
			// gives ASSIGN_NEW, while an unknown id such as 1 leaves mode null.
			PincodeMode mode;
			PincodeMode[] values = PincodeMode.values();
			int length = values.length;
			int index = 0;
			while (true) {
				if (index >= length) {
					mode = null;
					break;
				}
				mode = values[index];
				if (mode.screenId == screenId) {
					break;
				}
				index++;
			}
			return mode == null ? PincodeMode.INIT : mode;
		}
	}
}
