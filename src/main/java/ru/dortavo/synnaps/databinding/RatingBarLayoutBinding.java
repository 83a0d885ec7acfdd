/*
 * Provides the ratingBar field from a LinearLayout root through inflate or bind. bind resolves the
 * one id and either returns a populated instance or throws a NullPointerException naming
 * ratingBar.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.RatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.rating_bar_layout. Its single child is ru.dortavo.ui.view.RatingBar, not
 * android.widget.RatingBar.
 */
public final class RatingBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Called from bind alone, after the lookup succeeded, so ratingBar is never null in an instance.
   */
  private RatingBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs layout params only. Attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    var root = inflater.inflate(R.layout.rating_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ratingBar;
      // The view must be the ru.dortavo.ui.view RatingBar class, or this cast throws.
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new RatingBarLayoutBinding((LinearLayout) rootView, ratingBar);
    }
    // Reached only when ratingBar was not found among the root's descendants; id still holds
    // R.id.ratingBar, the one id checked.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
