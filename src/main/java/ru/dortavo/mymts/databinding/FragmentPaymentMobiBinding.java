/*
 * Binds the views of the fragment_payment_mobi layout to typed, final fields, so fragment code can
 * reach each one without its own lookups. A binding comes either from inflate, which builds the
 * layout and hands its root to bind, or from calling bind directly on a view that already exists.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor, so a binding
 * that exists has every field set. The network-error area is held as its own nested binding rather
 * than as a plain view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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
 * Holds one reference per required view; every field is final and assigned once in the
 * constructor, so each keeps pointing at the same view for the binding's lifetime.
 */
public final class FragmentPaymentMobiBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; mobiRoot holds this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * Nested binding over the network-error container, made by LayoutNetworkErrorRefreshBinding.bind
   * from the view found under this id.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final Barrier mainBarrier;

  @NonNull
  public final SkeletonLayout mainSkeleton;

  @NonNull
  public final AppBarLayout mobiAppBar;

  @NonNull
  public final NestedScrollView mobiContainer;

  /**
   * Same object as rootView. It is taken from the root itself rather than searched for, because
   * findChildViewById looks only among descendants and would not return the root.
   */
  @NonNull
  public final CoordinatorLayout mobiRoot;

  @NonNull
  public final Toolbar mobiToolbar;

  @NonNull
  public final SkeletonLayout notesSkeleton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InputTextTwoButtons ptfAccount;

  @NonNull
  public final SkeletonLayout skeletonTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final InputTextTwoButtons tilAmountMobi;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvNotesText;

  /**
   * Private, so instances come only from bind, which checks every view before passing it here; the
   * arguments follow the field order one to one.
   */
  private FragmentPaymentMobiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton confirmButton,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull Barrier mainBarrier, @NonNull SkeletonLayout mainSkeleton,
      @NonNull AppBarLayout mobiAppBar, @NonNull NestedScrollView mobiContainer,
      @NonNull CoordinatorLayout mobiRoot, @NonNull Toolbar mobiToolbar,
      @NonNull SkeletonLayout notesSkeleton, @NonNull ProgressBar progressBar,
      @NonNull InputTextTwoButtons ptfAccount, @NonNull SkeletonLayout skeletonTitle,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull InputTextTwoButtons tilAmountMobi,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvDescTitle,
      @NonNull AppCompatTextView tvNotesText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.mainBarrier = mainBarrier;
    this.mainSkeleton = mainSkeleton;
    this.mobiAppBar = mobiAppBar;
    this.mobiContainer = mobiContainer;
    this.mobiRoot = mobiRoot;
    this.mobiToolbar = mobiToolbar;
    this.notesSkeleton = notesSkeleton;
    this.progressBar = progressBar;
    this.ptfAccount = ptfAccount;
    this.skeletonTitle = skeletonTitle;
    this.swipeLayout = swipeLayout;
    this.tilAmountMobi = tilAmountMobi;
    this.toolbarLayout = toolbarLayout;
    this.tvDescTitle = tvDescTitle;
    this.tvNotesText = tvNotesText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPaymentMobiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top view,
    // as bind needs. Passing parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_payment_mobi, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and returns a binding only if every one is present. A
   * view that is found but has another class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentPaymentMobiBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block with id still holding the id that failed.
    // For example, if confirmButton is found but the llNetworkErrorContainer view is absent, id
    // ends as R.id.llNetworkErrorContainer, and that name goes into the exception.
    missingId: {
      id = R.id.confirmButton;
      LoadingButton confirmButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View lllNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (lllNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the later lookups
      // run, so any failure inside it comes ahead of the checks on the views that follow.
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(lllNetworkErrorContainer);

      id = R.id.mainBarrier;
      Barrier mainBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainBarrier == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.mobiAppBar;
      AppBarLayout mobiAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobiAppBar == null) {
        break missingId;
      }

      id = R.id.mobiContainer;
      NestedScrollView mobiContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mobiContainer == null) {
        break missingId;
      }

      // Cast of the root itself, with no null check; a root that is not a CoordinatorLayout throws
      // ClassCastException here even after the earlier lookups succeeded.
      CoordinatorLayout mobiRoot = (CoordinatorLayout) rootView;

      id = R.id.mobiToolbar;
      Toolbar mobiToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mobiToolbar == null) {
        break missingId;
      }

      id = R.id.notesSkeleton;
      SkeletonLayout notesSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesSkeleton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ptfAccount;
      InputTextTwoButtons ptfAccount = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (ptfAccount == null) {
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

      id = R.id.tilAmountMobi;
      InputTextTwoButtons tilAmountMobi = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilAmountMobi == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      AppCompatTextView tvDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      AppCompatTextView tvNotesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root goes in twice, once as rootView
      // and once as mobiRoot.
      return new FragmentPaymentMobiBinding((CoordinatorLayout) rootView, confirmButton,
          llNetworkErrorContainer, mainBarrier, mainSkeleton, mobiAppBar, mobiContainer, mobiRoot,
          mobiToolbar, notesSkeleton, progressBar, ptfAccount, skeletonTitle, swipeLayout,
          tilAmountMobi, toolbarLayout, tvDescTitle, tvNotesText);
    }
    // getResourceName turns the failing int id into its full resource name, in the form
    // package:id/entry, so the message names the view rather than a raw number. The local String
    // missingId does not clash with the block label of the same name, since Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
