/*
 * Binds the views of the fragment_redesign_home layout to typed, final fields so calling code can
 * reach each one without its own findViewById calls and casts. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required view by id under the root and casts it to
 * its declared type. It wraps the two included layouts in their own binding classes and hands
 * everything to the private constructor. The first id it cannot find aborts the whole bind with an
 * exception naming that id, and the fields never change after construction.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.components.views.pager.BindingPager;
import ru.dortavo.mymts.R;
import ru.dortavo.ui.view.counters.HomeScreenCounter;
import ru.dortavo.viewslibrary.views.CircleInfoBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Represents the root view of the fragment_redesign_home.xml
 */
public final class FragmentRedesignHomeBinding implements ViewBinding {

  /**
   * Root of the inflated layout. bind casts the view it was given to CoordinatorLayout only at the
   * very end, so a root of any other type fails with a ClassCastException after every child view
   * was already found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the view with id account, produced by LayoutHomeAccountBinding.bind, so the
   * views inside that included layout are reached through this object rather than through fields
   * of this class.
   */
  @NonNull
  public final LayoutHomeAccountBinding account;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The Barrier and Group helpers are looked up and required like any other view, so removing one
   * from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Barrier barrierAdditionalSettings;

  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final Barrier barrierSettings;

  @NonNull
  public final AppCompatButton btnAddBalance;

  /**
   * The CircleInfoBar fields, like the other widget fields here, are cast directly from the found
   * view, so the layout must declare that exact class or a subclass at each id or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleInfoBar cibCallCenter;

  @NonNull
  public final CircleInfoBar cibPoint;

  @NonNull
  public final CircleInfoBar cibSettings;

  @NonNull
  public final ConstraintLayout clMainAccountInfo;

  /**
   * cntMb, cntMin and cntSms share the HomeScreenCounter type and are matched to their views only
   * by id, so swapping two of those ids in the layout silently swaps which counter each field
   * refers to.
   */
  @NonNull
  public final HomeScreenCounter cntMb;

  @NonNull
  public final HomeScreenCounter cntMin;

  @NonNull
  public final HomeScreenCounter cntSms;

  @NonNull
  public final FlexboxLayout flCounters;

  @NonNull
  public final FlexboxLayout fxlAdditionalSettings;

  @NonNull
  public final FlexboxLayout fxlSettingsLayout;

  /**
   * gErrorBalance, gUserBalance and groupCounters are ConstraintLayout Group helpers; changing the
   * visibility of one applies to the views the layout lists as its members, not to anything stored
   * in this class.
   */
  @NonNull
  public final Group gErrorBalance;

  @NonNull
  public final Group gUserBalance;

  @NonNull
  public final Group groupCounters;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * Nested binding for the included view with id homeToolbarLayout, separate from the homeToolbar
   * Toolbar above; its inner views are reached through LayoutHomeToolbarRedesignBinding.
   */
  @NonNull
  public final LayoutHomeToolbarRedesignBinding homeToolbarLayout;

  @NonNull
  public final AppCompatImageView ivReloadBalance;

  @NonNull
  public final LinearLayoutCompat llHomeBottom;

  /**
   * Typed RecyclerView because bind casts the view with id llHomeBottomBannersContainer to that
   * class, so the layout must declare a RecyclerView or a subclass at this id.
   */
  @NonNull
  public final RecyclerView llHomeBottomBannersContainer;

  @NonNull
  public final LinearLayoutCompat llSettingsSkeletonLayout;

  @NonNull
  public final AppCompatTextView mayBeInterestingTextView;

  @NonNull
  public final MaterialCardView mcvCountersLayout;

  @NonNull
  public final OptionView ovTariff;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * skeletonView1 is kept as a plain View with no cast, so any view class at that id satisfies
   * bind, whereas skeletonView2 and skeletonView3 must be AppCompatTextView.
   */
  @NonNull
  public final View skeletonView1;

  @NonNull
  public final AppCompatTextView skeletonView2;

  @NonNull
  public final AppCompatTextView skeletonView3;

