/*
 * Connects the template_maps layout to typed, final view fields. Either inflate method builds the
 * view tree from R.layout.template_maps and passes its root to bind. bind looks up 39 descendants
 * by ID in the order the fields are declared. If every lookup succeeds, it casts the root to
 * RelativeLayout and hands everything to the private constructor. The first absent ID ends the
 * lookups and throws a NullPointerException naming that ID, so no binding ever exists with some
 * views missing.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.yandex.mapkit.mapview.MapView;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.AutoResizeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind, directly or through inflate, is the only way to get an
 * instance. Every field is final and set once, so the binding keeps referring to the same view
 * objects for as long as it lives.
 */
public final class TemplateMapsBinding implements ViewBinding {
  /**
   * The inflated layout's root. getRoot returns it, and every public view field below is a
   * descendant of it that bind found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnList;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapButtonLocation;

  @NonNull
  public final ImageView mapButtonMtsShop;

  @NonNull
  public final RelativeLayout mapButtons;

  @NonNull
  public final LinearLayout mapNavbar;

  /**
   * Declared as plain View because bind stores this lookup without a cast, so any view class under
   * this ID is accepted; the same holds for navbarSeparator, shopDescMainSeparator and
   * shopDescNearestsSeparator.
   */
  @NonNull
  public final View mapZoomBaseline;

  @NonNull
  public final ImageView mapZoomMinus;

  @NonNull
  public final ImageView mapZoomPlus;

  @NonNull
  public final View navbarSeparator;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final ExpandableListView shopDescDetailList;

  @NonNull
  public final AppCompatTextView shopDescDetailTitle;

  @NonNull
  public final AppCompatTextView shopDescMain;

  @NonNull
  public final View shopDescMainSeparator;

  @NonNull
  public final ExpandableListView shopDescNearestsList;

  @NonNull
  public final View shopDescNearestsSeparator;

  @NonNull
  public final AppCompatTextView shopDescNearestsTitle;

  @NonNull
  public final AppCompatTextView shopDistance;

  @NonNull
  public final AppCompatTextView shopSchedule;

  @NonNull
  public final RelativeLayout shopTitle;

  @NonNull
  public final AppCompatTextView shopTitleAddress;

  @NonNull
  public final AppCompatTextView shopTitleNearest;

  @NonNull
  public final LinearLayout shopTrack;

  @NonNull
  public final ImageView shopTrackImage;

  @NonNull
  public final LinearLayout shops;

  @NonNull
  public final ExpandableListView shopsList;

  @NonNull
  public final AppCompatTextView shopsNotFound;

  @NonNull
  public final SlidingUpPanelLayout slider;

  @NonNull
  public final FrameLayout sliderContent;

  @NonNull
  public final RelativeLayout sliderDragView;

  @NonNull
  public final ScrollView sliderScrollView;

