/*
 * Inflates a chat image-message layout resource that holds a shapeable avatar view and a shapeable
 * attachment view, and binds nine of its child views by id into final public fields. Control goes
 * from either inflate overload into bind, which resolves the views in a fixed order and constructs
 * the binding only when all nine are present; the first absent one causes a NullPointerException
 * naming its resource id. The root and ccContainer must both be ConstraintLayouts, as bind casts
 * them.
 */
package ru.dortavo.chatcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatImageOperatorBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Barrier, unlike the plain View barrier2 in the other bindings, so bind casts the
   * lookup result and a different class under this id throws ClassCastException.
   */
  @NotNull
  public final Barrier barrier4;

  @NotNull
  public final Barrier barrier5;

  @NotNull
  public final ConstraintLayout ccContainer;

  @NotNull
  public final Guideline guideline4;

  @NotNull
  public final ShapeableImageView ivAttachment;

  @NotNull
  public final AppCompatImageView ivNoPhoto;

  @NotNull
  public final ShapeableImageView ivOperatorAvatar;

  @NotNull
  public final ProgressBar progress;

  @NotNull
  public final AppCompatTextView tvDate;

  /**
   * Private; bind calls it only after each of the nine lookups returned non-null.
   */
  private LayoutChatImageOperatorBinding(@NotNull ConstraintLayout rootView,
      @NotNull Barrier barrier4, @NotNull Barrier barrier5, @NotNull ConstraintLayout ccContainer,
      @NotNull Guideline guideline4, @NotNull ShapeableImageView ivAttachment,
      @NotNull AppCompatImageView ivNoPhoto, @NotNull ShapeableImageView ivOperatorAvatar,
      @NotNull ProgressBar progress, @NotNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.ccContainer = ccContainer;
    this.guideline4 = guideline4;
    this.ivAttachment = ivAttachment;
    this.ivNoPhoto = ivNoPhoto;
    this.ivOperatorAvatar = ivOperatorAvatar;
    this.progress = progress;
    this.tvDate = tvDate;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and receives no layout params from a
   * container.
   */
  @NotNull
  public static LayoutChatImageOperatorBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutChatImageOperatorBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to build layout params; attaching separately keeps the returned view the
    // layout root that bind searches.
    View root = inflater.inflate(R.layout.layout_chat_image_operator, parent, false);
    // attachToParent true requires parent to be non-null, as the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static LayoutChatImageOperatorBinding bind(@NotNull View rootView) {
    // Tracks the id being looked up, so the throw reports the first missing view.
    int id;
    // A null from any lookup leaves this block for the throw below; the return is reached only
    // after all nine lookups succeed.
    missingId: {
      id = R.id.barrier4;
      Barrier barrier4 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.ccContainer;
      ConstraintLayout ccContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ShapeableImageView ivAttachment = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivNoPhoto;
      AppCompatImageView ivNoPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPhoto == null) {
        break missingId;
      }

      id = R.id.ivOperatorAvatar;
      ShapeableImageView ivOperatorAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorAvatar == null) {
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

      return new LayoutChatImageOperatorBinding((ConstraintLayout) rootView, barrier4, barrier5,
          ccContainer, guideline4, ivAttachment, ivNoPhoto, ivOperatorAvatar, progress, tvDate);
    }
    // Example: if barrier5 is missing, only the barrier4 lookup succeeds, id holds R.id.barrier5
    // at the break, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
