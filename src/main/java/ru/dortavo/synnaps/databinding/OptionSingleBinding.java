/*
 * Wraps the option_single layout: a ConstraintLayout root with a guideline, an image and two
 * AutoAdjustTextView text fields. bind looks up the four children and uses the root itself as
 * layoutBg. It returns one binding or throws NullPointerException with the first missing id, and
 * inflate just builds the tree and delegates to bind.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.AutoAdjustTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AutoAdjustTextView titleText;

  @NonNull
  public final AutoAdjustTextView valueText;

  private OptionSingleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView image, @NonNull ConstraintLayout layoutBg,
      @NonNull AutoAdjustTextView titleText, @NonNull AutoAdjustTextView valueText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.image = image;
    this.layoutBg = layoutBg;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless inflate attaches nothing and applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflate use the parent's layout params without attaching;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.option_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is guideline, image, title_text, value_text. When several are missing, the
      // earliest of these is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layoutBg is the root cast, not a child, so layoutBg and getRoot() are the same view. A
      // root of another type throws ClassCastException here, after guideline and image were found.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.title_text;
      // The generic lookup assigns to AutoAdjustTextView. A view with this id of another type
      // throws ClassCastException instead of breaking out.
      AutoAdjustTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AutoAdjustTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new OptionSingleBinding((ConstraintLayout) rootView, guideline, image, layoutBg, titleText, valueText);
    }
    // The name comes from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
