/*
 * Binds the touch dialog layout, a ConstraintLayout holding an image view and a message text view.
 * The inflate methods produce the tree and call bind. bind resolves the icon and then the message
 * view by id and builds the binding only if both exist. If either is absent it throws, naming the
 * first missing id.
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

public final class LayoutTouchLegacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * The text view for the dialog message. Like the icon, it is non-null whenever a binding exists.
   */
  @NonNull
  public final AppCompatTextView tvTouchMessage;

  private LayoutTouchLegacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvTouchMessage) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvTouchMessage = tvTouchMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchLegacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchLegacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is this layout's root.
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_touch_legacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTouchLegacyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the message, so when both are absent the error names the icon's
      // id.
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTouchMessage;
      // A null here means no descendant of the root carries this id. That sends control out of the
      // block with id still set to it.
      AppCompatTextView tvTouchMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTouchMessage == null) {
        break missingId;
      }

      // Both children were found. The root is now cast to ConstraintLayout and can still fail if
      // the layout's root is another type.
      return new LayoutTouchLegacyDialogBinding((ConstraintLayout) rootView, icon, tvTouchMessage);
    }
    // Builds the message from the resource name of whichever of the two ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
