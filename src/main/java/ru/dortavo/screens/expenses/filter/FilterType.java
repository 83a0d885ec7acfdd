/*
 * Lists the expense filter categories, which options each offers, and maps an option back to its
 * category. DIRECTION and PAYMENT_TYPE override getOptionsResList with two options each, while ALL
 * falls back to the interface's empty list. The companion's lookup walks entries in declaration
 * order and stops at the first category whose options contain the given one.
 */
package ru.dortavo.screens.expenses.filter;

import java.util.Iterator;
import java.util.List;

import ru.dortavo.mymts.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterType implements IFilterItemType {
    ALL(R.string.expenses_filter_all),
    DIRECTION(R.string.expenses_direction) {
        @Override
        public List<IFilterType> getOptionsResList() {
            // Builds a new list on each call, so callers cannot share or alter a stored one.
            return CollectionsKt.listOf(new DirectionType[]{DirectionType.INC, DirectionType.OUT});
        }
    },
    PAYMENT_TYPE(R.string.expenses_price) {
        @Override
        public List<IFilterType> getOptionsResList() {
            return CollectionsKt.listOf(new PaymentType[]{PaymentType.PAY, PaymentType.FREE});
        }
    };
    private static final EnumEntries entries;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int titleResId;

    static {
        entries = EnumEntriesKt.enumEntries(values());

    }

    private FilterType(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public List<IFilterType> getOptionsResList() {
        // Only ALL reaches this, since the other two constants override it; it returns the
        // interface default, an empty list.
        return IFilterItemType.super.getOptionsResList();

    }
    public static EnumEntries getEntries() {
        return entries;
    }

    // The companion's lookup as Kotlin callers reach it (FilterType.getFilterTypeByOption), like @JvmStatic.
    public static FilterType getFilterTypeByOption(IFilterType iFilterType) {
        return Companion.getFilterTypeByOption(iFilterType);
    }
    public final int getTitleResId() {
        return this.titleResId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: PaymentType.FREE is not in ALL's or DIRECTION's lists and matches PAYMENT_TYPE.
         * DirectionType.ALL or PaymentType.ALL is in no list, so the loop runs out and null is
         * returned.
         */
        public final FilterType getFilterTypeByOption(IFilterType iFilterType) {
            Object next;
            Iterator it = FilterType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // contains compares enum constants by identity, so a DirectionType never
                    // matches the PaymentType list.
                    if (((FilterType) next).getOptionsResList().contains(iFilterType)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            return (FilterType) next;
        }
    }
}
