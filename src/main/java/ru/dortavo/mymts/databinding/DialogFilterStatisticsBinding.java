/*
 * Binds R.layout.dialog_filter_statistics, rooted in a LinearLayout. It exposes two
 * AppCompatTextView fields named as buttons, a RadioGroup and three RadioButton fields. bind finds
 * all six by id, in field order, and throws on the first one missing. inflate creates the tree and
 * then defers to bind. No listeners or selection logic are set up here; callers reach the views
 * through the public fields.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFilterStatisticsBinding implements ViewBinding {
  /**
   * Not exposed as a field; reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioGroup rgStatistics;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private DialogFilterStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAccept, @NonNull AppCompatTextView btnCancel,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbFree, @NonNull RadioButton rbPay,
      @NonNull RadioGroup rgStatistics) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.rbAll = rbAll;
    this.rbFree = rbFree;
    this.rbPay = rbPay;
    this.rgStatistics = rgStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent contributes layout params and, if attachToParent is
    // set, receives the view through addView.
    View root = inflater.inflate(R.layout.dialog_filter_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break jumps past the return to the throw, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btnAccept;
      AppCompatTextView btnAccept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Each radio button is looked up from the root on its own, not through rgStatistics, so its
      // lookup does not depend on rgStatistics being found first.
      id = R.id.rbAll;
      RadioButton rbAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbFree;
      RadioButton rbFree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rbPay;
      RadioButton rbPay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rgStatistics;
      RadioGroup rgStatistics = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgStatistics == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new DialogFilterStatisticsBinding((LinearLayout) rootView, btnAccept, btnCancel, rbAll,
          rbFree, rbPay, rgStatistics);
    }
    // With rbFree absent, the lookups stop after rbAll and the message ends in id/rbFree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
