/*
 * Binds the item_service layout: a MaterialCardView root that is also exposed as mcvService, plus
 * an arrow image and a title text. Both inflate overloads end in bind. bind finds ivArrow, casts
 * the root, then finds tvTitle. A missing child produces a NullPointerException carrying that
 * child's resource name.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Same card as rootView; bind assigns the root itself rather than searching for it.
   */
  @NonNull
  public final MaterialCardView mcvService;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemServiceBinding(@NonNull final MaterialCardView rootView,
      @NonNull final AppCompatImageView ivArrow, @NonNull final MaterialCardView mcvService,
      @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.mcvService = mcvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is supplied, so the card stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the card is added through addView,
    // which throws NullPointerException on a null parent.
    final View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivArrow;
      final AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing ivArrow is reported first, but a root of
      // the wrong class throws ClassCastException before tvTitle is checked.
      final MaterialCardView mcvService = (MaterialCardView) rootView;

      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and mcvService receive the same object.
      return new ItemServiceBinding((MaterialCardView) rootView, ivArrow, mcvService, tvTitle);
    }
    // Only ivArrow or tvTitle can be named here, since the root step never breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
