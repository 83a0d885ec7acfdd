/*
 * Binds the image layout, whose root is itself the ImageView: bind does no child lookup and stores
 * that one view both as the root and as imageWithTextImg.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class ImageBinding implements ViewBinding {

  private final ImageView rootView;

  /**
   * Same view as rootView.
   */
  public final ImageView imageWithTextImg;

  private ImageBinding(ImageView rootView, ImageView imageWithTextImg) {
    this.rootView = rootView;
    this.imageWithTextImg = imageWithTextImg;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageBinding bind(View rootView) {
    // Only null is rejected here; a root that is not an ImageView throws ClassCastException at the
    // casts below.
    if (rootView == null) {
      // The message names the null argument.
      throw new NullPointerException("rootView");
    }
    return new ImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
