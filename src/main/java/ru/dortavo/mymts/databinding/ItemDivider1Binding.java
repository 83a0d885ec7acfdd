/*
 * Wraps the item_divider_1 layout, whose root is a plain View with no children, in a binding.
 * inflate creates it and calls bind, which only checks that the root is non-null.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDivider1Binding implements ViewBinding {
  /**
   * Typed as View, the only reference this binding keeps.
   */
  private final View rootView;

  private ItemDivider1Binding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemDivider1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDivider1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; addView attaches it afterwards when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_divider_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDivider1Binding bind(View rootView) {
    // A null root throws NullPointerException; no cast is needed because any View fits.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDivider1Binding(rootView);
  }
}
