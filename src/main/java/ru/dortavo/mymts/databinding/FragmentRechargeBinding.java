/*
 * Binds the recharge screen's layout to typed view references. inflate creates the view tree from
 * R.layout.fragment_recharge and optionally adds it to a parent, then hands the root to bind. bind
 * looks up each required child by resource ID and wraps the two included layouts in their own
 * binding objects. It then calls the private constructor, so every public field is non-null once
 * an instance exists. If any lookup fails, bind throws a NullPointerException naming the first ID
 * that was not found, and no binding is returned.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per view; callers reach the root through getRoot and the others
 * through the public fields.
 */
public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * This is the same object as rechargeContent, because bind casts the root itself for that field
   * rather than looking it up.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final LoadingButton btnActivate;

  public final ConstraintLayout clContainer;

  public final View divider;

  public final View dividerHorizontal;

  public final AppCompatImageView ivCostValue;

  public final AppCompatImageView ivLogo;

  public final ConstraintLayout llBalanceContainer;

  public final ConstraintLayout llCreditContainer;

  public final ConstraintLayout llExpireDateContainer;

  public final LinearLayout llInfo;

  /**
   * This is a nested binding, not a view, so the error layout's children are reached through it;
   * its own root is the view found under R.id.llNetworkErrorContainer.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final NestedScrollView nsvRecharge;

  /**
   * Also a nested binding, built by PromoBlockBinding.bind from the view found under
   * R.id.promoBlock.
   */
  public final PromoBlockBinding promoBlock;

  /**
   * Refers to the root view, so it and getRoot return the same CoordinatorLayout.
   */
  public final CoordinatorLayout rechargeContent;

  public final Toolbar rechargeToolbar;

  public final SkeletonLayout sktContainer;

  public final SkeletonLayout sktCost;

  public final SkeletonLayout sktHeader;

  public final CollapsingToolbarLayout toolbarLayout;

  public final AppCompatTextView tvBalanceValue;

  public final AppCompatTextView tvBlacklistInfo;

  public final AppCompatTextView tvCostLabel;

  public final AppCompatTextView tvCostValue;

  public final AppCompatTextView tvDateLabel;

  public final AppCompatTextView tvDateValue;

  public final AppCompatTextView tvDebtValue;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvNotesDescription;

  public final AppCompatTextView tvNotesLabel;

  /**
   * Private so that bind is the only way to build an instance, after it has checked every
   * argument.
   */
  private FragmentRechargeBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      LoadingButton btnActivate, ConstraintLayout clContainer,
      View divider, View dividerHorizontal,
      AppCompatImageView ivCostValue, AppCompatImageView ivLogo,
      ConstraintLayout llBalanceContainer, ConstraintLayout llCreditContainer,
      ConstraintLayout llExpireDateContainer, LinearLayout llInfo,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      NestedScrollView nsvRecharge, PromoBlockBinding promoBlock,
      CoordinatorLayout rechargeContent, Toolbar rechargeToolbar,
      SkeletonLayout sktContainer, SkeletonLayout sktCost,
      SkeletonLayout sktHeader, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView tvBalanceValue, AppCompatTextView tvBlacklistInfo,
      AppCompatTextView tvCostLabel, AppCompatTextView tvCostValue,
      AppCompatTextView tvDateLabel, AppCompatTextView tvDateValue,
      AppCompatTextView tvDebtValue, AppCompatTextView tvDescription,
      AppCompatTextView tvNotesDescription, AppCompatTextView tvNotesLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnActivate = btnActivate;
    this.clContainer = clContainer;
    this.divider = divider;
    this.dividerHorizontal = dividerHorizontal;
    this.ivCostValue = ivCostValue;
    this.ivLogo = ivLogo;
    this.llBalanceContainer = llBalanceContainer;
    this.llCreditContainer = llCreditContainer;
    this.llExpireDateContainer = llExpireDateContainer;
    this.llInfo = llInfo;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.nsvRecharge = nsvRecharge;
    this.promoBlock = promoBlock;
    this.rechargeContent = rechargeContent;
    this.rechargeToolbar = rechargeToolbar;
    this.sktContainer = sktContainer;
    this.sktCost = sktCost;
    this.sktHeader = sktHeader;
    this.toolbarLayout = toolbarLayout;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBlacklistInfo = tvBlacklistInfo;
    this.tvCostLabel = tvCostLabel;
    this.tvCostValue = tvCostValue;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvDebtValue = tvDebtValue;
    this.tvDescription = tvDescription;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesLabel = tvNotesLabel;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against any
   * container and the caller must add the view itself.
   */
  public static FragmentRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  public static FragmentRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, and attaching is done by the explicit addView below, so
    // bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the layout's root CoordinatorLayout, because it is cast to that
   * type. Each child is searched among rootView's descendants with findChildViewById and cast to
   * the type the field declares, so a view with a matching ID but a different class fails with
   * ClassCastException rather than the missing-view error.
   */
  public static FragmentRechargeBinding bind(View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID that failed and the
    // error message can name it.
    int id;
    // Leaving this labeled block by break skips the return at its end and falls through to the
    // throw. Lookups run in a fixed order, so when several views are absent only the first one
    // checked is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnActivate;
      LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.ivCostValue;
      AppCompatImageView ivCostValue = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCostValue == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBalanceContainer;
      ConstraintLayout llBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceContainer == null) {
        break missingId;
      }

      id = R.id.llCreditContainer;
      ConstraintLayout llCreditContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreditContainer == null) {
        break missingId;
      }

      id = R.id.llExpireDateContainer;
      ConstraintLayout llExpireDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpireDateContainer == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Kept as a plain View because only the nested binding is stored.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included layout's children, so a missing view
      // inside it raises its own error, not this method's.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.nsvRecharge;
      NestedScrollView nsvRecharge = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRecharge == null) {
        break missingId;
      }

      id = R.id.promoBlock;
      View promoBlock = ViewBindings.findChildViewById(rootView, id);
      if (promoBlock == null) {
        break missingId;
      }
      PromoBlockBinding binding_promoBlock = PromoBlockBinding.bind(promoBlock);

      // No lookup or null check here: the root is the content container, and id keeps its previous
      // value because nothing can be missing.
      CoordinatorLayout rechargeContent = (CoordinatorLayout) rootView;

      // Resource IDs may use underscores while fields use camel case, as with recharge_toolbar for
      // rechargeToolbar and toolbar_layout for toolbarLayout.
      id = R.id.recharge_toolbar;
      Toolbar rechargeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (rechargeToolbar == null) {
        break missingId;
      }

      id = R.id.sktContainer;
      SkeletonLayout sktContainer = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktContainer == null) {
        break missingId;
      }

      id = R.id.sktCost;
      SkeletonLayout sktCost = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktCost == null) {
        break missingId;
      }

      id = R.id.sktHeader;
      SkeletonLayout sktHeader = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      AppCompatTextView tvBalanceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvBlacklistInfo;
      AppCompatTextView tvBlacklistInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklistInfo == null) {
        break missingId;
      }

      id = R.id.tvCostLabel;
      AppCompatTextView tvCostLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostLabel == null) {
        break missingId;
      }

      id = R.id.tvCostValue;
      AppCompatTextView tvCostValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostValue == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      AppCompatTextView tvDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      AppCompatTextView tvDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDebtValue;
      AppCompatTextView tvDebtValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebtValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesDescription;
      AppCompatTextView tvNotesDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesLabel;
      AppCompatTextView tvNotesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again because the
      // constructor takes the root as a CoordinatorLayout, separately from the rechargeContent
      // argument.
      return new FragmentRechargeBinding((CoordinatorLayout) rootView, appBar, btnActivate,
          clContainer, divider, dividerHorizontal, ivCostValue, ivLogo, llBalanceContainer,
          llCreditContainer, llExpireDateContainer, llInfo, binding_llNetworkErrorContainer,
          nsvRecharge, binding_promoBlock, rechargeContent, rechargeToolbar, sktContainer, sktCost,
          sktHeader, toolbarLayout, tvBalanceValue, tvBlacklistInfo, tvCostLabel, tvCostValue,
          tvDateLabel, tvDateValue, tvDebtValue, tvDescription, tvNotesDescription, tvNotesLabel);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a "package:type/entry"
    // string. For example, if btnActivate is absent, id equals R.id.btnActivate and the message
    // ends with the name of that id resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, so a layout that lacks a
    // required view fails when the binding is created rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
