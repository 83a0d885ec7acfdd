/*
 * Maps result codes of an autopayment payment attempt to dialog messages: each constant holds its
 * numeric code and builds its own title and description dialog on request. The nested Companion
 * gives callers all constants and ERROR as the fallback, through the BackendErrorCompanion
 * interface. params and sameCodes are mutable per constant, and each constant is one shared
 * instance.
 */
package ru.dortavo.screens.autopayment.paymentHistory.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;

public enum AutoPaymentPayState implements IBackendError {
    SUCCESS(0) {
        @Override
        public MessageShowType getMessage() {
            // A new DialogMessage is built on every call, so callers never share one message
            // object.
            return new MessageShowType.DialogMessage(
                    R.string.autopayments_payment_retry_success_title,
                    R.string.autopayments_payment_retry_success_description
            );
        }
    },
    ERROR(8002) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.alert_dialog_description
            );
        }
    },
    PAY_ERROR(8012) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.autopayment_action_pay_error_8012_title,
                    R.string.autopayment_action_pay_error_8012_description
            );
        }
    };

    /**
     * Codes are 0 for SUCCESS, 8002 for ERROR and 8012 for PAY_ERROR.
     */
    private final int code;
    /**
     * Replaced through setParams; because the constant is a single shared instance, a replacement
     * is seen by every later reader of that constant.
     */
    private String[] params;
    private Integer[] sameCodes;

    /**
     * All three constants use this constructor, so params and sameCodes begin as empty arrays.
     */
    AutoPaymentPayState(int code) {
        this(code, new String[0], new Integer[0]);
    }

    AutoPaymentPayState(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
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

    /**
     * Static fields are initialized after the enum constants are built, so values() here already
     * returns all three.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Holds one values() array, so getStates hands every caller the same array instead of a fresh
     * copy.
     */
    private static final AutoPaymentPayState[] states = values();
    /**
     * ERROR (8002) is what the companion reports as the default state.
     */
    private static final AutoPaymentPayState defaultState = ERROR;

    public static final class Companion implements BackendErrorCompanion<AutoPaymentPayState> {

        private Companion() {
        }

        @Override
        public AutoPaymentPayState getDefaultState() {
            return defaultState;
        }

        @Override
        public AutoPaymentPayState[] getStates() {
            return states;
        }

    }
}
