/*
 * Binds the fragment_blockcall layout, a CoordinatorLayout root with an app bar, collapsing
 * toolbar, scrolling content, skeleton placeholders, price block and switch, into twenty-three
 * public final fields. Both inflate methods end in bind, which checks twenty-two child ids in a
 * fixed order. bind throws on the first missing one with a message naming that id. rechargeContent
 * is not looked up: it is the root itself, so it and getRoot return the same object. The
 * network-error area becomes a nested LayoutNetworkErrorRefreshBinding, and all references are
 * fixed once the constructor runs.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBlockcallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is android.widget.LinearLayout, not LinearLayoutCompat like llPriceContainer, so the
   * layout must use LinearLayout or a subclass for this id.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPrice;

  /**
   * Holds a binding for the included error layout rather than the container view itself.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  /**
   * A ConstraintLayout helper that positions other views. It is still looked up and required like
   * any other child.
   */
  @NonNull
  public final Barrier mainContainerBarrier;

  /**
   * This is one of three SkeletonLayout fields, with skeletonTitle and slNotes. Each is looked up
   * separately by its own id, and all three must be present.
   */
  @NonNull
  public final SkeletonLayout mainSkeleton;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * This is not a separate child: bind fills it with the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout rechargeContent;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View separatorSmall;

  @NonNull
  public final SkeletonLayout skeletonTitle;

  @NonNull
  public final SkeletonLayout slNotes;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final SwitchMaterial switcherStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvNotesText;

  @NonNull
  public final AppCompatTextView tvPriceSum;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  /**
   * Takes every field in declaration order. The constructor is private, so instances come only
   * from bind after all views have been checked.
   */
  private FragmentBlockcallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clContainer,
      @NonNull LinearLayout contentContainer, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPrice,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull LinearLayoutCompat llPriceContainer, @NonNull Barrier mainContainerBarrier,
      @NonNull SkeletonLayout mainSkeleton, @NonNull NestedScrollView nsvContainer,
      @NonNull CoordinatorLayout rechargeContent, @NonNull View separatorSmall,
      @NonNull SkeletonLayout skeletonTitle, @NonNull SkeletonLayout slNotes,
      @NonNull AppCompatTextView subTitle, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull SwitchMaterial switcherStatus, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvDescTitle,
      @NonNull AppCompatTextView tvNotesText, @NonNull AppCompatTextView tvPriceSum,
      @NonNull AppCompatTextView tvPriceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.contentContainer = contentContainer;
    this.ivLogo = ivLogo;
    this.ivPrice = ivPrice;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llPriceContainer = llPriceContainer;
    this.mainContainerBarrier = mainContainerBarrier;
    this.mainSkeleton = mainSkeleton;
    this.nsvContainer = nsvContainer;
    this.rechargeContent = rechargeContent;
    this.separatorSmall = separatorSmall;
    this.skeletonTitle = skeletonTitle;
    this.slNotes = slNotes;
    this.subTitle = subTitle;
    this.swipeLayout = swipeLayout;
    this.switcherStatus = switcherStatus;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescTitle = tvDescTitle;
    this.tvNotesText = tvNotesText;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no container layout params and is not
   * attached. The caller must add it to a container itself.
   */
  public static FragmentBlockcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlockcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_blockcall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockcallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, and id is set before each search. For
    // example, if appBar and toolbar are both absent, the block stops at appBar and only appBar is
    // reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      AppCompatImageView ivPrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Found as a plain View with no cast, then given to the nested binding's bind as its root.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llPriceContainer;
      LinearLayoutCompat llPriceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.mainContainerBarrier;
      // Barrier extends View, so the lookup returns it the same way as any visible child.
      Barrier mainContainerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainContainerBarrier == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // The root fills this field, so there is no lookup or null check, and id keeps
      // R.id.nsvContainer until separatorSmall overwrites it. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout, before the constructor call's identical cast is
      // reached.
      CoordinatorLayout rechargeContent = (CoordinatorLayout) rootView;

      id = R.id.separatorSmall;
      View separatorSmall = ViewBindings.findChildViewById(rootView, id);
      if (separatorSmall == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      SkeletonLayout skeletonTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.slNotes;
      SkeletonLayout slNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slNotes == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.switcherStatus;
      // The layout must declare SwitchMaterial or a subclass for this id. A different switch class
      // makes bind throw ClassCastException rather than the missing-view error.
      SwitchMaterial switcherStatus = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switcherStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_layout while the field is toolbarLayout. The cast targets the
      // project's own CollapsingToolbarLayout from ru.dortavo.components, so the layout must use
      // that class and not another collapsing toolbar.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      AppCompatTextView tvDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      AppCompatTextView tvNotesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      AppCompatTextView tvPriceSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // rootView is in effect passed twice, as the root and as rechargeContent, both cast to
      // CoordinatorLayout.
      return new FragmentBlockcallBinding((CoordinatorLayout) rootView, appBar, clContainer,
          contentContainer, ivLogo, ivPrice, binding_llNetworkErrorContainer, llPriceContainer,
          mainContainerBarrier, mainSkeleton, nsvContainer, rechargeContent, separatorSmall,
          skeletonTitle, slNotes, subTitle, swipeLayout, switcherStatus, toolbar, toolbarLayout,
          tvDescTitle, tvNotesText, tvPriceSum, tvPriceTitle);
    }
    // Reached only after a null lookup. getResourceName turns the id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
