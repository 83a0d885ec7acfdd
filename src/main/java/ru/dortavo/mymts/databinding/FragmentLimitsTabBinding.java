/*
 * Holds typed references to the views of the fragment_limits_tab layout. The root is a
 * LinearLayoutCompat holding a tab title, a tab layout, a list of limits with a skeleton
 * placeholder, and a LoadingButton for adding a limit. Both inflate methods end in bind. bind
 * finds the five children by id in a fixed order and builds the object only when all are present;
 * otherwise it throws with the first missing id's name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLimitsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton addNewLimitButton;

  @NonNull
  public final SkeletonLayout limitsListSkeleton;

  @NonNull
  public final RecyclerView limitsRecView;

  @NonNull
  public final TabLayout limitsTabLayout;

  @NonNull
  public final AppCompatTextView tabsTitle;

  /**
   * Called only from bind, after every argument has been checked non-null.
   */
  private FragmentLimitsTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton addNewLimitButton, @NonNull SkeletonLayout limitsListSkeleton,
      @NonNull RecyclerView limitsRecView, @NonNull TabLayout limitsTabLayout,
      @NonNull AppCompatTextView tabsTitle) {
    this.rootView = rootView;
    this.addNewLimitButton = addNewLimitButton;
    this.limitsListSkeleton = limitsListSkeleton;
    this.limitsRecView = limitsRecView;
    this.limitsTabLayout = limitsTabLayout;
    this.tabsTitle = tabsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root and not parent; addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_limits_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLimitsTabBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // A failed lookup leaves the block and skips the constructor. For example, if the list is
    // missing, id still holds R.id.limitsRecView even though addNewLimitButton and
    // limitsListSkeleton were found.
    missingId: {
      id = R.id.addNewLimitButton;
      LoadingButton addNewLimitButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (addNewLimitButton == null) {
        break missingId;
      }

      id = R.id.limitsListSkeleton;
      SkeletonLayout limitsListSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (limitsListSkeleton == null) {
        break missingId;
      }

      id = R.id.limitsRecView;
      RecyclerView limitsRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (limitsRecView == null) {
        break missingId;
      }

      id = R.id.limitsTabLayout;
      TabLayout limitsTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (limitsTabLayout == null) {
        break missingId;
      }

      id = R.id.tabsTitle;
      AppCompatTextView tabsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabsTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new FragmentLimitsTabBinding((LinearLayoutCompat) rootView, addNewLimitButton,
          limitsListSkeleton, limitsRecView, limitsTabLayout, tabsTitle);
    }
    // The full resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
