/*
 * Holds the views of the option_and_parametr layout: a LinearLayout root with an icon and four
 * text views for title, description, value and unit. Callers get an instance from inflate, which
 * builds the layout and calls bind, or from bind directly on an already inflated root. bind checks
 * each required child in turn and returns a binding only when all five are present.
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

public final class OptionAndParametrBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the root's own LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView parameterUnit;

  @NonNull
  public final AppCompatTextView parameterValue;

  @NonNull
  public final ImageView parametrIcon;

  @NonNull
  public final AppCompatTextView titleText;

  private OptionAndParametrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView parameterUnit,
      @NonNull AppCompatTextView parameterValue, @NonNull ImageView parametrIcon,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.parameterUnit = parameterUnit;
    this.parameterValue = parameterValue;
    this.parametrIcon = parametrIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionAndParametrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionAndParametrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the view is added once, by
    // addView below. With a null parent and true, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.option_and_parametr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionAndParametrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the resource that was
      // missing. For example, it holds parameter_value if description_text and parameter_unit were
      // found.
      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.parameter_unit;
      AppCompatTextView parameterUnit = ViewBindings.findChildViewById(rootView, id);
      if (parameterUnit == null) {
        break missingId;
      }

      id = R.id.parameter_value;
      AppCompatTextView parameterValue = ViewBindings.findChildViewById(rootView, id);
      if (parameterValue == null) {
        break missingId;
      }

      id = R.id.parametr_icon;
      ImageView parametrIcon = ViewBindings.findChildViewById(rootView, id);
      if (parametrIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A non-LinearLayout root with every
      // child present therefore fails here with ClassCastException.
      return new OptionAndParametrBinding((LinearLayout) rootView, descriptionText, parameterUnit,
          parameterValue, parametrIcon, titleText);
    }
    // Reached only through a break. It throws NullPointerException naming the missing id's resource
    // instead of building a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
