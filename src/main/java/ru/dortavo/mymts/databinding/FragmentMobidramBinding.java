/*
 * Wraps the fragment_mobidram layout, whose root is itself a WebView. The binding holds only that
 * root and looks up no children.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMobidramBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private FragmentMobidramBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobidramBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated WebView is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobidramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the WebView
    // itself and not parent.
    View root = inflater.inflate(R.layout.fragment_mobidram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobidramBinding bind(@NonNull View rootView) {
    // This is bind's only check. A null root throws NullPointerException naming the parameter, and
    // a root that is not a WebView fails the cast with ClassCastException.
    if (rootView != null) {
      return new FragmentMobidramBinding((WebView) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
