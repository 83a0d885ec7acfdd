package ru.dortavo.data.enumstates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

/**
 * Results of promocode activation, keyed by numeric code.
 */
public enum PromocodeStateEnum {

    SUCCESS (5901), // Промокод успешно принят
    TO_MANY_ATTEMPTS(5902), // Достигнут лимит попыток
    ACTIVATE_FAIL_BY_TARIFF(5903), // Не удалось активировать промокод. Такой промокод не действует на Вашем тарифе
    PROMO_NOT_VALID(5904), // Не верно указан промокод. Повторите ещё раз
    OTHER_PROMO_ACTIVATED(5905),
    /**
     * TIMEOUT and UNKNOWN use negative codes, outside the 5901 to 5905 range used by the rest.
     */
    TIMEOUT(-2),
    UNKNOWN(-1);


    private final int code;

    public final int getCode() {
        return code;
    }

    PromocodeStateEnum(int code) {
        this.code = code;
    }

    /**
     * Возвращает PromocodeStateEnum, доступное по коду
     * @param code - код PromocodeStateEnum
     * @return - нужный или UNKNOWN в случае, если не найден
     */
    @NonNull
    public static PromocodeStateEnum fromCode(int code) {

        // Unmatched codes such as 5906 become UNKNOWN, so the result is never null.
        final PromocodeStateEnum enumVal = findByCode(code);
        return enumVal != null ? enumVal : UNKNOWN;
    }

    @Nullable
    private static PromocodeStateEnum findByCode(int code) {

        final PromocodeStateEnum[] enumValues = PromocodeStateEnum.values();
        for (PromocodeStateEnum enumValue : enumValues) {
            // The codes are distinct, so the first match is the only one.
            if (enumValue.code == code) {
                return enumValue;
            }
        }
        return null;
    }

    public static final Companion Companion = new Companion();

    public static PromocodeStateEnum enumVal(Integer code) {
        return (PromocodeStateEnum) Companion.getEnumVal().invoke(code);
    }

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
         * This is static and mutable: setEnumVal replaces the handler for every caller of
         * getEnumVal.
         */
        private static Function1 enumVal = (Function1<Integer, PromocodeStateEnum>) PromocodeStateEnum::fromCode;

        private Companion() {}
    }
}
