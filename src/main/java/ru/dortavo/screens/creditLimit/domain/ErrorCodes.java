/*
 * Backend error codes of the credit limit screen, each tied to a dialog built from a shared title
 * resource and a message resource for that code. Each constant carries its numeric code plus
 * params and sameCodes arrays, which callers may replace through the setters. The nested Companion
 * exposes every constant in declaration order, with ERROR as the default, for the code lookup it
 * inherits from BackendErrorCompanion.
 */
package ru.dortavo.screens.creditLimit.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ErrorCodes implements IBackendError {
    /**
     * Mask 6 sets bits 2 and 4, so every constant starts with empty params and sameCodes arrays
     * instead of the null arguments.
     */
    ERROR(7910, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            // A new message object is built on each call.
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.alert_dialog_description);
        }
    },
    CAN_NOT_USE(7903, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.credit_limit_state_7903);
        }
    },
    ADDITIONAL_CREDIT_LIMIT_SUSPENDED(7904, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.credit_limit_error_7904_description);
        }
    },
    MONTH_LIMIT_CHANGE_WASTED(7905, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.credit_limit_state_7905);
        }
    },
    MONTH_LIMIT_RESET_WASTED(7906, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.credit_limit_state_7906);
        }
    },
    MONTH_LIMIT_CHANGE_MAX(7907, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.credit_limit_state_7907);
        }
    },;

    private final int code;
    /**
     * These arrays are not final. setParams and setSameCodes change the constant itself, so a
     * value set here is seen by every other user of that constant.
     */
    private String[] params;
    private Integer[] sameCodes;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String[] getParams() {
        return this.params;
    }

    @Override
    public Integer[] getSameCodes() {
        return this.sameCodes;
    }

    @Override
    public void setParams(String[] strings) {
        this.params = strings;
    }

    @Override
    public void setSameCodes(Integer[] integers) {
        this.sameCodes = integers;
    }

    private ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    // Uses empty arrays for the parameters flagged in mask.
    ErrorCodes(int code, String[] params, Integer[] sameCodes, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? new String[0] : params, (mask & 4) != 0 ? new Integer[0] : sameCodes);
    }

    private static final EnumEntries<ErrorCodes> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * This initializer reads ENTRIES through getEntries, so it must stay below the ENTRIES
     * declaration. If it ran first during class initialization, it would get null and fail.
     */
    private static final ErrorCodes[] states = getEntries().toArray(new ErrorCodes[0]);
    private static final ErrorCodes defaultState;

    public static EnumEntries<ErrorCodes> getEntries() {
        return ENTRIES;
    }

    static {
        // ERROR, code 7910, is the value getDefaultState returns.
        defaultState = ERROR;
    }

    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
        @Override
        public IBackendError getStateByCode(int code) {
            return BackendErrorCompanion.super.getStateByCode(code);
        }

        @Override
        public ErrorCodes[] getStates() {
            return states;
        }

        @Override
        public ErrorCodes getDefaultState() {
            return defaultState;
        }

        private Companion() {
        }

        /**
         * The marker is ignored; this constructor only makes the private one reachable for the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
