/*
 * Binds the roaming promo fragment layout to one object with typed, non-null fields. Callers
 * either use an inflate overload, which always ends in bind, or call bind on a root inflated
 * elsewhere. bind resolves seven children by ID in a fixed order and wraps the network error
 * container in its own binding. It builds the object only after every lookup succeeds; otherwise
 * it throws and names the ID that failed.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoamingPromoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot, which is the view a fragment
   * would return or attach.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the binding of an included layout rather than a view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentRoamingPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull RecyclerView recyclerView, @NonNull SkeletonLayout skeleton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent, which bind
    // needs as its rootView; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_roaming_promo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // below, with id still holding the ID being searched.
    missingId: {
      id = R.id.appBar;
      // The cast throws ClassCastException if a view with this ID exists but has another type.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Hands the found container to the included layout's own bind, which resolves that layout's
      // children inside it.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentRoamingPromoBinding((CoordinatorLayout) rootView, appBar,
          binding_llNetworkErrorContainer, recyclerView, skeleton, swipeRefresh, toolbar,
          toolbarLayout);
    }
    // For example, if appBar is found but llNetworkErrorContainer is not, id is
    // R.id.llNetworkErrorContainer, and the message ends with a name of the form
    // package:id/llNetworkErrorContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
