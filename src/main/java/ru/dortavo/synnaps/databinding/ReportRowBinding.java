/*
 * Binds R.layout.report_row: an ImageView and four AppCompatTextView labels beneath a LinearLayout
 * root, plus a parent field. The parent field is not looked up: bind casts the root to
 * LinearLayout and stores it, so parent and getRoot() return the same object. The other five
 * children are resolved by id in order, and the first missing one aborts binding with a
 * NullPointerException.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is unrelated to the ViewGroup parent argument of inflate, which is
   * only the container the row may be added to.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final AppCompatTextView paymentSumm;

  @NonNull
  public final AppCompatTextView paymentTime;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatTextView paymentValue;

  private ReportRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull ImageView paymentIcon, @NonNull AppCompatTextView paymentSumm,
      @NonNull AppCompatTextView paymentTime, @NonNull AppCompatTextView paymentType,
      @NonNull AppCompatTextView paymentValue) {
    this.rootView = rootView;
    this.parent = parent;
    this.paymentIcon = paymentIcon;
    this.paymentSumm = paymentSumm;
    this.paymentTime = paymentTime;
    this.paymentType = paymentType;
    this.paymentValue = paymentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params for the row without attaching
    // it. addView attaches it when asked, which needs parent to be non-null.
    var root = inflater.inflate(R.layout.report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the missing-view check can run.
      var parent = (LinearLayout) rootView;

      id = R.id.payment_icon;
      ImageView paymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.payment_summ;
      AppCompatTextView paymentSumm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSumm == null) {
        break missingId;
      }

      id = R.id.payment_time;
      AppCompatTextView paymentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_type;
      AppCompatTextView paymentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_value;
      AppCompatTextView paymentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      // rootView is cast again here, and the instance holds it in both rootView and parent.
      return new ReportRowBinding((LinearLayout) rootView, parent, paymentIcon, paymentSumm, paymentTime, paymentType, paymentValue);
    }
    // Example: if payment_time is absent, icon and summ have already been found, id is
    // R.id.payment_time, and the message names payment_time.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
