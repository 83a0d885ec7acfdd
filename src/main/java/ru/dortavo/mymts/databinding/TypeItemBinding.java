/*
 * Gives typed access to the type_item layout, a MaterialCardView root with an icon and a text
 * view. Inflation goes through R.layout.type_item and then bind, which resolves typeItemIcon
 * before typeItemText and stops at the first one that is not found.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TypeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView typeItemIcon;

  @NonNull
  public final AppCompatTextView typeItemText;

  private TypeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView typeItemIcon, @NonNull AppCompatTextView typeItemText) {
    this.rootView = rootView;
    this.typeItemIcon = typeItemIcon;
    this.typeItemText = typeItemText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the new root. The
    // addView below then attaches it, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static TypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of either if reaches the throw with id set to the view that was not found.
    missingId: {
      id = R.id.typeItemIcon;
      AppCompatImageView typeItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeItemIcon != null) {
        id = R.id.typeItemText;
        AppCompatTextView typeItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (typeItemText != null) {
          // A root that is not a MaterialCardView fails this cast with ClassCastException.
          return new TypeItemBinding((MaterialCardView) rootView, typeItemIcon, typeItemText);
        }
      }
    }
    // The failure is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
