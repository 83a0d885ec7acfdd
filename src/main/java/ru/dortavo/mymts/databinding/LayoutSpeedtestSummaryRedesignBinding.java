/*
 * Binds the redesigned speed-test summary layout and offers the same ten typed child references,
 * in the same order and with the same ids, as the other summary binding; only the inflated layout
 * resource differs. inflate creates the tree from that resource and hands its root to bind. bind
 * resolves each child in turn and either returns a complete binding or throws, naming the first id
 * that is absent. All fields are final and assigned once in the private constructor, so a binding
 * cannot be pointed at another view tree.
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

public final class LayoutSpeedtestSummaryRedesignBinding implements ViewBinding {
  /**
   * The view bind received, held as a ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The repeat button; it must exist under this id in the redesigned layout, or bind throws.
   */
  @NonNull
  public final AppCompatButton btnRepeat;

  @NonNull
  public final LoadingButton btnSendSummary;

  /**
   * A MaterialCardView found by id. Its name does not change the type that the cast in bind
   * requires.
   */
  @NonNull
  public final MaterialCardView flRatingContainer;

  @NonNull
  public final MaterialCardView mcvLocation;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final AppCompatRadioButton rbBuilding;

  @NonNull
  public final AppCompatRadioButton rbStreet;

  /**
   * The radio group found by id. rbBuilding and rbStreet are looked up on their own, not taken
   * from this group.
   */
  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Private, leaving bind as the only way to get an instance, with every argument already
   * verified.
   */
  private LayoutSpeedtestSummaryRedesignBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root that every public field was found under.
    return rootView;
  }

  @NonNull
  public static LayoutSpeedtestSummaryRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result must be added to a container
    // separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedtestSummaryRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // while still returning the layout's root itself.
    View root = inflater.inflate(R.layout.layout_speedtest_summary_redesign, parent, false);
    if (attachToParent) {
      // The manual addView makes a null parent fail here when attachToParent is true, so callers
      // asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedtestSummaryRedesignBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so it can be named when bind exits early.
    int id;
    // The first missing view ends the search. The lookups after it are not attempted, and the
    // error names only that view.
    missingId: {
      id = R.id.btnRepeat;
      // A null result means no descendant of rootView has the id. A wrong class fails the cast
      // with ClassCastException rather than a null.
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

      // Reached only when all ten lookups succeeded. Casting the root to ConstraintLayout can
      // still throw if the layout's root is some other type.
      return new LayoutSpeedtestSummaryRedesignBinding((ConstraintLayout) rootView, btnRepeat,
          btnSendSummary, flRatingContainer, mcvLocation, ratingBar, rbBuilding, rbStreet,
          rgLocation, textView6, textView7);
    }
    // Converts the failed id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, carrying its resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
