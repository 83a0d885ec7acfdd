/*
 * Binds the selected-tariff comparison item layout to its state image and title text views. The
 * inflate overloads build the layout and pass the root to bind, which looks up ivState and then
 * tvTitle and returns a binding only when both exist.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffCompareSelectedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivState;

  public final AppCompatTextView tvTitle;

  private ItemTariffCompareSelectedBinding(ConstraintLayout rootView,
      AppCompatImageView ivState, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root comes back detached and carries no layout params from a parent.
   */
  public static ItemTariffCompareSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  public static ItemTariffCompareSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_compare_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs only after both lookups succeed, so a missing child is reported before a
   * wrong root type would be.
   */
  public static ItemTariffCompareSelectedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivState;
      AppCompatImageView ivState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTariffCompareSelectedBinding((ConstraintLayout) rootView, ivState, tvTitle);
    }
    // If both views are absent, ivState is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
