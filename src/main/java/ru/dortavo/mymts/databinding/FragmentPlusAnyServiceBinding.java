/*
 * Holds typed references to the views of the fragment_plus_any_service layout, so fragment code
 * can reach them without repeated id lookups. The two inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by id and wraps the two
 * included sub-layouts in their own binding classes. Only then does it call the private
 * constructor. bind is the only path to an instance and throws rather than return a partial
 * binding, so every public field is non-null once an object exists.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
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
 * Immutable after construction: every field is final and set exactly once in the constructor. A
 * new binding must be created for each newly inflated view tree.
 */
public final class FragmentPlusAnyServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LoadingButton btnActivate;

  @NonNull
  public final ConstraintLayout clExpireDateContainer;

  @NonNull
  public final ConstraintLayout clPacketContainer;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final LinearLayoutCompat llAdditionButtonContainer;

  @NonNull
  public final LinearLayoutCompat llListSkeleton;

  /**
   * This holds a binding object built from the included view, not the view itself. Reach that
   * included layout's children through this object.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  @NonNull
  public final Barrier notesBarrier;

  /**
   * Like llNetworkErrorContainer, this is a nested binding created by PromoBlockBinding.bind from
   * the view found under promoBlock.
   */
  @NonNull
  public final PromoBlockBinding promoBlock;

  @NonNull
  public final RecyclerView rvDetailsList;

  @NonNull
  public final RecyclerView rvOptionsList;

  @NonNull
  public final SkeletonLayout skeletonMain;

  @NonNull
  public final SkeletonLayout skeletonNotes;

  @NonNull
  public final SkeletonLayout skeletonTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExpireDateTitle;

  @NonNull
  public final AppCompatTextView tvExpireDateValue;

  @NonNull
  public final AppCompatTextView tvNotesText;

  @NonNull
  public final AppCompatTextView tvNotesTitle;

  @NonNull
  public final AppCompatTextView tvPacketSum;

  @NonNull
  public final AppCompatTextView tvPacketTitle;

  @NonNull
  public final AppCompatTextView tvPriceSum;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  /**
   * Private so that bind, which has already checked that every view exists, is the only caller.
   * Arguments are stored exactly as passed, in the same order as the fields.
   */
  private FragmentPlusAnyServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Barrier barrier, @NonNull LoadingButton btnActivate,
      @NonNull ConstraintLayout clExpireDateContainer,
      @NonNull ConstraintLayout clPacketContainer, @NonNull NestedScrollView content,
      @NonNull View divider, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivPrice,
      @NonNull LinearLayoutCompat llAdditionButtonContainer,
      @NonNull LinearLayoutCompat llListSkeleton,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull LinearLayoutCompat llPriceContainer, @NonNull Barrier notesBarrier,
      @NonNull PromoBlockBinding promoBlock, @NonNull RecyclerView rvDetailsList,
      @NonNull RecyclerView rvOptionsList, @NonNull SkeletonLayout skeletonMain,
      @NonNull SkeletonLayout skeletonNotes, @NonNull SkeletonLayout skeletonTitle,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvExpireDateTitle, @NonNull AppCompatTextView tvExpireDateValue,
      @NonNull AppCompatTextView tvNotesText, @NonNull AppCompatTextView tvNotesTitle,
      @NonNull AppCompatTextView tvPacketSum, @NonNull AppCompatTextView tvPacketTitle,
      @NonNull AppCompatTextView tvPriceSum, @NonNull AppCompatTextView tvPriceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrier = barrier;
    this.btnActivate = btnActivate;
    this.clExpireDateContainer = clExpireDateContainer;
    this.clPacketContainer = clPacketContainer;
    this.content = content;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivPrice = ivPrice;
    this.llAdditionButtonContainer = llAdditionButtonContainer;
    this.llListSkeleton = llListSkeleton;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llPriceContainer = llPriceContainer;
    this.notesBarrier = notesBarrier;
    this.promoBlock = promoBlock;
    this.rvDetailsList = rvDetailsList;
    this.rvOptionsList = rvOptionsList;
    this.skeletonMain = skeletonMain;
    this.skeletonNotes = skeletonNotes;
    this.skeletonTitle = skeletonTitle;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvExpireDateValue = tvExpireDateValue;
    this.tvNotesText = tvNotesText;
    this.tvNotesTitle = tvNotesTitle;
    this.tvPacketSum = tvPacketSum;
    this.tvPacketTitle = tvPacketTitle;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that bind received, now typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPlusAnyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout parameters for the
    // root. The result is also never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusAnyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root instead of the parent.
    // bind needs that root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_plus_any_service, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the view is already in the parent even if bind later
      // throws for a missing child.
      parent.addView(root);
    }
    // All view lookup and validation happen in bind, so inflated and pre-existing trees go through
    // the same checks.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first missing view. For example, if both
   * ivLogo and tvPriceSum are absent, only ivLogo is reported, and later ids are never looked up.
   */
  @NonNull
  public static FragmentPlusAnyServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break out of this labeled block skips the return. Control then falls through to the
    // error path with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.appBar;
      // The lookup searches under rootView, and the result is cast to the expected class. A view
      // with the right id but the wrong type fails here with a ClassCastException, not with the
      // missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Resource ids and field names differ in style. For example, id btn_activate maps to field
      // btnActivate, and toolbar_layout maps to toolbarLayout. A renamed id in the layout must be
      // matched here.
      id = R.id.btn_activate;
      LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.clExpireDateContainer;
      ConstraintLayout clExpireDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExpireDateContainer == null) {
        break missingId;
      }

      id = R.id.clPacketContainer;
      ConstraintLayout clPacketContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPacketContainer == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied, because the divider is held only as a plain View.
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

      id = R.id.llAdditionButtonContainer;
      LinearLayoutCompat llAdditionButtonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionButtonContainer == null) {
        break missingId;
      }

      id = R.id.llListSkeleton;
      LinearLayoutCompat llListSkeleton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llListSkeleton == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // The included layout is first found as a plain View under its include id, then wrapped by
      // the nested binding on the next line.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included layout's children. Its failures
      // surface from that call, not from the missingId path of this method.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llPriceContainer;
      LinearLayoutCompat llPriceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.notesBarrier;
      Barrier notesBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (notesBarrier == null) {
        break missingId;
      }

      id = R.id.promoBlock;
      View promoBlock = ViewBindings.findChildViewById(rootView, id);
      if (promoBlock == null) {
        break missingId;
      }
      // The promo block is wrapped into PromoBlockBinding at this point, before the remaining
      // lookups continue.
      PromoBlockBinding binding_promoBlock = PromoBlockBinding.bind(promoBlock);

      id = R.id.rvDetailsList;
      RecyclerView rvDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsList == null) {
        break missingId;
      }

      id = R.id.rvOptionsList;
      RecyclerView rvOptionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsList == null) {
        break missingId;
      }

      id = R.id.skeletonMain;
      SkeletonLayout skeletonMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonMain == null) {
        break missingId;
      }

      id = R.id.skeletonNotes;
      SkeletonLayout skeletonNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonNotes == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      SkeletonLayout skeletonTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // This is the custom CollapsingToolbarLayout imported from the components package, not the
      // Material one. The view declared in the layout must be that class for the cast to succeed.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpireDateTitle;
      AppCompatTextView tvExpireDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDateValue;
      AppCompatTextView tvExpireDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateValue == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      AppCompatTextView tvNotesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      AppCompatTextView tvNotesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvPacketSum;
      AppCompatTextView tvPacketSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPacketSum == null) {
        break missingId;
      }

      id = R.id.tvPacketTitle;
      AppCompatTextView tvPacketTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPacketTitle == null) {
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

      // Reached only when every lookup above found its view. The cast requires the layout root
      // itself to be a CoordinatorLayout.
      return new FragmentPlusAnyServiceBinding((CoordinatorLayout) rootView, appBar, barrier,
          btnActivate, clExpireDateContainer, clPacketContainer, content, divider, ivLogo, ivPrice,
          llAdditionButtonContainer, llListSkeleton, binding_llNetworkErrorContainer,
          llPriceContainer, notesBarrier, binding_promoBlock, rvDetailsList, rvOptionsList,
          skeletonMain, skeletonNotes, skeletonTitle, swipeLayout, toolbar, toolbarLayout,
          tvDescription, tvExpireDateTitle, tvExpireDateValue, tvNotesText, tvNotesTitle,
          tvPacketSum, tvPacketTitle, tvPriceSum, tvPriceTitle);
    }
    // The numeric id is turned back into its resource name for the message. For example, a missing
    // tvPriceSum yields a name ending in id/tvPriceSum, prefixed by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with null fields. A layout or variant that
    // lacks any one of these ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
