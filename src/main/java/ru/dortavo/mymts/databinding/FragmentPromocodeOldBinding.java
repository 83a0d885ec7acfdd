/*
 * Wraps the fragment_promocode_old layout, whose promo-code entry uses plain platform widgets such
 * as EditText, Button and TextView. inflate builds the tree and calls bind, which finds eight
 * required children by ID in a fixed order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first one it could not find. The binding keeps only
 * final view references, and getRoot returns the root.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class FragmentPromocodeOldBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to CoordinatorLayout; any other root type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPromoCodeConfirm;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final AppCompatImageView ivPromoCodeTitle;

  @NonNull
  public final AppBarLayout promoAppBar;

  @NonNull
  public final TextView promoCodeEditBlockTitle;

  @NonNull
  public final Toolbar promoToolbar;

  @NonNull
  public final TextView tvPromoCodeTitle;

  @NonNull
  public final AppCompatTextView tvPromoDetails;

  /**
   * Stores the eight views and the root without checks; bind has already rejected null lookups.
   */
  private FragmentPromocodeOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnPromoCodeConfirm, @NonNull EditText etPromoCode,
      @NonNull AppCompatImageView ivPromoCodeTitle, @NonNull AppBarLayout promoAppBar,
      @NonNull TextView promoCodeEditBlockTitle, @NonNull Toolbar promoToolbar,
      @NonNull TextView tvPromoCodeTitle, @NonNull AppCompatTextView tvPromoDetails) {
    this.rootView = rootView;
    this.btnPromoCodeConfirm = btnPromoCodeConfirm;
    this.etPromoCode = etPromoCode;
    this.ivPromoCodeTitle = ivPromoCodeTitle;
    this.promoAppBar = promoAppBar;
    this.promoCodeEditBlockTitle = promoCodeEditBlockTitle;
    this.promoToolbar = promoToolbar;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvPromoDetails = tvPromoDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root instead of parent; the manual
    // addView then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promocode_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPromocodeOldBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after a break it names the lookup that failed.
    int id;
    // Lookups run in order, each assigning id before the search; the first null breaks out and
    // skips both the remaining lookups and the constructor.
    missingId: {
      id = R.id.btnPromoCodeConfirm;
      // Searches the descendants of rootView; if the view under this ID is not a Button, the cast
      // throws ClassCastException instead of the missing-view error.
      Button btnPromoCodeConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCodeConfirm == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.ivPromoCodeTitle;
      AppCompatImageView ivPromoCodeTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.promoAppBar;
      AppBarLayout promoAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoAppBar == null) {
        break missingId;
      }

      // The resource ID is promo_code_edit_block_title while the field is camel case, so a failure
      // here is reported as "ru.dortavo.mymts:id/promo_code_edit_block_title", not by the field
      // name.
      id = R.id.promo_code_edit_block_title;
      TextView promoCodeEditBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditBlockTitle == null) {
        break missingId;
      }

      id = R.id.promoToolbar;
      Toolbar promoToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (promoToolbar == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTitle;
      TextView tvPromoCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoDetails;
      AppCompatTextView tvPromoDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDetails == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views.
      return new FragmentPromocodeOldBinding((CoordinatorLayout) rootView, btnPromoCodeConfirm,
          etPromoCode, ivPromoCodeTitle, promoAppBar, promoCodeEditBlockTitle, promoToolbar,
          tvPromoCodeTitle, tvPromoDetails);
    }
    // Resolves the failing ID to a name such as "ru.dortavo.mymts:id/etPromoCode" for the report.
    String missingId = rootView.getResources().getResourceName(id);
    // If both etPromoCode and tvPromoDetails are missing, etPromoCode is checked earlier and is
    // the only ID named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
