/*
 * Binds R.layout.pie_internet_option to typed fields: an ImageView, three AppCompatTextView labels
 * and two inner LinearLayouts inside a LinearLayout root. Its ids, field types and lookup order
 * match PieInternetOptionArrowRightBinding, but the two classes share no supertype besides
 * ViewBinding. Construction goes through bind alone, which fails with a NullPointerException
 * naming the first id it cannot find.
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

public final class PieInternetOptionBinding implements ViewBinding {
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
   * Stores the views without checks; the non-null guarantee rests on bind having tested each
   * lookup first.
   */
  private PieInternetOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRight,
      @NonNull AppCompatTextView optionTitle, @NonNull AppCompatTextView optionType,
      @NonNull LinearLayout options, @NonNull AppCompatTextView optionsValuesUnits,
      @NonNull LinearLayout rightBlock) {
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
    return rootView;
  }

  @NonNull
  public static PieInternetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root's XML layout params
    // are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieInternetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.pie_internet_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieInternetOptionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The casts trust the layout. A view found under one of these ids but of another class throws
    // ClassCastException, not the missing-view NullPointerException.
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

      // Every local is non-null here, since each failed lookup left the block before reaching this
      // line.
      return new PieInternetOptionBinding((LinearLayout) rootView, arrowRight, optionTitle, optionType, options, optionsValuesUnits, rightBlock);
    }
    // getResourceName gives the full package:type/entry form, so a missing right_block yields a
    // message ending in id/right_block.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
