/*
 * Wraps R.layout.chip, whose root view is a Chip; there are no child fields, so bind only checks
 * for null and casts.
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

public final class ChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params; addView does any attaching.
    View root = inflater.inflate(R.layout.chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    // The only check is for null, reported with the message rootView; a root that is not a Chip
    // throws ClassCastException instead.
    if (rootView != null) {
      return new ChipBinding((Chip) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
