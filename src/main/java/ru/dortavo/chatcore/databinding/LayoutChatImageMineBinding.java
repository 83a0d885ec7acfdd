/*
 * Inflates a chat image-message layout resource and resolves ten of its child views by id, among
 * them a shapeable attachment image, a progress bar and error views, into final public fields.
 * Both inflate overloads route the root through bind, which looks each view up in turn and builds
 * the binding only when none is missing, throwing a NullPointerException with the missing id's
 * resource name otherwise. Unlike the file bindings, ccContainer here is a ConstraintLayout rather
 * than a MaterialCardView. The layout root must also be a ConstraintLayout, since bind casts it.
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

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatImageMineBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, so bind assigns it without a cast and only View methods are available on
   * it.
   */
  @NotNull
  public final View barrier2;

  /**
   * Typed ConstraintLayout, so the cast in bind must match the class the layout declares under
   * this id or it throws ClassCastException.
   */
  @NotNull
  public final ConstraintLayout ccContainer;

  @NotNull
  public final Guideline guideline3;

  @NotNull
  public final ShapeableImageView ivAttachment;

  @NotNull
  public final AppCompatImageView ivError;

  @NotNull
  public final AppCompatImageView ivNoPhoto;

  @NotNull
  public final AppCompatImageView ivStatus;

  @NotNull
  public final ProgressBar progress;

  @NotNull
  public final AppCompatTextView tvDate;

  @NotNull
  public final AppCompatTextView tvError;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private LayoutChatImageMineBinding(@NotNull ConstraintLayout rootView, @NotNull View barrier2,
      @NotNull ConstraintLayout ccContainer, @NotNull Guideline guideline3,
      @NotNull ShapeableImageView ivAttachment, @NotNull AppCompatImageView ivError,
      @NotNull AppCompatImageView ivNoPhoto, @NotNull AppCompatImageView ivStatus,
      @NotNull ProgressBar progress, @NotNull AppCompatTextView tvDate,
      @NotNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.ccContainer = ccContainer;
    this.guideline3 = guideline3;
    this.ivAttachment = ivAttachment;
    this.ivError = ivError;
    this.ivNoPhoto = ivNoPhoto;
    this.ivStatus = ivStatus;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvError = tvError;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NotNull
  public static LayoutChatImageMineBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutChatImageMineBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params are built; attaching is kept out of the inflater so
    // it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_chat_image_mine, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static LayoutChatImageMineBinding bind(@NotNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the first view that was not
    // found.
    int id;
    // Every null lookup breaks to the throw after this block; the constructor call inside runs
    // only when all ten views were found.
    missingId: {
      id = R.id.barrier2;
      View barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.ccContainer;
      ConstraintLayout ccContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ShapeableImageView ivAttachment = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivNoPhoto;
      AppCompatImageView ivNoPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPhoto == null) {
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

      return new LayoutChatImageMineBinding((ConstraintLayout) rootView, barrier2, ccContainer,
          guideline3, ivAttachment, ivError, ivNoPhoto, ivStatus, progress, tvDate, tvError);
    }
    // Example: if ivNoPhoto is missing, the five lookups from barrier2 through ivError succeed, id
    // holds R.id.ivNoPhoto at the break, and the exception message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
