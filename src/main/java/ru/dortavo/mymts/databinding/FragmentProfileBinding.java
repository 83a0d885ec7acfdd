/*
 * Wraps the fragment_profile layout: inflate builds the view tree and passes its root to bind,
 * which looks up each required child by ID and stores them in an immutable object whose public
 * fields give typed access to the views. bind stops at the first ID it cannot find and throws a
 * NullPointerException naming that ID, so a returned binding has every field set. The object keeps
 * no state beyond these references, and getRoot returns the root view itself.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, since the constructor is private; every field is final and
 * set once.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CoordinatorLayout there; a layout whose root is another
   * type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MotionLayout constraintLayout2;

  @NonNull
  public final InputTextTwoButtons itName;

  @NonNull
  public final ShapeableImageView ivProfileAvatar;

  @NonNull
  public final ShapeableImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageButton ivSave;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final OptionView ovPassword;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final AppCompatTextView tvRearName;

  /**
   * Only stores the references; every check for missing views happens in bind before this
   * constructor is reached.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MotionLayout constraintLayout2, @NonNull InputTextTwoButtons itName,
      @NonNull ShapeableImageView ivProfileAvatar, @NonNull ShapeableImageView ivProfilePhoto,
      @NonNull AppCompatImageButton ivSave, @NonNull LinearLayout llExit,
      @NonNull OptionView ovPassword, @NonNull Toolbar profileToolbar,
      @NonNull AppCompatTextView tvRearName) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.itName = itName;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivSave = ivSave;
    this.llExit = llExit;
    this.ovPassword = ovPassword;
    this.profileToolbar = profileToolbar;
    this.tvRearName = tvRearName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and no parent is available to build
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than the
    // parent; attaching is then done by hand. A true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step assigns id before searching, and the first null result breaks out of the block,
    // skipping the later lookups and the constructor.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById searches the views below rootView; the cast assumes the layout gives
      // this ID to a MotionLayout, and a view of another type raises ClassCastException rather
      // than the missing-view error.
      MotionLayout constraintLayout2 = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.itName;
      InputTextTwoButtons itName = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (itName == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      ShapeableImageView ivProfileAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ShapeableImageView ivProfilePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ivSave;
      AppCompatImageButton ivSave = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.llExit;
      LinearLayout llExit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ovPassword;
      OptionView ovPassword = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovPassword == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      Toolbar profileToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.tvRearName;
      AppCompatTextView tvRearName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRearName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so no constructor argument is null.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, constraintLayout2, itName,
          ivProfileAvatar, ivProfilePhoto, ivSave, llExit, ovPassword, profileToolbar, tvRearName);
    }
    // Turns the numeric ID into a readable name such as "ru.dortavo.mymts:id/ivSave" for the
    // report.
    String missingId = rootView.getResources().getResourceName(id);
    // If only tvRearName were absent, the eight earlier lookups pass and id ends as
    // R.id.tvRearName; when several views are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
