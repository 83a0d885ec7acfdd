/*
 * Binds the password_eye layout: an error text, an image and an EditText under a LinearLayout
 * root. inflate produces the tree and calls bind. bind finds the three children in the order
 * error, image, text_edit and returns a binding holding them, or throws NullPointerException
 * naming the first id not found.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordEyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText textEdit;

  private PasswordEyeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView error,
      @NonNull ImageView image, @NonNull EditText textEdit) {
    this.rootView = rootView;
    this.error = error;
    this.image = image;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches; addView below does so when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.password_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the view already in parent.
    return bind(root);
  }

  @NonNull
  public static PasswordEyeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_edit;
      // The lookup result is cast to EditText. A text_edit view of another type throws
      // ClassCastException rather than reaching the null check.
      EditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      return new PasswordEyeBinding((LinearLayout) rootView, error, image, textEdit);
    }
    // This is only reached through a break. id is the one set just before the failed lookup, for
    // example image when error was found but image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
