/*
 * Binds the payment card screen's views. `inflate` builds `R.layout.fragment_payment_card` and
 * passes it to `bind`, which collects the required children by id and gives them to the private
 * constructor. Unlike the other fields, `cardRoot` is not looked up: `bind` casts the root itself
 * to `CoordinatorLayout`, so `cardRoot` and `getRoot()` refer to the same object. Every field is
 * final and set once, so the binding keeps no other state.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.pager.SimplePager;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentCardBinding implements ViewBinding {
  /**
   * Typed as `CoordinatorLayout` because `bind` casts the given view to that type twice, once for
   * `cardRoot` and once for the constructor.
   */
  private final CoordinatorLayout rootView;

  public final Button btnRequest;

  public final AppBarLayout cardAppBar;

  /**
   * The same object as `rootView`, not a separate child view.
   */
  public final CoordinatorLayout cardRoot;

  public final Toolbar cardToolbar;

  public final ConstraintLayout cardViewContainer;

  public final SimplePager cardsPager;

  public final AppCompatImageView ivAddCard;

  public final AppCompatImageView ivCardPic;

  public final ProgressBar progressBar;

  public final SkeletonLayout sktPager;

  public final TabLayout tabs;

  public final InputTextTwoButtons tilAmount;

  public final InputTextTwoButtons tilPhone;

  public final AppCompatTextView tvMyCardLabel;

  private FragmentPaymentCardBinding(CoordinatorLayout rootView,
      Button btnRequest, AppBarLayout cardAppBar,
      CoordinatorLayout cardRoot, Toolbar cardToolbar,
      ConstraintLayout cardViewContainer, SimplePager cardsPager,
      AppCompatImageView ivAddCard, AppCompatImageView ivCardPic,
      ProgressBar progressBar, SkeletonLayout sktPager, TabLayout tabs,
      InputTextTwoButtons tilAmount, InputTextTwoButtons tilPhone,
      AppCompatTextView tvMyCardLabel) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.cardAppBar = cardAppBar;
    this.cardRoot = cardRoot;
    this.cardToolbar = cardToolbar;
    this.cardViewContainer = cardViewContainer;
    this.cardsPager = cardsPager;
    this.ivAddCard = ivAddCard;
    this.ivCardPic = ivCardPic;
    this.progressBar = progressBar;
    this.sktPager = sktPager;
    this.tabs = tabs;
    this.tilAmount = tilAmount;
    this.tilPhone = tilPhone;
    this.tvMyCardLabel = tvMyCardLabel;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentCardBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false for `attachToRoot` makes `inflate` return the layout root rather than the
    // parent, which `bind` requires. A true `attachToParent` then adds the root by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentCardBinding bind(View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with `id` still set to the missing view, skipping
    // the constructor.
    missingId: {
      id = R.id.btnRequest;
      Button btnRequest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cardAppBar;
      AppBarLayout cardAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardAppBar == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a `CoordinatorLayout`
      // throws `ClassCastException` even if `cardToolbar` or later views are also absent.
      CoordinatorLayout cardRoot = (CoordinatorLayout) rootView;

      id = R.id.cardToolbar;
      Toolbar cardToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.cardViewContainer;
      ConstraintLayout cardViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.cardsPager;
      SimplePager cardsPager = (SimplePager) ViewBindings.findChildViewById(rootView, id);
      if (cardsPager == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      AppCompatImageView ivAddCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      // The id is `iv_card_pic` while the field is `ivCardPic`, so searching for the field name
      // will not find its id reference.
      id = R.id.iv_card_pic;
      AppCompatImageView ivCardPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardPic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sktPager;
      SkeletonLayout sktPager = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      InputTextTwoButtons tilAmount = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      InputTextTwoButtons tilPhone = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvMyCardLabel;
      AppCompatTextView tvMyCardLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardLabel == null) {
        break missingId;
      }

      // Reached only when every id lookup returned a view. `rootView` is cast again here and
      // passed both as the root and, through `cardRoot`, as a field.
      return new FragmentPaymentCardBinding((CoordinatorLayout) rootView, btnRequest, cardAppBar,
          cardRoot, cardToolbar, cardViewContainer, cardsPager, ivAddCard, ivCardPic, progressBar,
          sktPager, tabs, tilAmount, tilPhone, tvMyCardLabel);
    }
    // Only the first missing id is reported. If `tilAmount` and `tilPhone` were both absent, the
    // break happens at `tilAmount`, `id` stays `R.id.tilAmount`, and `tilPhone` is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
