/*
 * Collects typed references for the fragment_voyage layout, whose root is a CoordinatorLayout,
 * into one object that can be held for as long as the view lives. inflate produces the view tree
 * and passes it to bind. bind looks up thirty ids one after another and wraps the view found for
 * the error section in its own LayoutNetworkErrorRefreshBinding. If any lookup returns null,
 * control leaves the labelled block and a NullPointerException is thrown, so every view looked up
 * here is non-null in a returned instance. All fields are final and are set once by the private
 * constructor.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoyageBinding implements ViewBinding {
  /**
   * The root is typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other
   * bindings here. getRoot returns it with that type, so no cast is needed at the call site.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final LoadingButton btnAction;

  /**
   * Not a view but a nested binding built from the view found under the ccError id; its inner
   * views are reached through this object.
   */
  public final LayoutNetworkErrorRefreshBinding ccError;

  public final ConstraintLayout clExpireDateContainer;

  public final CollapsingToolbarLayout ctlVoyage;

  public final LinearLayout descriptionContainer;

  public final SkeletonLayout descriptionSkeleton;

  /**
   * Barrier and Group are ConstraintLayout helpers that are also Views, so bind finds them by id
   * like any other child, and a missing one fails bind the same way.
   */
  public final Barrier firstBarrier;

  public final Group gPriceTitle;

  public final AppCompatImageView ivLogo;

  public final LinearLayoutCompat llOptionsPrices;

  public final ConstraintLayout mainContainer;

  public final SkeletonLayout mainSkeleton;

  public final SkeletonLayout notesSkeleton;

  public final AppCompatImageView priceIcon;

  public final AppCompatTextView pricePacket;

  public final RadioGroup rgOptions;

  public final Barrier secondBarrier;

  public final SkeletonLayout slToolbar;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Kept as a plain View because bind does no cast for this id or for switcherSkeleton, so any
   * view class in the layout is accepted.
   */
  public final View switcherDivider;

  public final View switcherSkeleton;

  public final Toolbar toolbar;

  public final AppCompatTextView tvActionButtonDetails;

  public final AppCompatTextView tvConditionLabel;

  public final AppCompatTextView tvExpireDateTitle;

  public final AppCompatTextView tvExpireDateValue;

  public final AppCompatTextView tvNotesText;

  public final AppCompatTextView tvNotesTitle;

  public final AppCompatTextView tvVoyageServiceDesc;

  private FragmentVoyageBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      LoadingButton btnAction, LayoutNetworkErrorRefreshBinding ccError,
      ConstraintLayout clExpireDateContainer, CollapsingToolbarLayout ctlVoyage,
      LinearLayout descriptionContainer, SkeletonLayout descriptionSkeleton, Barrier firstBarrier,
      Group gPriceTitle, AppCompatImageView ivLogo, LinearLayoutCompat llOptionsPrices,
      ConstraintLayout mainContainer, SkeletonLayout mainSkeleton, SkeletonLayout notesSkeleton,
      AppCompatImageView priceIcon, AppCompatTextView pricePacket, RadioGroup rgOptions,
      Barrier secondBarrier, SkeletonLayout slToolbar, SwipeRefreshLayout swipeRefresh,
      View switcherDivider, View switcherSkeleton, Toolbar toolbar,
      AppCompatTextView tvActionButtonDetails, AppCompatTextView tvConditionLabel,
      AppCompatTextView tvExpireDateTitle, AppCompatTextView tvExpireDateValue,
      AppCompatTextView tvNotesText, AppCompatTextView tvNotesTitle,
      AppCompatTextView tvVoyageServiceDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.ccError = ccError;
    this.clExpireDateContainer = clExpireDateContainer;
    this.ctlVoyage = ctlVoyage;
    this.descriptionContainer = descriptionContainer;
    this.descriptionSkeleton = descriptionSkeleton;
    this.firstBarrier = firstBarrier;
    this.gPriceTitle = gPriceTitle;
    this.ivLogo = ivLogo;
    this.llOptionsPrices = llOptionsPrices;
    this.mainContainer = mainContainer;
    this.mainSkeleton = mainSkeleton;
    this.notesSkeleton = notesSkeleton;
    this.priceIcon = priceIcon;
    this.pricePacket = pricePacket;
    this.rgOptions = rgOptions;
    this.secondBarrier = secondBarrier;
    this.slToolbar = slToolbar;
    this.swipeRefresh = swipeRefresh;
    this.switcherDivider = switcherDivider;
    this.switcherSkeleton = switcherSkeleton;
    this.toolbar = toolbar;
    this.tvActionButtonDetails = tvActionButtonDetails;
    this.tvConditionLabel = tvConditionLabel;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvExpireDateValue = tvExpireDateValue;
    this.tvNotesText = tvNotesText;
    this.tvNotesTitle = tvNotesTitle;
    this.tvVoyageServiceDesc = tvVoyageServiceDesc;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentVoyageBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentVoyageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off so inflate returns the CoordinatorLayout root, which bind casts.
    // Passing a parent still lets its layout params apply, and with attachToParent true, parent
    // must be non-null for addView.
    View view = inflater.inflate(R.layout.fragment_voyage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView must be a CoordinatorLayout that contains all thirty ids, or this method throws:
   * ClassCastException for a wrong root class, NullPointerException for a missing id.
   */
  public static FragmentVoyageBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order. For example, if appBar and btnAction exist but ccError does
    // not, id holds R.id.ccError at the break, the message names ccError, and no later lookup is
    // attempted.
    missingId:
    {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null)  break missingId;

      id = R.id.btnAction;
      LoadingButton btnAction = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null)  break missingId;

      id = R.id.ccError;
      // The view under ccError is checked for null first and then handed to
      // LayoutNetworkErrorRefreshBinding.bind to build the nested binding. Anything that call
      // throws propagates straight out of this method, bypassing the message below.
      View ccErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ccErrorView == null)  break missingId;
      LayoutNetworkErrorRefreshBinding ccError = LayoutNetworkErrorRefreshBinding.bind(ccErrorView);

      id = R.id.clExpireDateContainer;
      ConstraintLayout clExpireDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExpireDateContainer == null)  break missingId;

      id = R.id.ctlVoyage;
      CollapsingToolbarLayout ctlVoyage = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlVoyage == null)  break missingId;

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null)  break missingId;

      id = R.id.descriptionSkeleton;
      SkeletonLayout descriptionSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionSkeleton == null)  break missingId;

      id = R.id.firstBarrier;
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null)  break missingId;

      id = R.id.gPriceTitle;
      Group gPriceTitle = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gPriceTitle == null)  break missingId;

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null)  break missingId;

      id = R.id.llOptionsPrices;
      LinearLayoutCompat llOptionsPrices = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOptionsPrices == null)  break missingId;

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null)  break missingId;

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null)  break missingId;

      id = R.id.notesSkeleton;
      SkeletonLayout notesSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesSkeleton == null)  break missingId;

      id = R.id.priceIcon;
      AppCompatImageView priceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null)  break missingId;

      id = R.id.pricePacket;
      AppCompatTextView pricePacket = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pricePacket == null)  break missingId;

      id = R.id.rgOptions;
      RadioGroup rgOptions = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null)  break missingId;

      id = R.id.secondBarrier;
      Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null)  break missingId;

      id = R.id.slToolbar;
      SkeletonLayout slToolbar = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slToolbar == null)  break missingId;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null)  break missingId;

      id = R.id.switcherDivider;
      // No cast here: the field type is View, so this lookup fails only when the id is absent,
      // never because of the view's class.
      View switcherDivider = ViewBindings.findChildViewById(rootView, id);
      if (switcherDivider == null)  break missingId;

      id = R.id.switcherSkeleton;
      View switcherSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (switcherSkeleton == null)  break missingId;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null)  break missingId;

      id = R.id.tvActionButtonDetails;
      AppCompatTextView tvActionButtonDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionButtonDetails == null)  break missingId;

      id = R.id.tvConditionLabel;
      AppCompatTextView tvConditionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConditionLabel == null)  break missingId;

      id = R.id.tvExpireDateTitle;
      AppCompatTextView tvExpireDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null)  break missingId;

      id = R.id.tvExpireDateValue;
      AppCompatTextView tvExpireDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateValue == null)  break missingId;

      id = R.id.tvNotesText;
      AppCompatTextView tvNotesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null)  break missingId;

      id = R.id.tvNotesTitle;
      AppCompatTextView tvNotesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null)  break missingId;

      id = R.id.tvVoyageServiceDesc;
      AppCompatTextView tvVoyageServiceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoyageServiceDesc == null)  break missingId;

      // Arguments must follow the constructor's parameter order exactly. Several share a type
      // (SkeletonLayout, AppCompatTextView, Barrier, ConstraintLayout), so a swapped pair would
      // still compile but put views in the wrong fields. The root cast to CoordinatorLayout throws
      // ClassCastException for another root class.
      return new FragmentVoyageBinding((CoordinatorLayout) rootView, appBar, btnAction, ccError,
          clExpireDateContainer, ctlVoyage, descriptionContainer, descriptionSkeleton, firstBarrier,
          gPriceTitle, ivLogo, llOptionsPrices, mainContainer, mainSkeleton, notesSkeleton,
          priceIcon, pricePacket, rgOptions, secondBarrier, slToolbar, swipeRefresh, switcherDivider,
          switcherSkeleton, toolbar, tvActionButtonDetails, tvConditionLabel, tvExpireDateTitle,
          tvExpireDateValue, tvNotesText, tvNotesTitle, tvVoyageServiceDesc);
    }
    // getResourceName turns the failing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
