/*
 * Binds a layout whose whole tree is one AppCompatTextView, so the root and the date text are the
 * same view. inflate builds it from R.layout.fragment_payments_group_redesign, and bind wraps that
 * root without any id lookups.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.dortavo.mymts.R;

public final class FragmentPaymentsGroupRedesignBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  private FragmentPaymentsGroupRedesignBinding(@NonNull AppCompatTextView rootView,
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
  public static FragmentPaymentsGroupRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsGroupRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise parent.addView throws.
    View root = inflater.inflate(R.layout.fragment_payments_group_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsGroupRedesignBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only thing that rejects a null root
    // before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the date view. The cast throws ClassCastException if the layout's root is
    // some other type.
    AppCompatTextView tvDate = (AppCompatTextView) rootView;

    return new FragmentPaymentsGroupRedesignBinding((AppCompatTextView) rootView, tvDate);
  }
}
