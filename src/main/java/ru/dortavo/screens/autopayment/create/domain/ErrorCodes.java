/*
 * Backend error codes for autopayment actions, where each constant maps a numeric code to a dialog
 * with a title and a description string. The Companion implements BackendErrorCompanion by
 * exposing the cached constant array and ERROR as the default state. The static getStateByCode
 * forwards lookups to that companion so callers can use ErrorCodes.getStateByCode. Each constant
 * also carries params and sameCodes arrays that can be replaced at runtime through setters.
 */
package ru.dortavo.screens.autopayment.create.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

public enum ErrorCodes implements IBackendError {

    /**
     * ERROR (8002) is also the default state that the companion reports.
     */
    ERROR(8002) {
        @Override
        public MessageShowType getMessage() {
            // Each call builds a new DialogMessage holding the two string resource ids.
            return new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.alert_dialog_description
            );
        }
    },

    PHONE_ERROR(8004) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_error_8004_title,
                    R.string.autopayment_action_error_8004_description
            );
        }
    },

    PHONE_SUSPENDED_ERROR(8005) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_error_8005_title,
                    R.string.autopayment_action_error_8005_description
            );
        }
    },

    SUM_ERROR(8006) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_error_8006_title,
                    R.string.autopayment_action_error_8006_description
            );
        }
    },

    CARD_TOKEN_ERROR(8007) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_error_8007_title,
                    R.string.autopayment_action_error_8007_description
            );
        }
    },

    DATE_TIME_ERROR(8008) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_error_8008_title,
                    R.string.autopayment_action_error_8008_description
            );
        }
    },

    CARD_EXPIRED_ERROR(8011) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_error_8011_title,
                    R.string.autopayment_action_error_8011_description
            );
        }
    };

    public static final Companion Companion = new Companion();

    /** Kotlin callers reach the companion's getStateByCode as ErrorCodes.getStateByCode. */
    public static IBackendError getStateByCode(int code) {
        // Forwards to the single Companion instance declared above.
        return Companion.getStateByCode(code);
    }
    /**
     * values() returns a new array copy on every call, so the constants are cached once here.
     * getStates hands out this same array.
     */
    private static final ErrorCodes[] states = values();
    private static final ErrorCodes defaultState = ErrorCodes.ERROR;

    private final int code;
    /**
     * These fields are mutable, and an enum constant is a single shared instance. A setParams or
     * setSameCodes call is therefore visible to every later user of that constant.
     */
    private String[] params;
    private Integer[] sameCodes;

    ErrorCodes(int code) {
        // The one-argument form starts params and sameCodes as empty arrays rather than null.
        this(code, new String[0], new Integer[0]);
    }

    ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String[] getParams() {
        return params;
    }

    @Override
    public Integer[] getSameCodes() {
        return sameCodes;
    }

    @Override
    public void setParams(String[] params) {
        this.params = params;
    }

    @Override
    public void setSameCodes(Integer[] sameCodes) {
        this.sameCodes = sameCodes;
    }

    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
        /**
         * The private constructor makes the static Companion field the only instance.
         */
        private Companion() {
        }

        @Override
        public ErrorCodes getDefaultState() {
            return ErrorCodes.defaultState;
        }

        @Override
        public ErrorCodes[] getStates() {
            return ErrorCodes.states;
        }
    }

}
