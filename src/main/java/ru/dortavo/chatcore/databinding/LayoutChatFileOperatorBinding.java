/*
 * Inflates a chat file-message layout resource that includes a shapeable avatar image, and binds
 * ten of its child views by id into final public fields. Either inflate overload passes the
 * inflated root to bind, which resolves the views in declaration order and calls the private
 * constructor only when every one is present; otherwise it throws a NullPointerException naming
 * the missing id. Compared with LayoutChatFileMineBinding there are no barrier, error or status
 * views, and the guideline is guideline4. The layout root must be a ConstraintLayout, as bind
 * casts it.
 */
package ru.dortavo.chatcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatFileOperatorBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is fixed at construction, so the binding always reports the
   * same root.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final MaterialCardView ccContainer;

  @NotNull
  public final Guideline guideline4;

  @NotNull
  public final AppCompatImageView ivAttach;

  @NotNull
  public final AppCompatImageView ivBubbleDecor;

  /**
   * Declared as ShapeableImageView, so the cast in bind throws ClassCastException if the layout
   * puts this id on a different view class.
   */
  @NotNull
  public final ShapeableImageView ivOperatorAvatar;

  @NotNull
  public final AppCompatImageView ivOval;

  @NotNull
  public final ProgressBar progress;

  @NotNull
  public final AppCompatTextView tvDate;

  @NotNull
  public final AppCompatTextView tvFileSize;

  @NotNull
  public final AppCompatTextView tvFilename;

  /**
   * Reached only from bind, after all ten lookups have produced non-null views.
   */
  private LayoutChatFileOperatorBinding(@NotNull ConstraintLayout rootView,
      @NotNull MaterialCardView ccContainer, @NotNull Guideline guideline4,
      @NotNull AppCompatImageView ivAttach, @NotNull AppCompatImageView ivBubbleDecor,
      @NotNull ShapeableImageView ivOperatorAvatar, @NotNull AppCompatImageView ivOval,
      @NotNull ProgressBar progress, @NotNull AppCompatTextView tvDate,
      @NotNull AppCompatTextView tvFileSize, @NotNull AppCompatTextView tvFilename) {
    this.rootView = rootView;
    this.ccContainer = ccContainer;
    this.guideline4 = guideline4;
    this.ivAttach = ivAttach;
    this.ivBubbleDecor = ivBubbleDecor;
    this.ivOperatorAvatar = ivOperatorAvatar;
    this.ivOval = ivOval;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvFileSize = tvFileSize;
    this.tvFilename = tvFilename;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the result is detached, and no container supplies layout params for the
   * root.
   */
  @NotNull
  public static LayoutChatFileOperatorBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutChatFileOperatorBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done below so the inflater
    // returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_chat_file_operator, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static LayoutChatFileOperatorBinding bind(@NotNull View rootView) {
    // Updated before each lookup so the throw below can report which view was missing.
    int id;
    // A null result at any step jumps past the return to the throw, so the lookup order decides
    // which id is reported when several views are missing.
    missingId: {
      id = R.id.ccContainer;
      MaterialCardView ccContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      AppCompatImageView ivAttach = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivBubbleDecor;
      AppCompatImageView ivBubbleDecor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleDecor == null) {
        break missingId;
      }

      id = R.id.ivOperatorAvatar;
      ShapeableImageView ivOperatorAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorAvatar == null) {
        break missingId;
      }

      id = R.id.ivOval;
      AppCompatImageView ivOval = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFilename;
      AppCompatTextView tvFilename = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      return new LayoutChatFileOperatorBinding((ConstraintLayout) rootView, ccContainer, guideline4,
          ivAttach, ivBubbleDecor, ivOperatorAvatar, ivOval, progress, tvDate, tvFileSize,
          tvFilename);
    }
    // Example: with guideline4 missing, the ccContainer lookup succeeds, id holds R.id.guideline4
    // when the block is left, and the message names guideline4's resource, not ccContainer's.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
