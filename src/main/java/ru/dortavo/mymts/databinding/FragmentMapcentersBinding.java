/*
 * Holds typed references to the views of the fragment_mapcenters layout. The root is a
 * LinearLayout with a toolbar, a search image button, a filter text field, a tab layout and a
 * SimplePager, plus ccError, a nested LayoutNetworkErrorRefreshBinding built from the view with
 * that id. Both inflate methods end in bind. bind looks up each id in a fixed order and binds the
 * nested layout as soon as its root is found. It builds the object only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.pager.SimplePager;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapcentersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding; the sub-layout's views are reached as ccError's fields.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding ccError;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final SimplePager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvShopsFilter;

  /**
   * Receives the nested binding in place of the raw ccError view.
   */
  private FragmentMapcentersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNetworkErrorRefreshBinding ccError, @NonNull AppCompatImageButton ivSearch,
      @NonNull SimplePager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText tvShopsFilter) {
    this.rootView = rootView;
    this.ccError = ccError;
    this.ivSearch = ivSearch;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvShopsFilter = tvShopsFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapcentersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapcentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root and not parent.
    View root = inflater.inflate(R.layout.fragment_mapcenters, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapcentersBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // A failed lookup exits here with id set. For example, if the pager is missing, id holds
    // R.id.pager and the nested ccError binding already made is dropped.
    missingId: {
      id = R.id.ccError;
      // Kept as a plain View because only the nested bind needs it.
      View ccError = ViewBindings.findChildViewById(rootView, id);
      if (ccError == null) {
        break missingId;
      }
      // Built before ivSearch and the rest are searched, so a failure inside the nested bind ends
      // the lookup at this point.
      LayoutNetworkErrorRefreshBinding binding_ccError = LayoutNetworkErrorRefreshBinding.bind(ccError);

      id = R.id.ivSearch;
      AppCompatImageButton ivSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.pager;
      SimplePager pager = (SimplePager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShopsFilter;
      AppCompatEditText tvShopsFilter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvShopsFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMapcentersBinding((LinearLayout) rootView, binding_ccError, ivSearch, pager,
          tabLayout, toolbar, tvShopsFilter);
    }
    // The failed id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
