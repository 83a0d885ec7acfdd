/*
 * Binds the redesigned payments history screen. Next to the list, skeleton, app bar and toolbar,
 * it has a period picker (llPeriod with caption and arrow), a clear-filter button, a download icon
 * with a progress bar, and empty-state and network-error blocks. inflate builds
 * R.layout.fragment_payments_history_redesign and always defers to bind. bind resolves seventeen
 * required children by id in a fixed order and throws at the first absent one. After construction
 * the final fields stay bound to that single view tree, and getRoot() returns the ConstraintLayout
 * at its top.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

public final class FragmentPaymentsHistoryRedesignBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot(). bind casts the supplied root to
   * ConstraintLayout, so another root type fails there.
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
   * The included network-error layout, wrapped in its own binding so its inner views are available
   * without a second lookup.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final ConstraintLayout llNoPaymentsInInterval;

  /**
   * Plain android.widget.LinearLayout here, so the id in the layout must belong to a LinearLayout
   * or a subclass of it, or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final AppBarLayout paymentsHistoryAppBarLayout;

  @NonNull
  public final Toolbar paymentsHistoryToolBar;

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
   * Private; bind is the sole caller and only calls it once every view is non-null.
   */
  private FragmentPaymentsHistoryRedesignBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Same as the three-argument form with no parent, so the root starts without container layout
   * parameters.
   */
  @NonNull
  public static FragmentPaymentsHistoryRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsHistoryRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the parent, when given, only shapes its layout
    // parameters. attachToParent true with a null parent fails at parent.addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payments_history_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing a required id is caught at inflation
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsHistoryRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the failing view. Because the
      // checks run in this fixed order, only the first missing id is ever reported. Example: with
      // downloadProgressBar and slMain both absent, the four earlier lookups succeed,
      // downloadProgressBar breaks, and slMain is not reached.
      id = R.id.btnClearFilter;
      // The assignment casts the generic result, so an id bound to a view of the wrong class
      // throws ClassCastException instead of taking the break.
      AppCompatImageView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.clError;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivNoPayments;
      AppCompatImageView ivNoPayments = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayments == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The included root is checked like the others before LayoutNetworkErrorRefreshBinding.bind
      // turns it into the nested binding stored in the field.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llNoPaymentsInInterval;
      ConstraintLayout llNoPaymentsInInterval = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentsInInterval == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      // If the layout declares LinearLayoutCompat or another unrelated class here, the
      // assignment's cast throws ClassCastException.
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryAppBarLayout;
      AppBarLayout paymentsHistoryAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryAppBarLayout == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryToolBar;
      Toolbar paymentsHistoryToolBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryToolBar == null) {
        break missingId;
      }

      id = R.id.rvPayments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.tvNoPayments;
      AppCompatTextView tvNoPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayments == null) {
        break missingId;
      }

      id = R.id.tvPeriodCaption;
      AppCompatTextView tvPeriodCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodCaption == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast to ConstraintLayout
      // only at this point.
      return new FragmentPaymentsHistoryRedesignBinding((ConstraintLayout) rootView, btnClearFilter,
          calendarIcon, clError, downloadIcon, downloadProgressBar, ivArrowDown, ivNoPayments,
          binding_llNetworkErrorContainer, llNoPaymentsInInterval, llPeriod,
          paymentsHistoryAppBarLayout, paymentsHistoryToolBar, rvPayments, slMain, tvNoPayments,
          tvPeriodCaption, tvTotalSum);
    }
    // Reached only through a break. getResourceName gives a name like "ru.dortavo.mymts:id/slMain",
    // so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind either returns a fully populated binding or none at all. The exception
    // propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
