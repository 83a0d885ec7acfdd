/*
 * Binds the children of one inflated screen layout to typed final fields, so callers reach each
 * view once instead of searching the tree again. Control enters through either inflate method,
 * which inflates the layout and passes its root to bind, or through bind directly with a root that
 * is already inflated. bind looks up each child by resource ID in a fixed order and stops at the
 * first one that is not found, naming it in a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, which stores the views. The root must be a
 * CoordinatorLayout, and the network error container is wrapped in its own nested binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the constructor, so a binding always
 * refers to the views of the single tree it was built from.
 */
public final class FragmentExchangeMin2mbBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to CoordinatorLayout; it is kept private and
   * exposed only through getRoot.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnChangeTariff;

  public final AppCompatButton btnExchange;

  public final MaterialCardView cardTariffList;

  public final ConstraintLayout clCardContent;

  public final ConstraintLayout clChangeTariff;

  public final ConstraintLayout clContainerMin2Mb;

  public final ConstraintLayout clError;

  public final ConstraintLayout clMain;

  public final ConstraintLayout containerExchange;

  public final MaterialCardView cvOfferTariff;

  /**
   * Bound as a plain View, so callers get only View methods such as visibility and background
   * without a cast.
   */
  public final View divider;

  public final AppBarLayout exchangeAppBar;

  public final AppCompatImageView ivExchangePrice;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivTariff;

  public final AppCompatImageView ivTariffPrice;

  /**
   * Holds a nested binding object rather than a view; it is built by
   * LayoutNetworkErrorRefreshBinding.bind from the child found under its ID, so that layout's own
   * views are reached through this field.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final LinearLayoutCompat llTariff;

  public final LinearLayoutCompat llTariffs;

  public final NestedScrollView nsvExchangeMin2Mb;

  public final RecyclerView rvTariffParams;

  public final RecyclerView rvTariffsList;

  public final SkeletonLayout sktExchangeMin;

  public final InputTextTwoButtons tilMinutesValue;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final AppCompatTextView tvChangeTariffTitle;

  public final LinearLayout tvContainer;

  public final AppCompatTextView tvExchangeCourse;

  public final AppCompatTextView tvFullDescription;

  public final AppCompatTextView tvFullDescriptionTitle;

  public final AppCompatTextView tvServicePriceSum;

  public final AppCompatTextView tvServicePriceTitle;

  public final AppCompatTextView tvShortDescription;

  public final AppCompatTextView tvTariffDescription;

  public final AppCompatTextView tvTariffPrice;

  public final AppCompatTextView tvTariffTitle;

  public final AppCompatTextView tvUnavailableServiceTitle;

  /**
   * Like divider, typed as a plain View.
   */
  public final View vBorder;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null. Many parameters share a type, such as the six ConstraintLayouts and
   * the eleven AppCompatTextViews. If two of them are swapped here or in the call in bind, the
   * code still compiles but the fields point at the wrong views, so the parameter order, the
   * assignments and the call must stay aligned.
   */
  private FragmentExchangeMin2mbBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnChangeTariff, @NonNull AppCompatButton btnExchange,
      @NonNull MaterialCardView cardTariffList, @NonNull ConstraintLayout clCardContent,
      @NonNull ConstraintLayout clChangeTariff, @NonNull ConstraintLayout clContainerMin2Mb,
      @NonNull ConstraintLayout clError, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout containerExchange, @NonNull MaterialCardView cvOfferTariff,
      @NonNull View divider, @NonNull AppBarLayout exchangeAppBar,
      @NonNull AppCompatImageView ivExchangePrice, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivTariff, @NonNull AppCompatImageView ivTariffPrice,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull LinearLayoutCompat llTariff, @NonNull LinearLayoutCompat llTariffs,
      @NonNull NestedScrollView nsvExchangeMin2Mb, @NonNull RecyclerView rvTariffParams,
      @NonNull RecyclerView rvTariffsList, @NonNull SkeletonLayout sktExchangeMin,
      @NonNull InputTextTwoButtons tilMinutesValue, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvChangeTariffTitle, @NonNull LinearLayout tvContainer,
      @NonNull AppCompatTextView tvExchangeCourse, @NonNull AppCompatTextView tvFullDescription,
      @NonNull AppCompatTextView tvFullDescriptionTitle,
      @NonNull AppCompatTextView tvServicePriceSum,
      @NonNull AppCompatTextView tvServicePriceTitle,
      @NonNull AppCompatTextView tvShortDescription,
      @NonNull AppCompatTextView tvTariffDescription, @NonNull AppCompatTextView tvTariffPrice,
      @NonNull AppCompatTextView tvTariffTitle,
      @NonNull AppCompatTextView tvUnavailableServiceTitle, @NonNull View vBorder) {
    this.rootView = rootView;
    this.btnChangeTariff = btnChangeTariff;
    this.btnExchange = btnExchange;
    this.cardTariffList = cardTariffList;
    this.clCardContent = clCardContent;
    this.clChangeTariff = clChangeTariff;
    this.clContainerMin2Mb = clContainerMin2Mb;
    this.clError = clError;
    this.clMain = clMain;
    this.containerExchange = containerExchange;
    this.cvOfferTariff = cvOfferTariff;
    this.divider = divider;
    this.exchangeAppBar = exchangeAppBar;
    this.ivExchangePrice = ivExchangePrice;
    this.ivLogo = ivLogo;
    this.ivTariff = ivTariff;
    this.ivTariffPrice = ivTariffPrice;
    // Stores the nested binding object passed in by bind, not the raw container view it was built
    // from.
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llTariff = llTariff;
    this.llTariffs = llTariffs;
    this.nsvExchangeMin2Mb = nsvExchangeMin2Mb;
    this.rvTariffParams = rvTariffParams;
    this.rvTariffsList = rvTariffsList;
    this.sktExchangeMin = sktExchangeMin;
    this.tilMinutesValue = tilMinutesValue;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeTariffTitle = tvChangeTariffTitle;
    this.tvContainer = tvContainer;
    this.tvExchangeCourse = tvExchangeCourse;
    this.tvFullDescription = tvFullDescription;
    this.tvFullDescriptionTitle = tvFullDescriptionTitle;
    this.tvServicePriceSum = tvServicePriceSum;
    this.tvServicePriceTitle = tvServicePriceTitle;
    this.tvShortDescription = tvShortDescription;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffTitle = tvTariffTitle;
    this.tvUnavailableServiceTitle = tvUnavailableServiceTitle;
    this.vBorder = vBorder;
  }

  /**
   * Returns the root passed to bind, so for an inflated binding it is the top view of the inflated
   * layout and never the parent it was added to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With no parent, the inflater has no
   * ViewGroup from which to build layout params for the root, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static FragmentExchangeMin2mbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeMin2mbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view. Attaching by hand on the next lines keeps the returned root
    // as the layout itself.
    View root = inflater.inflate(R.layout.fragment_exchange_min2mb, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when the layout is attached, a missing view makes this throw NullPointerException. The
    // root then stays in the parent.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; no path returns null, and every field of a
   * returned binding is non-null.
   */
  @Nullable
  public static FragmentExchangeMin2mbBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was not found,
    // and the failure message uses it.
    int id;
    // A labeled block: each break jumps past the return to the throw at the end. Lookups run in
    // field order, so when several views are absent only the first is reported. For example, if
    // both btnExchange and vBorder are missing, the message names btnExchange.
    missingId: {
      id = R.id.btnChangeTariff;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches. Its result is generic and assigned to the declared type, so a view with this
      // ID but of another class fails with ClassCastException instead of taking the null path.
      AppCompatButton btnChangeTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTariff == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      AppCompatButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.cardTariffList;
      MaterialCardView cardTariffList = ViewBindings.findChildViewById(rootView, id);
      if (cardTariffList == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      id = R.id.clChangeTariff;
      ConstraintLayout clChangeTariff = ViewBindings.findChildViewById(rootView, id);
      if (clChangeTariff == null) {
        break missingId;
      }

      id = R.id.clContainerMin2Mb;
      ConstraintLayout clContainerMin2Mb = ViewBindings.findChildViewById(rootView, id);
      if (clContainerMin2Mb == null) {
        break missingId;
      }

      id = R.id.clError;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.containerExchange;
      ConstraintLayout containerExchange = ViewBindings.findChildViewById(rootView, id);
      if (containerExchange == null) {
        break missingId;
      }

      id = R.id.cvOfferTariff;
      MaterialCardView cvOfferTariff = ViewBindings.findChildViewById(rootView, id);
      if (cvOfferTariff == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exchangeAppBar;
      AppBarLayout exchangeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAppBar == null) {
        break missingId;
      }

      id = R.id.ivExchangePrice;
      AppCompatImageView ivExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangePrice == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTariff;
      AppCompatImageView ivTariff = ViewBindings.findChildViewById(rootView, id);
      if (ivTariff == null) {
        break missingId;
      }

      id = R.id.ivTariffPrice;
      AppCompatImageView ivTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffPrice == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Fetched as a plain View because it is not stored directly; it is only handed to the nested
      // binding below.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Runs as soon as the container is found, before the remaining IDs are checked. Any
      // exception from that nested bind leaves this method at once, so the later views are never
      // looked up and this method's own message is not produced.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llTariff;
      LinearLayoutCompat llTariff = ViewBindings.findChildViewById(rootView, id);
      if (llTariff == null) {
        break missingId;
      }

      id = R.id.llTariffs;
      LinearLayoutCompat llTariffs = ViewBindings.findChildViewById(rootView, id);
      if (llTariffs == null) {
        break missingId;
      }

      id = R.id.nsvExchangeMin2Mb;
      NestedScrollView nsvExchangeMin2Mb = ViewBindings.findChildViewById(rootView, id);
      if (nsvExchangeMin2Mb == null) {
        break missingId;
      }

      id = R.id.rvTariffParams;
      RecyclerView rvTariffParams = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffParams == null) {
        break missingId;
      }

      id = R.id.rvTariffsList;
      RecyclerView rvTariffsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffsList == null) {
        break missingId;
      }

      id = R.id.sktExchangeMin;
      SkeletonLayout sktExchangeMin = ViewBindings.findChildViewById(rootView, id);
      if (sktExchangeMin == null) {
        break missingId;
      }

      id = R.id.tilMinutesValue;
      InputTextTwoButtons tilMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tilMinutesValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource ID is toolbar_layout while the field is toolbarLayout; a failure message
      // shows the resource name, not the field name.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeTariffTitle;
      AppCompatTextView tvChangeTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTariffTitle == null) {
        break missingId;
      }

      id = R.id.tvContainer;
      LinearLayout tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.id.tvExchangeCourse;
      AppCompatTextView tvExchangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCourse == null) {
        break missingId;
      }

      id = R.id.tvFullDescription;
      AppCompatTextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tvFullDescriptionTitle;
      AppCompatTextView tvFullDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvServicePriceSum;
      AppCompatTextView tvServicePriceSum = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceSum == null) {
        break missingId;
      }

      id = R.id.tvServicePriceTitle;
      AppCompatTextView tvServicePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceTitle == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      AppCompatTextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTariffDescription;
      AppCompatTextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      AppCompatTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvTariffTitle;
      AppCompatTextView tvTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      id = R.id.tvUnavailableServiceTitle;
      AppCompatTextView tvUnavailableServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableServiceTitle == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast happens last, so a root of another
      // type passes every child lookup and then fails here with ClassCastException. The nested
      // binding is passed in place of the container view.
      return new FragmentExchangeMin2mbBinding((CoordinatorLayout) rootView, btnChangeTariff,
          btnExchange, cardTariffList, clCardContent, clChangeTariff, clContainerMin2Mb, clError,
          clMain, containerExchange, cvOfferTariff, divider, exchangeAppBar, ivExchangePrice, ivLogo,
          ivTariff, ivTariffPrice, binding_llNetworkErrorContainer, llTariff, llTariffs,
          nsvExchangeMin2Mb, rvTariffParams, rvTariffsList, sktExchangeMin, tilMinutesValue, toolbar,
          toolbarLayout, tvChangeTariffTitle, tvContainer, tvExchangeCourse, tvFullDescription,
          tvFullDescriptionTitle, tvServicePriceSum, tvServicePriceTitle, tvShortDescription,
          tvTariffDescription, tvTariffPrice, tvTariffTitle, tvUnavailableServiceTitle, vBorder);
    }
    // Runs only on the failure path. getResourceName turns the numeric ID into its full package,
    // type and entry name, so the message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type the existing comment in inflate describes, so
    // callers catching it see the missing name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
