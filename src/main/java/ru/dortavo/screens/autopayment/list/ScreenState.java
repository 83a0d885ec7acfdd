/*
 * Lists the states of the autopayment list screen. Each state pairs a button string resource with
 * an optional description resource. HAS_AUTO_PAYMENTS alone ends up without a description, which
 * it gets through the masked constructor. Every constant returns an empty array from getScreenIds.
 */
package ru.dortavo.screens.autopayment.list;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ScreenState implements IScreenState {
    HAS_CARD_EMPTY_AUTO_PAYMENTS_LIST(R.string.autopayments_add_new_autopayment, Integer.valueOf(R.string.autopayments_has_bank_card_description)) {
        @Override
        public Integer[] getScreenIds() {
            return new Integer[0];
        }
    },
    /**
     * Mask 2 sets the description bit, so descriptionRes is stored as null and getDescriptionRes
     * returns null for this state; callers must check for it.
     */
    HAS_AUTO_PAYMENTS(R.string.autopayments_add_autopayment, null, 2, null) {
        @Override
        public Integer[] getScreenIds() {
            return new Integer[0];
        }
    },
    NO_BANK_CARDS(R.string.autopayments_add_bank_card, Integer.valueOf(R.string.autopayments_no_bank_card_description)) {
        @Override
        public Integer[] getScreenIds() {
            return new Integer[0];
        }
    };

    /**
     * Built once from values() when the enum loads, after the constants exist; getEntries hands
     * out this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // Uses no description when bit 2 of the mask is set
    ScreenState(int btnResId, Integer descriptionRes, int mask, DefaultConstructorMarker marker) {
        this(btnResId, (mask & 2) != 0 ? null : descriptionRes);
    }

    private final int btnResId;

    private final Integer descriptionRes;

    ScreenState(int btnResId, Integer descriptionRes) {
        this.btnResId = btnResId;
        this.descriptionRes = descriptionRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getBtnResId() {
        return this.btnResId;
    }

    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }
}
