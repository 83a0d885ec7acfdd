/*
 * Bundles the views of one file message row into an immutable holder, so binding code reaches each
 * widget through a getter instead of looking it up. Every field is final and is set once in the
 * first constructor. The second constructor only uses a bit mask to decide whether the ivStatus
 * and tvError views are kept or replaced by null, then delegates.
 */
package ru.dortavo.chatcore.adapter;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileViewBinding {
    private final AppCompatImageView bubbleDecoration;
    private final AppCompatTextView tvDate;
    private final AppCompatTextView tvFileSize;
    private final AppCompatTextView tvFilename;
    private final AppCompatImageView ivAttach;
    private final AppCompatImageView ivAvatar;
    private final AppCompatImageView ivError;
    private final AppCompatImageView ivStatus;
    private final AppCompatTextView tvError;
    private final ProgressBar progress;

    /**
     * Parameter order differs from field declaration order, so positional callers must follow this
     * signature. Every argument is stored as given, with no null checks.
     */
    public FileViewBinding(AppCompatImageView ivAvatar, AppCompatImageView ivError, AppCompatTextView tvFilename, AppCompatTextView tvFileSize, AppCompatTextView tvDate, AppCompatImageView ivAttach, ProgressBar progress, AppCompatImageView bubbleDecoration, AppCompatImageView ivStatus, AppCompatTextView tvError) {
        this.ivAvatar = ivAvatar;
        this.ivError = ivError;
        this.tvFilename = tvFilename;
        this.tvFileSize = tvFileSize;
        this.tvDate = tvDate;
        this.ivAttach = ivAttach;
        this.progress = progress;
        this.bubbleDecoration = bubbleDecoration;
        this.ivStatus = ivStatus;
        this.tvError = tvError;
    }

    // Default-arguments constructor: bit 0x100 leaves ivStatus null, bit 0x200 leaves tvError null.
    public FileViewBinding(AppCompatImageView ivAvatar, AppCompatImageView ivError, AppCompatTextView tvFilename, AppCompatTextView tvFileSize, AppCompatTextView tvDate, AppCompatImageView ivAttach, ProgressBar progress, AppCompatImageView bubbleDecoration, AppCompatImageView ivStatus, AppCompatTextView tvError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // 256 is 1 shifted left 8 and 512 is 1 shifted left 9, matching the zero-based positions
        // of ivStatus and tvError in the parameter list. A mask of 768 therefore nulls both, and
        // other bits are ignored here.
        this(ivAvatar, ivError, tvFilename, tvFileSize, tvDate, ivAttach, progress, bubbleDecoration, (i & 256) != 0 ? null : ivStatus, (i & 512) != 0 ? null : tvError);
    }

    public final AppCompatImageView getBubbleDecoration() {
        return this.bubbleDecoration;
    }

    public final AppCompatImageView getIvAttach() {
        return this.ivAttach;
    }

    public final AppCompatImageView getIvAvatar() {
        return this.ivAvatar;
    }

    public final AppCompatImageView getIvError() {
        return this.ivError;
    }

    /**
     * May be null when the object came from the mask constructor with bit 0x100 set, so callers
     * should check before use.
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

    /**
     * May be null when the mask constructor ran with bit 0x200 set.
     */
    public final AppCompatTextView getTvError() {
        return this.tvError;
    }

    public final AppCompatTextView getTvFileSize() {
        return this.tvFileSize;
    }

    public final AppCompatTextView getTvFilename() {
        return this.tvFilename;
    }
}
