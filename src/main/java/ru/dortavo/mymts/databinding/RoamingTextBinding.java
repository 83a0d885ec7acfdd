/*
 * Binds the roaming_text layout, whose root element is itself an AppCompatTextView with no
 * children to look up. bind does no ID searches: it casts the given view and uses that same object
 * both as the root and as the container field.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class RoamingTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView container;

  private RoamingTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.roaming_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingTextBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view that is not an AppCompatTextView fails here with ClassCastException. After the cast,
    // getRoot() and container refer to one and the same view.
    AppCompatTextView container = (AppCompatTextView) rootView;

    return new RoamingTextBinding((AppCompatTextView) rootView, container);
  }
}
