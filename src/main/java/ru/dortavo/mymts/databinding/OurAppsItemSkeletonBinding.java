/*
 * Binds the our_apps_item_skeleton layout, which exposes no child views; the binding only carries
 * its LinearLayout root, reached through getRoot.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class OurAppsItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OurAppsItemSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OurAppsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OurAppsItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.our_apps_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OurAppsItemSkeletonBinding bind(@NonNull View rootView) {
    // With no ids to check, bind can fail in only two ways: a null root gives NullPointerException
    // with message rootView, and a root that is not a LinearLayout gives ClassCastException.
    if (rootView != null) {
      return new OurAppsItemSkeletonBinding((LinearLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
