/*
 * Binds the promo_block layout, a LinearLayout root with a percentIcon image and a promoTextView
 * text, to typed fields. Both inflate overloads end in bind. bind finds the two children, throws
 * for the first one missing, and builds the binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView percentIcon;

  /**
   * Declared as plain TextView, so any TextView subclass placed under this id passes the cast in
   * bind.
   */
  @NonNull
  public final TextView promoTextView;

  private PromoBlockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView percentIcon, @NonNull TextView promoTextView) {
    this.rootView = rootView;
    this.percentIcon = percentIcon;
    this.promoTextView = promoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below attaches the view on request and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.promo_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // percentIcon is checked before promoTextView, and id is set before each lookup, so a
      // missing icon is reported even if the text view is also absent.
      id = R.id.percentIcon;
      AppCompatImageView percentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (percentIcon == null) {
        break missingId;
      }

      id = R.id.promoTextView;
      TextView promoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PromoBlockBinding((LinearLayout) rootView, percentIcon, promoTextView);
    }
    // Names the missing view through getResourceName of the id left by the last step.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
