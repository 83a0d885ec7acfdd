/*
 * Validation results for the minutes entry on the exchange screen. Each constant optionally
 * carries a title and a description string resource for a dialog.
 */
package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExchangeMin2MbErrorsEnum implements IDialogMsg {
    /**
     * Mask 3 sets bits 1 and 2, so both resources are null. NONE and EMPTY_VALUE therefore have no
     * title and no description.
     */
    NONE(null, null, 3, null),
    /**
     * Mask 1 clears only the title, so these two constants carry a description resource and a null
     * titleRes.
     */
    MIN_VALUE_EXCHANGE(null, Integer.valueOf(R.string.exchnage_min2mb_error_min_value_to_exchange), 1, null),
    MAX_VALUE_EXCHANGE(null, Integer.valueOf(R.string.exchnage_min2mb_error_max_value_to_exchange), 1, null),
    EMPTY_VALUE(null, null, 3, null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final Integer descriptionRes;

    private final Integer titleRes;

    // Default-arguments constructor: mask bits 1 and 2 default titleRes and descriptionRes to null.
    ExchangeMin2MbErrorsEnum(Integer titleRes, Integer descriptionRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : titleRes, (mask & 2) != 0 ? null : descriptionRes);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    /**
     * The order is title first and then description, the reverse of how the field declarations are
     * listed.
     */
    ExchangeMin2MbErrorsEnum(Integer titleRes, Integer descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
