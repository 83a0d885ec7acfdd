/*
 * Direction options for the expenses filter, each carrying the string resource for its title, with
 * entries holding ALL, INC and OUT in that order.
 */
package ru.dortavo.screens.expenses.filter;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DirectionType implements IFilterType{
    /**
     * FilterType.DIRECTION offers only INC and OUT, so a lookup for ALL finds no filter type.
     */
    ALL(R.string.expenses_filter_all),
    INC(R.string.expenses_filter_in),
    OUT(R.string.expenses_filter_out);
    private static final EnumEntries entries;
    private final int titleId;

    static {
        entries = EnumEntriesKt.enumEntries(values());

    }

    private DirectionType(int titleId) {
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
