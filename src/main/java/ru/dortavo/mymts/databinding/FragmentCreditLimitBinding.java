/*
 * Binds the credit-limit layout (R.layout.fragment_credit_limit) to an object with twenty public
 * final fields, nineteen of them single views and one a nested binding for an included
 * network-error layout. The inflate overloads build the view tree and feed its root into bind,
 * which can also be called on an existing tree. bind looks up every child in a fixed order, wraps
 * the included layout in its own binding as it goes, and throws naming the first id it cannot
 * find, so a returned instance never has an empty field. The root must be a CoordinatorLayout, the
 * type getRoot reports.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreditLimitBinding implements ViewBinding {
  /**
   * Set only by the constructor and exposed through getRoot; holds the view bind was given, cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btnChangeLimit;

  @NonNull
  public final LoadingButton btnResetLimit;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Not a view but a second binding object, created in bind from the view carrying this id; its
   * own fields give access to the included layout's children.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final MaterialCardView mcvInfo;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * skeletonTitle and slMain share the SkeletonLayout type but are separate views with their own
   * ids, each resolved and null-checked on its own.
   */
  @NonNull
  public final SkeletonLayout skeletonTitle;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar tbCreditLimit;

  /**
   * This is the CollapsingToolbarLayout imported from ru.dortavo.components, not the Material
   * library class, so the view with this id in the layout must be that type.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvCreditLimit;

  @NonNull
  public final AppCompatTextView tvCreditLimitConditions;

  @NonNull
  public final AppCompatTextView tvCreditLimitResetDescription;

  @NonNull
  public final AppCompatTextView tvCreditLimitUnit;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvNotesTitle;

  /**
   * Private; bind is the only caller and passes views already known to be non-null, in the same
   * order as the fields.
   */
  private FragmentCreditLimitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton btnChangeLimit,
      @NonNull LoadingButton btnResetLimit, @NonNull AppCompatImageView ivInfo,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull MaterialCardView mcvInfo, @NonNull NestedScrollView nsvMain,
      @NonNull SkeletonLayout skeletonTitle, @NonNull SkeletonLayout slMain,
      @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar tbCreditLimit,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvCreditLimit,
      @NonNull AppCompatTextView tvCreditLimitConditions,
      @NonNull AppCompatTextView tvCreditLimitResetDescription,
      @NonNull AppCompatTextView tvCreditLimitUnit, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvNotesTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnChangeLimit = btnChangeLimit;
    this.btnResetLimit = btnResetLimit;
    this.ivInfo = ivInfo;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.mcvInfo = mcvInfo;
    this.nsvMain = nsvMain;
    this.skeletonTitle = skeletonTitle;
    this.slMain = slMain;
    this.srlMain = srlMain;
    this.tbCreditLimit = tbCreditLimit;
    this.toolbarLayout = toolbarLayout;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditLimitConditions = tvCreditLimitConditions;
    this.tvCreditLimitResetDescription = tvCreditLimitResetDescription;
    this.tvCreditLimitUnit = tvCreditLimitUnit;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvNotes = tvNotes;
    this.tvNotesTitle = tvNotesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the result is a detached tree whose root has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; passing
    // parent still lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_credit_limit, parent, false);
    // Attaching is done here instead of inside inflate; with attachToParent true a non-null parent
    // is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLimitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every missing view breaks out of this labeled block to the error code below; falling through
    // to the end of the block is impossible because it ends in a return.
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the id whose lookup
      // failed; with appBar and tvNotesTitle both absent, the error names appBar because it is
      // checked first.
      id = R.id.appBar;
      // findChildViewById searches below rootView for a matching id and yields null when there is
      // none; the result is assigned straight to the declared type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnChangeLimit;
      LoadingButton btnChangeLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLimit == null) {
        break missingId;
      }

      id = R.id.btnResetLimit;
      LoadingButton btnResetLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnResetLimit == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Looked up as a plain View first, because it is only used as the root handed to the nested
      // binding below.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs outside this method's null checks, so any failure inside it is not
      // reported through the missing-id message below; it is called before the remaining lookups,
      // so it runs even if a later id turns out to be missing.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      // id is reassigned here, so a failure from this point on reports this method's own ids
      // again.
      id = R.id.mcvInfo;
      MaterialCardView mcvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvInfo == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      SkeletonLayout skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SwipeRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tbCreditLimit;
      Toolbar tbCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tbCreditLimit == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      AppCompatTextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvCreditLimitConditions;
      AppCompatTextView tvCreditLimitConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimitConditions == null) {
        break missingId;
      }

      id = R.id.tvCreditLimitResetDescription;
      AppCompatTextView tvCreditLimitResetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimitResetDescription == null) {
        break missingId;
      }

      id = R.id.tvCreditLimitUnit;
      AppCompatTextView tvCreditLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimitUnit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      AppCompatTextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast is last, so a root of another type
      // throws ClassCastException after every child was found.
      return new FragmentCreditLimitBinding((CoordinatorLayout) rootView, appBar, btnChangeLimit,
          btnResetLimit, ivInfo, binding_llNetworkErrorContainer, mcvInfo, nsvMain, skeletonTitle,
          slMain, srlMain, tbCreditLimit, toolbarLayout, tvCreditLimit, tvCreditLimitConditions,
          tvCreditLimitResetDescription, tvCreditLimitUnit, tvDescription, tvInfo, tvNotes,
          tvNotesTitle);
    }
    // id still holds the failed lookup's id here; getResourceName converts it to the
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used to report a required view that is absent, with the resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
