/*
 * Binds the item_checkbox layout, whose root is itself the checkbox, to typed fields. Callers
 * either inflate the layout through one of the inflate overloads, which then call bind, or pass an
 * already inflated root to bind directly.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckboxBinding implements ViewBinding {
  private final AppCompatCheckBox rootView;

  /**
   * Same object as rootView, since the layout holds no child to look up.
   */
  public final AppCompatCheckBox cbItem;

  private ItemCheckboxBinding(AppCompatCheckBox rootView, AppCompatCheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  public static ItemCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckboxBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an AppCompatCheckBox fails here with ClassCastException.
    AppCompatCheckBox view = (AppCompatCheckBox) rootView;

    return new ItemCheckboxBinding(view, view);
  }
}
