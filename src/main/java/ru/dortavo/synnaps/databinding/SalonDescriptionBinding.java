/*
 * Holds typed references to the views of the salon_description layout: a LinearLayout root and
 * four AppCompatTextView children for the salon's address, distance, title and work time. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child by ID
 * and either builds the binding or throws, naming the first ID it could not find. Callers read the
 * public fields only after bind has returned.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SalonDescriptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView salonAddress;

  public final AppCompatTextView salonDistance;

  public final AppCompatTextView salonTitle;

  public final AppCompatTextView salonWorktime;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already passed a
   * null check there, so no field of a built binding is ever null.
   */
  private SalonDescriptionBinding(LinearLayout rootView, AppCompatTextView salonAddress,
      AppCompatTextView salonDistance, AppCompatTextView salonTitle,
      AppCompatTextView salonWorktime) {
    this.rootView = rootView;
    this.salonAddress = salonAddress;
    this.salonDistance = salonDistance;
    this.salonTitle = salonTitle;
    this.salonWorktime = salonWorktime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root comes back detached, with no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root. Adding the root by hand below keeps root pointing at the
    // layout, while passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.salon_description, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalonDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds the ID that
    // failed. Lookups run address, distance, title, then work time, and only the first miss is
    // reported.
    missingId: {
      id = R.id.salon_address;
      AppCompatTextView salonAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (salonAddress == null) {
        break missingId;
      }

      id = R.id.salon_distance;
      AppCompatTextView salonDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (salonDistance == null) {
        break missingId;
      }

      id = R.id.salon_title;
      AppCompatTextView salonTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (salonTitle == null) {
        break missingId;
      }

      id = R.id.salon_worktime;
      AppCompatTextView salonWorktime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (salonWorktime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SalonDescriptionBinding((LinearLayout) rootView, salonAddress, salonDistance,
          salonTitle, salonWorktime);
    }
    // Reached only through a break; the numeric ID becomes a readable resource name in the
    // NullPointerException thrown instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
