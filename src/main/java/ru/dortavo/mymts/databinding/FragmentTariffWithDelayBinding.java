/*
 * Connects the fragment_tariff_with_delay layout to typed view fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds thirteen required views by id, casts
 * each to its declared type and hands them to the private constructor, and getRoot then returns
 * the CoordinatorLayout at the top of that tree. The constructor is private and bind calls it only
 * after every lookup returned a view, so each instance holds a non-null reference in every field.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffWithDelayBinding implements ViewBinding {
  /**
   * The layout's top view, reached only through getRoot; bind casts the inflated root to
   * CoordinatorLayout, so the layout must have that class at its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, assigned once by the constructor from the view bind found under
   * the id of the same name.
   */
  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final AppCompatButton btnActivateCancel;

  @NonNull
  public final AppCompatButton btnActivateLater;

  @NonNull
  public final AppCompatButton btnActivateNow;

  @NonNull
  public final ConstraintLayout clChangeNow;

  @NonNull
  public final ConstraintLayout clDelayLayout;

  @NonNull
  public final AppBarLayout settingsAppBar;

  @NonNull
  public final Toolbar tariffWithDelayToolbar;

  @NonNull
  public final AppCompatTextView tvActivateTime;

  @NonNull
  public final AppCompatTextView tvChangeInfo;

  @NonNull
  public final AppCompatTextView tvChangeNowText;

  @NonNull
  public final AppCompatTextView tvChangeTariffAfter;

  @NonNull
  public final AppCompatTextView tvTariffActivateNotes;

  private FragmentTariffWithDelayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnActivate, @NonNull AppCompatButton btnActivateCancel,
      @NonNull AppCompatButton btnActivateLater, @NonNull AppCompatButton btnActivateNow,
      @NonNull ConstraintLayout clChangeNow, @NonNull ConstraintLayout clDelayLayout,
      @NonNull AppBarLayout settingsAppBar, @NonNull Toolbar tariffWithDelayToolbar,
      @NonNull AppCompatTextView tvActivateTime, @NonNull AppCompatTextView tvChangeInfo,
      @NonNull AppCompatTextView tvChangeNowText, @NonNull AppCompatTextView tvChangeTariffAfter,
      @NonNull AppCompatTextView tvTariffActivateNotes) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnActivateCancel = btnActivateCancel;
    this.btnActivateLater = btnActivateLater;
    this.btnActivateNow = btnActivateNow;
    this.clChangeNow = clChangeNow;
    this.clDelayLayout = clDelayLayout;
    this.settingsAppBar = settingsAppBar;
    this.tariffWithDelayToolbar = tariffWithDelayToolbar;
    this.tvActivateTime = tvActivateTime;
    this.tvChangeInfo = tvChangeInfo;
    this.tvChangeNowText = tvChangeNowText;
    this.tvChangeTariffAfter = tvChangeTariffAfter;
    this.tvTariffActivateNotes = tvTariffActivateNotes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created with no parent, so it is not
   * attached and gets no parent-based layout params.
   */
  public static FragmentTariffWithDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTariffWithDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can make layout params for the root. Attaching is done
    // by hand below, so bind always receives the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_tariff_with_delay, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // root is added before bind runs, so a missing id throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTariffWithDelayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this labeled block with break, skipping the return and
    // falling through to the throw. Example: if btnActivate is found but btnActivateCancel is not,
    // id equals R.id.btnActivateCancel at the break, and the eleven later ids are never searched.
    missingId: {
      id = R.id.btnActivate;
      // A view that has this id but another class throws ClassCastException here rather than the
      // missing-view exception.
      AppCompatButton btnActivate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnActivateCancel;
      AppCompatButton btnActivateCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivateCancel == null) {
        break missingId;
      }

      id = R.id.btnActivateLater;
      AppCompatButton btnActivateLater = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLater == null) {
        break missingId;
      }

      id = R.id.btnActivateNow;
      AppCompatButton btnActivateNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivateNow == null) {
        break missingId;
      }

      id = R.id.clChangeNow;
      ConstraintLayout clChangeNow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clChangeNow == null) {
        break missingId;
      }

      id = R.id.clDelayLayout;
      ConstraintLayout clDelayLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDelayLayout == null) {
        break missingId;
      }

      id = R.id.settingsAppBar;
      AppBarLayout settingsAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsAppBar == null) {
        break missingId;
      }

      id = R.id.tariffWithDelayToolbar;
      Toolbar tariffWithDelayToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tariffWithDelayToolbar == null) {
        break missingId;
      }

      id = R.id.tvActivateTime;
      AppCompatTextView tvActivateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateTime == null) {
        break missingId;
      }

      id = R.id.tvChangeInfo;
      AppCompatTextView tvChangeInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInfo == null) {
        break missingId;
      }

      id = R.id.tvChangeNowText;
      AppCompatTextView tvChangeNowText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNowText == null) {
        break missingId;
      }

      id = R.id.tvChangeTariffAfter;
      AppCompatTextView tvChangeTariffAfter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTariffAfter == null) {
        break missingId;
      }

      id = R.id.tvTariffActivateNotes;
      AppCompatTextView tvTariffActivateNotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTariffActivateNotes == null) {
        break missingId;
      }

      return new FragmentTariffWithDelayBinding((CoordinatorLayout) rootView, btnActivate,
          btnActivateCancel, btnActivateLater, btnActivateNow, clChangeNow, clDelayLayout,
          settingsAppBar, tariffWithDelayToolbar, tvActivateTime, tvChangeInfo, tvChangeNowText,
          tvChangeTariffAfter, tvTariffActivateNotes);
    }
    // getResourceName gives the full "package:id/name" form, so in the example above the message
    // ends in "id/btnActivateCancel".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
