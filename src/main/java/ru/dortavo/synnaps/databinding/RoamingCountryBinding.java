/*
 * Binds R.layout.roaming_country, exposing three AppCompatTextView fields under a LinearLayout
 * root. Both inflate overloads build the tree and pass it to bind. bind resolves country_price,
 * country_price_unit and country_title in that order and builds the instance only when all three
 * are found.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoamingCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countryPrice;

  @NonNull
  public final AppCompatTextView countryPriceUnit;

  @NonNull
  public final AppCompatTextView countryTitle;

  /**
   * Private, and reached only from bind with checked views, so the three public fields are
   * non-null for any instance.
   */
  private RoamingCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countryPrice, @NonNull AppCompatTextView countryPriceUnit,
      @NonNull AppCompatTextView countryTitle) {
    this.rootView = rootView;
    this.countryPrice = countryPrice;
    this.countryPriceUnit = countryPriceUnit;
    this.countryTitle = countryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView, so when it is true a null parent throws
    // NullPointerException there.
    var root = inflater.inflate(R.layout.roaming_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingCountryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // All three views must be AppCompatTextView; one of another class under these ids fails the
    // cast with ClassCastException.
    missingId: {
      id = R.id.country_price;
      AppCompatTextView countryPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryPrice == null) {
        break missingId;
      }

      id = R.id.country_price_unit;
      AppCompatTextView countryPriceUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryPriceUnit == null) {
        break missingId;
      }

      id = R.id.country_title;
      AppCompatTextView countryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      return new RoamingCountryBinding((LinearLayout) rootView, countryPrice, countryPriceUnit, countryTitle);
    }
    // Example: with only country_title absent, both price lookups succeed, id ends as
    // R.id.country_title, and the message names that id.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
