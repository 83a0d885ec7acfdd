/*
 * Binds the service 50 fragment layout to twenty-five non-null fields: text, image, skeleton,
 * toolbar, scrolling and container views plus an included promo block. inflate builds the root and
 * always ends in bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * twenty-four children by ID in a fixed order, uses the root itself as rechargeContent and wraps
 * the promo block in its own binding. It builds the object only after every step succeeds; the
 * first failed lookup aborts with an exception that names its ID.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentService50Binding implements ViewBinding {
  /**
   * This is the same object as rechargeContent, because bind passes the root for both, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnPlugService;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * It is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Held as a FrameLayout; the cast in bind requires the view with this ID to be one.
   */
  @NonNull
  public final FrameLayout errorTextView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final LinearLayoutCompat llPriceContainer;

  /**
   * A ConstraintLayout Barrier is a helper view that positions itself from its referenced views;
   * bind looks it up like any other child.
   */
  @NonNull
  public final Barrier mainContentBarrier;

  @NonNull
  public final LinearLayout mainContentContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * This is the binding of the included promo block layout rather than a view; its children are
   * reached through it.
   */
  @NonNull
  public final PromoBlockBinding promoBlock;

  /**
   * bind never looks this up by ID; it assigns the layout root itself here.
   */
  @NonNull
  public final CoordinatorLayout rechargeContent;

  @NonNull
  public final AppCompatTextView refreshButton;

  @NonNull
  public final AppBarLayout service50AppBar;

  @NonNull
  public final SkeletonLayout skeletonTitle;

  @NonNull
  public final SkeletonLayout slDesc;

  @NonNull
  public final SkeletonLayout slPriceContainer;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar tbService50;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvPriceSum;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private FragmentService50Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnPlugService, @NonNull ConstraintLayout clContainer,
      @NonNull View divider, @NonNull FrameLayout errorTextView, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPrice, @NonNull LinearLayoutCompat llPriceContainer,
      @NonNull Barrier mainContentBarrier, @NonNull LinearLayout mainContentContainer,
      @NonNull NestedScrollView nsvContainer, @NonNull PromoBlockBinding promoBlock,
      @NonNull CoordinatorLayout rechargeContent, @NonNull AppCompatTextView refreshButton,
      @NonNull AppBarLayout service50AppBar, @NonNull SkeletonLayout skeletonTitle,
      @NonNull SkeletonLayout slDesc, @NonNull SkeletonLayout slPriceContainer,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar tbService50,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDescTitle, @NonNull AppCompatTextView tvPriceSum,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.btnPlugService = btnPlugService;
    this.clContainer = clContainer;
    this.divider = divider;
    this.errorTextView = errorTextView;
    this.ivLogo = ivLogo;
    this.ivPrice = ivPrice;
    this.llPriceContainer = llPriceContainer;
    this.mainContentBarrier = mainContentBarrier;
    this.mainContentContainer = mainContentContainer;
    this.nsvContainer = nsvContainer;
    this.promoBlock = promoBlock;
    this.rechargeContent = rechargeContent;
    this.refreshButton = refreshButton;
    this.service50AppBar = service50AppBar;
    this.skeletonTitle = skeletonTitle;
    this.slDesc = slDesc;
    this.slPriceContainer = slPriceContainer;
    this.swipeLayout = swipeLayout;
    this.tbService50 = tbService50;
    this.toolbarLayout = toolbarLayout;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentService50Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentService50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent, and bind
    // needs that root as its rootView; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_service_50, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root can come from fragment_service_50 or from any view tree with the same IDs and types.
   * A NullPointerException from here means an ID is missing; a ClassCastException means a view has
   * the wrong type.
   */
  @NonNull
  public static FragmentService50Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Any break skips the return and falls through to the throw, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.btnPlugService;
      AppCompatButton btnPlugService = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlugService == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied here, so a view of any type with this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      FrameLayout errorTextView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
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

      id = R.id.llPriceContainer;
      LinearLayoutCompat llPriceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.mainContentBarrier;
      // Barrier is a View subclass, so findChildViewById returns it like any other child.
      Barrier mainContentBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (mainContentBarrier == null) {
        break missingId;
      }

      id = R.id.mainContentContainer;
      LinearLayout mainContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.promoBlock;
      // Found as a plain View and then handed to PromoBlockBinding.bind, which resolves the
      // included layout's own children.
      View promoBlock = ViewBindings.findChildViewById(rootView, id);
      if (promoBlock == null) {
        break missingId;
      }
      PromoBlockBinding binding_promoBlock = PromoBlockBinding.bind(promoBlock);

      // findChildViewById searches only below the root, so the root is taken directly instead of
      // being looked up. id is not changed, and nothing before the next assignment can break. The
      // cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rechargeContent = (CoordinatorLayout) rootView;

      id = R.id.refreshButton;
      AppCompatTextView refreshButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.service50AppBar;
      AppBarLayout service50AppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (service50AppBar == null) {
        break missingId;
      }

      id = R.id.skeletonTitle;
      SkeletonLayout skeletonTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.slDesc;
      SkeletonLayout slDesc = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slDesc == null) {
        break missingId;
      }

      id = R.id.slPriceContainer;
      SkeletonLayout slPriceContainer = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slPriceContainer == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tbService50;
      Toolbar tbService50 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbService50 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The cast targets the CollapsingToolbarLayout from the imported multilinecollapsingtoolbar
      // package, so the view with this ID must be of that type.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      AppCompatTextView tvDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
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

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView and is the same object already stored as
      // rechargeContent.
      return new FragmentService50Binding((CoordinatorLayout) rootView, btnPlugService, clContainer,
          divider, errorTextView, ivLogo, ivPrice, llPriceContainer, mainContentBarrier,
          mainContentContainer, nsvContainer, binding_promoBlock, rechargeContent, refreshButton,
          service50AppBar, skeletonTitle, slDesc, slPriceContainer, swipeLayout, tbService50,
          toolbarLayout, tvDesc, tvDescTitle, tvPriceSum, tvPriceTitle, tvSubTitle);
    }
    // For example, if every view up to nsvContainer resolves but promoBlock is missing, id is
    // R.id.promoBlock and the message ends with package:id/promoBlock. The lookup order above
    // decides which ID is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
