/*
 * Binds the speed-test summary layout: a repeat button, a loading send button, two cards, a rating
 * bar, two radio buttons inside a radio group, and two text views. Inflation always ends in bind,
 * which finds each child by id in a fixed order. It returns a fully populated instance or throws
 * on the first id it cannot find. Callers read the public fields directly and get the root from
 * getRoot, so a half-filled binding never exists.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.SimpleRatingBar;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpeedtestSummaryBinding implements ViewBinding {
  /**
   * The root passed to bind, kept with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRepeat;

  /**
   * Typed as LoadingButton from the components module. If the view found under this id is some
   * other class, bind fails on the cast.
   */
  @NonNull
  public final LoadingButton btnSendSummary;

  @NonNull
  public final MaterialCardView flRatingContainer;

  @NonNull
  public final MaterialCardView mcvLocation;

  /**
   * A SimpleRatingBar rather than the platform RatingBar, so rating calls go through that custom
   * view's own methods.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final AppCompatRadioButton rbBuilding;

  @NonNull
  public final AppCompatRadioButton rbStreet;

  /**
   * The group that holds rbBuilding and rbStreet; the binding keeps a reference to the group as
   * well as to each button.
   */
  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Reachable only from bind, which guarantees that each argument has already been found and cast.
   */
  private LayoutSpeedtestSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRepeat, @NonNull LoadingButton btnSendSummary,
      @NonNull MaterialCardView flRatingContainer, @NonNull MaterialCardView mcvLocation,
      @NonNull SimpleRatingBar ratingBar, @NonNull AppCompatRadioButton rbBuilding,
      @NonNull AppCompatRadioButton rbStreet, @NonNull RadioGroup rgLocation,
      @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.btnSendSummary = btnSendSummary;
    this.flRatingContainer = flRatingContainer;
    this.mcvLocation = mcvLocation;
    this.ratingBar = ratingBar;
    this.rbBuilding = rbBuilding;
    this.rbStreet = rbStreet;
    this.rgLocation = rgLocation;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static LayoutSpeedtestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedtestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root. Attaching,
    // when asked for, is done separately below.
    View root = inflater.inflate(R.layout.layout_speedtest_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedtestSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break goes to the exception, and completing it returns the binding, so
    // bind never returns null.
    missingId: {
      // btnRepeat is checked first, so if it is missing together with later views, its id is the
      // one named in the error.
      id = R.id.btnRepeat;
      // The lookup is limited to descendants of rootView, so an id that exists only elsewhere in
      // the window still counts as missing.
      AppCompatButton btnRepeat = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnSendSummary;
      LoadingButton btnSendSummary = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendSummary == null) {
        break missingId;
      }

      id = R.id.flRatingContainer;
      MaterialCardView flRatingContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (flRatingContainer == null) {
        break missingId;
      }

      id = R.id.mcvLocation;
      MaterialCardView mcvLocation = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvLocation == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = (SimpleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rbBuilding;
      AppCompatRadioButton rbBuilding = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBuilding == null) {
        break missingId;
      }

      id = R.id.rbStreet;
      AppCompatRadioButton rbStreet = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbStreet == null) {
        break missingId;
      }

      id = R.id.rgLocation;
      // Located by its own id, independently of the two radio buttons found just above it.
      RadioGroup rgLocation = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root cast is the last step that can still
      // throw, with ClassCastException, if the root is not a ConstraintLayout.
      return new LayoutSpeedtestSummaryBinding((ConstraintLayout) rootView, btnRepeat,
          btnSendSummary, flRatingContainer, mcvLocation, ratingBar, rbBuilding, rbStreet,
          rgLocation, textView6, textView7);
    }
    // id still holds the value from the failed lookup, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
