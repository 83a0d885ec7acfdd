/*
 * Connects the fragment_country_detail layout to fifteen typed final fields and a
 * CoordinatorLayout root. Every instance comes from bind, called either directly with an inflated
 * root or through the inflate methods, which inflate the resource first. bind fetches each id in
 * field order, casts the match, and fails with the name of the first id it cannot find. The
 * included error block is kept as its own nested binding rather than as a view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCountryDetailBinding implements ViewBinding {
  /**
   * Layout root, reached through getRoot; bind casts the incoming view to CoordinatorLayout, so
   * the top element must be of that class.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout clError;

  public final Toolbar countryDetailsToolbar;

  /**
   * This is the collapsing toolbar from ru.dortavo.components, not the Material one. The cast in
   * bind() depends on the layout declaring that class.
   */
  public final CollapsingToolbarLayout ctbMain;

  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  /**
   * Held as a MaterialCardView, so the cast in bind requires the layout to declare that class at
   * this id.
   */
  public final MaterialCardView llVoyage;

  public final RecyclerView rvOptions;

  public final SkeletonLayout sktNotes;

  public final SkeletonLayout sktOptions;

  public final SkeletonLayout sktToolbar;

  public final SkeletonLayout sktVoyage;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvVoyageDescription;

  /**
   * Typed as AppCompatButton rather than a text view class, so the layout must declare a button
   * here or bind fails on the cast.
   */
  public final AppCompatButton tvVoyageDetail;

  public final AppCompatTextView tvVoyageTitle;

  /**
   * Private; bind is the only caller and has already checked that every argument is non-null.
   */
  private FragmentCountryDetailBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, ConstraintLayout clError,
      Toolbar countryDetailsToolbar, CollapsingToolbarLayout ctbMain,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      MaterialCardView llVoyage, RecyclerView rvOptions,
      SkeletonLayout sktNotes, SkeletonLayout sktOptions,
      SkeletonLayout sktToolbar, SkeletonLayout sktVoyage,
      AppCompatTextView tvNote, AppCompatTextView tvVoyageDescription,
      AppCompatButton tvVoyageDetail, AppCompatTextView tvVoyageTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clError = clError;
    this.countryDetailsToolbar = countryDetailsToolbar;
    this.ctbMain = ctbMain;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llVoyage = llVoyage;
    this.rvOptions = rvOptions;
    this.sktNotes = sktNotes;
    this.sktOptions = sktOptions;
    this.sktToolbar = sktToolbar;
    this.sktVoyage = sktVoyage;
    this.tvNote = tvNote;
    this.tvVoyageDescription = tvVoyageDescription;
    this.tvVoyageDetail = tvVoyageDetail;
    this.tvVoyageTitle = tvVoyageTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static FragmentCountryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCountryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs.
    // The next lines attach it by hand, and they need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_country_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView and casts the match to its field's class. A wrong class
   * at an id therefore throws ClassCastException, while an absent id leads to the
   * NullPointerException below.
   */
  public static FragmentCountryDetailBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the first missing id.
    // If sktToolbar is absent, for example, the lookups for the ten ids before it have passed, id
    // is R.id.sktToolbar, and the message names that entry.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clError;
      ConstraintLayout clError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.countryDetailsToolbar;
      Toolbar countryDetailsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (countryDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.ctbMain;
      CollapsingToolbarLayout ctbMain = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent; a view that is present but of another class has
      // already failed on the cast in the line above.
      if (ctbMain == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding immediately, so the constructor
      // receives that binding instead of the bare view.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llVoyage;
      MaterialCardView llVoyage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (llVoyage == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.sktNotes;
      SkeletonLayout sktNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktNotes == null) {
        break missingId;
      }

      id = R.id.sktOptions;
      SkeletonLayout sktOptions = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktOptions == null) {
        break missingId;
      }

      id = R.id.sktToolbar;
      SkeletonLayout sktToolbar = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktToolbar == null) {
        break missingId;
      }

      id = R.id.sktVoyage;
      SkeletonLayout sktVoyage = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktVoyage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvVoyageDescription;
      AppCompatTextView tvVoyageDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoyageDescription == null) {
        break missingId;
      }

      id = R.id.tvVoyageDetail;
      AppCompatButton tvVoyageDetail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvVoyageDetail == null) {
        break missingId;
      }

      id = R.id.tvVoyageTitle;
      AppCompatTextView tvVoyageTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoyageTitle == null) {
        break missingId;
      }

      // Runs only once all fifteen child lookups have passed; casting the root last means a wrong
      // top-level class is reported only after every child id has resolved.
      return new FragmentCountryDetailBinding((CoordinatorLayout) rootView, appBar, clError,
          countryDetailsToolbar, ctbMain, binding_llNetworkErrorContainer, llVoyage, rvOptions,
          sktNotes, sktOptions, sktToolbar, sktVoyage, tvNote, tvVoyageDescription, tvVoyageDetail,
          tvVoyageTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field non-null for any binding that bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
