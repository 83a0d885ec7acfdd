/*
 * Gives typed access to the expenses_filter_chip_more_item layout, whose root is itself a Chip.
 * inflate creates the view, optionally adds it to the parent and hands it to bind, which stores it
 * as the root.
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

public final class ExpensesFilterChipMoreItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ExpensesFilterChipMoreItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFilterChipMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFilterChipMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_filter_chip_more_item, parent, false);
    if (attachToParent) {
      ViewGroup _rootViewGroup = parent;
      _rootViewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFilterChipMoreItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // bind accepts any view, so the layout root must be a Chip or this cast throws
    // ClassCastException; the earlier null check throws a NullPointerException named rootView
    // instead.
    return new ExpensesFilterChipMoreItemBinding((Chip) rootView);
  }
}
