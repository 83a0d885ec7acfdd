/*
 * Binds R.layout.pokhanzum_amount, exposing its EditText and AppCompatTextView under a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which resolves both
 * children by id before the private constructor stores them. Either both fields are set or a
 * NullPointerException names the child that was absent.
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

public final class PokhanzumAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView textView;

  private PokhanzumAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokhanzumAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokhanzumAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, the explicit addView needs a
    // non-null parent.
    var root = inflater.inflate(R.layout.pokhanzum_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokhanzumAmountBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Reached only after edit_text was found; if both ids are missing, the message names
      // edit_text because it is checked first.
      id = R.id.text_view;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PokhanzumAmountBinding((LinearLayout) rootView, editText, textView);
    }
    // The id left by the failed check is turned into its resource name, for example one ending in
    // id/text_view when only that child is absent.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
