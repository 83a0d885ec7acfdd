/*
 * Binds the views of the fragment_payments_history layout, a ConstraintLayout root plus seventeen
 * required children, to final fields. inflate builds the layout and hands its root to bind. bind
 * finds each child by id in field order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it passes all of them to the private constructor. One
 * entry, llNetworkErrorContainer, is wrapped in its own LayoutNetworkErrorRefreshBinding rather
 * than held as a plain view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once. No public field aliases the root: each one is a child found
 * among the root's descendants by id.
 */
public final class FragmentPaymentsHistoryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot and cast to ConstraintLayout only after
   * every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearFilter;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivNoPayments;

  /**
   * Nested binding rather than a view; code reaches the error container's own children through it.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final ConstraintLayout llNoPaymentsInInterval;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final AppBarLayout paymentsHistoryAppBarLayout;

  @NonNull
  public final Toolbar paymentsHistoryToolBar;

  /**
   * Held as a plain RecyclerView reference; nothing in this class gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final AppCompatTextView tvNoPayments;

  @NonNull
  public final AppCompatTextView tvPeriodCaption;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentPaymentsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClearFilter, @NonNull AppCompatImageView calendarIcon,
      @NonNull ConstraintLayout clError, @NonNull AppCompatImageView downloadIcon,
      @NonNull ProgressBar downloadProgressBar, @NonNull AppCompatImageView ivArrowDown,
      @NonNull AppCompatImageView ivNoPayments,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull ConstraintLayout llNoPaymentsInInterval, @NonNull LinearLayout llPeriod,
      @NonNull AppBarLayout paymentsHistoryAppBarLayout, @NonNull Toolbar paymentsHistoryToolBar,
      @NonNull RecyclerView rvPayments, @NonNull SkeletonLayout slMain,
      @NonNull AppCompatTextView tvNoPayments, @NonNull AppCompatTextView tvPeriodCaption,
      @NonNull AppCompatTextView tvTotalSum) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.calendarIcon = calendarIcon;
    this.clError = clError;
    this.downloadIcon = downloadIcon;
    this.downloadProgressBar = downloadProgressBar;
    this.ivArrowDown = ivArrowDown;
    this.ivNoPayments = ivNoPayments;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llNoPaymentsInInterval = llNoPaymentsInInterval;
    this.llPeriod = llPeriod;
    this.paymentsHistoryAppBarLayout = paymentsHistoryAppBarLayout;
    this.paymentsHistoryToolBar = paymentsHistoryToolBar;
    this.rvPayments = rvPayments;
    this.slMain = slMain;
    this.tvNoPayments = tvNoPayments;
    this.tvPeriodCaption = tvPeriodCaption;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's top view; attaching,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_payments_history, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id. If
    // btnClearFilter through ivNoPayments are found but llNetworkErrorContainer is not, id is
    // R.id.llNetworkErrorContainer at the break, and the message names that id.
    missingId: {
      id = R.id.btnClearFilter;
      AppCompatImageView btnClearFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      AppCompatImageView calendarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.clError;
      ConstraintLayout clError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      AppCompatImageView downloadIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivNoPayments;
      AppCompatImageView ivNoPayments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayments == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View lllNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (lllNetworkErrorContainer == null) {
        break missingId;
      }
      // Built right after its container is found, so its own binding runs before the remaining
      // nine lookups.
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(lllNetworkErrorContainer);

      id = R.id.llNoPaymentsInInterval;
      ConstraintLayout llNoPaymentsInInterval = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentsInInterval == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryAppBarLayout;
      AppBarLayout paymentsHistoryAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryAppBarLayout == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryToolBar;
      Toolbar paymentsHistoryToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryToolBar == null) {
        break missingId;
      }

      id = R.id.rvPayments;
      RecyclerView rvPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.tvNoPayments;
      AppCompatTextView tvNoPayments = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayments == null) {
        break missingId;
      }

      id = R.id.tvPeriodCaption;
      AppCompatTextView tvPeriodCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodCaption == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root's cast comes last, so a root of
      // another type fails with ClassCastException only after every child was found.
      return new FragmentPaymentsHistoryBinding((ConstraintLayout) rootView, btnClearFilter, calendarIcon, clError, downloadIcon, downloadProgressBar, ivArrowDown, ivNoPayments, llNetworkErrorContainer, llNoPaymentsInInterval, llPeriod, paymentsHistoryAppBarLayout, paymentsHistoryToolBar, rvPayments, slMain, tvNoPayments, tvPeriodCaption, tvTotalSum);
    }
    // Converts the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
