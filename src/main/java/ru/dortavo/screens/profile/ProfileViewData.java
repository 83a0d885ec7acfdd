/*
 * Holds the values the profile screen displays: phone, name, real name and an optional avatar
 * bitmap. The fields are final and are set once by the constructor.
 */
package ru.dortavo.screens.profile;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HttpCallExecutor;

public final class ProfileViewData {

    private final String phone;
    private final String name;
    private final String realName;
    private final Bitmap image;

    public ProfileViewData(String phone, String name, String realName, Bitmap image) {
        // Only the three strings are passed to checkNotNull; image is not, so a null image is
        // accepted.
        HttpCallExecutor.checkNotNull(phone, name, realName);
        this.phone = phone;
        this.name = name;
        this.realName = realName;
        this.image = image;
    }

    public ProfileViewData(String phone, String name, String realName, Bitmap image, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of i marks the image as omitted. For example, i = 8 gives 8 & 8 = 8, so image
        // becomes null, while i = 0 keeps the image passed in.
        this(phone, name, realName, (i & 8) != 0 ? null : image);
    }

    public final Bitmap getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getRealName() {
        return realName;
    }
}
