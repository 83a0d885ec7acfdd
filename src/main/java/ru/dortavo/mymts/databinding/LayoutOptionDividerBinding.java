/*
 * Wraps the root of the layout_option_divider layout with no child view fields, so the binding
 * carries only that one view, typed as plain View.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOptionDividerBinding implements ViewBinding {
  private final View rootView;

  private LayoutOptionDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutOptionDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOptionDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only check here is for a null root, with no child lookups. Any non-null view is accepted
   * as is, whatever its type or content.
   */
  public static LayoutOptionDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutOptionDividerBinding(rootView);
  }
}
