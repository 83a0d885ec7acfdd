/*
 * Maps the fragment_countries layout onto eleven typed final view fields plus its root, so screen
 * code can use the widgets directly. The inflate methods create the layout and pass its root to
 * bind. bind resolves each id in field order and builds the object only when none is missing; a
 * missing id ends in an exception that names it.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCountriesBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to CoordinatorLayout, and getRoot
   * returns it unchanged.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final AppCompatEditText etCountry;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivSearch;

  /**
   * Nested binding for the included error block, built by that class's bind from the view found
   * under this id.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  /**
   * Despite its name this is a child found by id, not the root of the binding; the actual root is
   * rootView.
   */
  public final SwipeRefreshLayout rootContainer;

  public final RecyclerView rvCountries;

  public final SkeletonLayout skeleton;

  public final Toolbar toolbar;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvTitle;

  private FragmentCountriesBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, AppCompatEditText etCountry,
      AppCompatImageView ivClear, AppCompatImageView ivSearch,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      SwipeRefreshLayout rootContainer, RecyclerView rvCountries,
      SkeletonLayout skeleton, Toolbar toolbar,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etCountry = etCountry;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.rootContainer = rootContainer;
    this.rvCountries = rvCountries;
    this.skeleton = skeleton;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCountriesBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentCountriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching,
    // when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCountriesBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first missing view.
    // With ivClear absent, for example, id equals R.id.ivClear and the message names that entry.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AppCompatEditText etCountry = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The found view goes straight to the nested binding, so its inner views are resolved here,
      // together with this layout's own views.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.rootContainer;
      SwipeRefreshLayout rootContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups have passed; the root cast comes last and
      // throws ClassCastException if the top element is not a CoordinatorLayout.
      return new FragmentCountriesBinding((CoordinatorLayout) rootView, appBar, etCountry, ivClear,
          ivSearch, binding_llNetworkErrorContainer, rootContainer, rvCountries, skeleton, toolbar,
          tvErrorMessage, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
