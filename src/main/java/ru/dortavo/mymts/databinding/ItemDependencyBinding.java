/*
 * Binds the item_dependency layout, a ConstraintLayout with an image view and the tvLibraryName
 * text view. inflate creates the tree and calls bind, which looks up both children in order. bind
 * returns a binding only when both exist; otherwise it throws a NullPointerException that names
 * the first missing one.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDependencyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView5;

  public final AppCompatTextView tvLibraryName;

  private ItemDependencyBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView5, AppCompatTextView tvLibraryName) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.tvLibraryName = tvLibraryName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDependencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDependencyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dependency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDependencyBinding bind(View rootView) {
    // Holds the ID of the current lookup, so that if tvLibraryName is absent while
    // appCompatImageView5 is found, the message names tvLibraryName.
    int id;
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.tvLibraryName;
      AppCompatTextView tvLibraryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemDependencyBinding((ConstraintLayout) rootView, appCompatImageView5,
          tvLibraryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
