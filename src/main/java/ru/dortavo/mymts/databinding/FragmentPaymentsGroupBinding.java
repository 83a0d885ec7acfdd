/*
 * Wraps the fragment_payments_group layout, whose root is a single text view, so the binding needs
 * no child lookups, and its one field is the root itself.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentsGroupBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView: the layout's root is the date text view itself, not a child found by
   * id.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  private FragmentPaymentsGroupBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked; a true flag needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_payments_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsGroupBinding bind(@NonNull View rootView) {
    // Null is the only case bind checks. A root that is not an AppCompatTextView gets past this
    // test and then fails the cast with ClassCastException.
    if (rootView != null) {
      AppCompatTextView tvDate = (AppCompatTextView) rootView;
      return new FragmentPaymentsGroupBinding((AppCompatTextView) rootView, tvDate);
    }
    // A null root throws NullPointerException naming "rootView".
    throw new NullPointerException("rootView");
  }
}
