/*
 * Wraps the fragment_reactivation layout: inflate builds the tree, and bind wraps the included
 * network-error container in a nested binding, then resolves the scroll view, list, toolbar and
 * description text by ID. The first ID that cannot be found stops bind with a NullPointerException
 * naming it; otherwise it returns an immutable binding with a ConstraintLayout root.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind; every field is final.
 */
public final class FragmentReactivationBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a ConstraintLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included container rather than the container view.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvReactivations;

  @NonNull
  public final Toolbar tbReactivations;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FragmentReactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvReactivations,
      @NonNull Toolbar tbReactivations, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.nsvMain = nsvMain;
    this.rvReactivations = rvReactivations;
    this.tbReactivations = tbReactivations;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, which bind needs; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_reactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReactivationBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so after a break it still names the failed lookup.
    int id;
    missingId: {
      id = R.id.llNetworkErrorContainer;
      // Only checked for presence and handed to the nested bind, so no cast is needed.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Runs before nsvMain and the later views are searched, so the included layout is handled
      // first.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.nsvMain;
      NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvReactivations;
      RecyclerView rvReactivations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReactivations == null) {
        break missingId;
      }

      id = R.id.tbReactivations;
      Toolbar tbReactivations = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbReactivations == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new FragmentReactivationBinding((ConstraintLayout) rootView,
          binding_llNetworkErrorContainer, nsvMain, rvReactivations, tbReactivations,
          tvDescription);
    }
    // If tbReactivations is the first missing view, id is R.id.tbReactivations and the message
    // ends with "ru.dortavo.mymts:id/tbReactivations".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
