/*
 * Binds the item_coutnry_detail_option layout, a ConstraintLayout holding an ExpandableView and a
 * RecyclerView. The inflate overloads create the tree and pass its root to bind. bind looks up
 * expOptionsList and then rvItems, and returns a binding only when both are found.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;
import ru.dortavo.viewslibrary.views.ExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoutnryDetailOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ExpandableView expOptionsList;

  public final RecyclerView rvItems;

  private ItemCoutnryDetailOptionBinding(ConstraintLayout rootView,
      ExpandableView expOptionsList, RecyclerView rvItems) {
    this.rootView = rootView;
    this.expOptionsList = expOptionsList;
    this.rvItems = rvItems;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCoutnryDetailOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoutnryDetailOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_coutnry_detail_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCoutnryDetailOptionBinding bind(View rootView) {
    // Records which ID is being looked up; if expOptionsList is missing, rvItems is never searched
    // and the exception names expOptionsList.
    int id;
    missingId: {
      id = R.id.expOptionsList;
      ExpandableView expOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (expOptionsList == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ItemCoutnryDetailOptionBinding((ConstraintLayout) rootView, expOptionsList,
          rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
