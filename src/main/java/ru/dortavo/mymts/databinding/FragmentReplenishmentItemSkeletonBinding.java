/*
 * Builds the typed holder for fragment_replenishment_item_skeleton the same way as the regular
 * item binding. inflate creates the view tree, then bind resolves the ivPaymentIcon and tvTitle
 * children of its root and returns the holder, or throws if either id is not found. The lookups
 * run in order, icon first, so a layout missing both reports only the icon.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReplenishmentItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private constructor; the only caller is bind, after both lookups have succeeded.
   */
  private FragmentReplenishmentItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPaymentIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishmentItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params and the
    // root is not attached; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishmentItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below only when attachToParent is true,
    // and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_replenishment_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishmentItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, which the code
    // after the block reports.
    missingId: {
      id = R.id.ivPaymentIcon;
      AppCompatImageView ivPaymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentReplenishmentItemSkeletonBinding((ConstraintLayout) rootView, ivPaymentIcon,
          tvTitle);
    }
    // Only reached after a break; the resource name of the last attempted id goes into the
    // NullPointerException message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
