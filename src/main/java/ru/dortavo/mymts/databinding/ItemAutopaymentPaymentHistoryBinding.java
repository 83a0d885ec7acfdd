/*
 * Binds a payment-history row. inflate creates the ConstraintLayout from
 * item_autopayment_payment_history, and bind finds seven text views by id in a fixed order. The
 * constructor is private, so bind is the only way to get an instance. bind builds one only after
 * every lookup has succeeded.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one history row of seven labels. All seven must exist in
 * item_autopayment_payment_history, otherwise bind throws NullPointerException.
 */
public final class ItemAutopaymentPaymentHistoryBinding implements ViewBinding {
  /** The root view of this binding */
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order, which matches both the constructor parameters and
   * the lookup order in bind.
   */
  public final AppCompatTextView tvCard;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvHandlePayment;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvRefreshMessage;

  public final AppCompatTextView tvSum;

  public final AppCompatTextView tvTime;

  /**
   * All seven parameters share one type, so the compiler cannot catch swapped arguments. The call
   * in bind passes them in declaration order.
   */
  private ItemAutopaymentPaymentHistoryBinding(ConstraintLayout rootView, AppCompatTextView tvCard,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvHandlePayment, AppCompatTextView tvPhone,
      AppCompatTextView tvRefreshMessage, AppCompatTextView tvSum, AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHandlePayment = tvHandlePayment;
    this.tvPhone = tvPhone;
    this.tvRefreshMessage = tvRefreshMessage;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so addView is never reached.
   */
  public static ItemAutopaymentPaymentHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutopaymentPaymentHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself. bind has to receive the row, not the
    // parent.
    View root = inflater.inflate(R.layout.item_autopayment_payment_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutopaymentPaymentHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // The checks nest seven deep. Each inner check runs only if all the outer ones passed, so
      // each level tests exactly one id.
      id = R.id.tvCard;
      AppCompatTextView tvCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard != null) {
        id = R.id.tvErrorMessage;
        AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvErrorMessage != null) {
          id = R.id.tvHandlePayment;
          AppCompatTextView tvHandlePayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvHandlePayment != null) {
            id = R.id.tvPhone;
            AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone != null) {
              id = R.id.tvRefreshMessage;
              AppCompatTextView tvRefreshMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvRefreshMessage != null) {
                id = R.id.tvSum;
                AppCompatTextView tvSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSum != null) {
                  id = R.id.tvTime;
                  // tvTime is checked last. A row missing both tvErrorMessage and tvTime reports
                  // only tvErrorMessage, because the search stops at the first gap.
                  AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvTime != null) {
                    // The root cast comes after the lookups. A root that has all seven children
                    // but is not a ConstraintLayout fails here with ClassCastException.
                    return new ItemAutopaymentPaymentHistoryBinding((ConstraintLayout) rootView, tvCard, tvErrorMessage, tvHandlePayment, tvPhone, tvRefreshMessage, tvSum, tvTime);
                  }
                }
              }
            }
          }
        }
      }
      // Every failed check reaches this line and leaves the block for the throw below.
      break missingId;
    }
    // The name has the package:type/entry form. For example, it ends in id/tvSum when tvSum is the
    // first absent view.
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
