/*
 * Binds the tariff detail option item layout to two image views and three text views. Both inflate
 * overloads create the layout and pass its root to bind. bind fetches ivFootNotes, ivOptionIcon,
 * optionItemTitle, optionItemUnit and optionItemValue in that order and builds the binding only
 * when all five are found. The first missing one stops the search with a NullPointerException
 * naming it.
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

public final class ItemTariffDetailOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivFootNotes;

  public final AppCompatImageView ivOptionIcon;

  public final AppCompatTextView optionItemTitle;

  public final AppCompatTextView optionItemUnit;

  public final AppCompatTextView optionItemValue;

  /**
   * Only bind calls this, after confirming that all five children are non-null.
   */
  private ItemTariffDetailOptionBinding(ConstraintLayout rootView,
      AppCompatImageView ivFootNotes, AppCompatImageView ivOptionIcon,
      AppCompatTextView optionItemTitle, AppCompatTextView optionItemUnit,
      AppCompatTextView optionItemValue) {
    this.rootView = rootView;
    this.ivFootNotes = ivFootNotes;
    this.ivOptionIcon = ivOptionIcon;
    this.optionItemTitle = optionItemTitle;
    this.optionItemUnit = optionItemUnit;
    this.optionItemValue = optionItemValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the returned root is unattached and gets no layout params from a
   * parent.
   */
  public static ItemTariffDetailOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater; the root is added to it only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  public static ItemTariffDetailOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_detail_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if rootView is not a
   * ConstraintLayout; the cast happens last, in the return statement.
   */
  public static ItemTariffDetailOptionBinding bind(View rootView) {
    // Reassigned before each lookup, so it always holds the id of the view being checked.
    int id;
    missingId: {
      id = R.id.ivFootNotes;
      AppCompatImageView ivFootNotes = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFootNotes == null) {
        break missingId;
      }

      id = R.id.ivOptionIcon;
      AppCompatImageView ivOptionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      id = R.id.optionItemTitle;
      AppCompatTextView optionItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionItemTitle == null) {
        break missingId;
      }

      id = R.id.optionItemUnit;
      AppCompatTextView optionItemUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionItemUnit == null) {
        break missingId;
      }

      id = R.id.optionItemValue;
      AppCompatTextView optionItemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionItemValue == null) {
        break missingId;
      }

      return new ItemTariffDetailOptionBinding((ConstraintLayout) rootView, ivFootNotes, ivOptionIcon,
          optionItemTitle, optionItemUnit, optionItemValue);
    }
    // Names the view that failed, since id was set just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with optionItemUnit absent, the three earlier lookups pass and the message
    // names optionItemUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
