/*
 * Binds the item_other_app layout: a ConstraintLayout root with two AppCompatImageView children,
 * an app icon and an arrow, and two AppCompatTextView children for title and description. inflate
 * produces the view tree and hands it to bind, which looks up arrowImageView, itemAppIcon,
 * itemDescription and itemTitle in that order. The first child not found stops the search, and
 * bind throws NullPointerException naming it; the constructor runs only when all four are present.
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

public final class ItemOtherAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView itemAppIcon;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemOtherAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatImageView itemAppIcon,
      @NonNull AppCompatTextView itemDescription, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.itemAppIcon = itemAppIcon;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the id that failed. With itemAppIcon
    // missing, for example, the message names itemAppIcon and the two text views are never
    // searched.
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.itemAppIcon;
      AppCompatImageView itemAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppIcon == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      AppCompatTextView itemDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found.
      return new ItemOtherAppBinding((ConstraintLayout) rootView, arrowImageView, itemAppIcon,
          itemDescription, itemTitle);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
