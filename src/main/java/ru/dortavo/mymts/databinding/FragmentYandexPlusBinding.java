/*
 * Gives typed access to the views of the fragment_yandex_plus layout, a CoordinatorLayout holding
 * an app bar, a scrolling content area, skeleton placeholders and a service list. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by id, wraps the three item rows and the network-error container in their
 * own binding objects, and passes everything to the private constructor. An instance exists only
 * after every lookup has succeeded, so no field of a constructed binding is null. getRoot hands
 * back the root view that bind received.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor; each public field is either a
 * view inside the root or a binding wrapping an included layout.
 */
public final class FragmentYandexPlusBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and returned by getRoot with its CoordinatorLayout
   * type.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final LoadingButton btnActivate;

  public final LoadingButton btnChangeAccount;

  public final ConstraintLayout clAccount;

  public final NestedScrollView contentContainer;

  /**
   * Held as a plain View, since bind does no cast for it, so any view type with this id is
   * accepted.
   */
  public final View divider;

  /**
   * item1, item2 and item3 are three separate instances of the same binding class, each built from
   * the view found under its own id.
   */
  public final ItemYandexPlusServiceSkeletonBinding item1;

  public final ItemYandexPlusServiceSkeletonBinding item2;

  public final ItemYandexPlusServiceSkeletonBinding item3;

  public final AppCompatImageView ivAccount;

  public final AppCompatImageView ivActivated;

  public final AppCompatImageView ivInfo;

  public final AppCompatImageView ivLogo;

  public final ConstraintLayout llActivateContainer;

  public final ConstraintLayout llExpireDateContainer;

  public final LinearLayoutCompat llInfo;

  public final ConstraintLayout llInfoContainer;

  /**
   * A binding object for an included layout, not a view itself; bind builds it from the view found
   * under this id.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final LinearLayoutCompat llSkeletons;

  public final SkeletonLayout mainSkeleton;

  public final RecyclerView rvServices;

  public final AppCompatTextView serviceDescription;

  public final SkeletonLayout skeletonTitle;

  public final SwipeRefreshLayout swipeLayout;

  public final Toolbar toolbar;

  /**
   * This is the project's own CollapsingToolbarLayout from the multilinecollapsingtoolbar package,
   * not the Material Components class of the same name, so check the import before changing its
   * type.
   */
  public final CollapsingToolbarLayout toolbarLayout;

  public final AppCompatTextView tvActivated;

  public final AppCompatTextView tvDateLabel;

  public final AppCompatTextView tvDebtValue;

  public final AppCompatTextView tvEmailAccount;

  public final AppCompatTextView tvNotesText;

  public final AppCompatTextView tvNotesTitle;

  public final AppCompatTextView tvServiceListTitle;

  public final AppCompatTextView tvTitleAccount;

  /**
   * Only bind calls this, after every argument has passed its null check, so the constructor just
   * stores them.
   */
  private FragmentYandexPlusBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      LoadingButton btnActivate, LoadingButton btnChangeAccount, ConstraintLayout clAccount,
      NestedScrollView contentContainer, View divider, ItemYandexPlusServiceSkeletonBinding item1,
      ItemYandexPlusServiceSkeletonBinding item2, ItemYandexPlusServiceSkeletonBinding item3,
      AppCompatImageView ivAccount, AppCompatImageView ivActivated, AppCompatImageView ivInfo,
      AppCompatImageView ivLogo, ConstraintLayout llActivateContainer,
      ConstraintLayout llExpireDateContainer, LinearLayoutCompat llInfo,
      ConstraintLayout llInfoContainer, LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      LinearLayoutCompat llSkeletons, SkeletonLayout mainSkeleton, RecyclerView rvServices,
      AppCompatTextView serviceDescription, SkeletonLayout skeletonTitle,
      SwipeRefreshLayout swipeLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView tvActivated, AppCompatTextView tvDateLabel, AppCompatTextView tvDebtValue,
      AppCompatTextView tvEmailAccount, AppCompatTextView tvNotesText,
      AppCompatTextView tvNotesTitle, AppCompatTextView tvServiceListTitle,
      AppCompatTextView tvTitleAccount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnActivate = btnActivate;
    this.btnChangeAccount = btnChangeAccount;
    this.clAccount = clAccount;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivAccount = ivAccount;
    this.ivActivated = ivActivated;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.llActivateContainer = llActivateContainer;
    this.llExpireDateContainer = llExpireDateContainer;
    this.llInfo = llInfo;
    this.llInfoContainer = llInfoContainer;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llSkeletons = llSkeletons;
    this.mainSkeleton = mainSkeleton;
    this.rvServices = rvServices;
    this.serviceDescription = serviceDescription;
    this.skeletonTitle = skeletonTitle;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvActivated = tvActivated;
    this.tvDateLabel = tvDateLabel;
    this.tvDebtValue = tvDebtValue;
    this.tvEmailAccount = tvEmailAccount;
    this.tvNotesText = tvNotesText;
    this.tvNotesTitle = tvNotesTitle;
    this.tvServiceListTitle = tvServiceListTitle;
    this.tvTitleAccount = tvTitleAccount;
  }

  /**
   * The view must be the root of an inflated fragment_yandex_plus, because it is cast to
   * CoordinatorLayout at the end. Views are looked up in a fixed order, and the first one not
   * found stops the lookups and throws NullPointerException naming it.
   */
  public static FragmentYandexPlusBinding bind(View view) {
    // Assigned before each lookup, so when a break leaves the block it still holds the id that
    // failed, and the throw below turns that id into a name.
    int id;
    // Every null check breaks out of this labelled block; that exit is the only way to reach the
    // throw, while success returns from inside the block.
    missingId: {
      id = R.id.appBar;
      // findChildViewById skips the root itself and searches below it. A view with this id but
      // another type fails the cast with ClassCastException, which is not caught here and never
      // reaches the missing-id path.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnActivate;
      LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(view, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnChangeAccount;
      LoadingButton btnChangeAccount = (LoadingButton) ViewBindings.findChildViewById(view, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      id = R.id.clAccount;
      ConstraintLayout clAccount = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, matching the plain View field.
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item1;
      // The view found under this id is kept as a plain View and is wrapped by the included
      // layout's binding class only after the null check.
      View item1View = ViewBindings.findChildViewById(view, id);
      if (item1View == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null; anything it
      // throws propagates out of this method uncaught.
      ItemYandexPlusServiceSkeletonBinding item1 = ItemYandexPlusServiceSkeletonBinding.bind(item1View);

      id = R.id.item2;
      View item2View = ViewBindings.findChildViewById(view, id);
      if (item2View == null) {
        break missingId;
      }
      // Same pattern as item1 with its own id; rows are checked in order, so a missing item1 is
      // reported before item2 is ever looked up.
      ItemYandexPlusServiceSkeletonBinding item2 = ItemYandexPlusServiceSkeletonBinding.bind(item2View);

      id = R.id.item3;
      View item3View = ViewBindings.findChildViewById(view, id);
      if (item3View == null) {
        break missingId;
      }
      ItemYandexPlusServiceSkeletonBinding item3 = ItemYandexPlusServiceSkeletonBinding.bind(item3View);

      id = R.id.ivAccount;
      AppCompatImageView ivAccount = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivActivated;
      AppCompatImageView ivActivated = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivActivated == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llActivateContainer;
      ConstraintLayout llActivateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (llActivateContainer == null) {
        break missingId;
      }

      id = R.id.llExpireDateContainer;
      ConstraintLayout llExpireDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (llExpireDateContainer == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat llInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llInfoContainer;
      ConstraintLayout llInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainerView = ViewBindings.findChildViewById(view, id);
      if (llNetworkErrorContainerView == null) {
        break missingId;
      }
      // Same wrapping as the item rows: the found view goes to
      // LayoutNetworkErrorRefreshBinding.bind, and exceptions from it are not caught here.
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainerView);

      id = R.id.llSkeletons;
      LinearLayoutCompat llSkeletons = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
      if (llSkeletons == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(view, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.serviceDescription;
      AppCompatTextView serviceDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      SkeletonLayout skeletonTitle = (SkeletonLayout) ViewBindings.findChildViewById(view, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The cast targets the project's own CollapsingToolbarLayout, so the layout must use that
      // exact class for this id.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvActivated;
      AppCompatTextView tvActivated = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvActivated == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      AppCompatTextView tvDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDebtValue;
      AppCompatTextView tvDebtValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvDebtValue == null) {
        break missingId;
      }

      id = R.id.tvEmailAccount;
      AppCompatTextView tvEmailAccount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvEmailAccount == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      AppCompatTextView tvNotesText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      AppCompatTextView tvNotesTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceListTitle;
      AppCompatTextView tvServiceListTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvServiceListTitle == null) {
        break missingId;
      }

      // This is the last of the thirty-four lookups, so reaching the return below means every
      // child was found.
      id = R.id.tvTitleAccount;
      AppCompatTextView tvTitleAccount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      // Several parameters share a type, so a swapped argument here would still compile; the order
      // must match the constructor exactly. Because the root cast comes only after all lookups, a
      // wrong root type with every child present fails with ClassCastException rather than the
      // missing-view message.
      return new FragmentYandexPlusBinding((CoordinatorLayout) view, appBar, btnActivate,
          btnChangeAccount, clAccount, contentContainer, divider, item1, item2, item3, ivAccount,
          ivActivated, ivInfo, ivLogo, llActivateContainer, llExpireDateContainer, llInfo,
          llInfoContainer, llNetworkErrorContainer, llSkeletons, mainSkeleton, rvServices,
          serviceDescription, skeletonTitle, swipeLayout, toolbar, toolbarLayout, tvActivated,
          tvDateLabel, tvDebtValue, tvEmailAccount, tvNotesText, tvNotesTitle, tvServiceListTitle,
          tvTitleAccount);
    }
    // getResourceName turns the numeric id into a package:type/entry string. A missing
    // tvDebtValue, for example, yields the prefix followed by the app package and
    // ":id/tvDebtValue". If the id has no resource name, Resources.NotFoundException is thrown
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * container.
   */
  public static FragmentYandexPlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentYandexPlusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which is
    // the view bind needs; parent is still passed so the root's layout params are built for it.
    var root = inflater.inflate(R.layout.fragment_yandex_plus, parent, false);
    // Attaching is done by hand afterwards; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws when a required view is missing.
    return bind(root);
  }

  @Override
  public CoordinatorLayout getRoot() {
    // The same object passed to bind, already typed as CoordinatorLayout; it is final and never
    // replaced.
    return rootView;
  }
}
