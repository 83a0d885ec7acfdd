/*
 * Wraps the fragment_replenishment_item layout in a typed holder. inflate builds the view tree and
 * passes its root to bind. bind looks up the payment icon and title by id and fails fast if either
 * is absent. Callers keep the returned object and reach the views through its public final fields,
 * and getRoot gives the ConstraintLayout at the top.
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

public final class FragmentReplenishmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each reference is
   * non-null.
   */
  private FragmentReplenishmentItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentReplenishmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params for that
    // container, but attaching is left false and done by hand below; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_replenishment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; for
    // example, a null icon breaks with id equal to R.id.ivPaymentIcon.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReplenishmentItemBinding((ConstraintLayout) rootView, ivPaymentIcon,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
