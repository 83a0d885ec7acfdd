/*
 * Binds the my_account_main_skeleton layout: a FrameLayout root holding a SkeletonLayout and three
 * plain View placeholders. inflate builds the views from the layout and forwards them to bind.
 * bind checks each required child in turn, then either builds the binding or throws when one is
 * missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAccountMainSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkeletonLayout balanceSkeleton;

  /**
   * Refers to the root FrameLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flMainRedesign;

  /**
   * Typed as plain View, so bind stores these without a cast and accepts any view class that has
   * the matching id.
   */
  @NonNull
  public final View vBalance;

  @NonNull
  public final View vBtn;

  @NonNull
  public final View vDescription;

  private MyAccountMainSkeletonBinding(
      @NonNull FrameLayout rootView,
      @NonNull SkeletonLayout balanceSkeleton,
      @NonNull FrameLayout flMainRedesign,
      @NonNull View vBalance,
      @NonNull View vBtn,
      @NonNull View vDescription
  ) {
    this.rootView = rootView;
    this.balanceSkeleton = balanceSkeleton;
    this.flMainRedesign = flMainRedesign;
    this.vBalance = vBalance;
    this.vBtn = vBtn;
    this.vDescription = vDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountMainSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountMainSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only on request and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.my_account_main_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountMainSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the child that was not
      // found.
      id = R.id.balanceSkeleton;
      SkeletonLayout balanceSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceSkeleton == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it sits between the lookups without any chance of
      // breaking out of the block.
      FrameLayout flMainRedesign = (FrameLayout) rootView;

      id = R.id.vBalance;
      View vBalance = ViewBindings.findChildViewById(rootView, id);
      if (vBalance == null) {
        break missingId;
      }

      id = R.id.vBtn;
      View vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.vDescription;
      View vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      return new MyAccountMainSkeletonBinding((FrameLayout) rootView, balanceSkeleton,
          flMainRedesign, vBalance, vBtn, vDescription);
    }
    // Thrown for the first id found missing, checked in the order balanceSkeleton, vBalance, vBtn,
    // vDescription; the message carries the full resource name from getResourceName.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
