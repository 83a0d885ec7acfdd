/*
 * Binds the item_plus_social layout, whose ConstraintLayout root is exposed as messageItemRoot as
 * well as through getRoot, next to an icon and a name label. Both inflate overloads end in bind.
 * bind looks up icon, takes the root itself as messageItemRoot, then looks up name. If either
 * lookup fails it throws NullPointerException naming that id.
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

public final class ItemPlusSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Same object as rootView; it is taken from the root rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout messageItemRoot;

  @NonNull
  public final AppCompatTextView name;

  private ItemPlusSocialBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView icon, @NonNull final ConstraintLayout messageItemRoot,
      @NonNull final AppCompatTextView name) {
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
  public static ItemPlusSocialBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusSocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to the explicit addView so the binding always wraps the inflated item
    // root, not parent; a null parent with attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.item_plus_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusSocialBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.icon;
      final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast needs no null check, yet a root that is not a ConstraintLayout throws
      // ClassCastException here, after icon was found and before name is searched.
      final ConstraintLayout messageItemRoot = (ConstraintLayout) rootView;

      id = R.id.name;
      final AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemPlusSocialBinding((ConstraintLayout) rootView, icon, messageItemRoot, name);
    }
    // The message carries the resource name of the id that failed: icon if the first lookup broke
    // out, otherwise name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
