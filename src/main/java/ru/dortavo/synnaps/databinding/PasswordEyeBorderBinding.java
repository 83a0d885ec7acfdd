/*
 * Binds password_eye_border: a RelativeLayout root with an image and an EditText. bind finds
 * image, then text_edit, and returns both in one binding or throws NullPointerException naming the
 * first missing id. The inflate methods build the tree and delegate to bind.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordEyeBorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText textEdit;

  private PasswordEyeBorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull EditText textEdit) {
    this.rootView = rootView;
    this.image = image;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordEyeBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parentless form, the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordEyeBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.password_eye_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordEyeBorderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_edit;
      EditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups pass. Another root type throws
      // ClassCastException here.
      return new PasswordEyeBorderBinding((RelativeLayout) rootView, image, textEdit);
    }
    // id still holds the failed lookup's resource: image if the image was absent, text_edit
    // otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
