/*
 * Gives typed access to the five child views of the layout_map_bottom_dialog layout, rooted at a
 * ConstraintLayout. Callers either inflate through one of the two inflate overloads, which both
 * end in bind, or call bind on a view inflated elsewhere. bind looks up the image view and the
 * four text views in a fixed order. On the first one not found, it throws a NullPointerException
 * naming that view's resource ID instead of returning a partial binding.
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

public final class LayoutMapBottomDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivNavigation;

  public final AppCompatTextView tvShopMetro;

  public final AppCompatTextView tvShopTime;

  public final AppCompatTextView tvShopTitleAddress;

  public final AppCompatTextView tvShopTitleCity;

  private LayoutMapBottomDialogBinding(ConstraintLayout rootView, AppCompatImageView ivNavigation,
      AppCompatTextView tvShopMetro, AppCompatTextView tvShopTime,
      AppCompatTextView tvShopTitleAddress, AppCompatTextView tvShopTitleCity) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.tvShopMetro = tvShopMetro;
    this.tvShopTime = tvShopTime;
    this.tvShopTitleAddress = tvShopTitleAddress;
    this.tvShopTitleCity = tvShopTitleCity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMapBottomDialogBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to place getRoot() in a
    // view tree.
    return inflate(inflater, null, false);
  }

  public static LayoutMapBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when non-null, only lends layout params during inflation. Attaching happens
    // through addView below, so bind always gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_map_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMapBottomDialogBinding bind(View rootView) {
    // On a missing view the block is left with id set to that view's ID.
    int id;
    missingId: {
      // Example: if tvShopTime is missing from the layout, the first two lookups succeed and id
      // holds R.id.tvShopTime when the block is left. The message then names that ID even if later
      // views are missing too.
      id = R.id.ivNavigation;
      AppCompatImageView ivNavigation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.tvShopMetro;
      AppCompatTextView tvShopMetro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopMetro == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      AppCompatTextView tvShopTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tvShopTitleAddress;
      AppCompatTextView tvShopTitleAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitleAddress == null) {
        break missingId;
      }

      id = R.id.tvShopTitleCity;
      AppCompatTextView tvShopTitleCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitleCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutMapBottomDialogBinding((ConstraintLayout) rootView, ivNavigation,
          tvShopMetro, tvShopTime, tvShopTitleAddress, tvShopTitleCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
