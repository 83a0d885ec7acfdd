/*
 * Gives typed access to the views of the earlier payments history screen: app bar, toolbar,
 * payment list, skeleton placeholder, date-filter controls, total sum, empty-state block and
 * network-error block. inflate builds R.layout.fragment_payments_history_old and passes the root
 * to bind. bind resolves all fourteen required children by id in a fixed order and stops at the
 * first one missing. Only when every lookup succeeds does it construct the binding, whose final
 * fields then point into that one tree for its whole life.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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

public final class FragmentPaymentsHistoryOldBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot(). It is set from a cast in bind, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnReset;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout containerPayments;

  @NonNull
  public final AppCompatImageView ivNoPayments;

  /**
   * Nested binding over the included network-error layout, built from the view found under this
   * id, not a raw View.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final ConstraintLayout llNoPaymentsInInterval;

  @NonNull
  public final AppBarLayout paymentsHistoryAppBarLayout;

  @NonNull
  public final Toolbar paymentsHistoryToolBar;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final SkeletonLayout sktLayout;

  @NonNull
  public final AppCompatTextView tvFilterDatesInterval;

  @NonNull
  public final AppCompatTextView tvNoPayments;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  /**
   * Callers cannot build this directly. bind is the only caller and runs it only after confirming
   * each argument is non-null.
   */
  private FragmentPaymentsHistoryOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnReset, @NonNull AppCompatImageView calendarIcon,
      @NonNull ConstraintLayout clError, @NonNull ConstraintLayout containerPayments,
      @NonNull AppCompatImageView ivNoPayments,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull ConstraintLayout llNoPaymentsInInterval,
      @NonNull AppBarLayout paymentsHistoryAppBarLayout,
      @NonNull Toolbar paymentsHistoryToolBar, @NonNull RecyclerView rvPayments,
      @NonNull SkeletonLayout sktLayout, @NonNull AppCompatTextView tvFilterDatesInterval,
      @NonNull AppCompatTextView tvNoPayments, @NonNull AppCompatTextView tvTotalSum) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.calendarIcon = calendarIcon;
    this.clError = clError;
    this.containerPayments = containerPayments;
    this.ivNoPayments = ivNoPayments;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llNoPaymentsInInterval = llNoPaymentsInInterval;
    this.paymentsHistoryAppBarLayout = paymentsHistoryAppBarLayout;
    this.paymentsHistoryToolBar = paymentsHistoryToolBar;
    this.rvPayments = rvPayments;
    this.sktLayout = sktLayout;
    this.tvFilterDatesInterval = tvFilterDatesInterval;
    this.tvNoPayments = tvNoPayments;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsHistoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so no container layout parameters are applied to
    // the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root itself, while a non-null parent
    // still supplies layout parameters. Attachment, if requested, happens on the next lines and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_payments_history_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation is validated through bind, so a layout missing a required id surfaces as an
    // exception here, not as a later null field.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsHistoryOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each block writes id before searching, so the value left in id on a break is exactly the
      // lookup that failed. Example: if btnReset is present and clError and tvTotalSum are both
      // missing, the break happens at clError, and tvTotalSum is never checked.
      id = R.id.btnReset;
      // The generic lookup's result is cast on assignment. A view of an unexpected class under
      // this id causes ClassCastException, not a break.
      AppCompatImageButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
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

      id = R.id.containerPayments;
      ConstraintLayout containerPayments = ViewBindings.findChildViewById(rootView, id);
      if (containerPayments == null) {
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
      // Presence of the included root is checked first; LayoutNetworkErrorRefreshBinding.bind then
      // builds the nested binding from it.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llNoPaymentsInInterval;
      ConstraintLayout llNoPaymentsInInterval = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentsInInterval == null) {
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

      id = R.id.sktLayout;
      SkeletonLayout sktLayout = ViewBindings.findChildViewById(rootView, id);
      if (sktLayout == null) {
        break missingId;
      }

      id = R.id.tvFilterDatesInterval;
      AppCompatTextView tvFilterDatesInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDatesInterval == null) {
        break missingId;
      }

      id = R.id.tvNoPayments;
      AppCompatTextView tvNoPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayments == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Only reachable after every one of the fourteen views was found. The ConstraintLayout cast
      // of the root happens here, after the child lookups.
      return new FragmentPaymentsHistoryOldBinding((ConstraintLayout) rootView, btnReset, calendarIcon,
          clError, containerPayments, ivNoPayments, binding_llNetworkErrorContainer,
          llNoPaymentsInInterval, paymentsHistoryAppBarLayout, paymentsHistoryToolBar, rvPayments,
          sktLayout, tvFilterDatesInterval, tvNoPayments, tvTotalSum);
    }
    // Reached only through a break. getResourceName yields a name like
    // "ru.dortavo.mymts:id/rvPayments" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field. The exception is not
    // caught inside this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
