/*
 * Builds a typed holder for the special-offer screen's views from one inflated view tree. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing tree to
 * bind. Both paths end in bind, which looks up every required view by id and wraps the included
 * error layout in its own binding. Only after all of that succeeds does bind call the private
 * constructor, so a failed lookup ends in an exception rather than in a partly filled object.
 * Instances hold nothing but these final references, so a new instance must be built whenever the
 * view tree is rebuilt.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;
import ru.dortavo.viewslibrary.views.ExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View references for the fragment_special_offer layout, looked up once in bind so callers read
 * fields instead of searching the view tree each time. Every public field of an instance is
 * non-null, because the only constructor is private and bind throws before reaching it when
 * any view is absent.
 */
public final class FragmentSpecialOfferBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. Its CoordinatorLayout
     * type comes from a cast at the very end of bind. A root of another class therefore throws
     * ClassCastException there, after every child lookup has already passed.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final LoadingButton btnActionService;

    public final AppCompatButton btnActivate;

    public final ConstraintLayout clContainer;

    public final ConstraintLayout clSkeleton;

    public final AppCompatTextView expireDate;

    public final LinearLayoutCompat expireDateContainer;

    public final AppCompatTextView expireTitle;

    public final MaterialCardView friendContainer;

    public final ExpandableView friendExpander;

    public final AppCompatImageView ivLogo;

    public final LinearLayoutCompat llActionList;

    /**
     * Not a view but the binding of an included layout. bind creates it with
     * LayoutNetworkErrorRefreshBinding.bind on the view found under id llError. The views inside
     * that include are reached through this nested object, not through fields of this class.
     */
    public final LayoutNetworkErrorRefreshBinding llError;

    public final LinearLayoutCompat llOfferContainer;

    public final LinearLayoutCompat llPriceContainer;

    public final AppCompatImageView offerIcon;

    public final AppCompatTextView offerPacket;

    public final AppCompatTextView offerText;

    public final AppCompatImageView priceIcon;

    public final AppCompatTextView pricePacket;

    public final AppCompatTextView priceText;

    public final SkeletonLayout skeleton;

    public final SkeletonLayout skeletonActivate;

    public final SkeletonLayout skeletonNotes;

    public final SwipeRefreshLayout swipeRefresh;

    public final SwitchMaterial switcherAuto;

    /**
     * Typed as plain View, so bind performs no cast for this id and accepts any view class found
     * there. The same holds for tvSkt1, tvSkt2 and tvSktFriend.
     */
    public final View switcherDivider;

    public final SwitchMaterial switcherFeature;

    public final SwitchMaterial switcherState;

    public final AppCompatTextView tNotesLabel;

    public final InputTextTwoButtons tilPhone;

    public final Toolbar toolbar;

    public final CollapsingToolbarLayout toolbarLayout;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvNotes;

    public final AppCompatTextView tvNotesDescription;

    public final View tvSkt1;

    public final View tvSkt2;

    public final View tvSktFriend;

    public final AppCompatTextView tvSktNotes;

    public final AppCompatTextView tvSktNotesSuper0;

    /**
     * Only assigns and checks nothing, so the non-null guarantee rests entirely on bind being the
     * sole caller. Adding a view means four matching changes: a field, a parameter here, an
     * assignment below, and both a lookup and an argument in bind, with the argument in the same
     * position as the parameter.
     */
    private FragmentSpecialOfferBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            LoadingButton btnActionService, AppCompatButton btnActivate, ConstraintLayout clContainer,
            ConstraintLayout clSkeleton, AppCompatTextView expireDate, LinearLayoutCompat expireDateContainer,
            AppCompatTextView expireTitle, MaterialCardView friendContainer, ExpandableView friendExpander,
            AppCompatImageView ivLogo, LinearLayoutCompat llActionList, LayoutNetworkErrorRefreshBinding llError,
            LinearLayoutCompat llOfferContainer, LinearLayoutCompat llPriceContainer, AppCompatImageView offerIcon,
            AppCompatTextView offerPacket, AppCompatTextView offerText, AppCompatImageView priceIcon,
            AppCompatTextView pricePacket, AppCompatTextView priceText, SkeletonLayout skeleton,
            SkeletonLayout skeletonActivate, SkeletonLayout skeletonNotes, SwipeRefreshLayout swipeRefresh,
            SwitchMaterial switcherAuto, View switcherDivider, SwitchMaterial switcherFeature,
            SwitchMaterial switcherState, AppCompatTextView tNotesLabel, InputTextTwoButtons tilPhone, Toolbar toolbar,
            CollapsingToolbarLayout toolbarLayout, AppCompatTextView tvDescription, AppCompatTextView tvNotes,
            AppCompatTextView tvNotesDescription, View tvSkt1, View tvSkt2, View tvSktFriend,
            AppCompatTextView tvSktNotes, AppCompatTextView tvSktNotesSuper0) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnActionService = btnActionService;
        this.btnActivate = btnActivate;
        this.clContainer = clContainer;
        this.clSkeleton = clSkeleton;
        this.expireDate = expireDate;
        this.expireDateContainer = expireDateContainer;
        this.expireTitle = expireTitle;
        this.friendContainer = friendContainer;
        this.friendExpander = friendExpander;
        this.ivLogo = ivLogo;
        this.llActionList = llActionList;
        this.llError = llError;
        this.llOfferContainer = llOfferContainer;
        this.llPriceContainer = llPriceContainer;
        this.offerIcon = offerIcon;
        this.offerPacket = offerPacket;
        this.offerText = offerText;
        this.priceIcon = priceIcon;
        this.pricePacket = pricePacket;
        this.priceText = priceText;
        this.skeleton = skeleton;
        this.skeletonActivate = skeletonActivate;
        this.skeletonNotes = skeletonNotes;
        this.swipeRefresh = swipeRefresh;
        this.switcherAuto = switcherAuto;
        this.switcherDivider = switcherDivider;
        this.switcherFeature = switcherFeature;
        this.switcherState = switcherState;
        this.tNotesLabel = tNotesLabel;
        this.tilPhone = tilPhone;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvDescription = tvDescription;
        this.tvNotes = tvNotes;
        this.tvNotesDescription = tvNotesDescription;
        this.tvSkt1 = tvSkt1;
        this.tvSkt2 = tvSkt2;
        this.tvSktFriend = tvSktFriend;
        this.tvSktNotes = tvSktNotes;
        this.tvSktNotesSuper0 = tvSktNotesSuper0;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true. The parent is used there
     * only to build layout params for the root; the root is then added to the parent by hand
     * before binding. When attachToParent is true the parent must be non-null, because addView is
     * called on it. The returned binding wraps the freshly inflated root, not the parent.
     */
    public static FragmentSpecialOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_special_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Passes a null parent with no attachment, so the root gets no layout params derived from a
     * parent, and attaching it is left to the caller.
     */
    public static FragmentSpecialOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up every required view under rootView in a fixed order. A missing view throws
     * NullPointerException. A view that exists but has another type than its cast expects throws
     * ClassCastException.
     */
    public static FragmentSpecialOfferBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that
        // failed, and the code after the block turns that id into the name used in the message.
        int id;
        // Leaves the block with id set to the first view that is not found.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // missing only the first one in this order is reported. For example, with both
            // expireDate and tvNotes absent, the message names expireDate.
            id = R.id.appBar;
            // The cast applies to whatever findChildViewById returns. A null passes through a cast
            // unchanged, so the null check below is what detects a missing view. A view that is
            // present but of another class fails here with ClassCastException instead.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnActionService;
            LoadingButton btnActionService = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnActionService == null) {
                break missingId;
            }

            id = R.id.btnActivate;
            AppCompatButton btnActivate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.clContainer;
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.clSkeleton;
            ConstraintLayout clSkeleton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSkeleton == null) {
                break missingId;
            }

            id = R.id.expireDate;
            AppCompatTextView expireDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (expireDate == null) {
                break missingId;
            }

            id = R.id.expireDateContainer;
            LinearLayoutCompat expireDateContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (expireDateContainer == null) {
                break missingId;
            }

            id = R.id.expireTitle;
            AppCompatTextView expireTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (expireTitle == null) {
                break missingId;
            }

            id = R.id.friendContainer;
            MaterialCardView friendContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (friendContainer == null) {
                break missingId;
            }

            id = R.id.friendExpander;
            ExpandableView friendExpander = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
            if (friendExpander == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llActionList;
            LinearLayoutCompat llActionList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llActionList == null) {
                break missingId;
            }

            id = R.id.llError;
            // Fetched as a plain View because the included layout is wrapped, not cast. The null
            // check comes before the nested bind, so a missing include is reported here under the
            // llError id.
            View llErrorView = ViewBindings.findChildViewById(rootView, id);
            if (llErrorView == null) {
                break missingId;
            }
            // Wraps the found view in its nested binding. Any exception raised by that bind ends
            // this method before any of the lookups that follow it.
            LayoutNetworkErrorRefreshBinding llError = LayoutNetworkErrorRefreshBinding.bind(llErrorView);

            id = R.id.llOfferContainer;
            LinearLayoutCompat llOfferContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llOfferContainer == null) {
                break missingId;
            }

            id = R.id.llPriceContainer;
            LinearLayoutCompat llPriceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llPriceContainer == null) {
                break missingId;
            }

            id = R.id.offerIcon;
            AppCompatImageView offerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (offerIcon == null) {
                break missingId;
            }

            id = R.id.offerPacket;
            AppCompatTextView offerPacket = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerPacket == null) {
                break missingId;
            }

            id = R.id.offerText;
            AppCompatTextView offerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (offerText == null) {
                break missingId;
            }

            id = R.id.priceIcon;
            AppCompatImageView priceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (priceIcon == null) {
                break missingId;
            }

            id = R.id.pricePacket;
            AppCompatTextView pricePacket = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pricePacket == null) {
                break missingId;
            }

            id = R.id.priceText;
            AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.skeleton;
            SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }

            id = R.id.skeletonActivate;
            SkeletonLayout skeletonActivate = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (skeletonActivate == null) {
                break missingId;
            }

            id = R.id.skeletonNotes;
            SkeletonLayout skeletonNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (skeletonNotes == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Lookups use resource ids, so the resource name switcher_auto and the field
            // switcherAuto can differ in spelling. Renaming the id in the layout means changing
            // R.id.switcher_auto here, not the field. switcher_feature, switcher_state and
            // toolbar_layout below follow the same pattern.
            id = R.id.switcher_auto;
            SwitchMaterial switcherAuto = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switcherAuto == null) {
                break missingId;
            }

            id = R.id.switcherDivider;
            View switcherDivider = ViewBindings.findChildViewById(rootView, id);
            if (switcherDivider == null) {
                break missingId;
            }

            id = R.id.switcher_feature;
            SwitchMaterial switcherFeature = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switcherFeature == null) {
                break missingId;
            }

            id = R.id.switcher_state;
            SwitchMaterial switcherState = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switcherState == null) {
                break missingId;
            }

            id = R.id.tNotesLabel;
            AppCompatTextView tNotesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tNotesLabel == null) {
                break missingId;
            }

            id = R.id.tilPhone;
            InputTextTwoButtons tilPhone = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNotes;
            AppCompatTextView tvNotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tvNotesDescription;
            AppCompatTextView tvNotesDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotesDescription == null) {
                break missingId;
            }

            id = R.id.tvSkt1;
            View tvSkt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkt1 == null) {
                break missingId;
            }

            id = R.id.tvSkt2;
            View tvSkt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSkt2 == null) {
                break missingId;
            }

            id = R.id.tvSktFriend;
            View tvSktFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvSktFriend == null) {
                break missingId;
            }

            id = R.id.tvSktNotes;
            AppCompatTextView tvSktNotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSktNotes == null) {
                break missingId;
            }

            id = R.id.tvSktNotesSuper0;
            AppCompatTextView tvSktNotesSuper0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSktNotesSuper0 == null) {
                break missingId;
            }

            // Reached only when all 41 lookups have succeeded. Arguments must follow the
            // constructor's parameter order exactly. Swapping two views of the same type still
            // compiles but stores each view in the other's field.
            return new FragmentSpecialOfferBinding((CoordinatorLayout) rootView, appBar, btnActionService,
                    btnActivate, clContainer, clSkeleton, expireDate, expireDateContainer, expireTitle, friendContainer,
                    friendExpander, ivLogo, llActionList, llError, llOfferContainer, llPriceContainer, offerIcon,
                    offerPacket, offerText, priceIcon, pricePacket, priceText, skeleton, skeletonActivate,
                    skeletonNotes, swipeRefresh, switcherAuto, switcherDivider, switcherFeature, switcherState,
                    tNotesLabel, tilPhone, toolbar, toolbarLayout, tvDescription, tvNotes, tvNotesDescription, tvSkt1,
                    tvSkt2, tvSktFriend, tvSktNotes, tvSktNotesSuper0);
        }
        // Reached only through a break. getResourceName turns the numeric id into a full name of
        // the form package:id/entry. For example, a missing toolbar produces a message ending in
        // id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
