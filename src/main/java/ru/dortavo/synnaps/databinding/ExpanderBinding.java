/*
 * Wraps the expander layout: inflate builds the view tree and hands it to bind, which looks up the
 * two required children by ID and returns them in public final fields. The ConstraintLayout root
 * is stored both as rootView and as expanderParentLayout, so both refer to one object.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class ExpanderBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final LinearLayout expandedListViewContent;

  public final AppCompatTextView expandedListViewItem;

  /**
   * Set from the cast root in bind, not found by a lookup.
   */
  public final ConstraintLayout expanderParentLayout;

  private ExpanderBinding(ConstraintLayout rootView, LinearLayout expandedListViewContent,
      AppCompatTextView expandedListViewItem, ConstraintLayout expanderParentLayout) {
    this.rootView = rootView;
    this.expandedListViewContent = expandedListViewContent;
    this.expandedListViewItem = expandedListViewItem;
    this.expanderParentLayout = expanderParentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExpanderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so only when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.expander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpanderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpanderBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found; content is checked before item.
    missingId: {
      id = R.id.expanded_list_view_content;
      LinearLayout expandedListViewContent = ViewBindings.findChildViewById(rootView, id);
      if (expandedListViewContent == null) {
        break missingId;
      }

      id = R.id.expanded_list_view_item;
      AppCompatTextView expandedListViewItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListViewItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ExpanderBinding((ConstraintLayout) rootView, expandedListViewContent, expandedListViewItem, (ConstraintLayout) rootView);
    }
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
