/*
 * Binds the item_reactivation layout: a MaterialCardView root holding a LoadingButton from the
 * components package and title and description text views. Both inflate overloads reach bind. bind
 * resolves btnApply, tvDescription and tvTitle by id in that order. It builds the holder only if
 * all three exist and otherwise throws NullPointerException naming the first one missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReactivationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as the LoadingButton class from ru.dortavo.components.views, so the view with this id
   * must be that class or bind's cast fails.
   */
  @NonNull
  public final LoadingButton btnApply;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemReactivationBinding(@NonNull final MaterialCardView rootView,
      @NonNull final LoadingButton btnApply, @NonNull final AppCompatTextView tvDescription,
      @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactivationBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent, so the card is returned detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactivationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches; the card is added to parent only when attachToParent is true, and
    // a null parent then throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_reactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactivationBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnApply;
      // A child with this id that is not a LoadingButton throws ClassCastException here rather
      // than the missing-view error.
      final LoadingButton btnApply = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      // The root is cast to MaterialCardView only after all three lookups succeed.
      return new ItemReactivationBinding((MaterialCardView) rootView, btnApply, tvDescription,
          tvTitle);
    }
    // The id still set from the failing step becomes the resource name in the message, so the
    // first absent view in the order button, description, title is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
