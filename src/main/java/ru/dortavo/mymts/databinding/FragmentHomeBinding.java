/*
 * Turns an inflated home-screen layout into an object whose final fields point straight at its
 * child views, so callers skip repeated id lookups. Both inflate overloads inflate the layout
 * resource and hand its root to bind. bind is the only path that builds an instance through the
 * private constructor. It resolves every required id under the root in a fixed order and wraps
 * four included sub-layouts in their own binding classes. It then either returns a fully populated
 * binding or throws, naming the first id it could not find. Once built, the object holds no state
 * beyond these references and does no further work.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.components.views.pager.BannerPager;
import ru.dortavo.mymts.R;
import ru.dortavo.ui.view.counters.HomeScreenCounter;
import ru.dortavo.viewslibrary.views.CircleInfoBar;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup is still null. The fields are final, so they keep pointing at the views found
 * at bind time.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed only through getRoot so the ViewBinding interface
     * can return it typed as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CircleInfoBar cibCallCenter;

    @NonNull
    public final CircleInfoBar cibPoint;

    @NonNull
    public final CircleInfoBar cibSettings;

    @NonNull
    public final LinearLayout clSettingsLayout;

    @NonNull
    public final HomeScreenCounter cntMb;

    @NonNull
    public final HomeScreenCounter cntMin;

    @NonNull
    public final HomeScreenCounter cntSms;

    /**
     * Holds a binding for an included sub-layout rather than a view. The view found under the
     * header id was passed to LayoutHomeHeaderBinding.bind to build it.
     */
    @NonNull
    public final LayoutHomeHeaderBinding header;

    @NonNull
    public final Toolbar homeToolbar;

    /**
     * Like header, a nested binding built from the view found under the homeToolbarLayout id. It
     * is distinct from the homeToolbar Toolbar field.
     */
    @NonNull
    public final LayoutHomeToolbarBinding homeToolbarLayout;

    @NonNull
    public final LinearLayoutCompat llCountersLayout;

    @NonNull
    public final LinearLayoutCompat llCountersSkeletonLayout;

    @NonNull
    public final LinearLayoutCompat llHomeBottom;

    @NonNull
    public final RecyclerView llHomeBottomBannersContainer;

    @NonNull
    public final MaterialCardView llOptions;

    @NonNull
    public final LinearLayoutCompat llSettingsSkeletonLayout;

    @NonNull
    public final AppCompatTextView mayBeInterestingTextView;

    @NonNull
    public final OptionView ovBonuces;

    @NonNull
    public final OptionView ovPromoCode;

    @NonNull
    public final OptionView ovRoaming;

    @NonNull
    public final OptionView ovServices;

    @NonNull
    public final OptionView ovTariff;

    /**
     * Both separator fields share one binding type but are built from different views, so the same
     * field name read through rlBonusSeparator and rlPromoSeparator refers to separate objects.
     */
    @NonNull
    public final LayoutOptionDividerBinding rlBonusSeparator;

    @NonNull
    public final LayoutOptionDividerBinding rlPromoSeparator;

    @NonNull
    public final AppCompatTextView skeletonView1;

    @NonNull
    public final AppCompatTextView skeletonView2;

    @NonNull
    public final AppCompatTextView skeletonView3;

    @NonNull
    public final SkeletonLayout sktBanner;

    @NonNull
    public final SkeletonLayout sktCountersInternet;

    @NonNull
    public final SkeletonLayout sktCountersMinutes;

    @NonNull
    public final SkeletonLayout sktCountersSMS;

    @NonNull
    public final SkeletonLayout sktHomeBottomBanners;

    @NonNull
    public final SkeletonLayout sktOptions;

    @NonNull
    public final SkeletonLayout sktSettingsImage;

    @NonNull
    public final SkeletonLayout sktSettingsTitle;

    /**
     * Filled from the view with id swipe_layout; the field name and the resource id are spelled
     * differently, so search the layout for swipe_layout when tracing it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final BannerPager vpHomeMain;

    /**
     * Private, so the only way to obtain an instance is bind or the inflate overloads that call
     * it. It stores the references as given and checks nothing itself, relying on bind having
     * rejected nulls.
     */
    private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CircleInfoBar cibCallCenter, @NonNull CircleInfoBar cibPoint,
            @NonNull CircleInfoBar cibSettings, @NonNull LinearLayout clSettingsLayout,
            @NonNull HomeScreenCounter cntMb, @NonNull HomeScreenCounter cntMin,
            @NonNull HomeScreenCounter cntSms, @NonNull LayoutHomeHeaderBinding header,
            @NonNull Toolbar homeToolbar, @NonNull LayoutHomeToolbarBinding homeToolbarLayout,
            @NonNull LinearLayoutCompat llCountersLayout,
            @NonNull LinearLayoutCompat llCountersSkeletonLayout,
            @NonNull LinearLayoutCompat llHomeBottom,
            @NonNull RecyclerView llHomeBottomBannersContainer,
            @NonNull MaterialCardView llOptions,
            @NonNull LinearLayoutCompat llSettingsSkeletonLayout,
            @NonNull AppCompatTextView mayBeInterestingTextView, @NonNull OptionView ovBonuces,
            @NonNull OptionView ovPromoCode, @NonNull OptionView ovRoaming,
            @NonNull OptionView ovServices, @NonNull OptionView ovTariff,
            @NonNull LayoutOptionDividerBinding rlBonusSeparator,
            @NonNull LayoutOptionDividerBinding rlPromoSeparator,
            @NonNull AppCompatTextView skeletonView1, @NonNull AppCompatTextView skeletonView2,
            @NonNull AppCompatTextView skeletonView3, @NonNull SkeletonLayout sktBanner,
            @NonNull SkeletonLayout sktCountersInternet,
            @NonNull SkeletonLayout sktCountersMinutes, @NonNull SkeletonLayout sktCountersSMS,
            @NonNull SkeletonLayout sktHomeBottomBanners, @NonNull SkeletonLayout sktOptions,
            @NonNull SkeletonLayout sktSettingsImage, @NonNull SkeletonLayout sktSettingsTitle,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull BannerPager vpHomeMain) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cibCallCenter = cibCallCenter;
        this.cibPoint = cibPoint;
        this.cibSettings = cibSettings;
        this.clSettingsLayout = clSettingsLayout;
        this.cntMb = cntMb;
        this.cntMin = cntMin;
        this.cntSms = cntSms;
        this.header = header;
        this.homeToolbar = homeToolbar;
        this.homeToolbarLayout = homeToolbarLayout;
        this.llCountersLayout = llCountersLayout;
        this.llCountersSkeletonLayout = llCountersSkeletonLayout;
        this.llHomeBottom = llHomeBottom;
        this.llHomeBottomBannersContainer = llHomeBottomBannersContainer;
        this.llOptions = llOptions;
        this.llSettingsSkeletonLayout = llSettingsSkeletonLayout;
        this.mayBeInterestingTextView = mayBeInterestingTextView;
        this.ovBonuces = ovBonuces;
        this.ovPromoCode = ovPromoCode;
        this.ovRoaming = ovRoaming;
        this.ovServices = ovServices;
        this.ovTariff = ovTariff;
        this.rlBonusSeparator = rlBonusSeparator;
        this.rlPromoSeparator = rlPromoSeparator;
        this.skeletonView1 = skeletonView1;
        this.skeletonView2 = skeletonView2;
        this.skeletonView3 = skeletonView3;
        this.sktBanner = sktBanner;
        this.sktCountersInternet = sktCountersInternet;
        this.sktCountersMinutes = sktCountersMinutes;
        this.sktCountersSMS = sktCountersSMS;
        this.sktHomeBottomBanners = sktHomeBottomBanners;
        this.sktOptions = sktOptions;
        this.sktSettingsImage = sktSettingsImage;
        this.sktSettingsTitle = sktSettingsTitle;
        this.swipeLayout = swipeLayout;
        this.vpHomeMain = vpHomeMain;
    }

    /**
     * Returns the same root object that bind received, already cast to CoordinatorLayout, so
     * callers need no cast of their own.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the root's layout_* attributes get no parent to build
     * layout params from, and nothing is attached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is then added with
     * parent.addView; a null parent there throws NullPointerException.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the new root itself rather than parent,
        // while a non-null parent still supplies layout params. Attaching is then done by hand, so
        // bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the caller gets no binding. When attachToParent was true, the root has
        // already been added to parent by that point.
        return bind(root);
    }

    /**
     * Looks up each required id with ViewBindings.findChildViewById, which searches the root's
     * children and their subtrees but not the root itself and returns null when the root is not a
     * ViewGroup. In that case the very first lookup fails and appbar is reported missing.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it names the first view that was not
        // found; that is why it is declared outside the block and read after it.
        int id;
        // Labeled block used as an early exit. Any failed lookup breaks to the error path below,
        // and only a run in which all lookups succeed reaches the return inside it.
        missingId: {
            id = R.id.appbar;
            // The generic result takes the variable's type, so a view that has this id but is of
            // another class fails here with ClassCastException rather than with the missing-id
            // message.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cibCallCenter;
            CircleInfoBar cibCallCenter = ViewBindings.findChildViewById(rootView, id);
            if (cibCallCenter == null) {
                break missingId;
            }

            id = R.id.cibPoint;
            CircleInfoBar cibPoint = ViewBindings.findChildViewById(rootView, id);
            if (cibPoint == null) {
                break missingId;
            }

            id = R.id.cibSettings;
            CircleInfoBar cibSettings = ViewBindings.findChildViewById(rootView, id);
            if (cibSettings == null) {
                break missingId;
            }

            id = R.id.clSettingsLayout;
            LinearLayout clSettingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (clSettingsLayout == null) {
                break missingId;
            }

            id = R.id.cntMb;
            HomeScreenCounter cntMb = ViewBindings.findChildViewById(rootView, id);
            if (cntMb == null) {
                break missingId;
            }

            id = R.id.cntMin;
            HomeScreenCounter cntMin = ViewBindings.findChildViewById(rootView, id);
            if (cntMin == null) {
                break missingId;
            }

            id = R.id.cntSms;
            HomeScreenCounter cntSms = ViewBindings.findChildViewById(rootView, id);
            if (cntSms == null) {
                break missingId;
            }

            id = R.id.header;
            // The included header is fetched as a plain View and then handed to its own binding's
            // bind.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from the header's own bind
            // propagates from here before later ids in this layout are checked.
            LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

            id = R.id.homeToolbar;
            Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbar == null) {
                break missingId;
            }

            id = R.id.homeToolbarLayout;
            View homeToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarLayout == null) {
                break missingId;
            }
            // Same pattern as the header: the included toolbar layout is found as a View and
            // wrapped. Its binding is separate from the homeToolbar Toolbar checked just above.
            LayoutHomeToolbarBinding binding_homeToolbarLayout = LayoutHomeToolbarBinding.bind(homeToolbarLayout);

            id = R.id.llCountersLayout;
            LinearLayoutCompat llCountersLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCountersLayout == null) {
                break missingId;
            }

            id = R.id.llCountersSkeletonLayout;
            LinearLayoutCompat llCountersSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCountersSkeletonLayout == null) {
                break missingId;
            }

            id = R.id.llHomeBottom;
            LinearLayoutCompat llHomeBottom = ViewBindings.findChildViewById(rootView, id);
            if (llHomeBottom == null) {
                break missingId;
            }

            id = R.id.llHomeBottomBannersContainer;
            RecyclerView llHomeBottomBannersContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHomeBottomBannersContainer == null) {
                break missingId;
            }

            id = R.id.llOptions;
            MaterialCardView llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.llSettingsSkeletonLayout;
            LinearLayoutCompat llSettingsSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsSkeletonLayout == null) {
                break missingId;
            }

            id = R.id.mayBeInterestingTextView;
            AppCompatTextView mayBeInterestingTextView = ViewBindings.findChildViewById(rootView, id);
            if (mayBeInterestingTextView == null) {
                break missingId;
            }

            id = R.id.ovBonuces;
            OptionView ovBonuces = ViewBindings.findChildViewById(rootView, id);
            if (ovBonuces == null) {
                break missingId;
            }

            id = R.id.ovPromoCode;
            OptionView ovPromoCode = ViewBindings.findChildViewById(rootView, id);
            if (ovPromoCode == null) {
                break missingId;
            }

            id = R.id.ovRoaming;
            OptionView ovRoaming = ViewBindings.findChildViewById(rootView, id);
            if (ovRoaming == null) {
                break missingId;
            }

            id = R.id.ovServices;
            OptionView ovServices = ViewBindings.findChildViewById(rootView, id);
            if (ovServices == null) {
                break missingId;
            }

            id = R.id.ovTariff;
            OptionView ovTariff = ViewBindings.findChildViewById(rootView, id);
            if (ovTariff == null) {
                break missingId;
            }

            id = R.id.rlBonusSeparator;
            View rlBonusSeparator = ViewBindings.findChildViewById(rootView, id);
            if (rlBonusSeparator == null) {
                break missingId;
            }
            // The two separators are found under different ids but wrapped by the same binding
            // type, each becoming its own instance.
            LayoutOptionDividerBinding binding_rlBonusSeparator = LayoutOptionDividerBinding.bind(rlBonusSeparator);

            id = R.id.rlPromoSeparator;
            View rlPromoSeparator = ViewBindings.findChildViewById(rootView, id);
            if (rlPromoSeparator == null) {
                break missingId;
            }
            LayoutOptionDividerBinding binding_rlPromoSeparator = LayoutOptionDividerBinding.bind(rlPromoSeparator);

            id = R.id.skeletonView1;
            AppCompatTextView skeletonView1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonView1 == null) {
                break missingId;
            }

            id = R.id.skeletonView2;
            AppCompatTextView skeletonView2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonView2 == null) {
                break missingId;
            }

            id = R.id.skeletonView3;
            AppCompatTextView skeletonView3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonView3 == null) {
                break missingId;
            }

            id = R.id.sktBanner;
            SkeletonLayout sktBanner = ViewBindings.findChildViewById(rootView, id);
            if (sktBanner == null) {
                break missingId;
            }

            id = R.id.sktCountersInternet;
            SkeletonLayout sktCountersInternet = ViewBindings.findChildViewById(rootView, id);
            if (sktCountersInternet == null) {
                break missingId;
            }

            id = R.id.sktCountersMinutes;
            SkeletonLayout sktCountersMinutes = ViewBindings.findChildViewById(rootView, id);
            if (sktCountersMinutes == null) {
                break missingId;
            }

            id = R.id.sktCountersSMS;
            SkeletonLayout sktCountersSMS = ViewBindings.findChildViewById(rootView, id);
            if (sktCountersSMS == null) {
                break missingId;
            }

            id = R.id.sktHomeBottomBanners;
            SkeletonLayout sktHomeBottomBanners = ViewBindings.findChildViewById(rootView, id);
            if (sktHomeBottomBanners == null) {
                break missingId;
            }

            id = R.id.sktOptions;
            SkeletonLayout sktOptions = ViewBindings.findChildViewById(rootView, id);
            if (sktOptions == null) {
                break missingId;
            }

            id = R.id.sktSettingsImage;
            SkeletonLayout sktSettingsImage = ViewBindings.findChildViewById(rootView, id);
            if (sktSettingsImage == null) {
                break missingId;
            }

            id = R.id.sktSettingsTitle;
            SkeletonLayout sktSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (sktSettingsTitle == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Lookup order matters only in deciding which id is reported when several are absent;
            // the first one in this sequence wins.
            id = R.id.vpHomeMain;
            BannerPager vpHomeMain = ViewBindings.findChildViewById(rootView, id);
            if (vpHomeMain == null) {
                break missingId;
            }

            // Reached only when every lookup and nested bind succeeded. Argument order must match
            // the constructor's parameter order exactly, because neighbouring parameters share
            // types (five OptionView, eight SkeletonLayout) and a swap would still compile. The
            // CoordinatorLayout cast happens only here, after all lookups.
            return new FragmentHomeBinding((CoordinatorLayout) rootView, appbar, cibCallCenter,
                    cibPoint, cibSettings, clSettingsLayout, cntMb, cntMin, cntSms, binding_header,
                    homeToolbar, binding_homeToolbarLayout, llCountersLayout,
                    llCountersSkeletonLayout, llHomeBottom, llHomeBottomBannersContainer, llOptions,
                    llSettingsSkeletonLayout, mayBeInterestingTextView, ovBonuces, ovPromoCode,
                    ovRoaming, ovServices, ovTariff, binding_rlBonusSeparator,
                    binding_rlPromoSeparator, skeletonView1, skeletonView2, skeletonView3, sktBanner,
                    sktCountersInternet, sktCountersMinutes, sktCountersSMS, sktHomeBottomBanners,
                    sktOptions, sktSettingsImage, sktSettingsTitle, swipeLayout, vpHomeMain);
        }
        // Example: if cibPoint is absent, id was set to R.id.cibPoint just before its null check.
        // getResourceName then returns the full name in package:type/entry form, and the message
        // ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
