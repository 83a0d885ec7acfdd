/*
 * Binds the image_with_text layout, a ConstraintLayout root with one image and one text view.
 * inflate creates the views, optionally attaches them, and calls bind. bind finds both children by
 * ID and returns a binding holding them, or throws if either is absent.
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
public final class ImageWithTextBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView imageWithTextImg;

  public final AppCompatTextView imageWithTextText;

  private ImageWithTextBinding(ConstraintLayout rootView, ImageView imageWithTextImg,
      AppCompatTextView imageWithTextText) {
    this.rootView = rootView;
    this.imageWithTextImg = imageWithTextImg;
    this.imageWithTextText = imageWithTextText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false: the parent only supplies layout params, and addView below attaches
    // when requested, throwing if parent is null.
    View root = inflater.inflate(R.layout.image_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  public static ImageWithTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageWithTextBinding bind(View rootView) {
    int id;
    // The image is checked first, so when both are missing the message names image_with_text_img.
    missingId: {
      id = R.id.image_with_text_img;
      ImageView imageWithTextImg = ViewBindings.findChildViewById(rootView, id);
      if (imageWithTextImg == null) {
        break missingId;
      }

      id = R.id.image_with_text_text;
      AppCompatTextView imageWithTextText = ViewBindings.findChildViewById(rootView, id);
      if (imageWithTextText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ImageWithTextBinding((ConstraintLayout) rootView, imageWithTextImg, imageWithTextText);
    }
    // id is the first missing ID, which the message names.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
