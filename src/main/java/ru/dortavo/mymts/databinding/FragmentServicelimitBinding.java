/*
 * Gives typed access to the views of the fragment_servicelimit layout. Either inflate method leads
 * to bind, which also accepts an existing root. bind checks 18 required views in a fixed order and
 * throws a NullPointerException naming the first one that is missing. Two of those ids,
 * llNetworkErrorContainer and phoneCard, mark included layouts. These are wrapped in
 * LayoutNetworkErrorRefreshBinding and LimitAddPhoneButtonBinding during the same pass and stored
 * as nested bindings rather than views.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every public field of a
 * returned binding refers to a view found under the root.
 */
public final class FragmentServicelimitBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so this layout's root must be of that type or
   * binding fails with a ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * This field is declared as a plain View, so bind stores whatever view has this id without
   * casting it.
   */
  public final View divider;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivPrice;

  public final ConstraintLayout limitsMainDataContainer;

  public final NestedScrollView limitsNestedScrollView;

  /**
   * This holds a nested binding object, not a view. It is built in bind from the view that has
   * this id.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final LinearLayoutCompat llPriceContainer;

  public final Barrier mainBarrier;

  /**
   * This is also a nested binding. It wraps the included layout found under the phoneCard id.
   */
  public final LimitAddPhoneButtonBinding phoneCard;

  public final SkeletonLayout priceSkeletonLayout;

  public final AppCompatTextView subTitle;

  public final SwipeRefreshLayout swipeRefresh;

  public final FrameLayout tabContainer;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final AppCompatTextView tvPriceSum;

  public final AppCompatTextView tvPriceTitle;

  private FragmentServicelimitBinding(CoordinatorLayout rootView, AppBarLayout appBar, View divider,
      AppCompatImageView ivLogo, AppCompatImageView ivPrice,
      ConstraintLayout limitsMainDataContainer, NestedScrollView limitsNestedScrollView,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      LinearLayoutCompat llPriceContainer, Barrier mainBarrier, LimitAddPhoneButtonBinding phoneCard,
      SkeletonLayout priceSkeletonLayout, AppCompatTextView subTitle,
      SwipeRefreshLayout swipeRefresh, FrameLayout tabContainer, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView tvPriceSum,
      AppCompatTextView tvPriceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivPrice = ivPrice;
    this.limitsMainDataContainer = limitsMainDataContainer;
    this.limitsNestedScrollView = limitsNestedScrollView;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llPriceContainer = llPriceContainer;
    this.mainBarrier = mainBarrier;
    this.phoneCard = phoneCard;
    this.priceSkeletonLayout = priceSkeletonLayout;
    this.subTitle = subTitle;
    this.swipeRefresh = swipeRefresh;
    this.tabContainer = tabContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentServicelimitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentServicelimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind requires. Parent,
    // if given, still supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_servicelimit, parent, false);
    // If attachToParent is true, parent must be non-null, since it is added to parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServicelimitBinding bind(View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name
    int id;
    // Each break jumps past this labeled block to the error code, with id still holding the lookup
    // that failed. The return inside the block is reached only when every view was found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast here, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      AppCompatImageView ivPrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.limitsMainDataContainer;
      ConstraintLayout limitsMainDataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (limitsMainDataContainer == null) {
        break missingId;
      }

      id = R.id.limitsNestedScrollView;
      NestedScrollView limitsNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (limitsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // This id belongs to an included layout. It is fetched as a plain View and typed by the
      // nested binding created next.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any checks it makes run at
      // this point in the sequence.
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainerBinding = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llPriceContainer;
      LinearLayoutCompat llPriceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.mainBarrier;
      Barrier mainBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainBarrier == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      // phoneCard is handled the same way as the error container: it is fetched untyped,
      // null-checked, and then wrapped in its own binding.
      View phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }
      LimitAddPhoneButtonBinding phoneCardBinding = LimitAddPhoneButtonBinding.bind(phoneCard);

      // Example: if every view up to phoneCard is found but priceSkeletonLayout is absent, id
      // holds R.id.priceSkeletonLayout at the break, so the exception names priceSkeletonLayout.
      id = R.id.priceSkeletonLayout;
      SkeletonLayout priceSkeletonLayout = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      FrameLayout tabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      AppCompatTextView tvPriceSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed. The cast assumes rootView is this layout's
      // root.
      return new FragmentServicelimitBinding((CoordinatorLayout) rootView, appBar, divider, ivLogo,
          ivPrice, limitsMainDataContainer, limitsNestedScrollView, llNetworkErrorContainerBinding,
          llPriceContainer, mainBarrier, phoneCardBinding, priceSkeletonLayout, subTitle,
          swipeRefresh, tabContainer, toolbar, toolbarLayout, tvPriceSum, tvPriceTitle);
    }
    // getResourceName converts the numeric id that was left by the failed lookup into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
