/*
 * Holds the views of one image message row in one immutable object read through getters, including
 * the container, preview and placeholder images and the progress bar. Fields are assigned once in
 * the main constructor. The mask constructor can set ivStatus to null before delegating.
 */
package ru.dortavo.chatcore.adapter;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageViewBinding {
    private final ViewGroup container;
    private final AppCompatImageView ivAvatar;
    private final AppCompatImageView ivNoImage;
    private final AppCompatImageView ivStatus;
    private final AppCompatImageView ivPreview;
    private final ProgressBar progress;
    private final AppCompatTextView tvDate;

    /**
     * Stores each argument as given without null checks; the parameter order is not the field
     * order.
     */
    public ImageViewBinding(AppCompatImageView ivAvatar, AppCompatImageView ivPreview, AppCompatImageView ivStatus, AppCompatTextView tvDate, ViewGroup container, ProgressBar progress, AppCompatImageView ivNoImage) {
        this.ivAvatar = ivAvatar;
        this.ivPreview = ivPreview;
        this.ivStatus = ivStatus;
        this.tvDate = tvDate;
        this.container = container;
        this.progress = progress;
        this.ivNoImage = ivNoImage;
    }

    // Default-arguments constructor: bit 0x4 leaves ivStatus null.
    public ImageViewBinding(AppCompatImageView ivAvatar, AppCompatImageView ivPreview, AppCompatImageView ivStatus, AppCompatTextView tvDate, ViewGroup container, ProgressBar progress, AppCompatImageView ivNoImage, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // 4 is 1 shifted left 2, the zero-based position of ivStatus. A mask of 4 yields a null
        // ivStatus, while 0 keeps the passed view.
        this(ivAvatar, ivPreview, (i & 4) != 0 ? null : ivStatus, tvDate, container, progress, ivNoImage);
    }

    public final ViewGroup getContainer() {
        return this.container;
    }

    public final AppCompatImageView getIvAvatar() {
        return this.ivAvatar;
    }

    public final AppCompatImageView getIvNoImage() {
        return this.ivNoImage;
    }

    public final AppCompatImageView getIvPreview() {
        return this.ivPreview;
    }

    /**
     * Null when the object was built through the mask constructor with bit 0x4 set.
     */
    public final AppCompatImageView getIvStatus() {
        return this.ivStatus;
    }

    public final ProgressBar getProgress() {
        return this.progress;
    }

    public final AppCompatTextView getTvDate() {
        return this.tvDate;
    }
}
