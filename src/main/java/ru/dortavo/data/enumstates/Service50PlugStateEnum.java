/*
 * Maps numeric result codes of plugging in a service to named states. fromCode scans the constants
 * for an equal code and falls back to UNKNOWN_ERROR, so it never returns null. The nested
 * Companion keeps a replaceable Function1 in a static field shared by every caller.
 */
package ru.dortavo.data.enumstates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.ServiceStateHandler;

public enum Service50PlugStateEnum {

    SUCCESS(6201),
    SUCCESS_ACTIVATION(6202),
    /**
     * UNKNOWN_ERROR is also what fromCode returns for any code not listed.
     */
    UNKNOWN_ERROR(-2),
    UNAVAILABLE_TARIFF(6205),
    ACCOUNT_LOCKED(6207),
    INSUFFICIENT_FUNDS(6208);



    private final int code;

    public final int getCode() {
        return code;
    }

    Service50PlugStateEnum(int code) {
        this.code = code;
    }

    /**
     * Возвращает Service50PlugStateEnum, доступное по коду
     * @param code - код Service50PlugStateEnum
     * @return - нужный или UNKNOWN_ERROR в случае, если не найден
     */
    @NonNull
    public static Service50PlugStateEnum fromCode(int code) {

        final Service50PlugStateEnum enumVal = findByCode(code);
        return enumVal != null ? enumVal : UNKNOWN_ERROR;
    }

    @Nullable
    private static Service50PlugStateEnum findByCode(int code) {

        final Service50PlugStateEnum[] enumValues = Service50PlugStateEnum.values();
        for (Service50PlugStateEnum enumValue : enumValues) {
            // Codes are distinct, so at most one constant matches: 6207 yields ACCOUNT_LOCKED,
            // while 6203 matches nothing and returns null to fromCode, which turns it into
            // UNKNOWN_ERROR.
            if (enumValue.code == code) {
                return enumValue;
            }
        }
        return null;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {


        public final void setEnumVal(
                @NotNull
                Function1 field
        ) {
            enumVal = field;
        }

        public final Function1 getEnumVal() {
            return enumVal;
        }

        /**
         * The default function is a ServiceStateHandler built with 9; setEnumVal replaces it for
         * all callers because the field is static.
         */
        private static Function1 enumVal = new ServiceStateHandler(9);

        private Companion() {}
    }
}
