/*
 * Binds the fragment_auth layout, rooted in a ConstraintLayout, to 25 typed public fields. They
 * cover buttons, inputs, option views, an SMS code input, a toolbar, text views and several
 * containers. Both inflate overloads inflate the layout detached, optionally add it to the parent
 * and call bind; bind can also be used on a tree inflated elsewhere. bind resolves the ids one by
 * one in a fixed order. The private constructor is reached only when all 25 views were found, so
 * no field is null after construction.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.OptionView;
import ru.dortavo.components.views.smscode.SMSCodeInputView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnExit is declared as a LinearLayout, not a button type. bind casts the found view to
   * LinearLayout, so the layout element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LoadingButton btnLogin;

  @NonNull
  public final AppCompatButton btnPhoneChangeLink;

  @NonNull
  public final AppCompatButton btnResendSms;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * inputsBarier is a ConstraintLayout helper rather than visible content. It is bound like any
   * other view and must still be present for bind to succeed.
   */
  @NonNull
  public final Barrier inputsBarier;

  @NonNull
  public final AppCompatImageView ivFlagCountry;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llLanguage;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final LinearLayoutCompat llMenuBackgroundBottom;

  @NonNull
  public final NestedScrollView nsvAuth;

  @NonNull
  public final OptionView optOffices;

  @NonNull
  public final OptionView optRoaming;

  @NonNull
  public final OptionView optTariff;

  @NonNull
  public final SMSCodeInputView smsCodeInput;

  @NonNull
  public final Toolbar tbAuth;

  @NonNull
  public final InputTextTwoButtons tilPassword;

  @NonNull
  public final InputTextTwoButtons tilPhone;

  @NonNull
  public final AppCompatTextView tvAuthFormTitle;

  /**
   * This field is declared as AppCompatButton, unlike the AppCompatTextView fields around it, and
   * the cast in bind enforces that type.
   */
  @NonNull
  public final AppCompatButton tvGetPasswordBySms;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLicenceAgreement;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvPhoneLoginTitle;

  /**
   * The constructor is private and only called from bind after every lookup succeeded. Its
   * parameters follow the same alphabetical order as the lookups, so adding a view means changing
   * the fields, this parameter list, the assignments and bind together.
   */
  private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnExit,
      @NonNull LoadingButton btnLogin, @NonNull AppCompatButton btnPhoneChangeLink,
      @NonNull AppCompatButton btnResendSms, @NonNull ConstraintLayout clContainer,
      @NonNull Barrier inputsBarier, @NonNull AppCompatImageView ivFlagCountry,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat llLanguage,
      @NonNull LinearLayoutCompat llMenu, @NonNull LinearLayoutCompat llMenuBackgroundBottom,
      @NonNull NestedScrollView nsvAuth, @NonNull OptionView optOffices,
      @NonNull OptionView optRoaming, @NonNull OptionView optTariff,
      @NonNull SMSCodeInputView smsCodeInput, @NonNull Toolbar tbAuth,
      @NonNull InputTextTwoButtons tilPassword, @NonNull InputTextTwoButtons tilPhone,
      @NonNull AppCompatTextView tvAuthFormTitle, @NonNull AppCompatButton tvGetPasswordBySms,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvLicenceAgreement,
      @NonNull AppCompatTextView tvPhoneLogin, @NonNull AppCompatTextView tvPhoneLoginTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnLogin = btnLogin;
    this.btnPhoneChangeLink = btnPhoneChangeLink;
    this.btnResendSms = btnResendSms;
    this.clContainer = clContainer;
    this.inputsBarier = inputsBarier;
    this.ivFlagCountry = ivFlagCountry;
    this.ivLogo = ivLogo;
    this.llLanguage = llLanguage;
    this.llMenu = llMenu;
    this.llMenuBackgroundBottom = llMenuBackgroundBottom;
    this.nsvAuth = nsvAuth;
    this.optOffices = optOffices;
    this.optRoaming = optRoaming;
    this.optTariff = optTariff;
    this.smsCodeInput = smsCodeInput;
    this.tbAuth = tbAuth;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tvAuthFormTitle = tvAuthFormTitle;
    this.tvGetPasswordBySms = tvGetPasswordBySms;
    this.tvLanguage = tvLanguage;
    this.tvLicenceAgreement = tvLicenceAgreement;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginTitle = tvPhoneLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root ConstraintLayout's layout_ attributes produce no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout itself rather than the
    // parent. A true attachToParent then adds it below, and a null parent at that point throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      ViewGroup _rootViewGroup = parent;
      _rootViewGroup.addView(root);
    }
    // If bind throws, a root that was added to parent above stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // The 25 lookups run in field order. For example, with both optTariff and tvLanguage missing,
    // the message names optTariff.
    missingId: {
      id = R.id.btnExit;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // lets each check break to the error path.
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      LoadingButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnPhoneChangeLink;
      AppCompatButton btnPhoneChangeLink = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneChangeLink == null) {
        break missingId;
      }

      id = R.id.btnResendSms;
      AppCompatButton btnResendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSms == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.inputsBarier;
      Barrier inputsBarier = ViewBindings.findChildViewById(rootView, id);
      if (inputsBarier == null) {
        break missingId;
      }

      id = R.id.ivFlagCountry;
      AppCompatImageView ivFlagCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCountry == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayoutCompat llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llMenuBackgroundBottom;
      LinearLayoutCompat llMenuBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMenuBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.nsvAuth;
      NestedScrollView nsvAuth = ViewBindings.findChildViewById(rootView, id);
      if (nsvAuth == null) {
        break missingId;
      }

      id = R.id.optOffices;
      // optOffices, optRoaming and optTariff share the OptionView type, so each depends on its own
      // id to get the right view.
      OptionView optOffices = ViewBindings.findChildViewById(rootView, id);
      if (optOffices == null) {
        break missingId;
      }

      id = R.id.optRoaming;
      OptionView optRoaming = ViewBindings.findChildViewById(rootView, id);
      if (optRoaming == null) {
        break missingId;
      }

      id = R.id.optTariff;
      OptionView optTariff = ViewBindings.findChildViewById(rootView, id);
      if (optTariff == null) {
        break missingId;
      }

      id = R.id.smsCodeInput;
      // The result is cast to SMSCodeInputView at this assignment. A view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      SMSCodeInputView smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.tbAuth;
      Toolbar tbAuth = ViewBindings.findChildViewById(rootView, id);
      if (tbAuth == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      // tilPassword and tilPhone are both InputTextTwoButtons. Swapping their ids would still
      // compile and cast, and would only show up at runtime as the wrong field.
      InputTextTwoButtons tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      InputTextTwoButtons tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvAuthFormTitle;
      AppCompatTextView tvAuthFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFormTitle == null) {
        break missingId;
      }

      id = R.id.tvGetPasswordBySms;
      AppCompatButton tvGetPasswordBySms = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPasswordBySms == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLicenceAgreement;
      AppCompatTextView tvLicenceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceAgreement == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      AppCompatTextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneLoginTitle;
      AppCompatTextView tvPhoneLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLoginTitle == null) {
        break missingId;
      }

      // All 25 views have been found when this runs, and rootView must be a ConstraintLayout for
      // the cast. The arguments must stay in the constructor's parameter order: many share a type,
      // so a swap would still compile.
      return new FragmentAuthBinding((ConstraintLayout) rootView, btnExit, btnLogin,
          btnPhoneChangeLink, btnResendSms, clContainer, inputsBarier, ivFlagCountry, ivLogo,
          llLanguage, llMenu, llMenuBackgroundBottom, nsvAuth, optOffices, optRoaming, optTariff,
          smsCodeInput, tbAuth, tilPassword, tilPhone, tvAuthFormTitle, tvGetPasswordBySms,
          tvLanguage, tvLicenceAgreement, tvPhoneLogin, tvPhoneLoginTitle);
    }
    // getResourceName turns id into a readable name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
