/*
 * Binds the item_plus_video layout: an icon, a name label and a ConstraintLayout root that is
 * exposed twice, as the getRoot result and as messageItemRoot. Inflation, with or without a
 * parent, ends in bind. bind resolves icon, then the root, then name. The first missing child
 * produces a NullPointerException carrying that child's resource name.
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

public final class ItemPlusVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout messageItemRoot;

  @NonNull
  public final AppCompatTextView name;

  private ItemPlusVideoBinding(@NonNull final ConstraintLayout rootView,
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
  public static ItemPlusVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_plus_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusVideoBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.icon;
      // Only the children of rootView are searched; a view with this id of an unexpected class
      // throws ClassCastException at this cast.
      final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup happens for this field: the root is cast directly, so a wrongly typed root
      // throws ClassCastException before name is checked.
      final ConstraintLayout messageItemRoot = (ConstraintLayout) rootView;

      id = R.id.name;
      final AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemPlusVideoBinding((ConstraintLayout) rootView, icon, messageItemRoot, name);
    }
    // The id left over from the failed step gives the name in the message, for example name when
    // only the label is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
