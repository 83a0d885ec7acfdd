/*
 * Inflates a chat file-message layout resource and resolves thirteen of its child views by id into
 * final public fields, so callers can reach each view directly. Both inflate overloads funnel into
 * bind, which looks up every required view in a fixed order and calls the private constructor only
 * after all of them are found, so a half-bound instance never exists. A missing view ends binding
 * with a NullPointerException that names the resource id. The layout root must be a
 * ConstraintLayout, because bind casts it to one.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatFileMineBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value of getRoot; it is the view handed to bind, never the
   * parent it may have been added to.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View rather than a widget class, so bind stores its lookup result without a
   * cast and callers get only View methods.
   */
  @NotNull
  public final View barrier2;

  @NotNull
  public final MaterialCardView ccContainer;

  @NotNull
  public final Guideline guideline3;

  @NotNull
  public final AppCompatImageView ivAttach;

  @NotNull
  public final AppCompatImageView ivBubbleDecor;

  @NotNull
  public final AppCompatImageView ivError;

  @NotNull
  public final AppCompatImageView ivOval;

  @NotNull
  public final AppCompatImageView ivStatus;

  @NotNull
  public final ProgressBar progress;

  @NotNull
  public final AppCompatTextView tvDate;

  @NotNull
  public final AppCompatTextView tvError;

  @NotNull
  public final AppCompatTextView tvFileSize;

  @NotNull
  public final AppCompatTextView tvFilename;

  /**
   * Private so that instances come only from bind, which passes a view for every parameter after
   * each lookup has returned non-null.
   */
  private LayoutChatFileMineBinding(@NotNull ConstraintLayout rootView, @NotNull View barrier2,
      @NotNull MaterialCardView ccContainer, @NotNull Guideline guideline3,
      @NotNull AppCompatImageView ivAttach, @NotNull AppCompatImageView ivBubbleDecor,
      @NotNull AppCompatImageView ivError, @NotNull AppCompatImageView ivOval,
      @NotNull AppCompatImageView ivStatus, @NotNull ProgressBar progress,
      @NotNull AppCompatTextView tvDate, @NotNull AppCompatTextView tvError,
      @NotNull AppCompatTextView tvFileSize, @NotNull AppCompatTextView tvFilename) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.ccContainer = ccContainer;
    this.guideline3 = guideline3;
    this.ivAttach = ivAttach;
    this.ivBubbleDecor = ivBubbleDecor;
    this.ivError = ivError;
    this.ivOval = ivOval;
    this.ivStatus = ivStatus;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvFileSize = tvFileSize;
    this.tvFilename = tvFilename;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NotNull
  public static LayoutChatFileMineBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutChatFileMineBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching; attaching through the inflater would make it return parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_chat_file_mine, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static LayoutChatFileMineBinding bind(@NotNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all thirteen lookups succeeded.
    missingId: {
      id = R.id.barrier2;
      View barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.ccContainer;
      MaterialCardView ccContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivOval;
      AppCompatImageView ivOval = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      return new LayoutChatFileMineBinding((ConstraintLayout) rootView, barrier2, ccContainer,
          guideline3, ivAttach, ivBubbleDecor, ivError, ivOval, ivStatus, progress, tvDate, tvError,
          tvFileSize, tvFilename);
    }
    // Example: if ivError is missing, the five lookups from barrier2 through ivBubbleDecor
    // succeed, id still holds R.id.ivError at the break, and the message ends with that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
