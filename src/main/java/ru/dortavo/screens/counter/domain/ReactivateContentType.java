/*
 * Names two kinds of reactivation content, each tied to a string resource id that getTitleId
 * returns. entries exposes both constants as an EnumEntries list in declaration order.
 */
package ru.dortavo.screens.counter.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

public enum ReactivateContentType {
    PACKET(R.string.reactivation_success),
    SERVICE(R.string.service_plus_100_6801_description);

    private final int titleId;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return entries;
    }
    ReactivateContentType(int i) {
        this.titleId = i;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
