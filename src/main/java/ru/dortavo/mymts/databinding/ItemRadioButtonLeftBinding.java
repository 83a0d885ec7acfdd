/*
 * Binds the item_radio_button_left layout: a LinearLayoutCompat root holding a radio button, a
 * price text and a unit text. Both inflate overloads funnel into bind. bind searches the root's
 * children for rbItem, tvPrice and tvUnit in that order. It constructs the holder only when all
 * three exist and throws NullPointerException naming the first absent id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRadioButtonLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton rbItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemRadioButtonLeftBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatRadioButton rbItem, @NonNull final AppCompatTextView tvPrice,
      @NonNull final AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.rbItem = rbItem;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonLeftBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is used, so the row is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonLeftBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is never done by inflate itself; parent only lends layout params, and a null
    // parent with attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.item_radio_button_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonLeftBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.rbItem;
      // The lookup walks rootView's children; a view with this id that is not an
      // AppCompatRadioButton throws ClassCastException.
      final AppCompatRadioButton rbItem = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // Reached only after rbItem is found; if tvPrice is absent, id now holds its id for the
      // message below.
      final AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      final AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat runs only after all three children are found, so a
      // wrongly typed root surfaces here as ClassCastException.
      return new ItemRadioButtonLeftBinding((LinearLayoutCompat) rootView, rbItem, tvPrice, tvUnit);
    }
    // Uses the resource name of whichever lookup broke out, for example tvUnit when only the unit
    // text is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
