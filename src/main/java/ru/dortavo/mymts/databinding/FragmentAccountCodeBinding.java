/*
 * Binds the fragment_account_code layout to typed view references. Inflate inflates the layout,
 * optionally attaches it to a parent, then calls bind. Bind looks up each required child by id in
 * a fixed order and wraps the included network error view in its own binding. It then builds an
 * immutable holder with all references set. The root view must be a CoordinatorLayout, and it
 * serves as both rootView and rechargeCodeContent. The first id that is not found stops binding
 * with a NullPointerException naming that resource.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

public final class FragmentAccountCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A nested binding rather than a view, built from the child found under llNetworkErrorContainer.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Not looked up by id: it is the root view itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rechargeCodeContent;

  @NonNull
  public final SkeletonLayout slDescription;

  @NonNull
  public final SkeletonLayout slInputs;

  @NonNull
  public final SkeletonLayout slTitle;

  @NonNull
  public final InputTextTwoButtons tilCode;

  @NonNull
  public final InputTextTwoButtons tilPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvCodeTitleDesc;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvServiceDescTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null once an
   * instance exists.
   */
  private FragmentAccountCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton btnConfirm,
      @NonNull ConstraintLayout clContainer,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull NestedScrollView nsvContainer, @NonNull CoordinatorLayout rechargeCodeContent,
      @NonNull SkeletonLayout slDescription, @NonNull SkeletonLayout slInputs,
      @NonNull SkeletonLayout slTitle, @NonNull InputTextTwoButtons tilCode,
      @NonNull InputTextTwoButtons tilPhone, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvCodeTitleDesc,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvServiceDescTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.clContainer = clContainer;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.nsvContainer = nsvContainer;
    this.rechargeCodeContent = rechargeCodeContent;
    this.slDescription = slDescription;
    this.slInputs = slInputs;
    this.slTitle = slTitle;
    this.tilCode = tilCode;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCodeTitleDesc = tvCodeTitleDesc;
    this.tvDesc = tvDesc;
    this.tvServiceDescTitle = tvServiceDescTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand. That way the returned
    // root is always the inflated layout, whereas inflating with attach true would return the
    // parent.
    View root = inflater.inflate(R.layout.fragment_account_code, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error message can name exactly
    // the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out past the return statement and falls through to
    // the exception below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      LoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Runs only after the container view was found, so the nested bind always receives a
      // non-null view.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // Cast, not searched: a root that is not a CoordinatorLayout throws ClassCastException here,
      // before the remaining lookups run.
      CoordinatorLayout rechargeCodeContent = (CoordinatorLayout) rootView;

      id = R.id.slDescription;
      // Lookups run in declaration order and stop at the first miss. For example, if slInputs is
      // absent, id equals R.id.slInputs at the break and the message names slInputs, even when
      // later views are also missing.
      SkeletonLayout slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      id = R.id.slInputs;
      SkeletonLayout slInputs = ViewBindings.findChildViewById(rootView, id);
      if (slInputs == null) {
        break missingId;
      }

      id = R.id.slTitle;
      SkeletonLayout slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.tilCode;
      InputTextTwoButtons tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      InputTextTwoButtons tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_layout, although the field is named toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCodeTitleDesc;
      AppCompatTextView tvCodeTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvServiceDescTitle;
      AppCompatTextView tvServiceDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; rootView is cast again as the
      // stored root.
      return new FragmentAccountCodeBinding((CoordinatorLayout) rootView, appBar, btnConfirm,
          clContainer, binding_llNetworkErrorContainer, nsvContainer, rechargeCodeContent,
          slDescription, slInputs, slTitle, tilCode, tilPhone, toolbar, toolbarLayout,
          tvCodeTitleDesc, tvDesc, tvServiceDescTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. An id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
