/*
 * Binds the fragment_yandex_login layout, a ConstraintLayout root holding the views tb and
 * webView, to typed final fields. Both inflate overloads inflate the layout detached, optionally
 * add the root to parent, and then call bind. bind checks tb and then webView before the private
 * constructor runs.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYandexLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final WebView webView;

  private FragmentYandexLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar tb,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tb = tb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYandexLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentYandexLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout's own top
    // view; parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_yandex_login, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentYandexLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports whichever of tb or webView was missing
    // first.
    int id;
    missingId: {
      id = R.id.tb;
      Toolbar tb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentYandexLoginBinding((ConstraintLayout) rootView, tb, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
