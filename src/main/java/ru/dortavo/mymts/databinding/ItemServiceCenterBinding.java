/*
 * Binds the item_service_center layout: a MaterialCardView root holding an image view and three
 * text views for a shop's title, time and distance. Both inflate overloads lead to bind. bind
 * resolves appCompatImageView3, tvShopDistance, tvShopTime and tvShopTitle in that order. It
 * creates the holder only when all four are present, and the first absent one is reported by
 * resource name in a NullPointerException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceCenterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Field and id both keep the name appCompatImageView3, so renaming it in the layout would
   * require changing this field and the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView tvShopDistance;

  @NonNull
  public final AppCompatTextView tvShopTime;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  private ItemServiceCenterBinding(@NonNull final MaterialCardView rootView,
      @NonNull final AppCompatImageView appCompatImageView3,
      @NonNull final AppCompatTextView tvShopDistance, @NonNull final AppCompatTextView tvShopTime,
      @NonNull final AppCompatTextView tvShopTitle) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.tvShopDistance = tvShopDistance;
    this.tvShopTime = tvShopTime;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only lends layout params; attaching happens through the explicit addView, so
    // attachToParent true with a null parent throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCenterBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      // findChildViewById searches only below rootView; a view with this id of another class fails
      // the cast with ClassCastException.
      final AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      // Lookups stop at the first failure, so if both distance and time are missing only
      // tvShopDistance appears in the message.
      final AppCompatTextView tvShopDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      // Reached only after the image and distance views are found; id is set before the search so
      // the error names tvShopTime if it is absent.
      final AppCompatTextView tvShopTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      final AppCompatTextView tvShopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only once all four children exist, so a wrongly typed
      // root surfaces after the missing-view checks.
      return new ItemServiceCenterBinding((MaterialCardView) rootView, appCompatImageView3,
          tvShopDistance, tvShopTime, tvShopTitle);
    }
    // The message holds the resource name of the last id assigned before the break, which is the
    // first missing child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
