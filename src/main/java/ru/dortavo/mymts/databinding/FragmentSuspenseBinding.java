/*
 * Gives typed access to the views of the fragment_suspense layout, whose root is a
 * CoordinatorLayout. Callers either inflate, which creates the tree and then binds it, or call
 * bind on a tree they already have. bind checks each required child in a fixed order and stops at
 * the first absent one, so the thrown message names only that id. Three children are wrapped as
 * nested bindings: one LayoutNetworkErrorRefreshBinding and two InfoCardBinding instances. Each
 * InfoCardBinding is bound to a different subtree, so its fields reach separate views. The
 * resource id toolbar_layout is stored in the camel-case field toolbarLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after bind has found every view, so no public field is null.
 */
public final class FragmentSuspenseBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts it to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btnActivate;

  @NonNull
  public final LoadingButton btnReActivate;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Binding for the network-error subtree; its children are reached through its own fields.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkError;

  @NonNull
  public final Barrier mainContainerBarrier;

  /**
   * mcvInfo and mcvInfoTop share one binding type but wrap different roots, so changing one card
   * leaves the other alone.
   */
  @NonNull
  public final InfoCardBinding mcvInfo;

  @NonNull
  public final InfoCardBinding mcvInfoTop;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SkeletonLayout slNotes;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvButtonHint;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotesDescription;

  @NonNull
  public final AppCompatTextView tvNotesLabel;

  /**
   * Private, so the only way in is bind, which has already null-checked every argument.
   */
  private FragmentSuspenseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LoadingButton btnActivate, @NonNull LoadingButton btnReActivate,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llMain,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkError,
      @NonNull Barrier mainContainerBarrier, @NonNull InfoCardBinding mcvInfo,
      @NonNull InfoCardBinding mcvInfoTop, @NonNull SkeletonLayout slMain,
      @NonNull SkeletonLayout slNotes, @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvButtonHint,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNotesDescription,
      @NonNull AppCompatTextView tvNotesLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnActivate = btnActivate;
    this.btnReActivate = btnReActivate;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.llNetworkError = llNetworkError;
    this.mainContainerBarrier = mainContainerBarrier;
    this.mcvInfo = mcvInfo;
    this.mcvInfoTop = mcvInfoTop;
    this.slMain = slMain;
    this.slNotes = slNotes;
    this.srlMain = srlMain;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvButtonHint = tvButtonHint;
    this.tvDescription = tvDescription;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesLabel = tvNotesLabel;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuspenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make the root's layout params and never attaches the view
    // itself; the following branch does that when asked.
    View root = inflater.inflate(R.layout.fragment_suspense, parent, false);
    // attachToParent set with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSuspenseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Each step assigns id first, so a break leaves id naming the view that was absent, which
      // the throw then reports.
      id = R.id.appBar;
      // The cast trusts the layout's declared type; a view of another class throws
      // ClassCastException, not the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnActivate;
      LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnReActivate;
      LoadingButton btnReActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReActivate == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llNetworkError;
      // Looked up as a plain View because callers use the wrapping binding, not the view.
      View llNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkError == null) {
        break missingId;
      }
      // Wrapped only after the null check, so an absent error view is reported under this layout's
      // id rather than inside the child binding.
      LayoutNetworkErrorRefreshBinding binding_llNetworkError = LayoutNetworkErrorRefreshBinding.bind(llNetworkError);

      id = R.id.mainContainerBarrier;
      Barrier mainContainerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainContainerBarrier == null) {
        break missingId;
      }

      id = R.id.mcvInfo;
      View mcvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvInfo == null) {
        break missingId;
      }
      // Bound separately from mcvInfoTop below, so each binding reads the children of its own
      // card.
      InfoCardBinding binding_mcvInfo = InfoCardBinding.bind(mcvInfo);

      id = R.id.mcvInfoTop;
      View mcvInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (mcvInfoTop == null) {
        break missingId;
      }
      InfoCardBinding binding_mcvInfoTop = InfoCardBinding.bind(mcvInfoTop);

      id = R.id.slMain;
      SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.slNotes;
      SkeletonLayout slNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slNotes == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase; code that looks the view up by id must
      // use toolbar_layout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvButtonHint;
      AppCompatTextView tvButtonHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButtonHint == null) {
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

      id = R.id.tvNotesLabel;
      AppCompatTextView tvNotesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a CoordinatorLayout; any other
      // root fails here even when every child is present.
      return new FragmentSuspenseBinding((CoordinatorLayout) rootView, appBar, btnActivate,
          btnReActivate, ivLogo, llMain, binding_llNetworkError, mainContainerBarrier,
          binding_mcvInfo, binding_mcvInfoTop, slMain, slNotes, srlMain, toolbar, toolbarLayout,
          tvButtonHint, tvDescription, tvNotesDescription, tvNotesLabel);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "ru.dortavo.mymts:id/slNotes"
    // when the notes skeleton is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
