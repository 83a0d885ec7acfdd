/*
 * Binds the sms_password_fragment layout. Its ConstraintLayout root holds a toolbar, a
 * NestedScrollView, an inner ConstraintLayout, a two-button input view, a LoadingButton, an
 * AppCompatButton and a text view. Both inflate overloads create the view tree and pass it to
 * bind. bind resolves the seven IDs in a fixed order and returns a binding only when all are
 * found, otherwise throwing NullPointerException.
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
import androidx.core.widget.NestedScrollView;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmsPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnSmsCodeConfirm;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final InputTextTwoButtons tilSmsCode;

  /**
   * Typed as AppCompatButton, not as a text view, and bind casts to that type. The layout element
   * must be an AppCompatButton or a subclass of it, or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvNewCodeSend;

  @NonNull
  public final AppCompatTextView tvSmsCodeInfo;

  private SmsPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSmsCodeConfirm, @NonNull ConstraintLayout clContainer,
      @NonNull NestedScrollView nsvContainer, @NonNull Toolbar tbMain,
      @NonNull InputTextTwoButtons tilSmsCode, @NonNull AppCompatButton tvNewCodeSend,
      @NonNull AppCompatTextView tvSmsCodeInfo) {
    this.rootView = rootView;
    this.btnSmsCodeConfirm = btnSmsCodeConfirm;
    this.clContainer = clContainer;
    this.nsvContainer = nsvContainer;
    this.tbMain = tbMain;
    this.tilSmsCode = tilSmsCode;
    this.tvNewCodeSend = tvNewCodeSend;
    this.tvSmsCodeInfo = tvSmsCodeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.sms_password_fragment, parent, false);
    // Inflation never attaches. The root joins parent through addView only when attachToParent is
    // true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the subtrees of the root's children but not the root itself.
    // Views nested inside nsvContainer or clContainer are therefore found, while an ID placed on
    // the root would not be.
    missingId: {
      id = R.id.btnSmsCodeConfirm;
      LoadingButton btnSmsCodeConfirm = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSmsCodeConfirm == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tbMain;
      Toolbar tbMain = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.tilSmsCode;
      InputTextTwoButtons tilSmsCode = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilSmsCode == null) {
        break missingId;
      }

      id = R.id.tvNewCodeSend;
      AppCompatButton tvNewCodeSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCodeSend == null) {
        break missingId;
      }

      id = R.id.tvSmsCodeInfo;
      AppCompatTextView tvSmsCodeInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeInfo == null) {
        break missingId;
      }

      // The constructor receives every found view plus the root cast to ConstraintLayout. A root
      // of any other type throws ClassCastException here, after all lookups have succeeded.
      return new SmsPasswordFragmentBinding((ConstraintLayout) rootView, btnSmsCodeConfirm,
          clContainer, nsvContainer, tbMain, tilSmsCode, tvNewCodeSend, tvSmsCodeInfo);
    }
    // Only reached after some lookup returned null. That one ID is named in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
