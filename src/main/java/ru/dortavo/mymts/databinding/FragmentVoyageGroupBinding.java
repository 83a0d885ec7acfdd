/*
 * Binds the fragment_voyage_group layout, a ConstraintLayout root holding groupTitle and
 * ivExpanderIcon, to typed final fields. Inflation always goes through bind, which checks that
 * both children exist before the private constructor runs, so a binding never holds a null view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoyageGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final AppCompatImageView ivExpanderIcon;

  private FragmentVoyageGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupTitle, @NonNull AppCompatImageView ivExpanderIcon) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.ivExpanderIcon = ivExpanderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoyageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; a non-null parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_voyage_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageGroupBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.groupTitle;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.ivExpanderIcon;
      // The found view must be an AppCompatImageView; a plain ImageView with this id would fail
      // this cast with ClassCastException.
      AppCompatImageView ivExpanderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpanderIcon == null) {
        break missingId;
      }

      return new FragmentVoyageGroupBinding((ConstraintLayout) rootView, groupTitle,
          ivExpanderIcon);
    }
    // Reached only by a break. The message carries the full resource name, for example one ending
    // in id/ivExpanderIcon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
