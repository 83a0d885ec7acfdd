/*
 * Binds the fragment_reportlist layout, a ConstraintLayout root holding a toolbar, tabs, a pager,
 * a swipe-refresh container, a skeleton placeholder, an empty-list frame and an included
 * network-error layout. inflate creates the tree and calls bind. bind resolves eight children in a
 * fixed order and wraps the included error layout in its own nested binding, not a raw view. Any
 * child not found stops the sequence and throws with that child's resource name. Callers then
 * drive the screen through the public final fields.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.pager.SimplePager;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout emptyListError;

  /**
   * Holds a nested binding object, not a view; the included layout's root and inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final SimplePager pager;

  @NonNull
  public final SkeletonLayout slReportsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes the nested binding already built for the error
   * container.
   */
  private FragmentReportlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull FrameLayout emptyListError,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull SimplePager pager, @NonNull SkeletonLayout slReportsList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.emptyListError = emptyListError;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.pager = pager;
    this.slReportsList = slReportsList;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done manually below, and only when attachToParent is true; a null
    // parent in that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reportlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportlistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when any check breaks out it still holds the id that
    // was not found.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emptyListError;
      FrameLayout emptyListError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyListError == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Fetched as a plain View, without a cast, because it is handed to the nested binding
      // instead of stored directly.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence, so anything it throws propagates
      // before pager and the later views are looked up, and skips the missing-id message below.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.pager;
      SimplePager pager = (SimplePager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slReportsList;
      // The skeleton placeholder is resolved like any other child; a wrong view type under this id
      // fails the cast with ClassCastException.
      SkeletonLayout slReportsList = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slReportsList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is cast to ConstraintLayout, which
      // throws ClassCastException for another root type.
      return new FragmentReportlistBinding((ConstraintLayout) rootView, description,
          emptyListError, binding_llNetworkErrorContainer, pager, slReportsList, swipeLayout,
          tabLayout, toolbar);
    }
    // Only reached by a break; for example, a missing tabLayout yields a message with the resource
    // name of R.id.tabLayout.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
