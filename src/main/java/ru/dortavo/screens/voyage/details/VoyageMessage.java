/*
 * Result messages for voyage service actions, each tied to a string resource id that getResId
 * returns.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoyageMessage {
    ACTIVATED(R.string.services_success_activate),

    SERVICE_ALREADY_ACTIVATED(R.string.error_msg_6002),

    SERVICE_DEACTIVATED(R.string.voyage_error_7724_description),

    SERVICE_ALREADY_DEACTIVATED(R.string.error_msg_6008),

    /**
     * This entry exists only here; VoyageMessage30 has no SERVICE_TEMP_UNAVAILABLE.
     */
    SERVICE_TEMP_UNAVAILABLE(R.string.voyage_service_unavailable_temp);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resId;

    VoyageMessage(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResId() {
        return resId;
    }
}