  /**
   * Holds the project's own AutoResizeTextView type, so the layout must use that class or a
   * subclass under this ID, or bind's cast fails.
   */
  @NonNull
  public final AutoResizeTextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Stores each argument as given, with no checks of its own. Many parameters share a type, such
   * as the run of ImageViews, so swapping two arguments in bind's call would still compile but
   * wire the wrong views; the order must match the field order.
   */
  private TemplateMapsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnList, @NonNull ImageView btnSearch, @NonNull MapView map,
      @NonNull ImageView mapButtonLocation, @NonNull ImageView mapButtonMtsShop,
      @NonNull RelativeLayout mapButtons, @NonNull LinearLayout mapNavbar,
      @NonNull View mapZoomBaseline, @NonNull ImageView mapZoomMinus,
      @NonNull ImageView mapZoomPlus, @NonNull View navbarSeparator, @NonNull ImageView pointer,
      @NonNull EditText search, @NonNull ConstraintLayout searchContainer,
      @NonNull LinearLayout shop, @NonNull ExpandableListView shopDescDetailList,
      @NonNull AppCompatTextView shopDescDetailTitle, @NonNull AppCompatTextView shopDescMain,
      @NonNull View shopDescMainSeparator, @NonNull ExpandableListView shopDescNearestsList,
      @NonNull View shopDescNearestsSeparator, @NonNull AppCompatTextView shopDescNearestsTitle,
      @NonNull AppCompatTextView shopDistance, @NonNull AppCompatTextView shopSchedule,
      @NonNull RelativeLayout shopTitle, @NonNull AppCompatTextView shopTitleAddress,
      @NonNull AppCompatTextView shopTitleNearest, @NonNull LinearLayout shopTrack,
      @NonNull ImageView shopTrackImage, @NonNull LinearLayout shops,
      @NonNull ExpandableListView shopsList, @NonNull AppCompatTextView shopsNotFound,
      @NonNull SlidingUpPanelLayout slider, @NonNull FrameLayout sliderContent,
      @NonNull RelativeLayout sliderDragView, @NonNull ScrollView sliderScrollView,
      @NonNull AutoResizeTextView title, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnList = btnList;
    this.btnSearch = btnSearch;
    this.map = map;
    this.mapButtonLocation = mapButtonLocation;
    this.mapButtonMtsShop = mapButtonMtsShop;
    this.mapButtons = mapButtons;
    this.mapNavbar = mapNavbar;
    this.mapZoomBaseline = mapZoomBaseline;
    this.mapZoomMinus = mapZoomMinus;
    this.mapZoomPlus = mapZoomPlus;
    this.navbarSeparator = navbarSeparator;
    this.pointer = pointer;
    this.search = search;
    this.searchContainer = searchContainer;
    this.shop = shop;
    this.shopDescDetailList = shopDescDetailList;
    this.shopDescDetailTitle = shopDescDetailTitle;
    this.shopDescMain = shopDescMain;
    this.shopDescMainSeparator = shopDescMainSeparator;
    this.shopDescNearestsList = shopDescNearestsList;
    this.shopDescNearestsSeparator = shopDescNearestsSeparator;
    this.shopDescNearestsTitle = shopDescNearestsTitle;
    this.shopDistance = shopDistance;
    this.shopSchedule = shopSchedule;
    this.shopTitle = shopTitle;
    this.shopTitleAddress = shopTitleAddress;
    this.shopTitleNearest = shopTitleNearest;
    this.shopTrack = shopTrack;
    this.shopTrackImage = shopTrackImage;
    this.shops = shops;
    this.shopsList = shopsList;
    this.shopsNotFound = shopsNotFound;
    this.slider = slider;
    this.sliderContent = sliderContent;
    this.sliderDragView = sliderDragView;
    this.sliderScrollView = sliderScrollView;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a container itself,
   * and without a parent LayoutInflater cannot turn the root's layout_* attributes into layout
   * params.
   */
  @Nullable
  public static TemplateMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException when a required view is missing; see bind.
   */
  @Nullable
  public static TemplateMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout params for the root.
    // attachToRoot stays false because with true inflate returns the parent instead of the new
    // root, and bind needs the root.
    final View root = inflater.inflate(R.layout.template_maps, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If bind then throws, the inflated tree stays inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child in field order and stops at the first one absent; only that ID is
   * named in the NullPointerException and later ones are not checked. A view whose class differs
   * from the declared type throws ClassCastException instead.
   */
  @Nullable
  public static TemplateMapsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failed lookup after
    // a break. Each step assigns it before calling findChildViewById.
    int id;
    // Any break jumps past the return to the throw below. Normal flow can only leave the block
    // through the return, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.btn_clear;
      // Casting a null result succeeds, so absence is caught only by the null check that follows,
      // not by the cast.
      ImageView btnClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_list;
      ImageView btnList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.map;
      // The map view comes from the Yandex MapKit library, so the layout must declare that class,
      // or a subclass of it, under this ID.
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapButtonLocation;
      ImageView mapButtonLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapButtonLocation == null) {
        break missingId;
      }

