/*
 * Gives typed access to the views of the fragment_pokhanzum layout, including two
 * InputTextTwoButtons fields and a nested binding for the view with id ccError. inflate builds the
 * view tree and passes its root to bind. bind looks up each required id in a fixed order and
 * throws a NullPointerException naming the first one absent. Only after every lookup succeeds does
 * bind call the private constructor, which stores all references in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only once every required id was found under the root, so callers can use each
 * field without null checks.
 */
public final class FragmentPokhanzumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btnActivate;

  /**
   * A nested binding built from the view with id ccError, so the error sub-layout's children are
   * reached through this object, not through a plain View.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding ccError;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed only as View, so callers needing a more specific class must cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  @NonNull
  public final LinearLayoutCompat mainContentContainer;

  @NonNull
  public final SkeletonLayout mainSkeleton;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * tilAmount and tilPhone share the InputTextTwoButtons class; they differ only in the id each
   * was found by.
   */
  @NonNull
  public final InputTextTwoButtons tilAmount;

  @NonNull
  public final InputTextTwoButtons tilPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by the id toolbar_layout, the one field here whose name does not match its id, so a
   * search for R.id.toolbarLayout will not find it.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotesDescription;

  @NonNull
  public final AppCompatTextView tvNotesLabel;

  @NonNull
  public final AppCompatTextView tvPriceSum;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  /**
   * Private so that bind, which never passes null, is the only caller.
   */
  private FragmentPokhanzumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton btnActivate,
      @NonNull LayoutNetworkErrorRefreshBinding ccError,
      @NonNull ConstraintLayout clContainer, @NonNull View divider,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivPrice,
      @NonNull LinearLayoutCompat llPriceContainer, @NonNull LinearLayoutCompat mainContentContainer,
      @NonNull SkeletonLayout mainSkeleton, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull InputTextTwoButtons tilAmount, @NonNull InputTextTwoButtons tilPhone,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNotesDescription,
      @NonNull AppCompatTextView tvNotesLabel, @NonNull AppCompatTextView tvPriceSum,
      @NonNull AppCompatTextView tvPriceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnActivate = btnActivate;
    this.ccError = ccError;
    this.clContainer = clContainer;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivPrice = ivPrice;
    this.llPriceContainer = llPriceContainer;
    this.mainContentContainer = mainContentContainer;
    this.mainSkeleton = mainSkeleton;
    this.swipeLayout = swipeLayout;
    this.tilAmount = tilAmount;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesLabel = tvNotesLabel;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPokhanzumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes get no LayoutParams; prefer
    // the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPokhanzumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the LayoutParams, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_pokhanzum, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Runs whether or not the root was attached, so a bind failure can leave an attached but
    // unbound view in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPokhanzumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The id is stored before each lookup; after a break it names the missing view. For example,
      // if tilPhone is absent, the block exits with id equal to R.id.tilPhone.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnActivate;
      LoadingButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.ccError;
      View ccError = ViewBindings.findChildViewById(rootView, id);
      if (ccError == null) {
        break missingId;
      }
      // Built only once ccError is non-null; the nested bind can itself throw for a child missing
      // inside the error sub-layout.
      LayoutNetworkErrorRefreshBinding binding_ccError = LayoutNetworkErrorRefreshBinding.bind(ccError);

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      LinearLayoutCompat llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.mainContentContainer;
      LinearLayoutCompat mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      InputTextTwoButtons tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      InputTextTwoButtons tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_layout even though the field is toolbarLayout, so renaming
      // either side must keep this line in step.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesDescription;
      AppCompatTextView tvNotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesLabel;
      AppCompatTextView tvNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      AppCompatTextView tvPriceSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Assumes the inflated root is a CoordinatorLayout; a different root class throws
      // ClassCastException here after all lookups passed.
      return new FragmentPokhanzumBinding((CoordinatorLayout) rootView, appBar, btnActivate,
          binding_ccError, clContainer, divider, ivLogo, ivPrice, llPriceContainer,
          mainContentContainer, mainSkeleton, swipeLayout, tilAmount, tilPhone, toolbar,
          toolbarLayout, tvDescription, tvNotesDescription, tvNotesLabel, tvPriceSum,
          tvPriceTitle);
    }
    // Only reached by a break; the id left there converts to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id in lookup order, so later missing views show up
    // only after that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
