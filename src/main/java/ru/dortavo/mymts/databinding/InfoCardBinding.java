/*
 * Gives typed access to the info_card layout, whose root is a card holding an image and a text
 * view. Either inflate overload builds the view tree and passes it to bind. bind looks up the two
 * children and either returns a binding with every field set or throws.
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

public final class InfoCardBinding implements ViewBinding {
  /** The root view of this binding */
  private final MaterialCardView rootView;

  public final AppCompatImageView ivInfo;

  public final AppCompatTextView tvInfo;

  /**
   * This view is never looked up. bind assigns the root itself to this field, so it is the same
   * object that getRoot returns.
   */
  public final MaterialCardView mcvInfo;

  private InfoCardBinding(MaterialCardView rootView, AppCompatImageView ivInfo, MaterialCardView mcvInfo,
      AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.mcvInfo = mcvInfo;
    this.tvInfo = tvInfo;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static InfoCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself and not the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.info_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo != null) {
        // The root is cast, not searched for. A root that is not a MaterialCardView fails here
        // with ClassCastException.
        MaterialCardView mcvInfo = (MaterialCardView) rootView;

        id = R.id.tvInfo;
        AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInfo != null) {
          return new InfoCardBinding((MaterialCardView) rootView, ivInfo, mcvInfo, tvInfo);
        }
      }
      break missingId;
    }
    // id still holds the lookup that returned null. For example, if ivInfo exists but tvInfo does
    // not, the message names tvInfo's resource.
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
