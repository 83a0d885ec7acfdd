/*
 * An immutable holder for the account shown on the home screen: phone, display name, real name,
 * premium flag, a main image, and an optional avatar given as a wrapped bitmap, a URL, or both. A
 * second constructor takes a bit mask, replaces avatarUrl with null when the mask says so, and
 * then delegates to the first.
 */
package ru.dortavo.screens.home.domain;

import androidx.annotation.NonNull;

import ru.dortavo.components.model.ImageData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeScreenAccount {

    @NonNull private final String phone;
    @NonNull private final String name;
    @NonNull private final String realName;
    private final boolean isPremium;
    @NonNull private final ImageData.BitmapWrapper mainImage;
    private final ImageData.BitmapWrapper avatar;
    private final String avatarUrl;


    public HomeScreenAccount(@NonNull String phone,
                             @NonNull String name,
                             @NonNull String realName,
                             boolean isPremium,
                             @NonNull ImageData.BitmapWrapper mainImage,
                             ImageData.BitmapWrapper avatar,
                             String avatarUrl) {
        this.phone = phone;
        this.name = name;
        this.realName = realName;
        this.isPremium = isPremium;
        this.mainImage = mainImage;
        this.avatar = avatar;
        this.avatarUrl = avatarUrl;
    }

    // avatarUrl falls back to null when bit 0x40 of mask is set
    public HomeScreenAccount(@NonNull String phone,
                             @NonNull String name,
                             @NonNull String realName,
                             boolean isPremium,
                             @NonNull ImageData.BitmapWrapper mainImage,
                             ImageData.BitmapWrapper avatar,
                             String avatarUrl,
                             int mask,
                             DefaultConstructorMarker marker) {
        // Only bit 0x40 is tested. Mask 0x41 gives a null avatarUrl whatever was passed, while
        // mask 0x3F keeps the value passed in. The marker argument is never read.
        this(phone, name, realName, isPremium, mainImage, avatar, (mask & 0x40) != 0 ? null : avatarUrl);
    }

    public ImageData.BitmapWrapper getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @NonNull
    public ImageData.BitmapWrapper getMainImage() {
        return mainImage;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    @NonNull
    public String getRealName() {
        return realName;
    }

    public boolean isPremium() {
        return isPremium;
    }
}
