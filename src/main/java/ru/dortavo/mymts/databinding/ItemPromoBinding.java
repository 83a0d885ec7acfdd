/*
 * Binds the item_promo layout, a CardView root holding a banner image and title and description
 * text views. The root also doubles as the cvPromo field. Both inflate overloads end in bind. bind
 * casts the root first, then resolves the banner, description and title by id in that order. The
 * first one not found aborts with a NullPointerException naming its id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPromoBinding(@NonNull final CardView rootView, @NonNull final CardView cvPromo,
      @NonNull final ShapeableImageView ivBanner, @NonNull final AppCompatTextView tvDescription,
      @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvPromo = cvPromo;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the card is returned detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and attaching happens through
    // addView, which throws NullPointerException if parent is null.
    final View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Unlike the lookups, this cast comes first, so a root that is not a CardView throws
      // ClassCastException even when every child exists.
      final CardView cvPromo = (CardView) rootView;

      id = R.id.ivBanner;
      // ShapeableImageView is the Material image view; a child with this id of any other class
      // fails the cast.
      final ShapeableImageView ivBanner = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      final AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvPromo, so both refer to one card.
      return new ItemPromoBinding((CardView) rootView, cvPromo, ivBanner, tvDescription, tvTitle);
    }
    // The message names the id of the first child lookup that failed, in the order banner,
    // description, title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
