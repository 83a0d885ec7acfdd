/*
 * Lists the upload error kinds; each is tied to a string resource id that getRes returns for
 * display.
 */
package ru.dortavo.chatcore.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum representing different types of file upload errors.
 */
public enum UploadErrorType {
    FILE_SIZE(ru.dortavo.chatcore.R.string.chat_upload_error_size),
    UNKNOWN_TYPE(ru.dortavo.chatcore.R.string.chat_upload_error_format),
    UNKNOWN(ru.dortavo.chatcore.R.string.chat_upload_error);

    private static final EnumEntries<UploadErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not final and has a public setter; because enum constants are shared, changing it alters the
     * resource for every use of that constant.
     */
    private int res;

    UploadErrorType(int res) {
        this.res = res;
    }

    public final int getRes() {
        return res;
    }

    public final void setRes(int value) {
        res = value;
    }

    public static EnumEntries<UploadErrorType> getEntries() {
        return $ENTRIES;
    }
}