  /**
   * Each SkeletonLayout field is required exactly like the content views beside it; bind makes no
   * distinction, so every one must be present at its id.
   */
  @NonNull
  public final SkeletonLayout sktBanner;

  @NonNull
  public final SkeletonLayout sktHomeBottomBanners;

  @NonNull
  public final SkeletonLayout sktSettingsImage;

  @NonNull
  public final SkeletonLayout sktSettingsTitle;

  @NonNull
  public final SkeletonLayout slAccount;

  @NonNull
  public final SkeletonLayout slAdditionalSettings;

  @NonNull
  public final SkeletonLayout slBalance;

  @NonNull
  public final SkeletonLayout slBalanceDateTime;

  @NonNull
  public final SkeletonLayout slCountersSkeletonLayout;

  @NonNull
  public final SkeletonLayout slMultiAccountAndNotifications;

  /**
   * Typed LinearLayoutCompat, unlike the SkeletonLayout fields around it; bind casts to
   * LinearLayoutCompat, so the layout has to keep that class or a subclass at this id.
   */
  @NonNull
  public final LinearLayoutCompat slStories;

  @NonNull
  public final SkeletonLayout slUserTariff;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDateTime;

  @NonNull
  public final AppCompatTextView tvBalanceUnit;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final View vBalanceDateDivider;

  /**
   * Last view bind looks up; it can only be reported missing when every earlier id was found,
   * since the checks stop at the first failure.
   */
  @NonNull
  public final BindingPager vpHomeMain;

