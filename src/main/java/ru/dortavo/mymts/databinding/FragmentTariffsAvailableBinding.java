/*
 * Ties the fragment_tariffs_available layout to typed fields through the same path: inflate hands
 * the layout root to bind. bind finds six required views by id, wraps the included error view in
 * its own LayoutNetworkErrorRefreshBinding, and passes all of them to the private constructor.
 * getRoot returns the CoordinatorLayout root.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffsAvailableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clError;

  /**
   * Holds a nested binding rather than a view. It is built from the view found under this id, and
   * the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final AppBarLayout tariffAvaiblaleAppBar;

  @NonNull
  public final Toolbar tariffAvaiblaleToolbar;

  private FragmentTariffsAvailableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clError,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull RecyclerView rvTariffs, @NonNull SkeletonLayout skeleton,
      @NonNull AppBarLayout tariffAvaiblaleAppBar, @NonNull Toolbar tariffAvaiblaleToolbar) {
    this.rootView = rootView;
    this.clError = clError;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.rvTariffs = rvTariffs;
    this.skeleton = skeleton;
    this.tariffAvaiblaleAppBar = tariffAvaiblaleAppBar;
    this.tariffAvaiblaleToolbar = tariffAvaiblaleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTariffsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTariffsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so bind always gets the inflated layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_tariffs_available, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTariffsAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clError;
      ConstraintLayout clError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Found as a plain View; typed access to the views inside it comes from the binding built
      // next.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Called as soon as the view is found, before rvTariffs and the later ids are checked. Any
      // exception from this nested bind passes out of this method and stops the remaining lookups.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.rvTariffs;
      RecyclerView rvTariffs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.tariffAvaiblaleAppBar;
      AppBarLayout tariffAvaiblaleAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (tariffAvaiblaleAppBar == null) {
        break missingId;
      }

      id = R.id.tariffAvaiblaleToolbar;
      Toolbar tariffAvaiblaleToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tariffAvaiblaleToolbar == null) {
        break missingId;
      }

      // The root cast means the layout's top view must be a CoordinatorLayout, or
      // ClassCastException is thrown even though every id was found.
      return new FragmentTariffsAvailableBinding((CoordinatorLayout) rootView, clError,
          binding_llNetworkErrorContainer, rvTariffs, skeleton, tariffAvaiblaleAppBar,
          tariffAvaiblaleToolbar);
    }
    // id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with clError and llNetworkErrorContainer present but rvTariffs absent, the message
    // names the rvTariffs resource, and the last three ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
