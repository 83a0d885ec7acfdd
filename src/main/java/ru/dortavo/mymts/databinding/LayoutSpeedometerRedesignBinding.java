/*
 * Holds typed references to the speedometer layout's two progress bars and nine text views, so
 * callers reach them without repeated lookups. The inflate methods build the view tree and pass
 * its root to bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up every child by id and builds an instance through the private constructor only when all
 * of them are found. Otherwise it throws, naming the first id it could not find. Every reference
 * is final, so one instance stays tied to one view tree for its whole life.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpeedometerRedesignBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbSpeed;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv100;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv50;

  @NonNull
  public final AppCompatTextView tvSpeed;

  /**
   * Private, so instances come only from bind, after every child has been checked to be non-null.
   */
  private LayoutSpeedometerRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbSpeed, @NonNull ProgressBar progressBar2,
      @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv100, @NonNull AppCompatTextView tv20,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv50,
      @NonNull AppCompatTextView tvSpeed) {
    this.rootView = rootView;
    this.pbSpeed = pbSpeed;
    this.progressBar2 = progressBar2;
    this.textView8 = textView8;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv100 = tv100;
    this.tv20 = tv20;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeedometerRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes are not applied, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedometerRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back rather than the
    // parent. The parent is still passed so the inflater can make fitting layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.layout_speedometer_redesign, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedometerRedesignBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after an early exit from the block below it still holds the
    // id of the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception. The
    // lookups run in a fixed order, so if several views are absent only the first is reported, for
    // example pbSpeed ahead of progressBar2.
    missingId: {
      id = R.id.pbSpeed;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. A view that has the id but is of another class fails the cast with
      // ClassCastException instead.
      ProgressBar pbSpeed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSpeed == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv0;
      AppCompatTextView tv0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv100;
      AppCompatTextView tv100 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv20;
      AppCompatTextView tv20 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      AppCompatTextView tv50 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      AppCompatTextView tvSpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutSpeedometerRedesignBinding((ConstraintLayout) rootView, pbSpeed, progressBar2,
          textView8, tv0, tv1, tv10, tv100, tv20, tv5, tv50, tvSpeed);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view surfaces as the same kind of failure as
    // a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
