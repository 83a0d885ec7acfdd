/*
 * Pairs each permission-rationale dialog kind, camera or storage, with a title and a description
 * string resource id.
 */
package ru.dortavo.screens.chat;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

public enum RationalDialogType {
    /**
     * Arguments are title first, then description, matching the constructor's parameter order.
     */
    CAMERA(R.string.chat_camera_rationale_title, R.string.chat_camera_rationale_description),
    STORAGE(R.string.chat_storage_rationale_title, R.string.chat_storage_rationale_description);

    /**
     * Built once from values(), so every getEntries call returns the same list in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int descriptionId;
    private final int titleId;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private RationalDialogType(int titleId, int descriptionId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    public final int getDescriptionId() {
        return this.descriptionId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
