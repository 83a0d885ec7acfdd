/*
 * Maps each update-availability state of the screen to the string resource shown for it, read
 * through getResId.
 */
package ru.dortavo.screens.updateApp;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Возможные состоявния элементов экрана проверки обновления приложения
 */
public enum UpdateAppState {
    AVAILABLE(R.string.update_app_description_update_is_available),
    NOT_AVAILABLE(R.string.update_app_description);

    /**
     * Built once from values() when the class loads; getEntries returns this same list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resId;

    UpdateAppState(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResId() {
        return resId;
    }
}
