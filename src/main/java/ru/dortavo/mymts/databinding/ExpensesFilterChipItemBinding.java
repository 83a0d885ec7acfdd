/*
 * Wraps the expenses_filter_chip_item layout in a ViewBinding; its root is a lone Chip with no
 * child lookups. Both inflate overloads end in bind, which casts that root and keeps it for
 * getRoot.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ExpensesFilterChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ExpensesFilterChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFilterChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFilterChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build layout params for the chip, and
    // attaching is done below. Calling with true and a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.expenses_filter_chip_item, parent, false);
    if (attachToParent) {
      ViewGroup _rootViewGroup = parent;
      _rootViewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFilterChipItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ExpensesFilterChipItemBinding((Chip) rootView);
  }
}
