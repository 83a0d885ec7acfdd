/*
 * Binds the scroll layout, whose root is a NestedScrollView wrapping a LinearLayout with ID
 * linear, to typed fields. inflate creates the layout and hands its root to bind. bind finds the
 * inner layout and returns the binding, or throws naming the missing ID.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scrolling container, not the inner linear
   * layout.
   */
  private final NestedScrollView rootView;

  public final LinearLayout linear;

  private ScrollBinding(NestedScrollView rootView, LinearLayout linear) {
    this.rootView = rootView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent. addView then attaches it by hand, and that step throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView; a root of another type fails this cast with
      // ClassCastException.
      return new ScrollBinding((NestedScrollView) rootView, linear);
    }
    // Only reached when linear is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
