/*
 * Maps this screen's backend error codes to dialog messages. Each constant carries a numeric code,
 * and its getMessage builds a new DialogMessage from a title and a description string resource.
 * The nested Companion hands out the full constant array, with ERROR as the fallback state,
 * through BackendErrorCompanion. params and sameCodes start empty and can be replaced through
 * setters, except that ERROR keeps its own sameCodes list, which starts with 6706.
 */
package ru.dortavo.screens.plusUnlim.domain;

import ru.dortavo.mymts.R;
import ru.dortavo.utils.BackendErrorCompanion;
import ru.dortavo.utils.IBackendError;
import ru.dortavo.utils.MessageShowType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCodes implements IBackendError {

    SERVICE_ALREADY_ACTIVE(6703) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.service_plus_unlim_code_6703,
                    R.string.counter_active_till
            );
        }
    },
    SERVICE_UNAVAILABLE(6705) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_title_1451,
                    R.string.plus_unlim_error_6705_message
            );
        }
    },
    CARD_PERIOD_WAS_ENDED(6707) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_title_6707,
                    R.string.error_description_6707
            );
        }
    },
    BALANCE_NOT_ENOUGH(6708) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_title_6105,
                    R.string.error_description_6708
            );
        }
    },
    LOW_CREDIT_LIMIT(6709) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.error_description_6709
            );
        }
    },
    SERVICE_NOT_AVAILABLE_IN_ROAMING(6110) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_services_not_plugged_title,
                    R.string.error_description_6110_6710
            );
        }
    },
    WRONG_TARIFF_PLAN(-99) {
        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.error_title_1451,
                    R.string.error_description_6109
            );
        }
    },
    /**
     * ERROR declares its own sameCodes field and overrides both accessors to use it. The
     * enum-level sameCodes therefore stays unused for this constant, and 6706 is listed alongside
     * it from the start.
     */
    ERROR(-11) {
        private Integer[] sameCodes = new Integer[]{
                6706
        };

        @Override
        public MessageShowType getMessage() {
            return new MessageShowType.DialogMessage(
                    R.string.alert_dialog_title,
                    R.string.alert_dialog_description
            );
        }

        @Override
        public void setSameCodes(Integer[] sameCodes) {
            this.sameCodes = sameCodes;
        }

        @Override
        public Integer[] getSameCodes() {
            return sameCodes;
        }
    };

    /**
     * Enum constants are single shared instances, so setParams and setSameCodes change what every
     * user of that constant sees afterwards.
     */
    private String[] params;
    private Integer[] sameCodes;
    private final int code;

    /**
     * Static initialisers run top to bottom, so $ENTRIES must be set before states, which reads it
     * through getEntries(). Swapping these lines would make class initialisation fail with
     * NullPointerException.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * states is one shared array, built once; getStates returns that same array rather than a
     * copy.
     */
    private static final ErrorCodes[] states = (ErrorCodes[]) getEntries().toArray(new ErrorCodes[0]);
    /**
     * ERROR, with code -11, is what getDefaultState returns.
     */
    private static final ErrorCodes defaultState = ErrorCodes.ERROR;

    /**
     * Constants built with a code alone start with empty, non-null params and sameCodes arrays.
     */
    ErrorCodes(int code) {
        this(code, new String[0], new Integer[0]);
    }

    ErrorCodes(int code, String[] params, Integer[] sameCodes) {
        this.code = code;
        this.params = params;
        this.sameCodes = sameCodes;
    }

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
    public void setParams(String[] params) {
        this.params = params;
    }

    @Override
    public void setSameCodes(Integer[] sameCodes) {
        this.sameCodes = sameCodes;
    }

    public static final class Companion implements BackendErrorCompanion<ErrorCodes> {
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
