/*
 * Wraps the fragment_promo_new layout, following the same route as the other bindings: inflate
 * creates the view tree, and bind resolves ten required child views by ID in a fixed order before
 * building the binding. Its fields expose the app bar, toolbar, skeleton container, promo-code
 * input, loading confirm button and text views as their concrete types, so callers need no casts.
 * A missing view makes bind throw a NullPointerException that carries the resource name of the
 * first absent ID. The binding itself keeps only these final references and the root.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind through the private constructor; all eleven references are final and never
 * null once an instance exists.
 */
public final class FragmentPromoNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to CoordinatorLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final LoadingButton btnPromoCodeConfirm;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar promoToolbar;

  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final InputTextTwoButtons tilPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoDetails;

  @NonNull
  public final FrameLayout whiteShape;

  /**
   * Just copies the arguments; bind guarantees each one is non-null before calling.
   */
  private FragmentPromoNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull LoadingButton btnPromoCodeConfirm, @NonNull AppCompatImageView imageView4,
      @NonNull LinearLayout llContainer, @NonNull Toolbar promoToolbar,
      @NonNull SkeletonLayout skeleton, @NonNull InputTextTwoButtons tilPromoCode,
      @NonNull AppCompatTextView tvPromoDetails, @NonNull FrameLayout whiteShape) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnPromoCodeConfirm = btnPromoCodeConfirm;
    this.imageView4 = imageView4;
    this.llContainer = llContainer;
    this.promoToolbar = promoToolbar;
    this.skeleton = skeleton;
    this.tilPromoCode = tilPromoCode;
    this.tvPromoDetails = tvPromoDetails;
    this.whiteShape = whiteShape;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, which is the view
    // bind needs; parent, if given, still supplies layout params. Attaching afterwards requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPromoNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be reported
    // below.
    int id;
    // Every lookup sets id first and breaks on null, so the lookups run in declaration order and
    // stop at the first gap.
    missingId: {
      id = R.id.appBar;
      // Looks among the descendants of rootView; a view found under this ID but of a different
      // class fails at the cast with ClassCastException.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnPromoCodeConfirm;
      LoadingButton btnPromoCodeConfirm = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCodeConfirm == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.promoToolbar;
      Toolbar promoToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (promoToolbar == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // The SkeletonLayout comes from an external library; it is looked up and cast like the
      // platform views.
      SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.tilPromoCode;
      InputTextTwoButtons tilPromoCode = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoDetails;
      AppCompatTextView tvPromoDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDetails == null) {
        break missingId;
      }

      id = R.id.whiteShape;
      FrameLayout whiteShape = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (whiteShape == null) {
        break missingId;
      }

      // Only reachable after all ten lookups succeeded, so every argument is a real view.
      return new FragmentPromoNewBinding((CoordinatorLayout) rootView, appBar, appCompatTextView2,
          btnPromoCodeConfirm, imageView4, llContainer, promoToolbar, skeleton, tilPromoCode,
          tvPromoDetails, whiteShape);
    }
    // id still holds the ID whose lookup failed. Its resource name, e.g.
    // "ru.dortavo.mymts:id/skeleton", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // With both skeleton and whiteShape missing, the skeleton lookup breaks first, so only
    // skeleton appears in the message and whiteShape is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
