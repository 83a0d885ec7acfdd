/*
 * Binds the home_settings_option_layout card: an image view and a text view inside a
 * MaterialCardView root. Only two children are looked up, because optionCard is the root itself,
 * so optionCard and getRoot return the same object. inflate feeds the inflated root into bind as
 * the other bindings do.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeSettingsOptionLayoutBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView ivOptionImage;

  /**
   * The same object as rootView, exposed under its own name.
   */
  public final MaterialCardView optionCard;

  public final AppCompatTextView tvOptionText;

  private HomeSettingsOptionLayoutBinding(MaterialCardView rootView,
      AppCompatImageView ivOptionImage, MaterialCardView optionCard, AppCompatTextView tvOptionText) {
    this.rootView = rootView;
    this.ivOptionImage = ivOptionImage;
    this.optionCard = optionCard;
    this.tvOptionText = tvOptionText;
  }

  /**
   * The view must be the MaterialCardView root. A missing child throws NullPointerException naming
   * it.
   */
  public static HomeSettingsOptionLayoutBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.ivOptionImage;
      AppCompatImageView ivOptionImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, because findChildViewById skips the
      // view it is called on. This cast runs before tvOptionText is checked, so a non-card root
      // fails with ClassCastException even when a child is also missing.
      MaterialCardView optionCard = (MaterialCardView) view;

      id = R.id.tvOptionText;
      AppCompatTextView tvOptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvOptionText == null) {
        break missingId;
      }

      return new HomeSettingsOptionLayoutBinding((MaterialCardView) view, ivOptionImage, optionCard, tvOptionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static HomeSettingsOptionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeSettingsOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false so that the card itself is returned and bound.
    var root = inflater.inflate(R.layout.home_settings_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
