/*
 * Binds the layout_network_error_refresh layout, whose LinearLayoutCompat root is exposed twice:
 * as getRoot() and as errorMessageRoot. The inflate overloads inflate the layout, add it to a
 * parent when asked, and hand the root to bind. bind looks up the button and the message text by
 * ID and throws a NullPointerException naming the first one missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNetworkErrorRefreshBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind casts the root directly instead of searching for it
   * among the children.
   */
  public final LinearLayoutCompat errorMessageRoot;

  public final AppCompatButton ivRefresh;

  public final AppCompatTextView tvRefreshMessage;

  private LayoutNetworkErrorRefreshBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat errorMessageRoot, AppCompatButton ivRefresh,
      AppCompatTextView tvRefreshMessage) {
    this.rootView = rootView;
    this.errorMessageRoot = errorMessageRoot;
    this.ivRefresh = ivRefresh;
    this.tvRefreshMessage = tvRefreshMessage;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutNetworkErrorRefreshBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNetworkErrorRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_error_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNetworkErrorRefreshBinding bind(View rootView) {
    // On a missing view the block is left with id set to that view's ID.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it can never cause the missing-view
      // exception. A root of another type fails this cast with ClassCastException before any
      // lookup runs.
      LinearLayoutCompat errorMessageRoot = (LinearLayoutCompat) rootView;

      id = R.id.ivRefresh;
      AppCompatButton ivRefresh = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvRefreshMessage;
      AppCompatTextView tvRefreshMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView is passed twice, once for each field.
      return new LayoutNetworkErrorRefreshBinding((LinearLayoutCompat) rootView, errorMessageRoot,
          ivRefresh, tvRefreshMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