  /**
   * Private so that bind is the only way to create an instance, which means every field has passed
   * its null check; it only stores each reference as given and performs no lookups itself.
   */
  private FragmentRedesignHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutHomeAccountBinding account, @NonNull AppBarLayout appbar,
      @NonNull Barrier barrierAdditionalSettings, @NonNull Barrier barrierBanner,
      @NonNull Barrier barrierSettings, @NonNull AppCompatButton btnAddBalance,
      @NonNull CircleInfoBar cibCallCenter, @NonNull CircleInfoBar cibPoint,
      @NonNull CircleInfoBar cibSettings, @NonNull ConstraintLayout clMainAccountInfo,
      @NonNull HomeScreenCounter cntMb, @NonNull HomeScreenCounter cntMin,
      @NonNull HomeScreenCounter cntSms, @NonNull FlexboxLayout flCounters,
      @NonNull FlexboxLayout fxlAdditionalSettings, @NonNull FlexboxLayout fxlSettingsLayout,
      @NonNull Group gErrorBalance, @NonNull Group gUserBalance, @NonNull Group groupCounters,
      @NonNull Toolbar homeToolbar, @NonNull LayoutHomeToolbarRedesignBinding homeToolbarLayout,
      @NonNull AppCompatImageView ivReloadBalance, @NonNull LinearLayoutCompat llHomeBottom,
      @NonNull RecyclerView llHomeBottomBannersContainer,
      @NonNull LinearLayoutCompat llSettingsSkeletonLayout,
      @NonNull AppCompatTextView mayBeInterestingTextView,
      @NonNull MaterialCardView mcvCountersLayout, @NonNull OptionView ovTariff,
      @NonNull RecyclerView rvStories, @NonNull NestedScrollView scrollView,
      @NonNull View skeletonView1, @NonNull AppCompatTextView skeletonView2,
      @NonNull AppCompatTextView skeletonView3, @NonNull SkeletonLayout sktBanner,
      @NonNull SkeletonLayout sktHomeBottomBanners, @NonNull SkeletonLayout sktSettingsImage,
      @NonNull SkeletonLayout sktSettingsTitle, @NonNull SkeletonLayout slAccount,
      @NonNull SkeletonLayout slAdditionalSettings, @NonNull SkeletonLayout slBalance,
      @NonNull SkeletonLayout slBalanceDateTime,
      @NonNull SkeletonLayout slCountersSkeletonLayout,
      @NonNull SkeletonLayout slMultiAccountAndNotifications,
      @NonNull LinearLayoutCompat slStories, @NonNull SkeletonLayout slUserTariff,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceDateTime, @NonNull AppCompatTextView tvBalanceUnit,
      @NonNull AppCompatTextView tvErrorMsg, @NonNull View vBalanceDateDivider,
      @NonNull BindingPager vpHomeMain) {
    this.rootView = rootView;
    this.account = account;
    this.appbar = appbar;
    this.barrierAdditionalSettings = barrierAdditionalSettings;
    this.barrierBanner = barrierBanner;
    this.barrierSettings = barrierSettings;
    this.btnAddBalance = btnAddBalance;
    this.cibCallCenter = cibCallCenter;
    this.cibPoint = cibPoint;
    this.cibSettings = cibSettings;
    this.clMainAccountInfo = clMainAccountInfo;
    this.cntMb = cntMb;
    this.cntMin = cntMin;
    this.cntSms = cntSms;
    this.flCounters = flCounters;
    this.fxlAdditionalSettings = fxlAdditionalSettings;
    this.fxlSettingsLayout = fxlSettingsLayout;
    this.gErrorBalance = gErrorBalance;
    this.gUserBalance = gUserBalance;
    this.groupCounters = groupCounters;
    this.homeToolbar = homeToolbar;
    this.homeToolbarLayout = homeToolbarLayout;
    this.ivReloadBalance = ivReloadBalance;
    this.llHomeBottom = llHomeBottom;
    this.llHomeBottomBannersContainer = llHomeBottomBannersContainer;
    this.llSettingsSkeletonLayout = llSettingsSkeletonLayout;
    this.mayBeInterestingTextView = mayBeInterestingTextView;
    this.mcvCountersLayout = mcvCountersLayout;
    this.ovTariff = ovTariff;
    this.rvStories = rvStories;
    this.scrollView = scrollView;
    this.skeletonView1 = skeletonView1;
    this.skeletonView2 = skeletonView2;
    this.skeletonView3 = skeletonView3;
    this.sktBanner = sktBanner;
    this.sktHomeBottomBanners = sktHomeBottomBanners;
    this.sktSettingsImage = sktSettingsImage;
    this.sktSettingsTitle = sktSettingsTitle;
    this.slAccount = slAccount;
    this.slAdditionalSettings = slAdditionalSettings;
    this.slBalance = slBalance;
    this.slBalanceDateTime = slBalanceDateTime;
    this.slCountersSkeletonLayout = slCountersSkeletonLayout;
    this.slMultiAccountAndNotifications = slMultiAccountAndNotifications;
    this.slStories = slStories;
    this.slUserTariff = slUserTariff;
    this.swipeLayout = swipeLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceDateTime = tvBalanceDateTime;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvErrorMsg = tvErrorMsg;
    this.vBalanceDateDivider = vBalanceDateDivider;
    this.vpHomeMain = vpHomeMain;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, with a narrower return type than the
   * View required by ViewBinding, so callers need no cast to use CoordinatorLayout methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are generated for the root from a parent and
   * the view is left detached; the caller has to place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentRedesignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to create layout params for the root from the
   * XML even though attaching is done separately; passing attachToParent as true with a null
   * parent fails at parent.addView with a NullPointerException, so a parent is required in that
   * case.
   */
  @NonNull
  public static FragmentRedesignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_redesign_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view was added, so if a required view is missing the exception is thrown
    // while the root already sits in the parent.
    return bind(root);
  }

  /**
   * Checks every required id in a fixed order inside the labeled block; each successful lookup
   * falls through to the next, and only when all are present does the block return a new binding.
   * Any missing view breaks out to the throw below, so a caller gets either a fully populated
   * binding or an exception, never a partial one.
   */
  @NonNull
  public static FragmentRedesignHomeBinding bind(@NonNull View rootView) {
    // Declared outside the block and assigned before each lookup so that after a break it still
    // holds the id that was not found, which the exception message then names.
    int id;
    missingId: {
      id = R.id.account;
      // findChildViewById searches below rootView and returns null when nothing there has the id;
      // the casts in the following lookups throw ClassCastException instead when a view exists but
      // has another class. The account view stays an uncast View because only its nested binding
      // is stored.
      View account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from LayoutHomeAccountBinding.bind
      // propagates from here and no later id in this method is checked.
      LayoutHomeAccountBinding accountBinding = LayoutHomeAccountBinding.bind(account);

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrierAdditionalSettings;
      Barrier barrierAdditionalSettings = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.barrierBanner;
      Barrier barrierBanner = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.barrierSettings;
      Barrier barrierSettings = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSettings == null) {
        break missingId;
      }

      id = R.id.btnAddBalance;
      AppCompatButton btnAddBalance = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddBalance == null) {
        break missingId;
      }

      id = R.id.cibCallCenter;
      CircleInfoBar cibCallCenter = (CircleInfoBar) ViewBindings.findChildViewById(rootView, id);
      if (cibCallCenter == null) {
        break missingId;
      }

      id = R.id.cibPoint;
      CircleInfoBar cibPoint = (CircleInfoBar) ViewBindings.findChildViewById(rootView, id);
      if (cibPoint == null) {
        break missingId;
      }

      id = R.id.cibSettings;
      CircleInfoBar cibSettings = (CircleInfoBar) ViewBindings.findChildViewById(rootView, id);
      if (cibSettings == null) {
        break missingId;
      }

      id = R.id.clMainAccountInfo;
      ConstraintLayout clMainAccountInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainAccountInfo == null) {
        break missingId;
      }

      id = R.id.cntMb;
      HomeScreenCounter cntMb = (HomeScreenCounter) ViewBindings.findChildViewById(rootView, id);
      if (cntMb == null) {
        break missingId;
      }

      id = R.id.cntMin;
      HomeScreenCounter cntMin = (HomeScreenCounter) ViewBindings.findChildViewById(rootView, id);
      if (cntMin == null) {
        break missingId;
      }

      id = R.id.cntSms;
      HomeScreenCounter cntSms = (HomeScreenCounter) ViewBindings.findChildViewById(rootView, id);
      if (cntSms == null) {
        break missingId;
      }

      id = R.id.flCounters;
      FlexboxLayout flCounters = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCounters == null) {
        break missingId;
      }

      id = R.id.fxlAdditionalSettings;
      FlexboxLayout fxlAdditionalSettings = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fxlAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.fxlSettingsLayout;
      FlexboxLayout fxlSettingsLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fxlSettingsLayout == null) {
        break missingId;
      }

      id = R.id.gErrorBalance;
      Group gErrorBalance = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gErrorBalance == null) {
        break missingId;
      }

      id = R.id.gUserBalance;
      Group gUserBalance = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gUserBalance == null) {
        break missingId;
      }

      id = R.id.groupCounters;
      Group groupCounters = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCounters == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      Toolbar homeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.homeToolbarLayout;
      // Kept as a plain View; only the binding built from it on the next line is stored.
      View homeToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarLayout == null) {
        break missingId;
      }
      // Like the account binding, created immediately, so a failure inside the included toolbar
      // layout stops bind before ivReloadBalance and the ids after it are checked.
      LayoutHomeToolbarRedesignBinding homeToolbarLayoutBinding = LayoutHomeToolbarRedesignBinding.bind(homeToolbarLayout);

      id = R.id.ivReloadBalance;
      AppCompatImageView ivReloadBalance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReloadBalance == null) {
        break missingId;
      }

      id = R.id.llHomeBottom;
      LinearLayoutCompat llHomeBottom = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHomeBottom == null) {
        break missingId;
      }

      id = R.id.llHomeBottomBannersContainer;
      RecyclerView llHomeBottomBannersContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (llHomeBottomBannersContainer == null) {
        break missingId;
      }

      id = R.id.llSettingsSkeletonLayout;
      LinearLayoutCompat llSettingsSkeletonLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSettingsSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.mayBeInterestingTextView;
      AppCompatTextView mayBeInterestingTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mayBeInterestingTextView == null) {
        break missingId;
      }

      id = R.id.mcvCountersLayout;
      MaterialCardView mcvCountersLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvCountersLayout == null) {
        break missingId;
      }

      id = R.id.ovTariff;
      OptionView ovTariff = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovTariff == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skeletonView1;
      // No cast, matching the View field type, so this lookup accepts a view of any class.
      View skeletonView1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView1 == null) {
        break missingId;
      }

      id = R.id.skeletonView2;
      AppCompatTextView skeletonView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skeletonView2 == null) {
        break missingId;
      }

      id = R.id.skeletonView3;
      AppCompatTextView skeletonView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skeletonView3 == null) {
        break missingId;
      }

      id = R.id.sktBanner;
      SkeletonLayout sktBanner = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktBanner == null) {
        break missingId;
      }

      id = R.id.sktHomeBottomBanners;
      SkeletonLayout sktHomeBottomBanners = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktHomeBottomBanners == null) {
        break missingId;
      }

      id = R.id.sktSettingsImage;
      SkeletonLayout sktSettingsImage = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktSettingsImage == null) {
        break missingId;
      }

      id = R.id.sktSettingsTitle;
      SkeletonLayout sktSettingsTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktSettingsTitle == null) {
        break missingId;
      }

      id = R.id.slAccount;
      SkeletonLayout slAccount = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slAccount == null) {
        break missingId;
      }

      id = R.id.slAdditionalSettings;
      SkeletonLayout slAdditionalSettings = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.slBalance;
      SkeletonLayout slBalance = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slBalance == null) {
        break missingId;
      }

      id = R.id.slBalanceDateTime;
      SkeletonLayout slBalanceDateTime = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slBalanceDateTime == null) {
        break missingId;
      }

      id = R.id.slCountersSkeletonLayout;
      SkeletonLayout slCountersSkeletonLayout = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slCountersSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.slMultiAccountAndNotifications;
      SkeletonLayout slMultiAccountAndNotifications = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMultiAccountAndNotifications == null) {
        break missingId;
      }

      id = R.id.slStories;
      LinearLayoutCompat slStories = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (slStories == null) {
        break missingId;
      }

      id = R.id.slUserTariff;
      SkeletonLayout slUserTariff = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slUserTariff == null) {
        break missingId;
      }

      // The resource id is swipe_layout while the field is swipeLayout; renaming the id in the
      // layout requires changing this reference, not the field.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceDateTime;
      AppCompatTextView tvBalanceDateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDateTime == null) {
        break missingId;
      }

      id = R.id.tvBalanceUnit;
      AppCompatTextView tvBalanceUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      AppCompatTextView tvErrorMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.vBalanceDateDivider;
      // Also uncast, so any view class at this id is accepted.
      View vBalanceDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceDateDivider == null) {
        break missingId;
      }

      id = R.id.vpHomeMain;
      BindingPager vpHomeMain = (BindingPager) ViewBindings.findChildViewById(rootView, id);
      if (vpHomeMain == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The argument order must match the constructor's
      // parameters exactly, because many neighbouring parameters share a type (several
      // SkeletonLayout, AppCompatTextView and Barrier values) and a swap would still compile but
      // put views in the wrong fields.
      return new FragmentRedesignHomeBinding((CoordinatorLayout) rootView, accountBinding, appbar,
          barrierAdditionalSettings, barrierBanner, barrierSettings, btnAddBalance, cibCallCenter,
          cibPoint, cibSettings, clMainAccountInfo, cntMb, cntMin, cntSms, flCounters,
          fxlAdditionalSettings, fxlSettingsLayout, gErrorBalance, gUserBalance, groupCounters,
          homeToolbar, homeToolbarLayoutBinding, ivReloadBalance, llHomeBottom,
          llHomeBottomBannersContainer, llSettingsSkeletonLayout, mayBeInterestingTextView,
          mcvCountersLayout, ovTariff, rvStories, scrollView, skeletonView1, skeletonView2,
          skeletonView3, sktBanner, sktHomeBottomBanners, sktSettingsImage, sktSettingsTitle,
          slAccount, slAdditionalSettings, slBalance, slBalanceDateTime, slCountersSkeletonLayout,
          slMultiAccountAndNotifications, slStories, slUserTariff, swipeLayout, tvBalance,
          tvBalanceDateTime, tvBalanceUnit, tvErrorMsg, vBalanceDateDivider, vpHomeMain);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form, so a missing tvBalance, for example, is reported with a name ending in id/tvBalance.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
