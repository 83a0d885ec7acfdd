/*
 * Gives typed access to the views of the fragment_serviceivi layout, so callers do not have to
 * look up each view by id themselves. Both inflate methods end in bind, or a caller can pass an
 * already inflated root to bind directly. bind looks up 28 required views in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that view's
 * resource. The view with the llNetworkErrorContainer id is wrapped in its own
 * LayoutNetworkErrorRefreshBinding during the same pass. The finished binding stores only
 * references and never changes them.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to create an instance. A returned binding
 * therefore has every field set to a view that was found under the root.
 */
public final class FragmentServiceiviBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot. bind casts the root it receives to
   * CoordinatorLayout, so a root of any other type fails with a ClassCastException before this
   * field is set.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final NestedScrollView contentContainer;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing and takes its position from the
   * views it references. It is bound here like any other view because it has an id in the layout.
   */
  public final Barrier descriptionBarrier;

  public final LoadingButton downloadButton;

  public final AppCompatTextView howToActivateSubTitle;

  public final Barrier howToBarrier;

  public final SkeletonLayout howToSkeleton;

  public final AppCompatImageView ivLogo;

  /**
   * This holds a binding object rather than a view. bind builds it from the view with this id, and
   * the included layout's own children are reached through its fields.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final Barrier mainBarrier;

  public final SkeletonLayout mainSkeleton;

  public final Barrier notesBarrier;

  public final SkeletonLayout notesSkeleton;

  public final AppCompatTextView notesSubTitle;

  public final AppCompatTextView notesText;

  public final RecyclerView rvHowToList;

  public final AppCompatTextView serviceDescription;

  public final RecyclerView serviceDescriptionRecView;

  public final SkeletonLayout serviceDescriptionSkeleton;

  public final AppCompatTextView serviceDescriptionSubTitle;

  public final SkeletonLayout skeletonTitle;

  public final RecyclerView subscriptionsRecView;

  public final SkeletonLayout supportSkeleton;

  public final AppCompatTextView supportSubTitle;

  public final AppCompatTextView supportText;

  public final SwipeRefreshLayout swipeLayout;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The constructor only stores references. All null checks happen in bind before it is called, so
   * it does no validation of its own.
   */
  private FragmentServiceiviBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      NestedScrollView contentContainer, Barrier descriptionBarrier, LoadingButton downloadButton,
      AppCompatTextView howToActivateSubTitle, Barrier howToBarrier,
      SkeletonLayout howToSkeleton, AppCompatImageView ivLogo,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer, Barrier mainBarrier,
      SkeletonLayout mainSkeleton, Barrier notesBarrier, SkeletonLayout notesSkeleton,
      AppCompatTextView notesSubTitle, AppCompatTextView notesText, RecyclerView rvHowToList,
      AppCompatTextView serviceDescription, RecyclerView serviceDescriptionRecView,
      SkeletonLayout serviceDescriptionSkeleton,
      AppCompatTextView serviceDescriptionSubTitle, SkeletonLayout skeletonTitle,
      RecyclerView subscriptionsRecView, SkeletonLayout supportSkeleton,
      AppCompatTextView supportSubTitle, AppCompatTextView supportText,
      SwipeRefreshLayout swipeLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.descriptionBarrier = descriptionBarrier;
    this.downloadButton = downloadButton;
    this.howToActivateSubTitle = howToActivateSubTitle;
    this.howToBarrier = howToBarrier;
    this.howToSkeleton = howToSkeleton;
    this.ivLogo = ivLogo;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.mainBarrier = mainBarrier;
    this.mainSkeleton = mainSkeleton;
    this.notesBarrier = notesBarrier;
    this.notesSkeleton = notesSkeleton;
    this.notesSubTitle = notesSubTitle;
    this.notesText = notesText;
    this.rvHowToList = rvHowToList;
    this.serviceDescription = serviceDescription;
    this.serviceDescriptionRecView = serviceDescriptionRecView;
    this.serviceDescriptionSkeleton = serviceDescriptionSkeleton;
    this.serviceDescriptionSubTitle = serviceDescriptionSubTitle;
    this.skeletonTitle = skeletonTitle;
    this.subscriptionsRecView = subscriptionsRecView;
    this.supportSkeleton = supportSkeleton;
    this.supportSubTitle = supportSubTitle;
    this.supportText = supportText;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static FragmentServiceiviBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is passed straight to addView.
   */
  public static FragmentServiceiviBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind must receive. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_serviceivi, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, produces the same tree as attachToRoot true while
      // keeping root as the returned view.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceiviBinding bind(View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name
    int id;
    // This is a labeled block. Every break jumps past it to the error code, where id still names
    // the view that was not found. Only a full pass with every view found reaches the return
    // inside the block.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The cast throws ClassCastException if the view has a
      // different type.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Example: if appBar and contentContainer are found but descriptionBarrier is absent, id
      // equals R.id.descriptionBarrier at the break, so the message names descriptionBarrier.
      id = R.id.descriptionBarrier;
      Barrier descriptionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      LoadingButton downloadButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.howToActivateSubTitle;
      AppCompatTextView howToActivateSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howToActivateSubTitle == null) {
        break missingId;
      }

      id = R.id.howToBarrier;
      Barrier howToBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (howToBarrier == null) {
        break missingId;
      }

      id = R.id.howToSkeleton;
      SkeletonLayout howToSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (howToSkeleton == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // This id belongs to an included layout, so it is looked up as a plain View and not cast.
      // Its contents are handled by the nested binding below.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested binding is created right after the null check, so it is built before any of the
      // later lookups run.
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainerBinding = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.mainBarrier;
      Barrier mainBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainBarrier == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.notesBarrier;
      Barrier notesBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (notesBarrier == null) {
        break missingId;
      }

      id = R.id.notesSkeleton;
      SkeletonLayout notesSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesSkeleton == null) {
        break missingId;
      }

      id = R.id.notesSubTitle;
      AppCompatTextView notesSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notesSubTitle == null) {
        break missingId;
      }

      id = R.id.notesText;
      AppCompatTextView notesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.rvHowToList;
      RecyclerView rvHowToList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHowToList == null) {
        break missingId;
      }

      id = R.id.serviceDescription;
      AppCompatTextView serviceDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.serviceDescriptionRecView;
      RecyclerView serviceDescriptionRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionRecView == null) {
        break missingId;
      }

      id = R.id.serviceDescriptionSkeleton;
      SkeletonLayout serviceDescriptionSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.serviceDescriptionSubTitle;
      AppCompatTextView serviceDescriptionSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionSubTitle == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      SkeletonLayout skeletonTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionsRecView;
      RecyclerView subscriptionsRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRecView == null) {
        break missingId;
      }

      id = R.id.supportSkeleton;
      SkeletonLayout supportSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportSkeleton == null) {
        break missingId;
      }

      id = R.id.supportSubTitle;
      AppCompatTextView supportSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportSubTitle == null) {
        break missingId;
      }

      id = R.id.supportText;
      AppCompatTextView supportText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast assumes rootView is the root of this
      // layout.
      return new FragmentServiceiviBinding((CoordinatorLayout) rootView, appBar, contentContainer,
          descriptionBarrier, downloadButton, howToActivateSubTitle, howToBarrier, howToSkeleton,
          ivLogo, llNetworkErrorContainerBinding, mainBarrier, mainSkeleton, notesBarrier,
          notesSkeleton, notesSubTitle, notesText, rvHowToList, serviceDescription,
          serviceDescriptionRecView, serviceDescriptionSkeleton, serviceDescriptionSubTitle,
          skeletonTitle, subscriptionsRecView, supportSkeleton, supportSubTitle, supportText,
          swipeLayout, toolbar, toolbarLayout);
    }
    // getResourceName converts the numeric id that was left by the failed lookup into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends in this one exception type, so a caller never receives a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
