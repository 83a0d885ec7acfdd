/*
 * Binds the layout_home_account layout's edit icon, avatar, profile container and two text views
 * into final typed fields. Both inflate overloads parse the layout and pass the root to bind,
 * which checks five child ids in fixed order and throws a NullPointerException naming the first
 * one missing. The binding is built only when every lookup succeeds, and once constructed its
 * references never change.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEditPencil;

  @NonNull
  public final ShapeableImageView ivProfileAvatar;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final AppCompatTextView tvHomeTitleName;

  @NonNull
  public final AppCompatTextView tvHomeTitlePhone;

  /**
   * Private; bind is the only caller, passing the root cast to ConstraintLayout together with five
   * children it has already null-checked.
   */
  private LayoutHomeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEditPencil, @NonNull ShapeableImageView ivProfileAvatar,
      @NonNull LinearLayoutCompat llProfile, @NonNull AppCompatTextView tvHomeTitleName,
      @NonNull AppCompatTextView tvHomeTitlePhone) {
    this.rootView = rootView;
    this.ivEditPencil = ivEditPencil;
    this.ivProfileAvatar = ivProfileAvatar;
    this.llProfile = llProfile;
    this.tvHomeTitleName = tvHomeTitleName;
    this.tvHomeTitlePhone = tvHomeTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation for callers that place the root themselves; passing null means no layout
    // params are built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root rather than parent; attaching
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_home_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error can name the first missing view.
    int id;
    missingId: {
      // If ivEditPencil and tvHomeTitlePhone were both absent, the break here fires first and only
      // ivEditPencil appears in the error.
      id = R.id.ivEditPencil;
      AppCompatImageView ivEditPencil = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPencil == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      // The generic lookup result is cast to ShapeableImageView on assignment, so a view with this
      // id but another class throws ClassCastException instead of reaching the missing-id path.
      ShapeableImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayoutCompat llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleName;
      AppCompatTextView tvHomeTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleName == null) {
        break missingId;
      }

      id = R.id.tvHomeTitlePhone;
      AppCompatTextView tvHomeTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitlePhone == null) {
        break missingId;
      }

      return new LayoutHomeAccountBinding((ConstraintLayout) rootView, ivEditPencil, ivProfileAvatar,
          llProfile, tvHomeTitleName, tvHomeTitlePhone);
    }
    // getResourceName yields package:id/name, for example ru.dortavo.mymts:id/llProfile when
    // llProfile is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
