/*
 * The same message-to-string mapping as VoyageMessage, with one entry fewer, read through
 * getResId.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoyageMessage30 {
    ACTIVATED(R.string.services_success_activate),

    SERVICE_ALREADY_ACTIVATED(R.string.error_msg_6002),

    /**
     * The order differs from VoyageMessage: SERVICE_ALREADY_DEACTIVATED has ordinal 2 here but 3
     * there. Do not mix ordinals or getEntries positions between the two enums.
     */
    SERVICE_ALREADY_DEACTIVATED(R.string.error_msg_6008),

    SERVICE_DEACTIVATED(R.string.voyage_error_7724_description);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resId;

    VoyageMessage30(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResId() {
        return resId;
    }
}
