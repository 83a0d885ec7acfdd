/*
 * Wraps the views of the radio_button_with_progress_bar layout so callers read fields instead of
 * searching by ID: a FrameLayout root holding a radio button and a circular progress indicator.
 * Both inflate overloads end in bind. bind checks the radioButton ID first, then radioProgress,
 * and throws NullPointerException naming the first ID it cannot find. The constructor is private,
 * so every instance comes from bind with all three references non-null.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioButtonWithProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final CircularProgressIndicator radioProgress;

  private RadioButtonWithProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRadioButton radioButton,
      @NonNull CircularProgressIndicator radioProgress) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioProgress = radioProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which runs only when attachToParent is true. With attachToParent true
    // and a null parent, addView throws NullPointerException after inflation has already happened.
    @NonNull
    View root = inflater.inflate(R.layout.radio_button_with_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonWithProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioButton;
      AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioProgress;
      CircularProgressIndicator radioProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (radioProgress == null) {
        break missingId;
      }

      return new RadioButtonWithProgressBarBinding((FrameLayout) rootView, radioButton,
          radioProgress);
    }
    // Reached only when a lookup returned null. It throws instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
