/*
 * Binds the fragment_account_pass layout, rooted in a CoordinatorLayout, to an app bar, a toolbar,
 * a LoadingButton and three InputTextTwoButtons fields. inflate produces the view tree and always
 * routes it through bind. bind resolves the six ids in a fixed order and either constructs the
 * binding or throws for the first id it cannot resolve.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountPassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btnChange;

  @NonNull
  public final InputTextTwoButtons tilPassCurrent;

  @NonNull
  public final InputTextTwoButtons tilPassNew1;

  @NonNull
  public final InputTextTwoButtons tilPassNew2;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAccountPassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton btnChange,
      @NonNull InputTextTwoButtons tilPassCurrent, @NonNull InputTextTwoButtons tilPassNew1,
      @NonNull InputTextTwoButtons tilPassNew2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.tilPassCurrent = tilPassCurrent;
    this.tilPassNew1 = tilPassNew1;
    this.tilPassNew2 = tilPassNew2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so they are only applied once a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and the root is added below only when
    // attachToParent is true. The returned binding therefore always wraps the inflated
    // CoordinatorLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_account_pass, parent, false);
    if (attachToParent) {
      ViewGroup _rootViewGroup = parent;
      _rootViewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // Order decides the error. If tilPassNew1 and toolbar are both absent, the break happens at
    // tilPassNew1, so the message names it and toolbar is never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnChange;
      LoadingButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.tilPassCurrent;
      InputTextTwoButtons tilPassCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tilPassCurrent == null) {
        break missingId;
      }

      id = R.id.tilPassNew1;
      InputTextTwoButtons tilPassNew1 = ViewBindings.findChildViewById(rootView, id);
      if (tilPassNew1 == null) {
        break missingId;
      }

      id = R.id.tilPassNew2;
      InputTextTwoButtons tilPassNew2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPassNew2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no field is null. The rootView cast needs the
      // layout root to be a CoordinatorLayout, or it throws ClassCastException.
      return new FragmentAccountPassBinding((CoordinatorLayout) rootView, appBar, btnChange,
          tilPassCurrent, tilPassNew1, tilPassNew2, toolbar);
    }
    // Turns the numeric id into its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
