/*
 * Holds the pager layout's views: a TabLayout and a SimplePager under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind finds both children by id and returns them in
 * one binding, or throws NullPointerException naming whichever id it could not find first.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.pager.SimplePager;
import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlPager;

  @NonNull
  public final SimplePager viewpager;

  private PagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tlPager,
      @NonNull SimplePager viewpager) {
    this.rootView = rootView;
    this.tlPager = tlPager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate does not attach. When attachToParent is true, addView below does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tlPager is checked before viewpager, so if both are absent the message names tlPager.
      id = R.id.tlPager;
      TabLayout tlPager = ViewBindings.findChildViewById(rootView, id);
      if (tlPager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      SimplePager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Both children were found by this point; the root is cast to ConstraintLayout only here.
      return new PagerBinding((ConstraintLayout) rootView, tlPager, viewpager);
    }
    // id names the failed lookup, and the NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
