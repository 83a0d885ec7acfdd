/*
 * Holds typed references to the views of the fragment_map layout. The root is a CoordinatorLayout
 * with a MapKit MapView, zoom and location image buttons, their containers, and a bottom sheet.
 * One field, details, is not a view but a nested LayoutMapBottomDialogBinding, built from the view
 * found under R.id.details, so that sub-layout's views are reached through it. bind looks up the
 * ids in a fixed order and creates the object only when every one is found; the first missing id
 * is reported by name in a NullPointerException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.mapkit.mapview.MapView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Nested binding whose root is this layout's view with id details; bind creates it at once.
   */
  @NonNull
  public final LayoutMapBottomDialogBinding details;

  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatImageView mapButtonLocation;

  @NonNull
  public final ConstraintLayout mapButtons;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final AppCompatImageView mapZoomMinus;

  @NonNull
  public final AppCompatImageView mapZoomPlus;

  /**
   * Receives the nested binding that bind already built, not the raw details view.
   */
  private FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LayoutMapBottomDialogBinding details,
      @NonNull MapView map, @NonNull AppCompatImageView mapButtonLocation,
      @NonNull ConstraintLayout mapButtons, @NonNull FrameLayout mapContent,
      @NonNull AppCompatImageView mapZoomMinus, @NonNull AppCompatImageView mapZoomPlus) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.details = details;
    this.map = map;
    this.mapButtonLocation = mapButtonLocation;
    this.mapButtons = mapButtons;
    this.mapContent = mapContent;
    this.mapZoomMinus = mapZoomMinus;
    this.mapZoomPlus = mapZoomPlus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the call returns the map layout's
    // root; attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search below rootView, and each result is cast to its field's type; a view of
   * another class under one of these ids throws ClassCastException.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.details;
      // Kept as a plain View with no cast, because its typed form comes from the nested bind
      // below.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The sub-layout is bound before map and the later ids are searched, so any failure inside
      // that bind surfaces here and stops the remaining lookups.
      LayoutMapBottomDialogBinding binding_details = LayoutMapBottomDialogBinding.bind(details);

      id = R.id.map;
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapButtonLocation;
      AppCompatImageView mapButtonLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapButtonLocation == null) {
        break missingId;
      }

      id = R.id.mapButtons;
      ConstraintLayout mapButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapButtons == null) {
        break missingId;
      }

      id = R.id.mapContent;
      FrameLayout mapContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.mapZoomMinus;
      AppCompatImageView mapZoomMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapZoomMinus == null) {
        break missingId;
      }

      id = R.id.mapZoomPlus;
      AppCompatImageView mapZoomPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapZoomPlus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to CoordinatorLayout here.
      return new FragmentMapBinding((CoordinatorLayout) rootView, bottomSheet, binding_details, map,
          mapButtonLocation, mapButtons, mapContent, mapZoomMinus, mapZoomPlus);
    }
    // The id left by the failed lookup is turned into its resource name for the message. For
    // example, a missing zoom-out button yields the name of R.id.mapZoomMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
