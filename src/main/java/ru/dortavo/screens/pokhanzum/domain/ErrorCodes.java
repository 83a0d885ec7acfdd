/*
 * Maps pokhanzum backend error codes to the message the app shows: either a dialog built from a
 * title resource and a text resource, or a snackbar with one text resource. Each constant carries
 * its numeric code, a params array and a sameCodes array. Several constants override getSameCodes
 * and setSameCodes with their own field to list extra codes, such as 2903 and 2909 for
 * SERVICE_UNAVAILABLE. The nested Companion gives BackendErrorCompanion all constants plus ERROR
 * as the default. The setters change shared enum constants, so every later caller sees the change.
 */
package ru.dortavo.screens.pokhanzum.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCodes implements IBackendError {
    /**
     * Недостаточно средств
     */
    LOW_BALANCE(2901) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.error_title_1450, R.string.error_msg_1450);
        }
    },
    /**
     * The sameCodes field here shadows the enum-level one. getSameCodes returns {2903, 2909}, and
     * setSameCodes replaces only this field, leaving the enum-level field empty. The other
     * constants with their own sameCodes field work the same way.
     */
    SERVICE_UNAVAILABLE(2902) {
        private Integer[] sameCodes = new Integer[]{2903, 2909};

        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.error_title_1451, R.string.error_msg_1451);
        }

        @Override
        public Integer[] getSameCodes() {
            return sameCodes;
        }

        @Override
        public void setSameCodes(Integer[] codes) {
            sameCodes = codes;
        }
    },
    /**
     * Сервис временно недоступен
     */
    SERVICE_TEMPORARY_UNAVAILABLE(2904) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.SnackBarMessage(R.string.error_msg_1453);
        }
    },
    /**
     * Неверно указана сумма
     */
    WRONG_SUM(2905) {
        private Integer[] sameCodes = new Integer[]{2906, 2907};

        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_desc_1454);
        }

        @Override
        public Integer[] getSameCodes() {
            return sameCodes;
        }

        @Override
        public void setSameCodes(Integer[] codes) {
            sameCodes = codes;
        }
    },
    SERVICE_UNAVAILABLE_FOR_RECIPIENT(2908) {
        private Integer[] sameCodes = new Integer[]{2911};

        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_title_1457);
        }

        @Override
        public Integer[] getSameCodes() {
            return sameCodes;
        }

        @Override
        public void setSameCodes(Integer[] codes) {
            sameCodes = codes;
        }
    },
    WRONG_POSTPAID_PAYMENT(2910) {
        private Integer[] sameCodes = new Integer[]{1003};

        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_title_1459);
        }

        @Override
        public Integer[] getSameCodes() {
            return sameCodes;
        }

        @Override
        public void setSameCodes(Integer[] codes) {
            sameCodes = codes;
        }
    },
    CLIENT_IS_NOT_VIVA(2912) {
        private Integer[] sameCodes = new Integer[]{1001};

        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_msg_1461);
        }

        @Override
        public Integer[] getSameCodes() {
            return sameCodes;
        }

        @Override
        public void setSameCodes(Integer[] codes) {
            sameCodes = codes;
        }
    },
    /**
     * Without an override, getSameCodes falls back to the enum-level field, which the one-argument
     * constructor sets to an empty array, so this constant lists no extra codes.
     */
    USER_BALANCE_IS_OVERFLOW(2913) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_title_1462);
        }
    },
    TRANSFER_TO_OWN_BALANCE(2914) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.error_title_1463);
        }
    },

    /**
     * Code -11 marks the fallback constant, which Companion returns as its default state.
     */
    ERROR(-11) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(R.string.alert_dialog_title, R.string.alert_dialog_description);
        }
    };

    private final int code;
    /**
     * Not final: setParams replaces it on the shared constant, so the new value is visible to
     * every user of that constant.
     */
    private String[] params;

    private Integer[] sameCodes;

    ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

    /**
     * Every constant uses this constructor, so params and the enum-level sameCodes start as empty
     * arrays of length 0 rather than null.
     */
    ErrorCodes(int code) {
        this(code, new String[0], new Integer[0]);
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
    public void setSameCodes(Integer[] codes) {
        this.sameCodes = codes;
    }

    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {

        private Companion() {
        }

        /**
         * Filled when the Companion class is initialized by the new Companion() at the end of the
         * enum. That works because ENTRIES is declared earlier and already holds every constant;
         * with the Companion field placed above ENTRIES, getEntries() would return null here.
         */
        private static final ErrorCodes[] states = (ErrorCodes[]) getEntries().toArray(new ErrorCodes[0]);

        private static final ErrorCodes defaultState = ErrorCodes.ERROR;

        @Override
        public ErrorCodes[] getStates() {
            return states;
        }

        @Override
        public ErrorCodes getDefaultState() {
            return defaultState;
        }
    }

    public static IBackendError getStateByCode(int code) {
        // Companion here resolves to the static field rather than the nested type, so this calls
        // getStateByCode on the Companion instance, a method it inherits from
        // BackendErrorCompanion.
        return Companion.getStateByCode(code);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
}
