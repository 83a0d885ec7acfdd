/*
 * Holds typed references to the views of the fragment_theme layout, so callers reach them without
 * repeated lookups. inflate builds the view tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves each required child id in turn, then either returns a filled instance or
 * throws at the first id it cannot find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThemeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView mcvMain;

  public final NestedScrollView nsvMain;

  public final AppCompatRadioButton rbDark;

  public final AppCompatRadioButton rbLight;

  public final AppCompatRadioButton rbSystem;

  public final RadioGroup rgTheme;

  public final Toolbar tbTheme;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentThemeBinding(ConstraintLayout rootView, MaterialCardView mcvMain,
      NestedScrollView nsvMain, AppCompatRadioButton rbDark, AppCompatRadioButton rbLight,
      AppCompatRadioButton rbSystem, RadioGroup rgTheme, Toolbar tbTheme) {
    this.rootView = rootView;
    this.mcvMain = mcvMain;
    this.nsvMain = nsvMain;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbSystem = rbSystem;
    this.rgTheme = rgTheme;
    this.tbTheme = tbTheme;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentThemeBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
  ) {
    // The parent is passed only for layout params, and attach is always false here, so inflate
    // returns the layout root rather than the parent. With attachToParent true, parent must be
    // non-null or addView throws.
    View view = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentThemeBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw. id still holds the last id
    // tried, so the message names the first missing view.
    missingId:
    {
      id = R.id.mcvMain;
      MaterialCardView mcvMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvMain == null)  break missingId;

      id = R.id.nsvMain;
      NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null)  break missingId;

      id = R.id.rbDark;
      AppCompatRadioButton rbDark = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null)  break missingId;

      id = R.id.rbLight;
      AppCompatRadioButton rbLight = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null)  break missingId;

      id = R.id.rbSystem;
      AppCompatRadioButton rbSystem = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null)  break missingId;

      id = R.id.rgTheme;
      RadioGroup rgTheme = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgTheme == null)  break missingId;

      id = R.id.tbTheme;
      Toolbar tbTheme = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbTheme == null)  break missingId;

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new FragmentThemeBinding((ConstraintLayout) rootView, mcvMain, nsvMain, rbDark, rbLight,
          rbSystem, rgTheme, tbTheme);
    }
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
