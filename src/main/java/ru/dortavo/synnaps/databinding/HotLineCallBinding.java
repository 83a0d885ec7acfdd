/*
 * Binds the hot_line_call layout, a LinearLayout root holding a button, a description, an image
 * and a title. inflate builds the views, optionally adds them to a parent and passes the root to
 * bind. bind finds the four children by ID in that order; the first missing one aborts with a
 * NullPointerException, so no binding is created with a null field.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class HotLineCallBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button button;

  public final AppCompatTextView desc;

  public final ImageView image;

  public final AppCompatTextView title;

  private HotLineCallBinding(LinearLayout rootView, Button button, AppCompatTextView desc,
      ImageView image, AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HotLineCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the later addView is the single place where the root joins the
    // parent.
    View root = inflater.inflate(R.layout.hot_line_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotLineCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotLineCallBinding bind(View rootView) {
    int id;
    // Lookup order is button, desc, image, title; only the first absent view is reported, even if
    // several are missing.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new HotLineCallBinding((LinearLayout) rootView, button, desc, image, title);
    }
    // id still holds the failed lookup's ID, which the message names.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
