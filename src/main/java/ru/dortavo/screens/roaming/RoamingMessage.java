/*
 * Roaming result messages, each tied to an Android string resource id that getResId() returns.
 */
package ru.dortavo.screens.roaming;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoamingMessage {
    REQUEST_COMPLETE(R.string.roaming_4104),

    SERVICE_ALREADY_ACTIVATED(R.string.roaming_4106),

    SERVICE_DEACTIVATED(R.string.roaming_4107),

    SERVICE_NOT_ACTIVE(R.string.roaming_4108);

    private final int resId;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built from values(), so entries keep declaration order, with REQUEST_COMPLETE first and
     * SERVICE_NOT_ACTIVE last.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int getResId() {
        return resId;
    }

    private RoamingMessage(int resId) {
        this.resId = resId;
    }
}
