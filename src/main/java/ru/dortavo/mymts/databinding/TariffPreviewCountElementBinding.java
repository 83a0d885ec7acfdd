/*
 * Wraps one tariff_preview_count_element view tree, a ConstraintLayout root holding an icon and a
 * text view, as a typed binding. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds ivIcon and then tvText by id and throws a NullPointerException naming the first
 * one missing, so a returned binding always has both views.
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

public final class TariffPreviewCountElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  private TariffPreviewCountElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffPreviewCountElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the root is added by hand when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static TariffPreviewCountElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_preview_count_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static TariffPreviewCountElementBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on failure it holds the id that came back null; if
    // ivIcon exists but tvText does not, the message names tvText.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon != null) {
        id = R.id.tvText;
        AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText != null) {
          // The root cast means bind accepts only a ConstraintLayout root; any other root throws
          // ClassCastException.
          return new TariffPreviewCountElementBinding((ConstraintLayout) rootView, ivIcon, tvText);
        }
      }
    }
    // Throws NullPointerException naming the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
