/*
 * Backend error states for re-authorization, with codes 1 to 3. Each constant overrides getMessage
 * to build a dialog message from a title and description string resource. The nested Companion
 * gives BackendErrorCompanion the states array and ERROR as the default state. Lookup by code runs
 * through that interface's default getStateByCode, and the static getStateByCode forwards to it.
 * params and sameCodes start as empty arrays and can be replaced on the shared constants.
 */
package ru.dortavo.screens.accounts;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Ошибка: При переавторизации */
public enum ReloginError implements IBackendError {
    // Неверное имя или пароль
    WRONG_PASSWORD_OR_LOGIN(1, null, null, 6, null) {
        // Each call returns a new DialogMessage, and the cast to MessageShowType is only an
        // upcast.
        public MessageShowType getMessage() {
            return (MessageShowType)(new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.profile_phone_password_wrong_description)
                    );
        }
    },
    // для главного аккаунта надо сменить пароль
    MAIN_ACCOUNT_CHANGE_PASSWORD(2, null, null, 6, null) {
        public MessageShowType getMessage() {
            return (MessageShowType)(new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.profile_need_login_main_account)
                    );
        }
    },
    //Ошибка
    ERROR(3, null, null, 6, null) {
        public MessageShowType getMessage() {
            return (MessageShowType)(new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.profile_add_other_errors_description)
                    );
        }
    };

    /**
     * Must be declared before states: static fields initialise in order, and states reads
     * getEntries, which would still return null if this line came later.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);
    /** Kotlin callers reach the companion's getStateByCode as ReloginError.getStateByCode. */
    public static IBackendError getStateByCode(int code) {
        return Companion.getStateByCode(code);
    }

    /**
     * Returned by the companion's getDefaultState.
     */
    private static final ReloginError defaultState = ReloginError.ERROR;

    /**
     * Copies the constants into an array in declaration order, which here is code order, so
     * states[code - 1] holds the constant with that code.
     */
    private static final ReloginError[] states = (ReloginError[]) getEntries().toArray(new ReloginError[0]);

    private final int code;
    /**
     * Массив параметров. По умолчанию пустой массив
     */
    private String[] params;
    /**
     * Массив кодов ошибок совпадающих с текущей. По умолчанию пустой массив.
     */
    private Integer[] sameCodes;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getCode() {
        return this.code;
    }

    public String[] getParams() {
        return this.params;
    }

    public Integer[] getSameCodes() {
        return this.sameCodes;
    }

    /**
     * Enum constants are singletons, so a new array set here is seen by every user of that
     * constant for the rest of the process.
     */
    public void setParams(String[] params) {
        this.params = params;
    }

    public void setSameCodes(Integer[] sameCodes) {
        this.sameCodes = sameCodes;
    }

    ReloginError(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    /**
     * Every constant passes mask 6 (2|4), so params becomes a new empty String array and sameCodes
     * a new empty Integer array, not the null arguments.
     */
    ReloginError(int code, String[] params, Integer[] sameCodes, int defaultsMask, DefaultConstructorMarker marker) {
        this(code, (defaultsMask & 2) != 0 ? new String[0] : params,
                (defaultsMask & 4) != 0 ? new Integer[0] : sameCodes);
    }

    public static final class Companion implements BackendErrorCompanion<ReloginError> {
        @Override
        public IBackendError getStateByCode(int code) {
            // Explicitly calls BackendErrorCompanion's default method, which works from the
            // getStates and getDefaultState supplied below.
            return BackendErrorCompanion.super.getStateByCode(code);
        }

        public ReloginError[] getStates() {
            return states;
        }

        public ReloginError getDefaultState() {
            return defaultState;
        }

        private Companion() {
        }

        /**
         * Marker-taking public constructor used to create the single Companion instance held in
         * the static field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }



}
