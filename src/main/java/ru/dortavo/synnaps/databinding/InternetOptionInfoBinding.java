/*
 * Binds the internet_option_info layout, a ConstraintLayout root with four text views and an
 * image. inflate builds the view tree, optionally attaches it, and passes it to bind. bind
 * resolves desc, desc_div, div_value, right_layout and value by ID, reuses the root as
 * mainOptionsContainer, and creates the binding only when all five lookups succeed. getRoot and
 * mainOptionsContainer therefore return the same object.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class InternetOptionInfoBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView desc;

  public final AppCompatTextView descDiv;

  public final AppCompatTextView divValue;

  /**
   * Assigned from the root in bind, not looked up by ID.
   */
  public final ConstraintLayout mainOptionsContainer;

  public final ImageView rightLayout;

  public final AppCompatTextView value;

  private InternetOptionInfoBinding(ConstraintLayout rootView, AppCompatTextView desc,
      AppCompatTextView descDiv, AppCompatTextView divValue,
      ConstraintLayout mainOptionsContainer, ImageView rightLayout, AppCompatTextView value) {
    this.rootView = rootView;
    this.desc = desc;
    this.descDiv = descDiv;
    this.divValue = divValue;
    this.mainOptionsContainer = mainOptionsContainer;
    this.rightLayout = rightLayout;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InternetOptionInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with the parent used for layout params; addView attaches afterward on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.internet_option_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InternetOptionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InternetOptionInfoBinding bind(View rootView) {
    int id;
    // Example: if only right_layout is missing, the first three lookups pass, the root is taken as
    // mainOptionsContainer, id becomes R.id.right_layout, and the throw names it.
    missingId: {
      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_div;
      AppCompatTextView descDiv = ViewBindings.findChildViewById(rootView, id);
      if (descDiv == null) {
        break missingId;
      }

      id = R.id.div_value;
      AppCompatTextView divValue = ViewBindings.findChildViewById(rootView, id);
      if (divValue == null) {
        break missingId;
      }

      // The root view doubles as the options container
      ConstraintLayout mainOptionsContainer = (ConstraintLayout) rootView;

      id = R.id.right_layout;
      ImageView rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The first argument and mainOptionsContainer are the same cast root; a root that is not a
      // ConstraintLayout has already thrown ClassCastException at the mainOptionsContainer cast.
      return new InternetOptionInfoBinding((ConstraintLayout) rootView, desc, descDiv, divValue, mainOptionsContainer, rightLayout, value);
    }
    // id holds the first failed lookup, which the message names.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
