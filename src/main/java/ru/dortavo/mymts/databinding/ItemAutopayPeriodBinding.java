/*
 * Gives typed access to item_autopay_period, a ConstraintLayout row with a state icon and a title.
 * inflate builds the row and bind looks up ivState, then tvTitle. A binding is returned only when
 * both children exist.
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

public final class ItemAutopayPeriodBinding implements ViewBinding {
  /** The root view of this binding */
  private final ConstraintLayout rootView;

  /**
   * bind fills this from R.id.ivState, so it is never null on a returned binding.
   */
  public final AppCompatImageView ivState;

  /** Текстовое поле заголовка */
  public final AppCompatTextView tvTitle;

  private ItemAutopayPeriodBinding(ConstraintLayout rootView, AppCompatImageView ivState,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAutopayPeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutopayPeriodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here. Returning the row itself means bind searches the row and not
    // the parent.
    View root = inflater.inflate(R.layout.item_autopay_period, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A required id that is absent throws NullPointerException naming it.
   */
  public static ItemAutopayPeriodBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivState;
      AppCompatImageView ivState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState != null) {
        // Execution gets here only if ivState was found, so from this point a failure names
        // tvTitle.
        id = R.id.tvTitle;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
          // The cast of the root to ConstraintLayout comes last. A root of a different class
          // throws ClassCastException even when both children exist.
          return new ItemAutopayPeriodBinding((ConstraintLayout) rootView, ivState, tvTitle);
        }
      }
      break missingId;
    }
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
