/*
 * Binds the skeleton variant of the available-tariff item, which has a ConstraintLayout root, to
 * its tariff icon and title views. Both inflate overloads build the layout and pass the root to
 * bind. bind casts the root, looks up ivTariffIcon and then tvTitle, and builds the binding only
 * when both exist. The root serves as both the private root field and the public container field.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffsAvailableSkeletonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatImageView ivTariffIcon;

  public final AppCompatTextView tvTitle;

  private ItemTariffsAvailableSkeletonBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView ivTariffIcon,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivTariffIcon = ivTariffIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, without layout params from any parent.
   */
  public static ItemTariffsAvailableSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView only when attachToParent is true, so parent may be null only when
   * it is false.
   */
  public static ItemTariffsAvailableSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariffs_available_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTariffsAvailableSkeletonBinding bind(View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // first.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new ItemTariffsAvailableSkeletonBinding(container, container,
          ivTariffIcon, tvTitle);
    }
    // id holds the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // With both children absent, only ivTariffIcon is named, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
