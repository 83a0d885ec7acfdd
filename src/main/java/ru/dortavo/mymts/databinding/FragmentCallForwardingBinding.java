/*
 * Binds the views of the fragment_call_forwarding layout to typed final fields, so callers can
 * reach them without looking up ids themselves. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up thirteen ids in a fixed order, wraps the included ccError view
 * in its own binding class, and passes every result to the private constructor. If any lookup
 * finds nothing, bind throws instead of returning, so a binding exists only when every required
 * view is present.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallForwardingBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot, which already returns it typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field holds a nested binding for the included error layout, not a plain view, so that
   * layout's own views are reached through its fields.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding ccError;

  @NonNull
  public final FrameLayout errorTextView;

  @NonNull
  public final RecyclerView expandableList;

  @NonNull
  public final Barrier mainContentBarrier;

  @NonNull
  public final LinearLayoutCompat mainContentContainer;

  @NonNull
  public final SkeletonLayout mainSkeleton;

  @NonNull
  public final SkeletonLayout slNotes;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotesDescription;

  @NonNull
  public final AppCompatTextView tvNotesTitle;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after all lookups succeed. Each field is assigned here once and never changes.
   */
  private FragmentCallForwardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBar, @NonNull LayoutNetworkErrorRefreshBinding ccError,
      @NonNull FrameLayout errorTextView, @NonNull RecyclerView expandableList,
      @NonNull Barrier mainContentBarrier, @NonNull LinearLayoutCompat mainContentContainer,
      @NonNull SkeletonLayout mainSkeleton, @NonNull SkeletonLayout slNotes,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNotesDescription,
      @NonNull AppCompatTextView tvNotesTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ccError = ccError;
    this.errorTextView = errorTextView;
    this.expandableList = expandableList;
    this.mainContentBarrier = mainContentBarrier;
    this.mainContentContainer = mainContentContainer;
    this.mainSkeleton = mainSkeleton;
    this.slNotes = slNotes;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesTitle = tvNotesTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, and nothing is
    // attached. The caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_call_forwarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps the same root view that parent
    // now holds.
    return bind(root);
  }

  @NonNull
  public static FragmentCallForwardingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed. For example, if appBar is found but ccError is not, id
    // equals R.id.ccError when the block is left.
    int id;
    missingId: {
      id = R.id.appBar;
      // Lookups stop at the first absent view, so only that one is reported even when several are
      // missing. A view found under this id but of another class makes the cast throw
      // ClassCastException instead.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ccError;
      // The included layout is fetched as a plain View. Only after the null check is it handed to
      // the nested binding's bind, which does its own lookups and can throw for ids inside that
      // layout.
      View ccError = ViewBindings.findChildViewById(rootView, id);
      if (ccError == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_ccError = LayoutNetworkErrorRefreshBinding.bind(ccError);

      id = R.id.errorTextView;
      FrameLayout errorTextView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.expandableList;
      RecyclerView expandableList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.mainContentBarrier;
      Barrier mainContentBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainContentBarrier == null) {
        break missingId;
      }

      id = R.id.mainContentContainer;
      LinearLayoutCompat mainContentContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.slNotes;
      SkeletonLayout slNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slNotes == null) {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesDescription;
      AppCompatTextView tvNotesDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      AppCompatTextView tvNotesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root of another
      // class throws ClassCastException, not the missing-view error.
      return new FragmentCallForwardingBinding((LinearLayoutCompat) rootView, appBar,
          binding_ccError, errorTextView, expandableList, mainContentBarrier,
          mainContentContainer, mainSkeleton, slNotes, swipeLayout, toolbar, tvDescription,
          tvNotesDescription, tvNotesTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // "package:type/name" form for the NullPointerException thrown instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
