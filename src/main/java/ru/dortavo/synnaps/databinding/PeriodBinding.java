/*
 * Gives typed access to the views of R.layout.period: two date EditText fields, a divider and an
 * inner LinearLayout under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and builds the object through the private constructor, so a returned instance
 * has every field set. A child that cannot be found stops construction with a NullPointerException
 * naming its id.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutBg;

  private PeriodBinding(@NonNull LinearLayout rootView, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull View divider, @NonNull LinearLayout layoutBg) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.divider = divider;
    this.layoutBg = layoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater drops the layout params declared on the XML root and
    // returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, and parent still lets the inflater build matching
    // layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    var root = inflater.inflate(R.layout.period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dateFrom;
      EditText dateFrom = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.dateTo;
      EditText dateTo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayout layoutBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PeriodBinding((LinearLayout) rootView, dateFrom, dateTo, divider, layoutBg);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
