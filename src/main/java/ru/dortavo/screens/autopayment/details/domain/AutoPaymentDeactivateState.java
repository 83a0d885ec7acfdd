/*
 * Maps backend result codes for stopping an autopayment to the message each outcome shows: SUCCESS
 * gives a snack bar, and the three error constants give dialogs with a title and a description.
 * Each constant implements IBackendError with its code, mutable params and same-code arrays, and
 * its own getMessage. The nested Companion gives BackendErrorCompanion the cached constant array
 * and ERROR as the default state. The static getStateByCode reaches the code lookup through that
 * Companion.
 */
package ru.dortavo.screens.autopayment.details.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoPaymentDeactivateState implements IBackendError {
    SUCCESS(0) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.SnackBarMessage(R.string.autopayments_action_stop_success);
        }
    },
    ERROR(8002) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.alert_dialog_description);
        }
    },
    NOT_FOUND(8003) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.autopayment_action_pause_error_8003_title, R.string.autopayment_action_pause_error_8003_description);
        }
    },
    /**
     * Reuses the 8003 dialog title and only swaps in the 8009 description.
     */
    DEACTIVATE_FAIL(8009) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.autopayment_action_pause_error_8003_title, R.string.autopayment_action_pause_error_8009_description);
        }
    };
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Companion.getStates returns this cached array itself, not a copy.
     */
    private static final AutoPaymentDeactivateState[] states = values();
    private static final AutoPaymentDeactivateState defaultState = ERROR;
    private final int code;
    /**
     * Enum constants are single instances, so setParams or setSameCodes changes the value that
     * every holder of that constant sees.
     */
    private String[] params;
    private Integer[] sameCodes;

    /**
     * Every constant uses this form, so params and sameCodes start as empty arrays.
     */
    AutoPaymentDeactivateState(int code) {
        this(code, new String[]{}, new Integer[]{});
    }

    AutoPaymentDeactivateState(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    /**
     * Companion declares no getStateByCode, so this call reaches the default inherited from
     * BackendErrorCompanion.
     */
    public static IBackendError getStateByCode(int code) {
        return Companion.getStateByCode(code);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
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

    public static final class Companion implements BackendErrorCompanion<AutoPaymentDeactivateState> {
        private Companion() {}

        @Override
        public AutoPaymentDeactivateState[] getStates() {
            return states;
        }

        @Override
        public AutoPaymentDeactivateState getDefaultState() {
            return defaultState;
        }
    }
}
