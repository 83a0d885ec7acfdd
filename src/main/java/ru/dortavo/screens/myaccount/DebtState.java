/*
 * Maps an account sum to one of three display states, each pairing a title string resource with a
 * colour resource; a companion object holds the mapping, and the static accessors expose it and
 * the constant list.
 */
package ru.dortavo.screens.myaccount;

import ru.dortavo.mymts.R;

import unnamed.ColorResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtState {

    /**
     * DEFAULT and OVERPAY share the same title string and differ only in colour.
     */
    DEFAULT(R.string.bill_post_pay_debt_positive, ColorResources.text_primary),
    DEBT(R.string.bill_post_pay_debt_negative, R.color.diagram_green),
    OVERPAY(R.string.bill_post_pay_debt_positive, R.color.diagram_brick);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The null marker only selects the companion's public constructor; it is not stored.
     */
    public static final Companion Companion = new Companion(null);
    /** Kotlin callers reach the companion's getStateBySum as DebtState.getStateBySum. */
    public static DebtState getStateBySum(float sum) {
        return Companion.getStateBySum(sum);
    }
    private final int titleId;
    private final int titleColor;

    DebtState(int titleId, int titleColor) {
        this.titleId = titleId;
        this.titleColor = titleColor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleColor() {
        return titleColor;
    }

    public final int getTitleId() {
        return titleId;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The sign of the sum alone picks the state: 150.5 gives OVERPAY and -20 gives DEBT, while
         * 0, -0.0 and NaN fail both comparisons and give DEFAULT.
         */
        public final DebtState getStateBySum(float sum) {
            if (sum > 0.0F) {
                return DebtState.OVERPAY;
            }
            if (sum < 0.0F) {
                return DebtState.DEBT;
            }
            return DebtState.DEFAULT;
        }

        private Companion() {
        }
    }

}
