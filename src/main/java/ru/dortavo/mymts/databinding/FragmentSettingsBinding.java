/*
 * Binds the views of the settings screen layout to typed fields, so callers need no findViewById
 * calls. The inflate overloads build R.layout.fragment_settings and pass its root to bind. bind
 * looks up every required id beneath that root, turns the three included divider layouts into
 * LayoutOptionDividerBinding objects, and hands all results to the private constructor. Every
 * field is final and is set once, at bind time. A missing id stops bind with NullPointerException,
 * and a root that is not a CoordinatorLayout stops it with ClassCastException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {

  /**
   * Private, so getRoot is the only way to reach it; it is the view bind was given, cast to
   * CoordinatorLayout.
   */
  private final @NonNull CoordinatorLayout rootView;


  public final @NonNull AppCompatImageView appCompatImageView2;


  public final @NonNull ConstraintLayout clBlockGroup;


  /**
   * Nested binding over the included layout found at R.id.dividerBlock; its own bind has already
   * checked that layout's children before this object is built.
   */
  public final LayoutOptionDividerBinding dividerBlock;


  public final @NonNull LinearLayoutCompat llNextOptions;


  public final @NonNull LinearLayoutCompat llOptions;


  public final @NonNull MaterialCardView mcvNextOptions;


  public final @NonNull MaterialCardView mcvOptions;


  public final @NonNull NestedScrollView nsvMain;


  public final OptionView optLang;


  public final OptionView optPassword;


  public final @NonNull OptionView optTesting;


  /**
   * Same kind of nested binding as dividerBlock, built from the include root at
   * R.id.optTestingDivider.
   */
  public final LayoutOptionDividerBinding optTestingDivider;


  public final OptionView optTheme;


  /**
   * Nested binding from the include root at R.id.optThemeDivider; like the other two divider
   * bindings, it is built inside bind before the remaining ids are checked.
   */
  public final LayoutOptionDividerBinding optThemeDivider;


  public final @NonNull AppBarLayout settingsAppBar;


  public final @NonNull Toolbar settingsToolbar;


  public final SwitchCompat switcherBlock;


  public final SwitchCompat switcherPin;


  /**
   * Declared as plain View, so bind accepts a view of any class under this id without a cast
   * failure.
   */
  public final @NonNull View switcherPinInterceptor;


  /**
   * Private, so bind is the only producer: an instance exists only after every lookup has
   * succeeded. Arguments are stored as given, with no checks of their own.
   */
  private FragmentSettingsBinding(@NonNull final CoordinatorLayout rootView, @NonNull final AppCompatImageView appCompatImageView2, @NonNull final ConstraintLayout clBlockGroup, LayoutOptionDividerBinding dividerBlock, @NonNull final LinearLayoutCompat llNextOptions, @NonNull final LinearLayoutCompat llOptions, @NonNull final MaterialCardView mcvNextOptions, @NonNull final MaterialCardView mcvOptions, @NonNull final NestedScrollView nsvMain, OptionView optLang, OptionView optPassword, @NonNull OptionView optTesting, LayoutOptionDividerBinding optTestingDivider, OptionView optTheme, LayoutOptionDividerBinding optThemeDivider, @NonNull final AppBarLayout settingsAppBar, @NonNull final Toolbar settingsToolbar, SwitchCompat switcherBlock, SwitchCompat switcherPin, @NonNull final View switcherPinInterceptor) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.clBlockGroup = clBlockGroup;
    this.dividerBlock = dividerBlock;
    this.llNextOptions = llNextOptions;
    this.llOptions = llOptions;
    this.mcvNextOptions = mcvNextOptions;
    this.mcvOptions = mcvOptions;
    this.nsvMain = nsvMain;
    this.optLang = optLang;
    this.optPassword = optPassword;
    this.optTesting = optTesting;
    this.optTestingDivider = optTestingDivider;
    this.optTheme = optTheme;
    this.optThemeDivider = optThemeDivider;
    this.settingsAppBar = settingsAppBar;
    this.settingsToolbar = settingsToolbar;
    this.switcherBlock = switcherBlock;
    this.switcherPin = switcherPin;
    this.switcherPinInterceptor = switcherPinInterceptor;

  }

  /**
   * Returns the same root on each call; after inflate(inflater) alone, that root has no parent
   * until the caller adds it.
   */
  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container for which to build layout params, so the
   * root's layout_ attributes from the XML are dropped; attachToParent is false, so parent.addView
   * is never reached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than parent, which bind
    // needs for its final cast; parent is still given so that the root receives layout params
    // suited to it.
    View view = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // This passes through bind's result unchanged; bind throws when a required view is absent.
    return bind(view);
  }

  /**
   * Looks up each required id under view in the order below. At the first id that is missing, a
   * NullPointerException names its resource. Later ids are not checked, so one call reports
   * at most one missing view.
   */
  @Nullable
  public static FragmentSettingsBinding bind(@NonNull final View view) {
    // One variable i is reused for every id, so each throw names the id just tried; for example,
    // if only clBlockGroup is absent, i holds R.id.clBlockGroup and the message ends with its
    // resource name in package:type/entry form.
    int i = R.id.appCompatImageView2;
    AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(view, i);
    if (appCompatImageView2 == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.clBlockGroup;
    ConstraintLayout clBlockGroup = ViewBindings.findChildViewById(view, i);
    if (clBlockGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.dividerBlock;
    View dividerBlockView = ViewBindings.findChildViewById(view, i);
    // Starts as null only to be assigned; the else branch throws, so null never reaches the
    // constructor.
    LayoutOptionDividerBinding dividerBlock = null;
    if (dividerBlockView != null) {
      dividerBlock = LayoutOptionDividerBinding.bind(dividerBlockView);
    } else {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.llNextOptions;
    LinearLayoutCompat llNextOptions = ViewBindings.findChildViewById(view, i);
    if (llNextOptions == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.llOptions;
    LinearLayoutCompat llOptions = ViewBindings.findChildViewById(view, i);
    if (llOptions == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.mcvNextOptions;
    MaterialCardView mcvNextOptions = ViewBindings.findChildViewById(view, i);
    if (mcvNextOptions == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.mcvOptions;
    MaterialCardView mcvOptions = ViewBindings.findChildViewById(view, i);
    if (mcvOptions == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.nsvMain;
    NestedScrollView nsvMain = ViewBindings.findChildViewById(view, i);
    if (nsvMain == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.optLang;
    // findChildViewById is generic, so the expected class comes from this variable's type; a view
    // of another class under R.id.optLang fails with ClassCastException at this assignment, not at
    // the null check.
    OptionView optLang = ViewBindings.findChildViewById(view, i);
    if (optLang == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.optPassword;
    OptionView optPassword = ViewBindings.findChildViewById(view, i);
    if (optPassword == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.optTesting;
    OptionView optTesting = ViewBindings.findChildViewById(view, i);
    if (optTesting == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.optTestingDivider;
    View optTestingDividerView = ViewBindings.findChildViewById(view, i);
    LayoutOptionDividerBinding optTestingDivider = null;
    if (optTestingDividerView != null) {
      optTestingDivider = LayoutOptionDividerBinding.bind(optTestingDividerView);
    } else {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.optTheme;
    OptionView optTheme = ViewBindings.findChildViewById(view, i);
    if (optTheme == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.optThemeDivider;
    View optThemeDividerView = ViewBindings.findChildViewById(view, i);
    LayoutOptionDividerBinding optThemeDivider = null;
    if (optThemeDividerView != null) {
      optThemeDivider = LayoutOptionDividerBinding.bind(optThemeDividerView);
    } else {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.settingsAppBar;
    AppBarLayout settingsAppBar = ViewBindings.findChildViewById(view, i);
    if (settingsAppBar == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.settingsToolbar;
    Toolbar settingsToolbar = ViewBindings.findChildViewById(view, i);
    if (settingsToolbar == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.switcherBlock;
    SwitchCompat switcherBlock = ViewBindings.findChildViewById(view, i);
    if (switcherBlock == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.switcherPin;
    SwitchCompat switcherPin = ViewBindings.findChildViewById(view, i);
    if (switcherPin == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.switcherPinInterceptor;
    // Last of the 19 lookups; getting past it means every required view was found.
    View switcherPinInterceptor = ViewBindings.findChildViewById(view, i);
    if (switcherPinInterceptor == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    // The root cast runs only after all lookups, so a missing id is reported before a wrong root
    // type. Arguments are positional: swapping two of the same type, such as llOptions and
    // llNextOptions, still compiles but binds each field to the other view.
    return new FragmentSettingsBinding((CoordinatorLayout) view, appCompatImageView2, clBlockGroup, dividerBlock, llNextOptions, llOptions, mcvNextOptions, mcvOptions, nsvMain, optLang, optPassword, optTesting, optTestingDivider, optTheme, optThemeDivider, settingsAppBar, settingsToolbar, switcherBlock, switcherPin, switcherPinInterceptor);
  }
}
