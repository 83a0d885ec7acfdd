/*
 * Wraps an inflated payment-history layout and holds direct references to seven of its child
 * views, each found once by id. Both inflate methods end in bind, and bind can also be called on a
 * view that already exists. bind checks every required view in a fixed order and builds the object
 * only when all of them are present. The network-error area is held as a nested
 * LayoutNetworkErrorRefreshBinding. The fields are final and set only in the private constructor,
 * so the references never change after binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAutopaymentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLoader;

  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final RecyclerView rvAutoPaymentDetails;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar tbAutoPaymentHistory;

  @NonNull
  public final AppCompatTextView tvNoPayments;

  private FragmentAutopaymentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llLoader, @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull RecyclerView rvAutoPaymentDetails, @NonNull SkeletonLayout slMain,
      @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar tbAutoPaymentHistory,
      @NonNull AppCompatTextView tvNoPayments) {
    this.rootView = rootView;
    this.llLoader = llLoader;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.rvAutoPaymentDetails = rvAutoPaymentDetails;
    this.slMain = slMain;
    this.srlMain = srlMain;
    this.tbAutoPaymentHistory = tbAutoPaymentHistory;
    this.tvNoPayments = tvNoPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAutopaymentPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  public static FragmentAutopaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // addView does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_autopayment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutopaymentPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it holding the missing view's id. For
    // example, if srlMain is absent, id is R.id.srlMain at the break, the exception names it, and
    // the later views are never checked.
    missingId: {
      id = R.id.llLoader;
      LinearLayoutCompat llLoader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, so the field exposes the included layout and
      // not a bare View.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.rvAutoPaymentDetails;
      RecyclerView rvAutoPaymentDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAutoPaymentDetails == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tbAutoPaymentHistory;
      Toolbar tbAutoPaymentHistory = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAutoPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvNoPayments;
      AppCompatTextView tvNoPayments = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayments == null) {
        break missingId;
      }

      // This cast, like each child cast above, throws ClassCastException when the view has a
      // different type, instead of the missing-view error.
      return new FragmentAutopaymentPaymentHistoryBinding((ConstraintLayout) rootView, llLoader,
          binding_llNetworkErrorContainer, rvAutoPaymentDetails, slMain, srlMain,
          tbAutoPaymentHistory, tvNoPayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
