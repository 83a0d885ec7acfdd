/*
 * Lists the three avatar actions of the profile bottom menu (take a photo, pick an image, delete
 * the image), each holding the string resource used as its title.
 */
package ru.dortavo.screens.profile;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomAvatarMenu {
    CAMERA(R.string.profile_take_photo),
    GALLERY(R.string.profile_select_image),
    DELETE(R.string.profile_delete_image);

    private final int titleId;

    BottomAvatarMenu(int titleId) {
        this.titleId = titleId;
    }

    public final int getTitleId() {
        return titleId;
    }

    /**
     * Built once from values(), so it keeps declaration order: CAMERA, GALLERY, DELETE.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
