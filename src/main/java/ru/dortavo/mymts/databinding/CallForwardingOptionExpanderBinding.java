/*
 * Gives typed access to the views in R.layout.call_forwarding_option_expander: a MaterialCardView
 * root, also exposed as llOptions, and eleven child views. These include two LoadingButton fields,
 * an InputTextTwoButtons field and a spinner. Callers get a binding from either inflate overload
 * or from bind on an already inflated view, and both paths end in bind. bind looks up the children
 * one by one in a fixed order and stops at the first absent id, throwing a NullPointerException
 * that names it, so a returned binding has every field set.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallForwardingOptionExpanderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View bottomSpinnerLine;

  @NonNull
  public final LoadingButton btnDeactivate;

  @NonNull
  public final LoadingButton btnSetup;

  @NonNull
  public final ConstraintLayout callForwardingContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDescriptionIcon;

  /**
   * Not a child: bind sets this to the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final MaterialCardView llOptions;

  @NonNull
  public final InputTextTwoButtons tilPhone;

  @NonNull
  public final AppCompatSpinner tilSelector;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; the only caller is bind, after every child lookup has succeeded.
   */
  private CallForwardingOptionExpanderBinding(@NonNull MaterialCardView rootView,
      @NonNull View bottomSpinnerLine, @NonNull LoadingButton btnDeactivate,
      @NonNull LoadingButton btnSetup, @NonNull ConstraintLayout callForwardingContainer,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivDescriptionIcon, @NonNull MaterialCardView llOptions,
      @NonNull InputTextTwoButtons tilPhone, @NonNull AppCompatSpinner tilSelector,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpinnerLine = bottomSpinnerLine;
    this.btnDeactivate = btnDeactivate;
    this.btnSetup = btnSetup;
    this.callForwardingContainer = callForwardingContainer;
    this.header = header;
    this.ivArrow = ivArrow;
    this.ivDescriptionIcon = ivDescriptionIcon;
    this.llOptions = llOptions;
    this.tilPhone = tilPhone;
    this.tilSelector = tilSelector;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallForwardingOptionExpanderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the root without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallForwardingOptionExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true; the addView below does the
    // attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.call_forwarding_option_expander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallForwardingOptionExpanderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id in id before the lookup, so after a break id identifies exactly
      // the view that was not found.
      id = R.id.bottomSpinnerLine;
      // Needs no cast because the field is typed as plain View.
      View bottomSpinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpinnerLine == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      LoadingButton btnDeactivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.btnSetup;
      LoadingButton btnSetup = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetup == null) {
        break missingId;
      }

      id = R.id.callForwardingContainer;
      ConstraintLayout callForwardingContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callForwardingContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The resource id uses the underscored name iv_description_icon while the field is
      // ivDescriptionIcon, so the error for this step names iv_description_icon.
      id = R.id.iv_description_icon;
      AppCompatImageView ivDescriptionIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionIcon == null) {
        break missingId;
      }

      // Taken from the root directly with no lookup, so id keeps its previous value, which is
      // never read since this line cannot break; a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView llOptions = (MaterialCardView) rootView;

      id = R.id.tilPhone;
      InputTextTwoButtons tilPhone = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilSelector;
      AppCompatSpinner tilSelector = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (tilSelector == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CallForwardingOptionExpanderBinding((MaterialCardView) rootView, bottomSpinnerLine,
          btnDeactivate, btnSetup, callForwardingContainer, header, ivArrow, ivDescriptionIcon,
          llOptions, tilPhone, tilSelector, tvDescription, tvTitle);
    }
    // If tilSelector is missing, the block breaks with id set to R.id.tilSelector and the message
    // ends in id/tilSelector, meaning every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
