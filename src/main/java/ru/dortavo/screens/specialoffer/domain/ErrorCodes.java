/*
 * Maps numeric backend error codes between 4604 and 4621 onto the message the user should see, as
 * dialog or snackbar MessageShowType values built from string resources. Each constant carries its
 * code together with params and sameCodes arrays, exposed through the IBackendError getters and
 * setters. A code is turned into a constant through the static getStateByCode, which goes through
 * the Companion object. Companion gives BackendErrorCompanion the cached constant array and ERROR
 * as the default state.
 */
package ru.dortavo.screens.specialoffer.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCodes implements IBackendError {

    /**
     * Each constant overrides getMessage and builds a new MessageShowType on every call; its
     * constructor argument is the backend code that lookup matches against.
     */
    UN_AVAILABLE_BY_TARIFF(4604) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.specialoffer_error_title_1704,
                    R.string.specialoffer_error_msg_1704);
        }
    },
    SERVICE_NOT_PLUGGED(4605) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.specialoffer_error_msg_4605);
        }
    },
    /**
     * SUPER_0_ACTIVE, SUPER_BIT_ACTIVE and BIT_ACTIVE, codes 4606 to 4608, return the same title
     * and message resources, so the user sees one dialog for all three.
     */
    SUPER_0_ACTIVE(4606) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.specialoffer_error_msg_1708);
        }
    },
    SUPER_BIT_ACTIVE(4607) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.specialoffer_error_msg_1708);
        }
    },
    BIT_ACTIVE(4608) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.specialoffer_error_msg_1708);
        }
    },
    LOW_BALANCE(4610) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.specialoffer_error_title_1703,
                    R.string.specialoffer_error_msg_1703);
        }
    },
    AUTO_PROLOG_OFF_FAIL_SERVICE_ACTIVE (4612) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.specialoffer_error_title_4612,
                    R.string.specialoffer_error_msg_4612);
        }
    },
    AUTO_PROLOG_OFF_FAIL_TIMEOUT  (4613) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.specialoffer_error_title_4612,
                    R.string.specialoffer_error_msg_1726);
        }
    },
    /**
     * Unlike the dialog cases, this constant and SERVICE_ALREADY_OFF return a snackbar that
     * carries only a message resource and no title.
     */
    AUTO_PROLOG_IS_ON (4615) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.SnackBarMessage(
                    R.string.error_msg_6305);
        }
    },
    AUTO_PROLOG_ON_FAIL_SERVICE_NOT_ACTIVE (4617) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.specialoffer_error_title_4617,
                    R.string.specialoffer_error_msg_4617);
        }
    },
    /**
     * Generic alert dialog; Companion also returns this constant as the default state.
     */
    ERROR(4618) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.alert_dialog_description);
        }
    },
    SERVICE_ALREADY_OFF(4620) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.SnackBarMessage(
                    R.string.error_msg_6008);
        }
    },
    SERVICE_NOT_PLUGGED_ROAMING(4621) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.super_bit_plus_error_7610_description);
        }
    },
    ;

    private final int code;
    /**
     * params and sameCodes are not final. Enum constants are single shared instances, so a value
     * set on a constant through setParams or setSameCodes is seen by every later user of that
     * constant.
     */
    private String[] params;
    private Integer[] sameCodes;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * values() returns a new copy of the array on each call; caching it once lets getStates return
     * the same array every time.
     */
    private static final ErrorCodes[] states = values();
    /**
     * Static fields are initialized after all the constants, so ERROR is already built when this
     * line runs.
     */
    private static final ErrorCodes defaultState = ERROR;

    public static EnumEntries getEntries() {
        return $ENTRIES;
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
    public void setParams(String[] strings) {
        params = strings;
    }

    @Override
    public void setSameCodes(Integer[] integers) {
        sameCodes = integers;
    }

    ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    ErrorCodes(int code) {
        // Every constant uses this constructor, so params and sameCodes start as empty arrays
        // rather than null.
        this(code, new String[0], new Integer[0]);
    }

    /**
     * Delegates to the Companion singleton; the lookup itself is BackendErrorCompanion's
     * getStateByCode, which draws on getStates and getDefaultState.
     */
    public static IBackendError getStateByCode(int code) {
        return Companion.getStateByCode(code);
    }

    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
        private Companion() { }

        @Override
        public ErrorCodes getDefaultState() {
            return defaultState;
        }

        @Override
        public ErrorCodes[] getStates() {
            return states;
        }
    }
}
