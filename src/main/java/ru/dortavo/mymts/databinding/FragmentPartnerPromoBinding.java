/*
 * Binds the partner promo screen's layout to typed view references. `inflate` builds the tree from
 * `R.layout.fragment_partner_promo` and hands it to `bind`, which finds each required child by id
 * and passes them all to the private constructor. Two children are included layouts, so their
 * fields hold nested bindings (`LayoutNetworkErrorRefreshBinding` and `ItemPartnerInfoBinding`)
 * rather than bare views. The object keeps only final references set once in the constructor, and
 * since the constructor is private, `bind` is the one way an instance is made.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerPromoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as `ConstraintLayout` because `bind` casts the view it
   * receives to that type; `getRoot` returns this same object.
   */
  private final ConstraintLayout rootView;

  public final LoadingButton btnApplyPromo;

  public final ConstraintLayout clPromoBanner;

  public final AppCompatImageView ivFailed;

  public final LinearLayoutCompat llMain;

  /**
   * Holds a binding for the included error layout, not the view itself: `bind` wraps the found
   * view with `LayoutNetworkErrorRefreshBinding.bind`, so that layout's children are reached
   * through this object.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  /**
   * Likewise a nested binding, made by `ItemPartnerInfoBinding.bind` from the view found under
   * `R.id.llPartnerInfo`.
   */
  public final ItemPartnerInfoBinding llPartnerInfo;

  public final MaterialCardView mcvMain;

  public final NestedScrollView nsvMain;

  public final NestedScrollView nsvPartnerPromoDetailsSkeleton;

  public final CircularProgressIndicator pbImageLoad;

  public final ShapeableImageView shivMain;

  public final Toolbar tbPartnerPromo;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDescTitle;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvStateDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Called only from `bind` after every view lookup has succeeded, so none of the looked-up views
   * passed in is null.
   */
  private FragmentPartnerPromoBinding(ConstraintLayout rootView,
      LoadingButton btnApplyPromo, ConstraintLayout clPromoBanner,
      AppCompatImageView ivFailed, LinearLayoutCompat llMain,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      ItemPartnerInfoBinding llPartnerInfo, MaterialCardView mcvMain,
      NestedScrollView nsvMain, NestedScrollView nsvPartnerPromoDetailsSkeleton,
      CircularProgressIndicator pbImageLoad, ShapeableImageView shivMain,
      Toolbar tbPartnerPromo, AppCompatTextView tvDesc,
      AppCompatTextView tvDescTitle, AppCompatTextView tvDescription,
      AppCompatTextView tvStateDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyPromo = btnApplyPromo;
    this.clPromoBanner = clPromoBanner;
    this.ivFailed = ivFailed;
    this.llMain = llMain;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llPartnerInfo = llPartnerInfo;
    this.mcvMain = mcvMain;
    this.nsvMain = nsvMain;
    this.nsvPartnerPromoDetailsSkeleton = nsvPartnerPromoDetailsSkeleton;
    this.pbImageLoad = pbImageLoad;
    this.shivMain = shivMain;
    this.tbPartnerPromo = tbPartnerPromo;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDescription = tvDescription;
    this.tvStateDescription = tvStateDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPartnerPromoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached anywhere nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentPartnerPromoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which keeps the returned view the layout's own root rather than the
    // parent. When `attachToParent` is true the parent must be non-null, or `addView` throws.
    View root = inflater.inflate(R.layout.fragment_partner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPartnerPromoBinding bind(View rootView) {
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below. `id` is assigned before each lookup, so after a break it still names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btnApplyPromo;
      // A view with this id but a different class makes the cast throw `ClassCastException` rather
      // than reach the missing-id path.
      LoadingButton btnApplyPromo = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromo == null) {
        break missingId;
      }

      id = R.id.clPromoBanner;
      ConstraintLayout clPromoBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPromoBanner == null) {
        break missingId;
      }

      id = R.id.ivFailed;
      AppCompatImageView ivFailed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayoutCompat llMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // The included layout is fetched as a plain `View` because its own binding class performs
      // the typed lookups of its children.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llPartnerInfo;
      View llPartnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerInfo == null) {
        break missingId;
      }
      ItemPartnerInfoBinding binding_llPartnerInfo = ItemPartnerInfoBinding.bind(llPartnerInfo);

      id = R.id.mcvMain;
      MaterialCardView mcvMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvMain == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.nsvPartnerPromoDetailsSkeleton;
      NestedScrollView nsvPartnerPromoDetailsSkeleton = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvPartnerPromoDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.pbImageLoad;
      CircularProgressIndicator pbImageLoad = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pbImageLoad == null) {
        break missingId;
      }

      id = R.id.shivMain;
      ShapeableImageView shivMain = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (shivMain == null) {
        break missingId;
      }

      id = R.id.tbPartnerPromo;
      Toolbar tbPartnerPromo = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbPartnerPromo == null) {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStateDescription;
      AppCompatTextView tvStateDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // `ConstraintLayout` fails here with `ClassCastException`, not with the missing-id message.
      return new FragmentPartnerPromoBinding((ConstraintLayout) rootView, btnApplyPromo,
          clPromoBanner, ivFailed, llMain, binding_llNetworkErrorContainer, binding_llPartnerInfo,
          mcvMain, nsvMain, nsvPartnerPromoDetailsSkeleton, pbImageLoad, shivMain, tbPartnerPromo,
          tvDesc, tvDescTitle, tvDescription, tvStateDescription, tvTitle);
    }
    // Only the first missing id in lookup order is reported. For example, if `tvDesc` were absent,
    // every lookup through `tbPartnerPromo` would pass and the break would leave `id` at
    // `R.id.tvDesc`. `getResourceName` would then turn it into a name of the form
    // `package:id/tvDesc` for the message, and later ids would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
