/*
 * Binds the layout_speedometer layout, a ConstraintLayout root with two ProgressBar children and
 * nine AppCompatTextView children, into public final fields. Both inflate overloads inflate the
 * layout without attaching it during inflation, add it to the parent when asked, and pass the root
 * to bind. bind looks up the eleven children by ID one after another in field order and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first ID not found.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpeedometerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by ID only; bind checks that it exists and is a ProgressBar, not its range or state.
   */
  public final ProgressBar pbSpeed;

  public final ProgressBar progressBar2;

  public final AppCompatTextView textView8;

  public final AppCompatTextView tv0;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv10;

  public final AppCompatTextView tv100;

  public final AppCompatTextView tv20;

  public final AppCompatTextView tv5;

  public final AppCompatTextView tv50;

  public final AppCompatTextView tvSpeed;

  private LayoutSpeedometerBinding(ConstraintLayout rootView, ProgressBar pbSpeed,
      ProgressBar progressBar2, AppCompatTextView textView8, AppCompatTextView tv0,
      AppCompatTextView tv1, AppCompatTextView tv10, AppCompatTextView tv100,
      AppCompatTextView tv20, AppCompatTextView tv5, AppCompatTextView tv50,
      AppCompatTextView tvSpeed) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSpeedometerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSpeedometerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent given here only supplies layout params. With attachToParent true, a null parent
    // throws NullPointerException at addView, after inflation has already run.
    View root = inflater.inflate(R.layout.layout_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSpeedometerBinding bind(View rootView) {
    // On a missing view the block is left with id set to that view's ID.
    int id;
    missingId: {
      // Lookups run in this order: pbSpeed, progressBar2, textView8, tv0, tv1, tv10, tv100, tv20,
      // tv5, tv50, tvSpeed. Example: if both tv20 and tv5 are missing, the block is left at tv20,
      // the eighth lookup. The message then ends with id/tv20, and tv5 is never searched.
      id = R.id.pbSpeed;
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

      // Reached only after all eleven lookups succeed. The argument order must match the
      // constructor's parameter order: nine of the arguments share the AppCompatTextView type, so
      // a swap would still compile.
      return new LayoutSpeedometerBinding((ConstraintLayout) rootView, pbSpeed, progressBar2,
          textView8, tv0, tv1, tv10, tv100, tv20, tv5, tv50, tvSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
