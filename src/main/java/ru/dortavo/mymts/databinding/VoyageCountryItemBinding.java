/*
 * Binds the voyage_country_item layout, a LinearLayoutCompat root with a countryIcon image and a
 * countryTitle text, to typed final fields. inflate builds the tree and delegates to bind. bind
 * checks both ids in order and either returns a complete binding or throws, so callers never
 * receive a binding with a null view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoyageCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final AppCompatTextView countryTitle;

  private VoyageCountryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView countryIcon, @NonNull AppCompatTextView countryTitle) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryTitle = countryTitle;
  }

  /**
   * Returns the root as LinearLayoutCompat, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VoyageCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoyageCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for it, while
    // this method, not the inflater, decides whether to add the view; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.voyage_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static VoyageCountryItemBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: a layout with countryIcon but no countryTitle leaves id as R.id.countryTitle,
    // and that view's name ends the exception message.
    missingId: {
      id = R.id.countryIcon;
      AppCompatImageView countryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryIcon != null) {
        id = R.id.countryTitle;
        AppCompatTextView countryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (countryTitle != null) {
          return new VoyageCountryItemBinding((LinearLayoutCompat) rootView, countryIcon, countryTitle);
        }
      }
    }
    // The resource name, not the integer id, goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
