/*
 * Wraps the fragment_voyage_child layout so callers reach its ten named child views through typed
 * final fields rather than repeated lookups. Both inflate overloads inflate the layout and then
 * pass the root to bind, and bind can also be called on a root that is already inflated. bind
 * looks up each view by id in a fixed order and builds the binding only when every view is found.
 * The first missing view ends in a NullPointerException that names its resource.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoyageChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ConstraintLayout clPacketValues;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInternetTraficUnit;

  @NonNull
  public final TextView tvInternetTraficValue;

  @NonNull
  public final TextView tvNoteDescription;

  @NonNull
  public final TextView tvSmsUnit;

  @NonNull
  public final TextView tvSmsValue;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed its null
   * check first.
   */
  private FragmentVoyageChildBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull ConstraintLayout clPacketValues, @NonNull LinearLayout linear1,
      @NonNull RecyclerView rvCountryList, @NonNull TextView tvDescription,
      @NonNull TextView tvInternetTraficUnit, @NonNull TextView tvInternetTraficValue,
      @NonNull TextView tvNoteDescription, @NonNull TextView tvSmsUnit,
      @NonNull TextView tvSmsValue) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.clPacketValues = clPacketValues;
    this.linear1 = linear1;
    this.rvCountryList = rvCountryList;
    this.tvDescription = tvDescription;
    this.tvInternetTraficUnit = tvInternetTraficUnit;
    this.tvInternetTraficValue = tvInternetTraficValue;
    this.tvNoteDescription = tvNoteDescription;
    this.tvSmsUnit = tvSmsUnit;
    this.tvSmsValue = tvSmsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoyageChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent-derived layout params, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is always the layout's own top
    // view; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_voyage_child, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentVoyageChildBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out to the error path below. Checks follow field order, so if
    // bottomBorder and tvSmsValue are both missing, only bottomBorder is reported.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.clPacketValues;
      ConstraintLayout clPacketValues = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPacketValues == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInternetTraficUnit;
      TextView tvInternetTraficUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternetTraficUnit == null) {
        break missingId;
      }

      id = R.id.tvInternetTraficValue;
      TextView tvInternetTraficValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternetTraficValue == null) {
        break missingId;
      }

      id = R.id.tvNoteDescription;
      TextView tvNoteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDescription == null) {
        break missingId;
      }

      id = R.id.tvSmsUnit;
      TextView tvSmsUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsUnit == null) {
        break missingId;
      }

      id = R.id.tvSmsValue;
      TextView tvSmsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-id error.
      return new FragmentVoyageChildBinding((ConstraintLayout) rootView, bottomBorder,
          clPacketValues, linear1, rvCountryList, tvDescription, tvInternetTraficUnit,
          tvInternetTraficValue, tvNoteDescription, tvSmsUnit, tvSmsValue);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so a missing tvSmsValue yields a
    // message ending in id/tvSmsValue.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
