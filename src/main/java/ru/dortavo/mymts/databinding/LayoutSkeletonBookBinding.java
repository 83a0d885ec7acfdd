/*
 * Binds the layout_skeleton_book layout, a ConstraintLayout root with four child views that the
 * binding keeps typed as plain View. The inflate overloads inflate detached, add the root to the
 * parent when asked, and pass it to bind. bind finds ivBook, tvAuthor, tvGenre and tvTitle by ID
 * in that order and throws on the first one absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonBookBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed View, so the layout may use any view class for this ID; callers who need a specific
   * subclass must cast it themselves.
   */
  public final View ivBook;

  public final View tvAuthor;

  public final View tvGenre;

  public final View tvTitle;

  private LayoutSkeletonBookBinding(ConstraintLayout rootView, View ivBook, View tvAuthor,
      View tvGenre, View tvTitle) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvAuthor = tvAuthor;
    this.tvGenre = tvGenre;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSkeletonBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSkeletonBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_skeleton_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSkeletonBookBinding bind(View rootView) {
    // On a missing view the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.ivBook;
      // There is no cast on the lookup result, so bind fails only on an absent ID and never
      // because of a view's class.
      View ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      View tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      View tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the only type check here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutSkeletonBookBinding((ConstraintLayout) rootView, ivBook, tvAuthor, tvGenre,
          tvTitle);
    }
    // Only the first missing ID is named, and no partial binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
