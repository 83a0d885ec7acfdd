/*
 * Binds the select-direction fragment layout's clError constraint layout, ivSave image button,
 * rgDirections radio group and toolbar to typed fields. inflate produces the root and passes it to
 * bind. bind looks up the four children by ID in a fixed order and builds the object only when all
 * are present; otherwise it throws and names the first missing ID.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectdirectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final AppCompatImageButton ivSave;

  @NonNull
  public final RadioGroup rgDirections;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectdirectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clError, @NonNull AppCompatImageButton ivSave,
      @NonNull RadioGroup rgDirections, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clError = clError;
    this.ivSave = ivSave;
    this.rgDirections = rgDirections;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectdirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectdirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. Attaching
    // happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_selectdirection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectdirectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each break leaves id at the failing lookup. For example, if clError and ivSave exist but
    // rgDirections does not, the exception names the rgDirections resource, even if toolbar is
    // also missing.
    missingId: {
      id = R.id.clError;
      ConstraintLayout clError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.ivSave;
      AppCompatImageButton ivSave = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.rgDirections;
      RadioGroup rgDirections = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgDirections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This step succeeds only when rootView is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSelectdirectionBinding((CoordinatorLayout) rootView, clError, ivSave,
          rgDirections, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
