/*
 * Binds the item_partner_info layout: a ConstraintLayout root holding one image view and two text
 * views, each exposed as a public final field so callers skip repeated lookups. Both inflate
 * overloads end in bind, which looks the three children up by id in a fixed order: icon, label,
 * then name. It builds the holder only when all three are found. Otherwise it throws
 * NullPointerException naming the first id that was absent, so a layout missing several views
 * reports only the earliest one.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPartnerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPartnerIcon;

  @NonNull
  public final AppCompatTextView tvPartnerLabel;

  @NonNull
  public final AppCompatTextView tvPartnerName;

  private ItemPartnerInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivPartnerIcon,
      @NonNull final AppCompatTextView tvPartnerLabel,
      @NonNull final AppCompatTextView tvPartnerName) {
    this.rootView = rootView;
    this.ivPartnerIcon = ivPartnerIcon;
    this.tvPartnerLabel = tvPartnerLabel;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root is left detached, and no container supplies layout params for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False is always passed here. parent, when given, only lends layout params, and the addView
    // below does any attaching; attachToParent true with a null parent throws NullPointerException
    // at addView.
    final View root = inflater.inflate(R.layout.item_partner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerInfoBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivPartnerIcon;
      // findChildViewById searches the children of rootView rather than rootView itself; a view
      // with this id but another class fails the cast with ClassCastException.
      final AppCompatImageView ivPartnerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.tvPartnerLabel;
      final AppCompatTextView tvPartnerLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerLabel == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      final AppCompatTextView tvPartnerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ItemPartnerInfoBinding((ConstraintLayout) rootView, ivPartnerIcon, tvPartnerLabel,
          tvPartnerName);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its resource name,
    // so a missing tvPartnerName is reported by that name instead of by a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
