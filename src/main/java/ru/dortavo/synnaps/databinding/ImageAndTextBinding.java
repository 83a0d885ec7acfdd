/*
 * Binds the image_and_text layout: a LinearLayout root with an image, a nested text LinearLayout,
 * and title and description text views. inflate builds the views and hands them to bind. bind
 * looks up the children by ID, takes the root itself as layoutBg, and builds the binding only when
 * all four lookups succeed.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ImageAndTextBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView descriptionText;

  public final ImageView image;

  /**
   * Not looked up: bind assigns the root view here, so it is the same object getRoot returns.
   */
  public final LinearLayout layoutBg;

  public final LinearLayout textLayout;

  public final AppCompatTextView titleText;

  private ImageAndTextBinding(LinearLayout rootView, AppCompatTextView descriptionText,
      ImageView image, LinearLayout layoutBg, LinearLayout textLayout, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.image = image;
    this.layoutBg = layoutBg;
    this.textLayout = textLayout;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageAndTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only; attachment is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.image_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageAndTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageAndTextBinding bind(View rootView) {
    int id;
    // Order is description_text, image, text_layout, title_text; for example, with image and
    // title_text both missing, id is R.id.image at the break and only image is named.
    missingId: {
      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view doubles as the background layout
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The rootView and layoutBg arguments come from the same LinearLayout cast.
      return new ImageAndTextBinding((LinearLayout) rootView, descriptionText, image, layoutBg, textLayout, titleText);
    }
    // Names the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
