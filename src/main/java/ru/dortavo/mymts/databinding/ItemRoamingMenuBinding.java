/*
 * Binds the item_roaming_menu layout: a ConstraintLayout root holding two image views, ivArrow and
 * ivIcon, and a title text. Every inflate path ends in bind. bind finds ivArrow, ivIcon and
 * tvTitle among the root's children in that order. It fails with a NullPointerException naming the
 * first one not found.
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

public final class ItemRoamingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoamingMenuBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivArrow, @NonNull final AppCompatImageView ivIcon,
      @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the row is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only provides layout params here; any attaching is done by the addView below, which
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_roaming_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingMenuBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // Both image fields share the AppCompatImageView type, so swapped ids in the layout would
      // still pass these casts and only show up on screen.
      final AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      final AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only when both image views were found; id is updated first so a missing title is
      // named correctly.
      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookups, so a missing child is reported
      // before a wrongly typed root.
      return new ItemRoamingMenuBinding((ConstraintLayout) rootView, ivArrow, ivIcon, tvTitle);
    }
    // Names the failing id by resource name, for example ivIcon when only the icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
