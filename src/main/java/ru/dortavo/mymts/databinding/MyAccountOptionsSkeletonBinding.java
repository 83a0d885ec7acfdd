/*
 * Wraps the my_account_options_skeleton layout, whose root is a SkeletonLayout, in a binding
 * without child lookups; bind only checks and casts the root.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class MyAccountOptionsSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * The same SkeletonLayout as rootView, since bind passes the root as both constructor arguments.
   */
  @NonNull
  public final SkeletonLayout slMain;

  private MyAccountOptionsSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull SkeletonLayout slMain) {
    this.rootView = rootView;
    this.slMain = slMain;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountOptionsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountOptionsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which
    // throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_options_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountOptionsSkeletonBinding bind(@NonNull View rootView) {
    // Checks for a null root even though the parameter is annotated NonNull, and throws
    // NullPointerException with message rootView. A non-null root that is not a SkeletonLayout
    // throws ClassCastException at the cast instead.
    if (rootView != null) {
      SkeletonLayout slMain = (SkeletonLayout) rootView;

      return new MyAccountOptionsSkeletonBinding((SkeletonLayout) rootView, slMain);
    }
    throw new NullPointerException("rootView");
  }
}
