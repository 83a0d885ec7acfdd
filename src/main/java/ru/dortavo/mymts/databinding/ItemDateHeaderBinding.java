/*
 * Binds the item_date_header layout, whose root is a single AppCompatTextView with no child views
 * to look up. inflate creates it and calls bind, which wraps the root in a binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDateHeaderBinding implements ViewBinding {
  /**
   * The only view in this binding; callers reach it through getRoot.
   */
  private final AppCompatTextView rootView;

  private ItemDateHeaderBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemDateHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDateHeaderBinding bind(View rootView) {
    // A null root throws NullPointerException rather than yielding a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ItemDateHeaderBinding((AppCompatTextView) rootView);
  }
}
