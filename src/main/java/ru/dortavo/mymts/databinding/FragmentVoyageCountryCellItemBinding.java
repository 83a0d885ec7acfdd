/*
 * Binds the fragment_voyage_country_cell_item layout, a LinearLayout root with two TextViews, to
 * typed final fields. Both inflate overloads inflate the layout detached and hand the root to
 * bind. bind looks up tvCellName and then tvCountryName, and throws a NullPointerException naming
 * the first one absent if either is missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoyageCountryCellItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCellName;

  @NonNull
  public final TextView tvCountryName;

  private FragmentVoyageCountryCellItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCellName, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCellName = tvCellName;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoyageCountryCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageCountryCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voyage_country_cell_item, parent, false);
    // attachToParent true needs a non-null parent, since the view is added to it here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageCountryCellItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only tvCellName is reported, because it is checked first and the
    // break leaves the block at once.
    missingId: {
      id = R.id.tvCellName;
      TextView tvCellName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCellName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's top element must be one.
      return new FragmentVoyageCountryCellItemBinding((LinearLayout) rootView, tvCellName,
          tvCountryName);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
