/*
 * Lists the outcomes of a profile update as dialog messages, each exposing a title and a
 * description resource through IDialogMsg. Every constant is declared with mask 3, so both
 * resources resolve to the default alert title, and the zeros passed in are discarded.
 */
package ru.dortavo.screens.profile;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileUpdateStates implements IDialogMsg {
    /**
     * With mask 3, 3 & 1 = 1 and 3 & 2 = 2 are both non-zero, so titleRes and descriptionRes both
     * become alert_dialog_title.
     */
    AVATAR_CHANGE_FAIL(0, 0, 3, null),
    NICK_CHANGE_FAIL(0, 0, 3, null),
    ALL_CHANGES_FAIL(0, 0, 3, null),
    NONE(0, 0, 3, null);

    private final int titleRes;
    private final int descriptionRes;

    // Mask bits 1 and 2 replace the title and the description with the default alert title.
    ProfileUpdateStates(int titleRes, int descriptionRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.alert_dialog_title : titleRes, (mask & 2) != 0 ? R.string.alert_dialog_title : descriptionRes);
    }

    ProfileUpdateStates(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Returns the stored int boxed as an Integer, so the result is never null.
     */
    @Override
    public Integer getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
