/*
 * Binds the navigation_header layout: a ConstraintLayout root with two RelativeLayouts, a Toolbar
 * and a title text. A view from inflate, or one the caller supplies, goes to bind. bind resolves
 * the children in a fixed order and returns one holder with final fields, or throws
 * NullPointerException naming the first missing id. container is the root itself rather than a
 * child, so container and getRoot() are the same view.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout navigationHeaderRl;

  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private NavigationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout navigationHeaderRl,
      @NonNull RelativeLayout relativeBackground, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.navigationHeaderRl = navigationHeaderRl;
    this.relativeBackground = relativeBackground;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; addView does the attaching. When the flag is
    // true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // child id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are absent only the earliest is reported.
      // For example, if relative_background and toolbar_title are both missing, the message names
      // relative_background.
      id = R.id.navigation_header_rl;
      RelativeLayout navigationHeaderRl = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderRl == null) {
        break missingId;
      }

      id = R.id.relative_background;
      RelativeLayout relativeBackground = ViewBindings.findChildViewById(rootView, id);
      if (relativeBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new NavigationHeaderBinding((ConstraintLayout) rootView, container, navigationHeaderRl, relativeBackground, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
