/*
 * Pairs each reactivation content kind with a string resource id for its title, readable through
 * getTitleId.
 */
package ru.dortavo.screens.counter;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReactivateContentType {
    PACKET(R.string.reactivation_success),
    SERVICE(R.string.service_plus_100_6801_description);

    /**
     * Cached once from values(), so it lists PACKET then SERVICE in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleId;

    ReactivateContentType(int titleId) {
        this.titleId = titleId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleId() {
        return titleId;
    }
}
