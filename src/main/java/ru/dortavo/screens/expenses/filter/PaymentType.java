/*
 * Payment options for the filter, each with its title string resource; DialogFilter maps its three
 * radio buttons to ALL, FREE and PAY.
 */
package ru.dortavo.screens.expenses.filter;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType implements IFilterType{
    /**
     * Not among PAYMENT_TYPE's options, so FilterType's lookup returns null for it.
     */
    ALL(R.string.expenses_filter_all),
    PAY(R.string.statistics_pay),
    FREE(R.string.statistics_free);
    private final int titleId;
    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());

    }

    private PaymentType(int titleId) {
        this.titleId = titleId;
    }


    @Override
    public int getTitleId() {
        return this.titleId;
    }
    public static EnumEntries getEntries() {
        return entries;
    }
}
