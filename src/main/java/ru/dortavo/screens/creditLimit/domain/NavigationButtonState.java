/*
 * Two states of the credit limit screen's navigation button, each holding the string resource used
 * as its title. CreditLimitModel parcels these by name, so the constant names must stay stable.
 */
package ru.dortavo.screens.creditLimit.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

public enum NavigationButtonState {
    ENABLED(R.string.autopayment_action_edit),
    DISABLED(R.string.tariff_link);

    private final int titleRes;

    public final int getTitleRes() {
        return this.titleRes;
    }

    private NavigationButtonState(int titleRes) {
        this.titleRes = titleRes;
    }

    private static final EnumEntries<NavigationButtonState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavigationButtonState> getEntries() {
        return ENTRIES;
    }
}
