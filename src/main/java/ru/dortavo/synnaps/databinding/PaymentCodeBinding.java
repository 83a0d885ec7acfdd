/*
 * Binds the payment_code layout: a send button, an EditText for the code and four text views for
 * code and service titles and labels, all under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind resolves the six children in a fixed order and returns a holder with
 * final fields only if every one is present; otherwise it throws NullPointerException naming the
 * first missing id. Callers read views through the public fields and the root through getRoot.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSendCode;

  @NonNull
  public final EditText paymentCode;

  @NonNull
  public final AppCompatTextView paymentCodeLabel;

  @NonNull
  public final AppCompatTextView paymentCodeTitle;

  @NonNull
  public final AppCompatTextView paymentServiceDescription;

  @NonNull
  public final AppCompatTextView paymentServiceTitle;

  private PaymentCodeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSendCode,
      @NonNull EditText paymentCode, @NonNull AppCompatTextView paymentCodeLabel,
      @NonNull AppCompatTextView paymentCodeTitle,
      @NonNull AppCompatTextView paymentServiceDescription,
      @NonNull AppCompatTextView paymentServiceTitle) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.paymentCode = paymentCode;
    this.paymentCodeLabel = paymentCodeLabel;
    this.paymentCodeTitle = paymentCodeTitle;
    this.paymentServiceDescription = paymentServiceDescription;
    this.paymentServiceTitle = paymentServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false. addView below attaches when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the view is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PaymentCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run button_send_code, payment_code, payment_code_label, payment_code_title,
      // payment_service_description, payment_service_title. With label and title both absent, the
      // message names payment_code_label.
      id = R.id.button_send_code;
      Button buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.payment_code;
      // findChildViewById is generic, so a payment_code view that is not an EditText throws
      // ClassCastException here rather than breaking out.
      EditText paymentCode = ViewBindings.findChildViewById(rootView, id);
      if (paymentCode == null) {
        break missingId;
      }

      id = R.id.payment_code_label;
      AppCompatTextView paymentCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentCodeLabel == null) {
        break missingId;
      }

      id = R.id.payment_code_title;
      AppCompatTextView paymentCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentCodeTitle == null) {
        break missingId;
      }

      id = R.id.payment_service_description;
      AppCompatTextView paymentServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentServiceDescription == null) {
        break missingId;
      }

      id = R.id.payment_service_title;
      AppCompatTextView paymentServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentServiceTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups succeed.
      return new PaymentCodeBinding((LinearLayout) rootView, buttonSendCode, paymentCode, paymentCodeLabel, paymentCodeTitle, paymentServiceDescription, paymentServiceTitle);
    }
    // Reached only through break missingId. It throws NullPointerException naming the missing id's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