      id = R.id.mapButtonMtsShop;
      ImageView mapButtonMtsShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapButtonMtsShop == null) {
        break missingId;
      }

      id = R.id.mapButtons;
      RelativeLayout mapButtons = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapButtons == null) {
        break missingId;
      }

      id = R.id.map_navbar;
      LinearLayout mapNavbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapNavbar == null) {
        break missingId;
      }

      id = R.id.mapZoomBaseline;
      // There is no cast here, so this step can fail only through absence, never through
      // ClassCastException.
      View mapZoomBaseline = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomBaseline == null) {
        break missingId;
      }

      id = R.id.mapZoomMinus;
      ImageView mapZoomMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapZoomMinus == null) {
        break missingId;
      }

      id = R.id.mapZoomPlus;
      ImageView mapZoomPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapZoomPlus == null) {
        break missingId;
      }

      id = R.id.navbar_separator;
      View navbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navbarSeparator == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.shop;
      LinearLayout shop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shopDescDetailList;
      ExpandableListView shopDescDetailList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (shopDescDetailList == null) {
        break missingId;
      }

      id = R.id.shopDescDetailTitle;
      AppCompatTextView shopDescDetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopDescDetailTitle == null) {
        break missingId;
      }

      id = R.id.shopDescMain;
      AppCompatTextView shopDescMain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopDescMain == null) {
        break missingId;
      }

      id = R.id.shopDescMainSeparator;
      View shopDescMainSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shopDescMainSeparator == null) {
        break missingId;
      }

      id = R.id.shopDescNearestsList;
      ExpandableListView shopDescNearestsList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (shopDescNearestsList == null) {
        break missingId;
      }

      id = R.id.shopDescNearestsSeparator;
      View shopDescNearestsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shopDescNearestsSeparator == null) {
        break missingId;
      }

      id = R.id.shopDescNearestsTitle;
      AppCompatTextView shopDescNearestsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopDescNearestsTitle == null) {
        break missingId;
      }

      id = R.id.shopDistance;
      AppCompatTextView shopDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopDistance == null) {
        break missingId;
      }

      id = R.id.shopSchedule;
      AppCompatTextView shopSchedule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopSchedule == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      RelativeLayout shopTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shopTitleAddress;
      AppCompatTextView shopTitleAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTitleAddress == null) {
        break missingId;
      }

      id = R.id.shopTitleNearest;
      AppCompatTextView shopTitleNearest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTitleNearest == null) {
        break missingId;
      }

      id = R.id.shopTrack;
      LinearLayout shopTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopTrack == null) {
        break missingId;
      }

      id = R.id.shopTrackImage;
      ImageView shopTrackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopTrackImage == null) {
        break missingId;
      }

      id = R.id.shops;
      LinearLayout shops = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shops == null) {
        break missingId;
      }

      id = R.id.shopsList;
      ExpandableListView shopsList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (shopsList == null) {
        break missingId;
      }

      id = R.id.shopsNotFound;
      AppCompatTextView shopsNotFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopsNotFound == null) {
        break missingId;
      }

      id = R.id.slider;
      // Needs the SlidingUpPanelLayout class from the imported com.sothree library, or a subclass,
      // under this ID.
      SlidingUpPanelLayout slider = (SlidingUpPanelLayout) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderContent;
      FrameLayout sliderContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderContent == null) {
        break missingId;
      }

      id = R.id.sliderDragView;
      RelativeLayout sliderDragView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderDragView == null) {
        break missingId;
      }

      id = R.id.sliderScrollView;
      ScrollView sliderScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sliderScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AutoResizeTextView title = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all 39 lookups have passed. A root that is not a
      // RelativeLayout therefore throws ClassCastException only when every child is present;
      // otherwise the missing-view NullPointerException comes first.
      return new TemplateMapsBinding((RelativeLayout) rootView, btnClear, btnList, btnSearch, map,
          mapButtonLocation, mapButtonMtsShop, mapButtons, mapNavbar, mapZoomBaseline, mapZoomMinus,
          mapZoomPlus, navbarSeparator, pointer, search, searchContainer, shop, shopDescDetailList,
          shopDescDetailTitle, shopDescMain, shopDescMainSeparator, shopDescNearestsList,
          shopDescNearestsSeparator, shopDescNearestsTitle, shopDistance, shopSchedule, shopTitle,
          shopTitleAddress, shopTitleNearest, shopTrack, shopTrackImage, shops, shopsList,
          shopsNotFound, slider, sliderContent, sliderDragView, sliderScrollView, title,
          titleContainer);
    }
    // id still holds the ID whose lookup returned null. For example, if the first twelve lookups
    // succeed and pointer is absent, id is R.id.pointer, and getResourceName turns it into the
    // full package:type/entry name, ending in id/pointer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
