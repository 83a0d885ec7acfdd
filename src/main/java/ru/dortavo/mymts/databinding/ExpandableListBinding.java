/*
 * Exposes the view tree of R.layout.expandable_list: a LinearLayout root and six views found by id
 * beneath it. These are a divider View, a FrameLayout, a ConstraintLayout, two image views and a
 * text view. bind checks each in turn and throws naming the first missing id; otherwise every
 * field is set. inflate always passes the new tree to bind, so both entry points apply the same
 * checks.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bonusGroupDivider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; all instances come from bind once the six lookups have returned non-null views.
   */
  private ExpandableListBinding(@NonNull LinearLayout rootView, @NonNull View bonusGroupDivider,
      @NonNull FrameLayout flContainer, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView startIcon,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bonusGroupDivider = bonusGroupDivider;
    this.flContainer = flContainer;
    this.header = header;
    this.ivArrow = ivArrow;
    this.startIcon = startIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the view joins parent solely through the
    // addView below.
    View root = inflater.inflate(R.layout.expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListBinding bind(@NonNull View rootView) {
    // Written before each lookup and read only after a break, so the exception reports the view
    // that was absent.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several are missing: with both
      // flContainer and tvTitle absent, flContainer is reported.
      id = R.id.bonusGroupDivider;
      View bonusGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (bonusGroupDivider == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.startIcon;
      AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root type is caught only after all
      // children have been found.
      return new ExpandableListBinding((LinearLayout) rootView, bonusGroupDivider, flContainer,
          header, ivArrow, startIcon, tvTitle);
    }
    // Builds the message from the resource name, such as one ending in id/startIcon when startIcon
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
