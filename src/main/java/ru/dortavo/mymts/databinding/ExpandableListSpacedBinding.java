/*
 * Binds R.layout.expandable_list_spaced: a LinearLayout root plus six views looked up by id. One
 * of them has the id root and is a LinearLayoutCompat, a different view from the top-level
 * LinearLayout. bind fills the fields in order and throws on the first absent id. inflate creates
 * the tree and always hands it to bind.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableListSpacedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Named root but distinct from rootView and getRoot(): it is looked up by id beneath the root
   * and typed as LinearLayoutCompat, which is not a LinearLayout subclass.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View, found by id like the others, so no cast is needed.
   */
  @NonNull
  public final View verticalSpace;

  /**
   * Private, so callers obtain instances only through bind.
   */
  private ExpandableListSpacedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView tvTitle, @NonNull View verticalSpace) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.header = header;
    this.ivArrow = ivArrow;
    this.root = root;
    this.tvTitle = tvTitle;
    this.verticalSpace = verticalSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListSpacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListSpacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated top-level view, unrelated to the root field; attachToRoot
    // stays false and addView does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.expandable_list_spaced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListSpacedBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // R.id.root is searched for beneath rootView like every other id; if it is not found, the
      // error names root, which can be confused with the top-level view.
      id = R.id.root;
      LinearLayoutCompat root = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalSpace;
      View verticalSpace = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpace == null) {
        break missingId;
      }

      // The cast of rootView happens after all lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once every child is found.
      return new ExpandableListSpacedBinding((LinearLayout) rootView, flContainer, header, ivArrow,
          root, tvTitle, verticalSpace);
    }
    // A layout lacking verticalSpace passes the first five checks and then fails with a message
    // ending in id/verticalSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
