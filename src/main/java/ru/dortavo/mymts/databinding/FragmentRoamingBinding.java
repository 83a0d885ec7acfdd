/*
 * Binds the fragment_roaming layout, a CoordinatorLayout root with an app bar, a collapsing
 * toolbar, option rows, cards, skeleton placeholders, a swipe-refresh container, error widgets and
 * several included layouts. inflate creates the tree and calls bind. bind then resolves twenty-one
 * children one after another, in the order of the field list. Four of them are included layouts:
 * two are wrapped in LayoutOptionDividerBinding and two in SwitcherWithTextBinding, each built as
 * soon as its root is found. The first child not found ends the sequence with a
 * NullPointerException naming that id, so a returned object always has every reference set.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoamingBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its type must match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivCycleLoad;

  @NonNull
  public final AppCompatImageView ivRoaming;

  @NonNull
  public final LinearLayoutCompat llErrorLoad;

  @NonNull
  public final MaterialCardView llRoamingMenu;

  @NonNull
  public final MaterialCardView llRoamingStates;

  @NonNull
  public final OptionView ovCallArmenia;

  @NonNull
  public final OptionView ovRoamingOffer;

  @NonNull
  public final OptionView ovTariffs;

  @NonNull
  public final OptionView ovVoyage;

  @NonNull
  public final SkeletonLayout slContainer;

  @NonNull
  public final SkeletonLayout slTitle;

  /**
   * A nested binding for an included layout; its views are reached through this object, not
   * through a view field.
   */
  @NonNull
  public final LayoutOptionDividerBinding spRoamingInternet;

  @NonNull
  public final LayoutOptionDividerBinding spVoyage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two switcher fields share the SwitcherWithTextBinding type but wrap different included
   * instances, told apart by the ids switcherRoaming and switcherRoamingInternet.
   */
  @NonNull
  public final SwitcherWithTextBinding switcherRoaming;

  @NonNull
  public final SwitcherWithTextBinding switcherRoamingInternet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLoadErrorText;

  /**
   * Private; bind calls it only after all lookups and nested binds have succeeded, passing
   * arguments in field order.
   */
  private FragmentRoamingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView ivCycleLoad,
      @NonNull AppCompatImageView ivRoaming, @NonNull LinearLayoutCompat llErrorLoad,
      @NonNull MaterialCardView llRoamingMenu, @NonNull MaterialCardView llRoamingStates,
      @NonNull OptionView ovCallArmenia, @NonNull OptionView ovRoamingOffer,
      @NonNull OptionView ovTariffs, @NonNull OptionView ovVoyage,
      @NonNull SkeletonLayout slContainer, @NonNull SkeletonLayout slTitle,
      @NonNull LayoutOptionDividerBinding spRoamingInternet,
      @NonNull LayoutOptionDividerBinding spVoyage, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SwitcherWithTextBinding switcherRoaming,
      @NonNull SwitcherWithTextBinding switcherRoamingInternet, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvLoadErrorText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivCycleLoad = ivCycleLoad;
    this.ivRoaming = ivRoaming;
    this.llErrorLoad = llErrorLoad;
    this.llRoamingMenu = llRoamingMenu;
    this.llRoamingStates = llRoamingStates;
    this.ovCallArmenia = ovCallArmenia;
    this.ovRoamingOffer = ovRoamingOffer;
    this.ovTariffs = ovTariffs;
    this.ovVoyage = ovVoyage;
    this.slContainer = slContainer;
    this.slTitle = slTitle;
    this.spRoamingInternet = spRoamingInternet;
    this.spVoyage = spVoyage;
    this.swipeRefresh = swipeRefresh;
    this.switcherRoaming = switcherRoaming;
    this.switcherRoamingInternet = switcherRoamingInternet;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvLoadErrorText = tvLoadErrorText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and its layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block covers all lookups: each failure breaks out with id set to the view
    // being searched, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.appBar;
      // Each lookup casts the found view to the field's type, so a layout that puts a different
      // widget under one of these ids throws ClassCastException, not the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivCycleLoad;
      AppCompatImageView ivCycleLoad = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCycleLoad == null) {
        break missingId;
      }

      id = R.id.ivRoaming;
      AppCompatImageView ivRoaming = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoaming == null) {
        break missingId;
      }

      id = R.id.llErrorLoad;
      LinearLayoutCompat llErrorLoad = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llErrorLoad == null) {
        break missingId;
      }

      id = R.id.llRoamingMenu;
      MaterialCardView llRoamingMenu = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (llRoamingMenu == null) {
        break missingId;
      }

      id = R.id.llRoamingStates;
      MaterialCardView llRoamingStates = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (llRoamingStates == null) {
        break missingId;
      }

      id = R.id.ovCallArmenia;
      OptionView ovCallArmenia = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovCallArmenia == null) {
        break missingId;
      }

      id = R.id.ovRoamingOffer;
      OptionView ovRoamingOffer = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovRoamingOffer == null) {
        break missingId;
      }

      id = R.id.ovTariffs;
      OptionView ovTariffs = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovTariffs == null) {
        break missingId;
      }

      id = R.id.ovVoyage;
      OptionView ovVoyage = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovVoyage == null) {
        break missingId;
      }

      id = R.id.slContainer;
      SkeletonLayout slContainer = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.slTitle;
      SkeletonLayout slTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.spRoamingInternet;
      // Included layouts are fetched as plain View and passed to their own binding's bind, so no
      // cast happens here.
      View spRoamingInternet = ViewBindings.findChildViewById(rootView, id);
      if (spRoamingInternet == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception from it propagates before spVoyage and
      // the later children are looked up, without the missing-id message.
      LayoutOptionDividerBinding binding_spRoamingInternet = LayoutOptionDividerBinding.bind(spRoamingInternet);

      id = R.id.spVoyage;
      View spVoyage = ViewBindings.findChildViewById(rootView, id);
      if (spVoyage == null) {
        break missingId;
      }
      // A second, separate divider binding over a different included instance of the same binding
      // class.
      LayoutOptionDividerBinding binding_spVoyage = LayoutOptionDividerBinding.bind(spVoyage);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switcherRoaming;
      View switcherRoaming = ViewBindings.findChildViewById(rootView, id);
      if (switcherRoaming == null) {
        break missingId;
      }
      // Nested bind for the first switcher; it runs before the second switcher's lookup, so a
      // failure here stops the sequence at this point.
      SwitcherWithTextBinding binding_switcherRoaming = SwitcherWithTextBinding.bind(switcherRoaming);

      id = R.id.switcherRoamingInternet;
      View switcherRoamingInternet = ViewBindings.findChildViewById(rootView, id);
      if (switcherRoamingInternet == null) {
        break missingId;
      }
      SwitcherWithTextBinding binding_switcherRoamingInternet = SwitcherWithTextBinding.bind(switcherRoamingInternet);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_layout while the field is toolbarLayout; the lookup must use
      // the resource name as declared in the layout.
      id = R.id.toolbar_layout;
      // The cast targets the CollapsingToolbarLayout imported from the project's own components
      // package, so the layout must declare that class under this id.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLoadErrorText;
      // Last lookup; passing this check means all twenty-one children were found.
      AppCompatTextView tvLoadErrorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadErrorText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout to match getRoot's return type; the four included
      // layouts are passed as their binding objects.
      return new FragmentRoamingBinding((CoordinatorLayout) rootView, appBar, ivCycleLoad,
          ivRoaming, llErrorLoad, llRoamingMenu, llRoamingStates, ovCallArmenia, ovRoamingOffer,
          ovTariffs, ovVoyage, slContainer, slTitle, binding_spRoamingInternet, binding_spVoyage,
          swipeRefresh, binding_switcherRoaming, binding_switcherRoamingInternet, toolbar,
          toolbarLayout, tvDescription, tvLoadErrorText);
    }
    // Only reached through a break; for example, a layout missing ovTariffs gives a message with
    // the resource name of R.id.ovTariffs, since id still holds that value.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
