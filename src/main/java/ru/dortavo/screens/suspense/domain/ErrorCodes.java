/*
 * Maps backend error codes 1008, 1015 and -11 to enum constants, each of which builds its own
 * user-facing message: a snack bar for 1008, and a dialog with title and description string
 * resources for the other two. The nested Companion gives the BackendErrorCompanion interface the
 * constant array and the ERROR fallback, and its getStateByCode delegates to that interface's
 * default method. The static getStateByCode reaches the same lookup without naming Companion.
 */
package ru.dortavo.screens.suspense.domain;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ErrorCodes implements IBackendError {
    /**
     * Each constant passes mask 6. Because 6 & 2 and 6 & 4 are both non-zero, params and sameCodes
     * start as empty arrays rather than null.
     */
    ALREADY_SUSPENDED(1008, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            // A new message object is built on every call, so no instance is shared between
            // callers.
            return new MessageShowType.SnackBarMessage(R.string.suspense_error_1008_description);
        }
    },
    RESTORE_FORBIDDEN(1015, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.suspense_error_1015_title, R.string.suspense_error_1015_description);
        }
    },
    ERROR(-11, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.alert_dialog_description);
        }
    };

    private final int code;
    private static final EnumEntries<ErrorCodes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.getStateByCode for the Kotlin callers. */
    public static IBackendError getStateByCode(int code) {
        return Companion.getStateByCode(code);
    }
    /**
     * This is built from $ENTRIES, so it must stay below that field: an enum's static fields
     * initialise in text order after the constants, and moving this line above it would make
     * getEntries return null here.
     */
    private static final ErrorCodes[] states = getEntries().toArray(new ErrorCodes[0]);
    private static final ErrorCodes defaultState = ERROR;

    /**
     * Each constant is a single shared instance, so a value stored through setParams or
     * setSameCodes is seen by every later user of that constant.
     */
    private String[] params;

    private Integer[] sameCodes;

    @NotNull
    public static EnumEntries<ErrorCodes> getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    @NotNull
    public String[] getParams() {
        return this.params;
    }

    @Override
    @NotNull
    public Integer[] getSameCodes() {
        return this.sameCodes;
    }

    @Override
    public void setParams(@NotNull String[] params) {
        this.params = params;
    }

    @Override
    public void setSameCodes(@NotNull Integer[] sameCodes) {
        this.sameCodes = sameCodes;
    }

    // Bits 2 and 4 of the mask select empty arrays for params and sameCodes
    ErrorCodes(int code, String[] params, Integer[] sameCodes, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? new String[0] : params, (mask & 4) != 0 ? new Integer[0] : sameCodes);
    }

    private ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
        @Override
        public IBackendError getStateByCode(int i) {
            return BackendErrorCompanion.super.getStateByCode(i);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        @NotNull
        public ErrorCodes[] getStates() {
            return ErrorCodes.states;
        }

        @Override
        @NotNull
        public ErrorCodes getDefaultState() {
            return ErrorCodes.defaultState;
        }
    }
}
