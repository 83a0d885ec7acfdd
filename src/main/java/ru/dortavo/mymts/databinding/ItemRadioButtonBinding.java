/*
 * Binds the item_radio_button layout, whose root is itself an AppCompatRadioButton, so the holder
 * keeps only that root and performs no child lookups.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private ItemRadioButtonBinding(@NonNull final AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the radio button comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since
    // inflation itself never attaches.
    final View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull final View rootView) {
    // A null root throws NullPointerException instead of being cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-null root of another class throws ClassCastException at this cast.
    return new ItemRadioButtonBinding((AppCompatRadioButton) rootView);
  }
}
