/*
 * Assigns each kind of detail screen a fixed integer code, 1 for SERVICE up to 10 for HISTORY in
 * declaration order, read through getCode.
 */
package ru.dortavo.data.enumstates;

public enum ShowDetailsCodesEnum {
    SERVICE         (1),
    TARIFF          (2),
    PROMO           (3),
    NEWS            (4),
    BONUSES         (5),
    INTERNET        (6),
    FAQ             (7),
    ROAMING         (8),
    SPECIAL_OFFER   (9),
    HISTORY         (10);

    private final int code;

    public final int getCode() {
        return code;
    }

    ShowDetailsCodesEnum(final int code) {
        this.code = code;
    }
}
