/*
 * Binds the tariff comparison row layout to a vertical guideline, three image views and three text
 * views. The inflate overloads build the layout and pass its root to bind. bind looks up the seven
 * children in a fixed order and builds the binding only if every one is found. The first missing
 * child stops the search and is named in a NullPointerException. The root is cast to
 * ConstraintLayout only when the binding is built.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffsCompareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The guideline is a required child like the others, so a layout without it fails to bind.
   */
  public final Guideline gdVertical;

  public final AppCompatImageView ivParam1;

  public final AppCompatImageView ivParam2;

  public final AppCompatImageView ivTitle;

  public final AppCompatTextView tvParam1;

  public final AppCompatTextView tvParam2;

  public final AppCompatTextView tvTitle;

  /**
   * Private; reached only from bind, once all seven children are confirmed non-null.
   */
  private ItemTariffsCompareBinding(ConstraintLayout rootView,
      Guideline gdVertical, AppCompatImageView ivParam1,
      AppCompatImageView ivParam2, AppCompatImageView ivTitle,
      AppCompatTextView tvParam1, AppCompatTextView tvParam2,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.gdVertical = gdVertical;
    this.ivParam1 = ivParam1;
    this.ivParam2 = ivParam2;
    this.ivTitle = ivTitle;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root detached and without layout params from a
   * parent.
   */
  public static ItemTariffsCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; it receives the root through
   * addView when attachToParent is true, which needs parent to be non-null.
   */
  public static ItemTariffsCompareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariffs_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTariffsCompareBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so on a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.gdVertical;
      Guideline gdVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdVertical == null) {
        break missingId;
      }

      id = R.id.ivParam1;
      AppCompatImageView ivParam1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivParam1 == null) {
        break missingId;
      }

      id = R.id.ivParam2;
      AppCompatImageView ivParam2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivParam2 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      AppCompatTextView tvParam1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvParam2;
      AppCompatTextView tvParam2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups.
      return new ItemTariffsCompareBinding((ConstraintLayout) rootView, gdVertical, ivParam1,
          ivParam2, ivTitle, tvParam1, tvParam2, tvTitle);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // If gdVertical is missing, no other child is checked and the message names gdVertical.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
