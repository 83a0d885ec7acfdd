/*
 * Binds the fragment_voyage_services layout, whose root is a CoordinatorLayout, to seven typed
 * fields covering the app bar, collapsing toolbar, logo, description text and a RecyclerView.
 * inflate always inflates detached and then routes the root through bind, so both entry points
 * share one validation path. bind checks the seven ids in a fixed order and constructs the binding
 * only if all are present. Otherwise it throws a NullPointerException that names the first absent
 * view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoyageServicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvVoyageServicesList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvVoyageServiceDesc;

  /**
   * Private: the only caller is bind, after every argument has passed its null check.
   */
  private FragmentVoyageServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView ivLogo, @NonNull RecyclerView rvVoyageServicesList,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvVoyageServiceDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clMain = clMain;
    this.ivLogo = ivLogo;
    this.rvVoyageServicesList = rvVoyageServicesList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvVoyageServiceDesc = tvVoyageServiceDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoyageServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the inflated top view;
    // the parent, when given, only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_voyage_services, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageServicesBinding bind(@NonNull View rootView) {
    // Tracks the id being checked so the error path reports the right view.
    int id;
    // Lookups run appBar, clMain, ivLogo, rvVoyageServicesList, toolbar, toolbarLayout,
    // tvVoyageServiceDesc. If toolbar and ivLogo were both missing, only ivLogo would be reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvVoyageServicesList;
      RecyclerView rvVoyageServicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVoyageServicesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the androidx.appcompat Toolbar imported above; a view of another type with this id
      // fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // This is the CollapsingToolbarLayout from ru.dortavo.components, not the Material one. The
      // layout must use that class, or this cast throws ClassCastException.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvVoyageServiceDesc;
      AppCompatTextView tvVoyageServiceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoyageServiceDesc == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element must be a CoordinatorLayout.
      return new FragmentVoyageServicesBinding((CoordinatorLayout) rootView, appBar, clMain, ivLogo,
          rvVoyageServicesList, toolbar, toolbarLayout, tvVoyageServiceDesc);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
