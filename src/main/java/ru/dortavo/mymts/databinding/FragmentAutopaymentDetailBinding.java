/*
 * Binds the views of the fragment_autopayment_detail layout to typed, non-null fields. Both
 * inflate overloads inflate the layout without attaching and pass its root to bind, which looks up
 * each field's view by ID, wraps the one included layout in LayoutNetworkErrorRefreshBinding, and
 * only then builds an instance through the private constructor. The first missing view ends the
 * lookups with a NullPointerException naming its resource.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAutopaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivToolbarMenu;

  /**
   * Binding of an included layout rather than a view; bind builds it from the view found under
   * this ID.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final OptionView ovPayments;

  @NonNull
  public final RecyclerView rvAutoPaymentDetails;

  @NonNull
  public final SkeletonLayout slButton;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar tbAutoPayment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View, so bind checks it for null but applies no cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private FragmentAutopaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatImageView ivToolbarMenu,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull OptionView ovPayments, @NonNull RecyclerView rvAutoPaymentDetails,
      @NonNull SkeletonLayout slButton, @NonNull SkeletonLayout slMain,
      @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar tbAutoPayment,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivToolbarMenu = ivToolbarMenu;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.ovPayments = ovPayments;
    this.rvAutoPaymentDetails = rvAutoPaymentDetails;
    this.slButton = slButton;
    this.slMain = slMain;
    this.srlMain = srlMain;
    this.tbAutoPayment = tbAutoPayment;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from its
   * layout_ attributes.
   */
  @NonNull
  public static FragmentAutopaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   */
  @NonNull
  public static FragmentAutopaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent; attaching is done by
    // hand below so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_autopayment_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind to view.
   */
  @NonNull
  public static FragmentAutopaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order and stop at the first null: if ovPayments and tvTitle
    // are both absent, the block breaks at ovPayments and tvTitle is never looked up.
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivToolbarMenu;
      AppCompatImageView ivToolbarMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMenu == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Nested bind runs only after the null check, so it never receives null.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.ovPayments;
      OptionView ovPayments = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovPayments == null) {
        break missingId;
      }

      id = R.id.rvAutoPaymentDetails;
      RecyclerView rvAutoPaymentDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAutoPaymentDetails == null) {
        break missingId;
      }

      id = R.id.slButton;
      SkeletonLayout slButton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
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

      id = R.id.tbAutoPayment;
      Toolbar tbAutoPayment = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAutoPayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentAutopaymentDetailBinding((ConstraintLayout) rootView, btnAction,
          ivToolbarMenu, binding_llNetworkErrorContainer, ovPayments, rvAutoPaymentDetails,
          slButton, slMain, srlMain, tbAutoPayment, tvTitle, vDivider);
    }
    // Only the first missing ID is named in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
