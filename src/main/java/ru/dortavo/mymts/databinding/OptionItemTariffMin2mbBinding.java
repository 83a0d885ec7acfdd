/*
 * Binds the option_item_tariff_min2mb layout, whose whole content is one OptionView root, so the
 * binding holds that one view twice: through getRoot and as ovTariff.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class OptionItemTariffMin2mbBinding implements ViewBinding {
  @NonNull
  private final OptionView rootView;

  @NonNull
  public final OptionView ovTariff;

  private OptionItemTariffMin2mbBinding(@NonNull OptionView rootView, @NonNull OptionView ovTariff) {
    this.rootView = rootView;
    this.ovTariff = ovTariff;
  }

  @Override
  @NonNull
  public OptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemTariffMin2mbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemTariffMin2mbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView below, which throws
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.option_item_tariff_min2mb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemTariffMin2mbBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView. Otherwise the root must be an
    // OptionView, or the cast throws ClassCastException.
    if (rootView != null) {
      OptionView ovTariff = (OptionView) rootView;

      return new OptionItemTariffMin2mbBinding(((OptionView) rootView), ovTariff);
    }
    throw new NullPointerException("rootView");
  }
}
