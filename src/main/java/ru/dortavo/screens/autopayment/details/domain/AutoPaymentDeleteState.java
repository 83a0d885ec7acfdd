/*
 * Maps backend result codes for deleting an autopayment to the message shown for each: SUCCESS (0)
 * yields a snack bar, while ERROR (8002), NOT_FOUND (8003) and DEACTIVATE_FAIL (8010) yield
 * dialogs. Every constant carries its code plus settable params and sameCodes arrays through
 * IBackendError. The static getStateByCode hands the code to the nested Companion, which gives
 * BackendErrorCompanion the cached values() array and ERROR as the default.
 */
package ru.dortavo.screens.autopayment.details.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoPaymentDeleteState implements IBackendError {
    SUCCESS(0) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.SnackBarMessage(R.string.autopayments_action_delete_success);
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
            return new MessageShowType.DialogMessage(R.string.autopayment_action_delete_error_8003_title, R.string.autopayment_action_delete_error_8003_description);
        }
    },
    /**
     * Unlike the deactivate enum, the failure code here is 8010; the dialog keeps the 8003 title
     * with its own 8010 description.
     */
    DEACTIVATE_FAIL(8010) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.autopayment_action_delete_error_8003_title, R.string.autopayment_action_delete_error_8010_description);
        }
    };
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final AutoPaymentDeleteState[] states = values();
    /**
     * getDefaultState reports ERROR, so the companion's default is the generic alert dialog.
     */
    private static final AutoPaymentDeleteState defaultState = ERROR;
    private final int code;
    private String[] params;
    /**
     * The setters write these fields on the shared enum constant, so a change persists for all
     * later users of it.
     */
    private Integer[] sameCodes;

    /**
     * Constants are declared with a code only, giving each one empty params and sameCodes arrays.
     */
    AutoPaymentDeleteState(int code) {
        this(code, new String[]{}, new Integer[]{});
    }

    AutoPaymentDeleteState(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    /**
     * The lookup is not declared in Companion; it comes from BackendErrorCompanion.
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

    public static final class Companion implements BackendErrorCompanion<AutoPaymentDeleteState> {
        private Companion() {}

        @Override
        public AutoPaymentDeleteState[] getStates() {
            return states;
        }

        @Override
        public AutoPaymentDeleteState getDefaultState() {
            return defaultState;
        }
    }
}
