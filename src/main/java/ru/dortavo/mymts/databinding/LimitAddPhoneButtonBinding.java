/*
 * Binds the limit phone-entry layout: an add icon with its label, a delete icon, a title, and an
 * InputTextTwoButtons field, all under one ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which finds each child by id in a fixed order. phoneContainer is not looked
 * up; it is the root itself. bind either returns a binding with every field set or throws, naming
 * the first missing id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimitAddPhoneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addPhoneIcon;

  @NonNull
  public final AppCompatTextView addPhoneText;

  @NonNull
  public final AppCompatImageView deletePhoneButton;

  /**
   * The same object as rootView, so its field and getRoot() refer to one view, not to a nested
   * container.
   */
  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final AppCompatTextView phoneTitle;

  /**
   * Typed as the custom InputTextTwoButtons from the components module; bind fails on the cast if
   * the view under this id is anything else.
   */
  @NonNull
  public final InputTextTwoButtons ptfAccount;

  /**
   * Private, so every instance comes from bind with all six children resolved.
   */
  private LimitAddPhoneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addPhoneIcon, @NonNull AppCompatTextView addPhoneText,
      @NonNull AppCompatImageView deletePhoneButton, @NonNull ConstraintLayout phoneContainer,
      @NonNull AppCompatTextView phoneTitle, @NonNull InputTextTwoButtons ptfAccount) {
    this.rootView = rootView;
    this.addPhoneIcon = addPhoneIcon;
    this.addPhoneText = addPhoneText;
    this.deletePhoneButton = deletePhoneButton;
    this.phoneContainer = phoneContainer;
    this.phoneTitle = phoneTitle;
    this.ptfAccount = ptfAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitAddPhoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitAddPhoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root is returned. parent only shapes its layout
    // parameters unless attachToParent adds it, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.limit_add_phone_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitAddPhoneButtonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and goes to the exception, so bind never
    // returns a partial binding.
    missingId: {
      // Lookups run addPhoneIcon, addPhoneText, deletePhoneButton, phoneTitle, ptfAccount; when
      // several are missing, only the earliest of these is named.
      id = R.id.addPhoneIcon;
      AppCompatImageView addPhoneIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addPhoneIcon == null) {
        break missingId;
      }

      id = R.id.addPhoneText;
      AppCompatTextView addPhoneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addPhoneText == null) {
        break missingId;
      }

      id = R.id.deletePhoneButton;
      AppCompatImageView deletePhoneButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deletePhoneButton == null) {
        break missingId;
      }

      // Taken by casting the root instead of by id, so id is not changed and this step cannot
      // reach the exception. A root of another type throws ClassCastException here, before
      // phoneTitle and ptfAccount are looked up.
      ConstraintLayout phoneContainer = (ConstraintLayout) rootView;

      id = R.id.phoneTitle;
      AppCompatTextView phoneTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.ptfAccount;
      // The last lookup. A null result leaves id set to ptfAccount's id for the error message.
      InputTextTwoButtons ptfAccount = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (ptfAccount == null) {
        break missingId;
      }

      // The root is passed both as rootView and as phoneContainer, both cast to ConstraintLayout.
      return new LimitAddPhoneButtonBinding((ConstraintLayout) rootView, addPhoneIcon, addPhoneText,
          deletePhoneButton, phoneContainer, phoneTitle, ptfAccount);
    }
    // Resolves the missing view's id into its package:type/entry resource name so the thrown
    // message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
