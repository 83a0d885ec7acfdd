/*
 * Binds the views of the story item layout to typed fields, so callers reach them without their
 * own id lookups. Either inflate overload builds the layout and hands the root to bind. bind casts
 * the root, fetches each required child in a fixed order and constructs the binding only when
 * every lookup succeeds. The root ConstraintLayout fills both the private root field and the
 * public container field, so both refer to one view. A missing child stops binding at once with a
 * NullPointerException that names it.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as container.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final FrameLayout flClearance;

  public final AppCompatImageView ivError;

  public final ShapeableImageView ivImage;

  public final FrameLayout ll;

  public final LinearLayoutCompat llButtonsContainer;

  public final LinearLayoutCompat llTextBlock;

  public final FrameLayout llTextContainer;

  public final ProgressBar progress;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private ItemStoryBinding(ConstraintLayout rootView, ConstraintLayout container,
      FrameLayout flClearance, AppCompatImageView ivError,
      ShapeableImageView ivImage, FrameLayout ll,
      LinearLayoutCompat llButtonsContainer, LinearLayoutCompat llTextBlock,
      FrameLayout llTextContainer, ProgressBar progress,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.flClearance = flClearance;
    this.ivError = ivError;
    this.ivImage = ivImage;
    this.ll = ll;
    this.llButtonsContainer = llButtonsContainer;
    this.llTextBlock = llTextBlock;
    this.llTextContainer = llTextContainer;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  public static ItemStoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, so it only supplies layout params;
   * attaching happens separately through addView. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  public static ItemStoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException for
   * the first required child not found.
   */
  public static ItemStoryBinding bind(View rootView) {
    // Set before each lookup, so on a break it still names the view that failed; for example, if
    // ivImage is absent, id equals R.id.ivImage when the exception is built.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails before any child is
      // searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flClearance;
      FrameLayout flClearance = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClearance == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll;
      FrameLayout ll = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llButtonsContainer;
      LinearLayoutCompat llButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      id = R.id.llTextBlock;
      LinearLayoutCompat llTextBlock = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTextBlock == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      FrameLayout llTextContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // container is passed twice because the root view serves as both rootView and the container
      // field.
      return new ItemStoryBinding(container, container, flClearance, ivError,
          ivImage, ll, llButtonsContainer, llTextBlock, llTextContainer, progress, tvDescription,
          tvTitle);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which view is named when several are missing: if ivError and tvTitle
    // are both absent, only ivError is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
