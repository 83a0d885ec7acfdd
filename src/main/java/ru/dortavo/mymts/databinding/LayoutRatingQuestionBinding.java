/*
 * Binds the layout_rating_question layout, a ConstraintLayout root holding a SimpleRatingBar and
 * five text views, into public final fields. Both inflate overloads end in bind. bind looks up
 * ratingBar, tvDescription, tvMaxRatingDescription, tvMinRatingDescription, tvTitle and
 * tvZeroRatingError in that order. It fails on the first one absent with a NullPointerException
 * naming its resource. Fields typed TextView accept any TextView subclass, while the two
 * AppCompatTextView fields need that class or a subclass.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.views.SimpleRatingBar;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRatingQuestionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The type comes from ru.dortavo.components.views. The lookup in bind casts to it, so a view
   * with this ID of any other class throws ClassCastException.
   */
  public final SimpleRatingBar ratingBar;

  public final TextView tvDescription;

  public final AppCompatTextView tvMaxRatingDescription;

  public final AppCompatTextView tvMinRatingDescription;

  public final TextView tvTitle;

  public final TextView tvZeroRatingError;

  private LayoutRatingQuestionBinding(ConstraintLayout rootView, SimpleRatingBar ratingBar,
      TextView tvDescription, AppCompatTextView tvMaxRatingDescription,
      AppCompatTextView tvMinRatingDescription, TextView tvTitle, TextView tvZeroRatingError) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvDescription = tvDescription;
    this.tvMaxRatingDescription = tvMaxRatingDescription;
    this.tvMinRatingDescription = tvMinRatingDescription;
    this.tvTitle = tvTitle;
    this.tvZeroRatingError = tvZeroRatingError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutRatingQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRatingQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A detached inflate keeps the returned view the layout root. If attachToParent is set with a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_rating_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRatingQuestionBinding bind(View rootView) {
    // On a missing view the block is left with id set to that view's ID.
    int id;
    missingId: {
      // Example: a layout with every view but tvMinRatingDescription passes three lookups, then
      // leaves the block with id equal to R.id.tvMinRatingDescription. tvTitle and
      // tvZeroRatingError are then never looked up.
      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = (SimpleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMaxRatingDescription;
      AppCompatTextView tvMaxRatingDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRatingDescription == null) {
        break missingId;
      }

      id = R.id.tvMinRatingDescription;
      AppCompatTextView tvMinRatingDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinRatingDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZeroRatingError;
      TextView tvZeroRatingError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZeroRatingError == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new LayoutRatingQuestionBinding((ConstraintLayout) rootView, ratingBar, tvDescription,
          tvMaxRatingDescription, tvMinRatingDescription, tvTitle, tvZeroRatingError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
