/*
 * Backend error codes for the deal-for-phone screen. Each constant pairs a numeric code with a
 * dialog built from string resources: 8301 and 8303 show the same generic error text, and 8302
 * shows its own description, all under one alert title. The nested Companion gives
 * BackendErrorCompanion its states and a default state, and both getStateByCode methods defer to
 * that interface's own implementation.
 */
package ru.dortavo.screens.dealForPhone.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCodes implements IBackendError {
    /**
     * Mask 6 sets bits 2 and 4, so both nulls are replaced: params becomes new String[0] and
     * sameCodes becomes new Integer[0]. All three constants get the same result.
     */
    FAIL_REQUEST(8301, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_msg_11);
        }
    },
    CAN_NOT_USE(8302, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title,
                                                     R.string.deal_phone_error_8302_description);
        }
    },
    SERVICE_UN_AVAILABLE(8303, null, null, 6, null) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_msg_11);
        }
    };

    /**
     * Static fields initialise in textual order, so $ENTRIES must stay above states. Otherwise
     * getEntries would return null at that point, and toArray would throw while the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * SERVICE_UN_AVAILABLE is what getDefaultState hands to the companion interface.
     */
    private static final ErrorCodes defaultState = SERVICE_UN_AVAILABLE;

    /**
     * This is a fresh array in declaration order: FAIL_REQUEST, CAN_NOT_USE, SERVICE_UN_AVAILABLE.
     */
    private static final ErrorCodes[] states = (ErrorCodes[]) getEntries().toArray(new ErrorCodes[0]);
    private final int code;

    /**
     * params and sameCodes are mutable fields on enum singletons, so a setter call changes what
     * every user of that constant sees from then on.
     */
    private String[] params;

    private Integer[] sameCodes;

    // Default-arguments constructor: mask bits 2 and 4 default params and sameCodes to empty arrays.
    ErrorCodes(int code, String[] params, Integer[] sameCodes, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? new String[0] : params, (mask & 4) != 0 ? new Integer[0] : sameCodes);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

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
    public void setParams(String[] params) {
        this.params = params;
    }

    @Override
    public void setSameCodes(Integer[] sameCodes) {
        this.sameCodes = sameCodes;
    }

    public static IBackendError getStateByCode(int code) {
        // This static form lets callers look up a code without going through the Companion field.
        return Companion.getStateByCode(code);
    }

    /**
     * The constructor is private; the only instance is the Companion field, built through the
     * marker constructor.
     */
    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
        private Companion() {
        }

        @Override
        public IBackendError getStateByCode(int code) {
            return BackendErrorCompanion.super.getStateByCode(code);
        }

        @Override
        public ErrorCodes getDefaultState() {
            return ErrorCodes.defaultState;
        }

        @Override
        public ErrorCodes[] getStates() {
            return ErrorCodes.states;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }
}
