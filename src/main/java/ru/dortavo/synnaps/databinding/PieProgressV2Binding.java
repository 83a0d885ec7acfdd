/*
 * Wraps the LinearLayout root of R.layout.pie_progress_v2 with no child fields, so binding does no
 * id lookups and only checks and casts the root.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;

public final class PieProgressV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PieProgressV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieProgressV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieProgressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.pie_progress_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieProgressV2Binding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only null guard; its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PieProgressV2Binding((LinearLayout) rootView);
  }
}
