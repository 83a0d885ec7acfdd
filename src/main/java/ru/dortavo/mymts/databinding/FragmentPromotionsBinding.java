/*
 * Wraps the fragment_promotions layout, whose root is a ConstraintLayout. bind finds the required
 * children by ID, but the network-error container is first wrapped in its own
 * LayoutNetworkErrorRefreshBinding, so that field holds a nested binding rather than a view. The
 * remaining lookups cover the promotions list, skeleton, swipe-refresh layout, toolbar and the
 * empty-state text; the first missing ID aborts with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind; all fields are final and set once.
 */
public final class FragmentPromotionsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the included container, not the container view itself.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoPromotion;

  private FragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull RecyclerView rvPromotions, @NonNull SkeletonLayout slMain,
      @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNoPromotion) {
    this.rootView = rootView;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.rvPromotions = rvPromotions;
    this.slMain = slMain;
    this.srlMain = srlMain;
    this.toolbar = toolbar;
    this.tvNoPromotion = tvNoPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; attaching by hand then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID after the labeled block ends, for the error message.
    int id;
    missingId: {
      id = R.id.llNetworkErrorContainer;
      // Fetched as a plain View with no cast, since only the nested binding below uses it.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs before rvPromotions is searched, so whatever it does with the
      // included views happens before any later ID is checked.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.rvPromotions;
      RecyclerView rvPromotions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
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

      id = R.id.tvNoPromotion;
      AppCompatTextView tvNoPromotion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPromotion == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six arguments are present.
      return new FragmentPromotionsBinding((ConstraintLayout) rootView,
          binding_llNetworkErrorContainer, rvPromotions, slMain, srlMain, toolbar, tvNoPromotion);
    }
    // id holds the failing lookup's ID; with srlMain absent, for example, getResourceName gives
    // "ru.dortavo.mymts:id/srlMain" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
