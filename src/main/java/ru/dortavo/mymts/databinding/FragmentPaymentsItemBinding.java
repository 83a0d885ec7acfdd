/*
 * Binds the five required children of the fragment_payments_item layout, one image view and four
 * text views under a ConstraintLayout root, to final fields. inflate creates the layout and passes
 * its root to bind. bind checks each id in turn and throws a NullPointerException naming the first
 * one absent, so a binding that exists has all five fields set.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views already checked as non-null and cast to
   * their field types.
   */
  private FragmentPaymentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPaymentIcon, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvSum, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvDetails = tvDetails;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand only when asked; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_payments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivPaymentIcon, tvDetails, tvSum, tvTime, tvTitle. If, say, the
    // first three are found but tvTime is not, the break leaves id as R.id.tvTime and the
    // exception names it.
    missingId: {
      id = R.id.ivPaymentIcon;
      AppCompatImageView ivPaymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentPaymentsItemBinding((ConstraintLayout) rootView, ivPaymentIcon, tvDetails, tvSum, tvTime, tvTitle);
    }
    // The exception message carries the full resource name of the first missing id, not its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
