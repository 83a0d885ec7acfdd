/*
 * Holds typed references to the views of the fragment_language layout. The root is a
 * CoordinatorLayout containing an app bar and toolbar, an app-language card with a radio group and
 * three radio buttons, and a profile-language card with a title, description, list and constraint
 * Group. Both inflate methods end in bind, and callers may also call bind directly on a view they
 * already have. bind looks up every child by id in a fixed order and builds the object only when
 * all fourteen are found, so every public field is non-null in any instance; otherwise it throws,
 * naming the first id it could not find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, through the private constructor, so the fields never change and all
 * refer to views inside the same root.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appLangDesc;

  @NonNull
  public final AppCompatTextView appLangTitle;

  /**
   * A ConstraintLayout Group draws nothing itself but refers to other views by id, so changing its
   * visibility changes theirs.
   */
  @NonNull
  public final Group groupProfileLang;

  @NonNull
  public final MaterialCardView mcvAppLanguage;

  @NonNull
  public final MaterialCardView mcvProfileContainer;

  @NonNull
  public final AppCompatTextView profileLangDesc;

  @NonNull
  public final RecyclerView profileLangRecView;

  @NonNull
  public final AppCompatTextView profileLangTitle;

  @NonNull
  public final AppCompatRadioButton rbArm;

  @NonNull
  public final AppCompatRadioButton rbEng;

  @NonNull
  public final AppCompatRadioButton rbRus;

  @NonNull
  public final RadioGroup rgAppLanguage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views without checking them; bind is the only caller and has already rejected any
   * null.
   */
  private FragmentLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView appLangDesc,
      @NonNull AppCompatTextView appLangTitle, @NonNull Group groupProfileLang,
      @NonNull MaterialCardView mcvAppLanguage, @NonNull MaterialCardView mcvProfileContainer,
      @NonNull AppCompatTextView profileLangDesc, @NonNull RecyclerView profileLangRecView,
      @NonNull AppCompatTextView profileLangTitle, @NonNull AppCompatRadioButton rbArm,
      @NonNull AppCompatRadioButton rbEng, @NonNull AppCompatRadioButton rbRus,
      @NonNull RadioGroup rgAppLanguage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLangDesc = appLangDesc;
    this.appLangTitle = appLangTitle;
    this.groupProfileLang = groupProfileLang;
    this.mcvAppLanguage = mcvAppLanguage;
    this.mcvProfileContainer = mcvProfileContainer;
    this.profileLangDesc = profileLangDesc;
    this.profileLangRecView = profileLangRecView;
    this.profileLangTitle = profileLangTitle;
    this.rbArm = rbArm;
    this.rbEng = rbEng;
    this.rbRus = rbRus;
    this.rgAppLanguage = rgAppLanguage;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and gets no layout params from a
    // container; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the call returns the layout's own
    // root rather than parent, while parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and searches only inside root, so the result is the same whether
    // or not it was attached.
    return bind(root);
  }

  /**
   * findChildViewById searches rootView's children and their descendants, not rootView itself.
   * Each hit is cast to its field's type, so a view with the right id but another class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // A failed check jumps past the return straight to the throw with id still set. For example,
    // if appLangTitle is absent, id holds R.id.appLangTitle and the appBar and appLangDesc already
    // found are dropped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appLangDesc;
      AppCompatTextView appLangDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appLangDesc == null) {
        break missingId;
      }

      id = R.id.appLangTitle;
      AppCompatTextView appLangTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appLangTitle == null) {
        break missingId;
      }

      id = R.id.groupProfileLang;
      Group groupProfileLang = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupProfileLang == null) {
        break missingId;
      }

      id = R.id.mcvAppLanguage;
      MaterialCardView mcvAppLanguage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvAppLanguage == null) {
        break missingId;
      }

      id = R.id.mcvProfileContainer;
      MaterialCardView mcvProfileContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvProfileContainer == null) {
        break missingId;
      }

      id = R.id.profileLangDesc;
      AppCompatTextView profileLangDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileLangDesc == null) {
        break missingId;
      }

      id = R.id.profileLangRecView;
      RecyclerView profileLangRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (profileLangRecView == null) {
        break missingId;
      }

      id = R.id.profileLangTitle;
      AppCompatTextView profileLangTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileLangTitle == null) {
        break missingId;
      }

      id = R.id.rbArm;
      AppCompatRadioButton rbArm = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbArm == null) {
        break missingId;
      }

      id = R.id.rbEng;
      AppCompatRadioButton rbEng = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbEng == null) {
        break missingId;
      }

      id = R.id.rbRus;
      AppCompatRadioButton rbRus = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRus == null) {
        break missingId;
      }

      id = R.id.rgAppLanguage;
      RadioGroup rgAppLanguage = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAppLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast to CoordinatorLayout only
      // here, after the child lookups.
      return new FragmentLanguageBinding((CoordinatorLayout) rootView, appBar, appLangDesc,
          appLangTitle, groupProfileLang, mcvAppLanguage, mcvProfileContainer, profileLangDesc,
          profileLangRecView, profileLangTitle, rbArm, rbEng, rbRus, rgAppLanguage, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this point means one required view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
