/*
 * Binds R.layout.pokhanzum_phone: an ImageButton, an EditText, a MaskedEditText and an
 * AppCompatTextView beneath a LinearLayout root. Both inflate overloads feed the new tree to bind,
 * which looks up the four children in a fixed order and passes them to the private constructor.
 * The first child not found aborts binding with a NullPointerException carrying its resource name,
 * and the remaining ids are not searched.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.maskedtext.MaskedEditText;
import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PokhanzumPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaskedEditText phoneInput;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Takes the views already checked by bind and keeps them in the public final fields; it does no
   * checks of its own.
   */
  private PokhanzumPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
      @NonNull EditText editText, @NonNull MaskedEditText phoneInput,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.phoneInput = phoneInput;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokhanzumPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokhanzumPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.pokhanzum_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokhanzumPhoneBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.button;
      // The lookup order button, edit_text, phone_input, text_view decides which id is reported
      // when several are missing.
      ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.phone_input;
      // The view under phone_input must be a ru.dortavo.components MaskedEditText. A plain EditText
      // there throws ClassCastException.
      MaskedEditText phoneInput = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PokhanzumPhoneBinding((LinearLayout) rootView, button, editText, phoneInput, textView);
    }
    // When button is missing, id still holds R.id.button here, so the message ends in id/button
    // and the phone_input cast is never attempted.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
