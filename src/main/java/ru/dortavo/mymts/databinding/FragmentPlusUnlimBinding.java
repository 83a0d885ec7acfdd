/*
 * Gives typed access to the views of the fragment_plus_unlim layout, whose root is a
 * CoordinatorLayout. Callers get an instance from inflate, which inflates the layout, optionally
 * attaches it to a parent and then hands the root to bind, or from bind directly when the view
 * tree already exists. bind resolves each required child by id and stops at the first missing one
 * with a NullPointerException naming it. The view with id llError is wrapped in its own
 * LayoutNetworkErrorRefreshBinding rather than kept as a plain view. Every field is final and set
 * once by the private constructor, so a built instance never changes its references.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
 * Instances hold one reference per id that bind looked up, plus the root, and are only created
 * through bind after every lookup has succeeded.
 */
public final class FragmentPlusUnlimBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abUnlim;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final ConstraintLayout clExpireDateContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlUnlim;

  /**
   * A ConstraintLayout helper, held so code can reach it by reference like the other views; bind
   * treats it as required just as it does any visible view.
   */
  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Group gPriceTitle;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * A nested binding rather than a view: bind finds the view with id llError and passes it to
   * LayoutNetworkErrorRefreshBinding.bind, so that view's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llError;

  @NonNull
  public final LinearLayoutCompat llOptionsPrices;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final SkeletonLayout mainSkeleton;

  @NonNull
  public final SkeletonLayout notesSkeleton;

  @NonNull
  public final AppCompatImageView priceIcon;

  @NonNull
  public final AppCompatTextView pricePacket;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final SkeletonLayout slToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View because only View-level operations are exposed for it, so callers must
   * cast if the layout uses a more specific class.
   */
  @NonNull
  public final View switcherDivider;

  @NonNull
  public final View switcherSkeleton;

  @NonNull
  public final Toolbar tbUnlim;

  @NonNull
  public final AppCompatTextView tvActionButtonDetails;

  @NonNull
  public final AppCompatTextView tvExpireDateTitle;

  @NonNull
  public final AppCompatTextView tvExpireDateValue;

  @NonNull
  public final AppCompatTextView tvNotesText;

  @NonNull
  public final AppCompatTextView tvNotesTitle;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  /**
   * Private, so the only path to an instance is bind, which passes a non-null value for every
   * argument; the fields therefore never hold null.
   */
  private FragmentPlusUnlimBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abUnlim,
      @NonNull LoadingButton btnAction, @NonNull ConstraintLayout clExpireDateContainer,
      @NonNull CollapsingToolbarLayout ctlUnlim, @NonNull Barrier firstBarrier,
      @NonNull Group gPriceTitle, @NonNull AppCompatImageView ivLogo,
      @NonNull LayoutNetworkErrorRefreshBinding llError, @NonNull LinearLayoutCompat llOptionsPrices,
      @NonNull ConstraintLayout mainContainer, @NonNull SkeletonLayout mainSkeleton,
      @NonNull SkeletonLayout notesSkeleton, @NonNull AppCompatImageView priceIcon,
      @NonNull AppCompatTextView pricePacket, @NonNull RadioGroup rgOptions,
      @NonNull SkeletonLayout slToolbar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull View switcherDivider, @NonNull View switcherSkeleton, @NonNull Toolbar tbUnlim,
      @NonNull AppCompatTextView tvActionButtonDetails, @NonNull AppCompatTextView tvExpireDateTitle,
      @NonNull AppCompatTextView tvExpireDateValue, @NonNull AppCompatTextView tvNotesText,
      @NonNull AppCompatTextView tvNotesTitle, @NonNull AppCompatTextView tvServiceDescription) {
    this.rootView = rootView;
    this.abUnlim = abUnlim;
    this.btnAction = btnAction;
    this.clExpireDateContainer = clExpireDateContainer;
    this.ctlUnlim = ctlUnlim;
    this.firstBarrier = firstBarrier;
    this.gPriceTitle = gPriceTitle;
    this.ivLogo = ivLogo;
    this.llError = llError;
    this.llOptionsPrices = llOptionsPrices;
    this.mainContainer = mainContainer;
    this.mainSkeleton = mainSkeleton;
    this.notesSkeleton = notesSkeleton;
    this.priceIcon = priceIcon;
    this.pricePacket = pricePacket;
    this.rgOptions = rgOptions;
    this.slToolbar = slToolbar;
    this.swipeRefresh = swipeRefresh;
    this.switcherDivider = switcherDivider;
    this.switcherSkeleton = switcherSkeleton;
    this.tbUnlim = tbUnlim;
    this.tvActionButtonDetails = tvActionButtonDetails;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvExpireDateValue = tvExpireDateValue;
    this.tvNotesText = tvNotesText;
    this.tvNotesTitle = tvNotesTitle;
    this.tvServiceDescription = tvServiceDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, already cast to CoordinatorLayout there, so no cast is
    // needed here.
    return rootView;
  }

  @NonNull
  public static FragmentPlusUnlimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams for the layout root,
    // so its layout_ attributes are not applied; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusUnlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_plus_unlim, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a layout missing a required id
    // fails here after the root may already be in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlusUnlimBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // missing; for example, if ctlUnlim is absent the block exits with id equal to
      // R.id.ctlUnlim, and the three views already found are dropped.
      id = R.id.abUnlim;
      // findChildViewById searches the children of rootView, so a match on rootView itself is not
      // returned.
      AppBarLayout abUnlim = ViewBindings.findChildViewById(rootView, id);
      if (abUnlim == null) {
        break missingId;
      }

      id = R.id.btnAction;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clExpireDateContainer;
      ConstraintLayout clExpireDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExpireDateContainer == null) {
        break missingId;
      }

      id = R.id.ctlUnlim;
      CollapsingToolbarLayout ctlUnlim = ViewBindings.findChildViewById(rootView, id);
      if (ctlUnlim == null) {
        break missingId;
      }

      id = R.id.firstBarrier;
      Barrier firstBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.gPriceTitle;
      Group gPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (gPriceTitle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llError;
      View llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }
      // Wrapping happens only after llError is known to be non-null; the nested bind does its own
      // lookups and can throw for children missing inside that sub-layout.
      LayoutNetworkErrorRefreshBinding binding_llError = LayoutNetworkErrorRefreshBinding.bind(llError);

      id = R.id.llOptionsPrices;
      LinearLayoutCompat llOptionsPrices = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsPrices == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainSkeleton;
      SkeletonLayout mainSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.notesSkeleton;
      SkeletonLayout notesSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (notesSkeleton == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      AppCompatImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.pricePacket;
      AppCompatTextView pricePacket = ViewBindings.findChildViewById(rootView, id);
      if (pricePacket == null) {
        break missingId;
      }

      id = R.id.rgOptions;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.slToolbar;
      SkeletonLayout slToolbar = ViewBindings.findChildViewById(rootView, id);
      if (slToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switcherDivider;
      View switcherDivider = ViewBindings.findChildViewById(rootView, id);
      if (switcherDivider == null) {
        break missingId;
      }

      id = R.id.switcherSkeleton;
      View switcherSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (switcherSkeleton == null) {
        break missingId;
      }

      id = R.id.tbUnlim;
      Toolbar tbUnlim = ViewBindings.findChildViewById(rootView, id);
      if (tbUnlim == null) {
        break missingId;
      }

      id = R.id.tvActionButtonDetails;
      AppCompatTextView tvActionButtonDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButtonDetails == null) {
        break missingId;
      }

      id = R.id.tvExpireDateTitle;
      AppCompatTextView tvExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDateValue;
      AppCompatTextView tvExpireDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateValue == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      AppCompatTextView tvNotesText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      AppCompatTextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceDescription;
      AppCompatTextView tvServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root class makes this
      // throw ClassCastException even though every child was found.
      return new FragmentPlusUnlimBinding((CoordinatorLayout) rootView, abUnlim, btnAction,
          clExpireDateContainer, ctlUnlim, firstBarrier, gPriceTitle, ivLogo, binding_llError,
          llOptionsPrices, mainContainer, mainSkeleton, notesSkeleton, priceIcon, pricePacket,
          rgOptions, slToolbar, swipeRefresh, switcherDivider, switcherSkeleton, tbUnlim,
          tvActionButtonDetails, tvExpireDateTitle, tvExpireDateValue, tvNotesText, tvNotesTitle,
          tvServiceDescription);
    }
    // Reached only by a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get the same exception type for any missing view, so the message, which carries the
    // resource name of the first absent id in lookup order, is the only way to tell which view it
    // was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
