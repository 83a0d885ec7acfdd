/*
 * Binds the internet_option_detail layout: four text views, desc_value, full_description, value
 * and value_unit, under a LinearLayout root. inflate produces the view tree, and bind resolves the
 * four IDs in that order. It returns a binding with every field set, or throws
 * NullPointerException for the first missing one.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class InternetOptionDetailBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView descValue;

  public final AppCompatTextView fullDescription;

  public final AppCompatTextView value;

  public final AppCompatTextView valueUnit;

  private InternetOptionDetailBinding(LinearLayout rootView, AppCompatTextView descValue,
      AppCompatTextView fullDescription, AppCompatTextView value, AppCompatTextView valueUnit) {
    this.rootView = rootView;
    this.descValue = descValue;
    this.fullDescription = fullDescription;
    this.value = value;
    this.valueUnit = valueUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InternetOptionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached by the inflater; the addView below does it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.internet_option_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes a null parent, so the root gets no parent-derived layout params and stays detached.
   */
  public static InternetOptionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InternetOptionDetailBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the ID that came back
    // null.
    missingId: {
      id = R.id.desc_value;
      AppCompatTextView descValue = ViewBindings.findChildViewById(rootView, id);
      if (descValue == null) {
        break missingId;
      }

      id = R.id.full_description;
      AppCompatTextView fullDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullDescription == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_unit;
      AppCompatTextView valueUnit = ViewBindings.findChildViewById(rootView, id);
      if (valueUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InternetOptionDetailBinding((LinearLayout) rootView, descValue, fullDescription, value, valueUnit);
    }
    // Names the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
