/*
 * Binds the plus_chat_skeleton_item layout: a ConstraintLayout root with two AppCompatTextView
 * children, icon and textSkeleton. The inflate overloads build the views and hand them to bind.
 * bind finds both children or reports the first missing one.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlusChatSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with id icon to AppCompatTextView, so the layout must place an
   * AppCompatTextView or a subclass under that id.
   */
  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatTextView textSkeleton;

  private PlusChatSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView icon, @NonNull AppCompatTextView textSkeleton) {
    this.rootView = rootView;
    this.icon = icon;
    this.textSkeleton = textSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusChatSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusChatSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional attach happens through addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.plus_chat_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusChatSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run icon first, then textSkeleton. id is updated before each, so with both
    // missing, the exception names icon.
    missingId: {
      id = R.id.icon;
      AppCompatTextView icon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textSkeleton;
      AppCompatTextView textSkeleton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkeleton == null) {
        break missingId;
      }

      return new PlusChatSkeletonItemBinding((ConstraintLayout) rootView, icon, textSkeleton);
    }
    // Reached only through break; the message uses the resource name of the stored id.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
