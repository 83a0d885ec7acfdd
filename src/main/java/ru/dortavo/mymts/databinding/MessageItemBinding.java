/*
 * Binds the message_item layout, a ConstraintLayout holding an icon image and a name text, to
 * typed fields. Both inflate overloads end in bind, which finds the two children and builds the
 * binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Same object as rootView, because bind assigns the layout root to both fields; this gives
   * public access to the root under its own name.
   */
  @NonNull
  public final ConstraintLayout messageItemRoot;

  @NonNull
  public final AppCompatTextView name;

  private MessageItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout messageItemRoot,
      @NonNull AppCompatTextView name
  ) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageItemRoot = messageItemRoot;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and addView below
    // attaches the view when asked. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot be missing. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout messageItemRoot = (ConstraintLayout) rootView;

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MessageItemBinding((ConstraintLayout) rootView, icon, messageItemRoot, name);
    }
    // Reached only through break, with id holding the first missing view. For example, with icon
    // absent the message names icon, and name is never searched.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
