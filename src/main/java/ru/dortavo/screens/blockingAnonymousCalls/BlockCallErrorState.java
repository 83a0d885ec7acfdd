/*
 * Each constant carries the Android string resource id of the message for that error, returned by
 * getMessage.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

/**
 * Ошибки при работе с сервисом анонимусов.
 *
 */
public enum BlockCallErrorState {
    SERVICE_ALREADY_DISABLED(R.string.error_msg_6304),
    SERVICE_ALREADY_PLUGGED(R.string.error_msg_6305);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * A resource id, not text; it has to be resolved through Android resources before it can be
     * shown.
     */
    private final int message;


    BlockCallErrorState(int message) {
        this.message = message;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getMessage() {
        return message;
    }
}
