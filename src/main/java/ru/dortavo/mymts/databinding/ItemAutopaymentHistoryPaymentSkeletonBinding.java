package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

/**
 * Placeholder row with no child views, so the binding holds only its root.
 */
public final class ItemAutopaymentHistoryPaymentSkeletonBinding implements ViewBinding {
  /** The root view of this binding */
  private final LinearLayoutCompat rootView;

  private ItemAutopaymentHistoryPaymentSkeletonBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemAutopaymentHistoryPaymentSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutopaymentHistoryPaymentSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autopayment_history_payment_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only check is for a null root. There is no id to resolve, so the NullPointerException
   * names the parameter instead of a resource.
   */
  public static ItemAutopaymentHistoryPaymentSkeletonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemAutopaymentHistoryPaymentSkeletonBinding((LinearLayoutCompat) rootView);
  }
}
