/*
 * Connects the textfield layout to typed fields: an EditText plus two AppCompatTextViews, error
 * and lable. inflate builds the tree from R.layout.textfield and passes the root to bind. bind
 * looks up the three children, casts the root to LinearLayout and builds the binding, or throws
 * when a child is missing.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextfieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView lable;

  /**
   * error and lable share the type AppCompatTextView, so swapping them in bind's call would
   * compile yet attach each name to the other view.
   */
  private TextfieldBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull AppCompatTextView error, @NonNull AppCompatTextView lable) {
    this.rootView = rootView;
    this.editText = editText;
    this.error = error;
    this.lable = lable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static TextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from its XML attributes, and the caller
    // must attach it to a container.
    return inflate(inflater, null, false);
  }

  @Nullable
  public static TextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the return value as the inflated root. With true, inflate would
    // return parent, and bind would then search the wrong view.
    final View root = inflater.inflate(R.layout.textfield, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks editText, error and lable in that order. The first absent one throws
   * NullPointerException naming it.
   */
  @Nullable
  public static TextfieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.lable;
      AppCompatTextView lable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three children are found, so a
      // wrong root type shows up only when nothing is missing.
      return new TextfieldBinding((LinearLayout) rootView, editText, error, lable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
