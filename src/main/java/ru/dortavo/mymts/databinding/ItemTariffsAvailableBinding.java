/*
 * Binds the available-tariff card layout, whose root is a MaterialCardView, to its arrow image,
 * tariff icon and title. The inflate overloads build the layout and pass the root to bind. bind
 * casts the root first, then looks up the three children in order and returns a binding only when
 * all are found. The root card fills both the private root field and the public container field.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffsAvailableBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  private final MaterialCardView rootView;

  public final MaterialCardView container;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivTariffIcon;

  public final AppCompatTextView tvTitle;

  private ItemTariffsAvailableBinding(MaterialCardView rootView,
      MaterialCardView container, AppCompatImageView ivArrow,
      AppCompatImageView ivTariffIcon, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivTariffIcon = ivTariffIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and receives no layout params from a parent.
   */
  public static ItemTariffsAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static ItemTariffsAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariffs_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTariffsAvailableBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a MaterialCardView fails with ClassCastException
      // before any child lookup.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTariffIcon;
      AppCompatImageView ivTariffIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTariffIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTariffsAvailableBinding(container, container, ivArrow,
          ivTariffIcon, tvTitle);
    }
    // id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivTariffIcon is missing, ivArrow passes and the message names ivTariffIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
