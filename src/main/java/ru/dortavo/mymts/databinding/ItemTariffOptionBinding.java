/*
 * Binds the tariff option item layout to one image view and two text views. The inflate overloads
 * create the layout and hand its root to bind. bind looks up ivOption, tvDescription and tvValue
 * in turn and builds the binding only if all three exist; otherwise it throws NullPointerException
 * for the first one missing.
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

public final class ItemTariffOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivOption;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvValue;

  private ItemTariffOptionBinding(ConstraintLayout rootView,
      AppCompatImageView ivOption, AppCompatTextView tvDescription,
      AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvDescription = tvDescription;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container itself.
   */
  public static ItemTariffOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach false gives the root its layout params; addView
   * then attaches it only on request and needs a non-null parent.
   */
  public static ItemTariffOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast is made only after the three lookups succeed.
   */
  public static ItemTariffOptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivOption;
      AppCompatImageView ivOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemTariffOptionBinding((ConstraintLayout) rootView, ivOption, tvDescription,
          tvValue);
    }
    // Only reached via break.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of lookups sets the name reported: with tvDescription and tvValue both absent,
    // tvDescription is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
