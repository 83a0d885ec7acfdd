/*
 * Binds R.layout.pie_internet_option_arrow_right, which holds an arrow ImageView, three
 * AppCompatTextView labels and two nested LinearLayouts under a LinearLayout root. It resolves the
 * same six ids into the same view types as PieInternetOptionBinding; only the inflated layout
 * differs. Callers either inflate the layout here or hand an existing root to bind. Both paths
 * share the lookup and the failure on a missing id.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PieInternetOptionArrowRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final AppCompatTextView optionTitle;

  @NonNull
  public final AppCompatTextView optionType;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final AppCompatTextView optionsValuesUnits;

  @NonNull
  public final LinearLayout rightBlock;

  /**
   * Private, and bind calls it only after all six lookups have returned views, which keeps the
   * NonNull promises on the public fields.
   */
  private PieInternetOptionArrowRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull AppCompatTextView optionTitle,
      @NonNull AppCompatTextView optionType, @NonNull LinearLayout options,
      @NonNull AppCompatTextView optionsValuesUnits, @NonNull LinearLayout rightBlock) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.optionTitle = optionTitle;
    this.optionType = optionType;
    this.options = options;
    this.optionsValuesUnits = optionsValuesUnits;
    this.rightBlock = rightBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the same object bind cast and
    // stored.
    return rootView;
  }

  @NonNull
  public static PieInternetOptionArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieInternetOptionArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null parent the inflater uses it only to size the root's layout params. The
    // explicit addView then attaches it when attachToParent is true.
    var root = inflater.inflate(R.layout.pie_internet_option_arrow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieInternetOptionArrowRightBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // ViewBindings.findChildViewById walks the root's descendants but does not match the root
    // itself. It returns null when rootView is not a ViewGroup, so a bare view fails at the first
    // id.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.option_title;
      AppCompatTextView optionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.option_type;
      AppCompatTextView optionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionType == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.options_values_units;
      AppCompatTextView optionsValuesUnits = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsValuesUnits == null) {
        break missingId;
      }

      id = R.id.right_block;
      LinearLayout rightBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightBlock == null) {
        break missingId;
      }

      return new PieInternetOptionArrowRightBinding((LinearLayout) rootView, arrowRight, optionTitle, optionType, options, optionsValuesUnits, rightBlock);
    }
    // Example: with option_type absent, id is left at R.id.option_type, options and the later ids
    // are not searched, and the exception below names option_type.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
