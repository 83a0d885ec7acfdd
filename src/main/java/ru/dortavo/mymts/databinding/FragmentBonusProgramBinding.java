/*
 * Gives typed access to the views of the fragment_bonus_program layout, so callers do not repeat
 * id lookups. An instance comes either from inflate, which inflates the layout and passes its root
 * to bind, or from bind called directly on a root that is already inflated. bind looks up every
 * required id under that root in a fixed order and wraps the two included sub-layouts in their own
 * binding classes. It constructs the object only after every lookup has succeeded; the first
 * absent id ends the lookups with an exception that names it. All fields are final, so the
 * references stay tied to the views found at bind time.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that handles any binding reach the layout root through
 * getRoot. The root is private, while every child reference is public and final.
 */
public final class FragmentBonusProgramBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind fills it by casting the view it receives to
     * ConstraintLayout, so it is the same object that was handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout ablMainBar;

    @NonNull
    public final Toolbar bonusesToolbar;

    @NonNull
    public final AppCompatButton btnEnterProgram;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView ivBonusProgramLogo;

    @NonNull
    public final LinearLayoutCompat llBonusesCount;

    @NonNull
    public final LinearLayoutCompat llBonusesCountMember;

    /**
     * A nested binding rather than a view. It is built from the view found under the
     * llBonusesErrorLoad id, and the views inside the included layout are reached through this
     * object.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llBonusesErrorLoad;

    @NonNull
    public final MaterialCardView mcvNextOptions;

    @NonNull
    public final MaterialCardView mcvOptions;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final OptionView ovBonusesHistory;

    @NonNull
    public final RecyclerView rvOptions;

    /**
     * Typed as FrameLayout, so only FrameLayout methods can be called on it, unlike the
     * SkeletonLayout fields next to it.
     */
    @NonNull
    public final FrameLayout slBonusesCount;

    @NonNull
    public final SkeletonLayout slBonusesCountMember;

    @NonNull
    public final SkeletonLayout slBonusesCountNotMember;

    @NonNull
    public final SkeletonLayout slDesc;

    /**
     * Another nested binding, built from the view under the slOptions id; the views inside the
     * included layout are reached through it.
     */
    @NonNull
    public final BonusProgramSkeletonBinding slOptions;

    @NonNull
    public final SwipeRefreshLayout srlContainer;

    @NonNull
    public final AppCompatTextView tvBonusCount;

    @NonNull
    public final AppCompatTextView tvBonusCountUnit;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvDescPresentsTitle;

    @NonNull
    public final AppCompatTextView tvDescTitle;

    @NonNull
    public final AppCompatTextView tvNotMemberDesc;

    /**
     * Private, so instances come only from bind, where each argument has already passed its null
     * check. The constructor just stores the references and checks nothing.
     */
    private FragmentBonusProgramBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout ablMainBar, @NonNull Toolbar bonusesToolbar,
        @NonNull AppCompatButton btnEnterProgram, @NonNull ConstraintLayout clContainer,
        @NonNull AppCompatImageView ivBonusProgramLogo, @NonNull LinearLayoutCompat llBonusesCount,
        @NonNull LinearLayoutCompat llBonusesCountMember,
        @NonNull LayoutNetworkErrorRefreshBinding llBonusesErrorLoad,
        @NonNull MaterialCardView mcvNextOptions, @NonNull MaterialCardView mcvOptions,
        @NonNull NestedScrollView nsvContainer, @NonNull OptionView ovBonusesHistory,
        @NonNull RecyclerView rvOptions, @NonNull FrameLayout slBonusesCount,
        @NonNull SkeletonLayout slBonusesCountMember,
        @NonNull SkeletonLayout slBonusesCountNotMember, @NonNull SkeletonLayout slDesc,
        @NonNull BonusProgramSkeletonBinding slOptions, @NonNull SwipeRefreshLayout srlContainer,
        @NonNull AppCompatTextView tvBonusCount, @NonNull AppCompatTextView tvBonusCountUnit,
        @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDescPresentsTitle,
        @NonNull AppCompatTextView tvDescTitle, @NonNull AppCompatTextView tvNotMemberDesc) {
        this.rootView = rootView;
        this.ablMainBar = ablMainBar;
        this.bonusesToolbar = bonusesToolbar;
        this.btnEnterProgram = btnEnterProgram;
        this.clContainer = clContainer;
        this.ivBonusProgramLogo = ivBonusProgramLogo;
        this.llBonusesCount = llBonusesCount;
        this.llBonusesCountMember = llBonusesCountMember;
        this.llBonusesErrorLoad = llBonusesErrorLoad;
        this.mcvNextOptions = mcvNextOptions;
        this.mcvOptions = mcvOptions;
        this.nsvContainer = nsvContainer;
        this.ovBonusesHistory = ovBonusesHistory;
        this.rvOptions = rvOptions;
        this.slBonusesCount = slBonusesCount;
        this.slBonusesCountMember = slBonusesCountMember;
        this.slBonusesCountNotMember = slBonusesCountNotMember;
        this.slDesc = slDesc;
        this.slOptions = slOptions;
        this.srlContainer = srlContainer;
        this.tvBonusCount = tvBonusCount;
        this.tvBonusCountUnit = tvBonusCountUnit;
        this.tvDesc = tvDesc;
        this.tvDescPresentsTitle = tvDescPresentsTitle;
        this.tvDescTitle = tvDescTitle;
        this.tvNotMemberDesc = tvNotMemberDesc;
    }

    /**
     * Returns the view that was given to bind; when the binding came from inflate, that view is
     * the top of the freshly inflated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs. parent still supplies the root's layout params, and attaching is done
        // by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_bonus_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view shows up here as the exception thrown by bind. By then the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException when any required id is absent under rootView. rootView must
     * itself be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @Nullable
    public static FragmentBonusProgramBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return. For example,
        // if both tvDesc and tvDescTitle are absent, the break after tvDesc fires first and the
        // exception names tvDesc.
        missingId: {
            id = R.id.ablMainBar;
            // The cast runs before the null check. It lets null through, but if the view under
            // this id is not an AppBarLayout it throws ClassCastException, and the missing-id path
            // is never reached.
            AppBarLayout ablMainBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (ablMainBar == null) {
                break missingId;
            }

            id = R.id.bonusesToolbar;
            Toolbar bonusesToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (bonusesToolbar == null) {
                break missingId;
            }

            id = R.id.btnEnterProgram;
            AppCompatButton btnEnterProgram = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEnterProgram == null) {
                break missingId;
            }

            id = R.id.clContainer;
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.ivBonusProgramLogo;
            AppCompatImageView ivBonusProgramLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBonusProgramLogo == null) {
                break missingId;
            }

            id = R.id.llBonusesCount;
            LinearLayoutCompat llBonusesCount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llBonusesCount == null) {
                break missingId;
            }

            id = R.id.llBonusesCountMember;
            LinearLayoutCompat llBonusesCountMember = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llBonusesCountMember == null) {
                break missingId;
            }

            id = R.id.llBonusesErrorLoad;
            // Fetched as a plain View because it is the root of an included layout; the nested
            // binding below wraps it.
            View llBonusesErrorLoad = ViewBindings.findChildViewById(rootView, id);
            if (llBonusesErrorLoad == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it is never given null.
            LayoutNetworkErrorRefreshBinding binding_llBonusesErrorLoad = LayoutNetworkErrorRefreshBinding.bind(llBonusesErrorLoad);

            id = R.id.mcvNextOptions;
            MaterialCardView mcvNextOptions = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mcvNextOptions == null) {
                break missingId;
            }

            id = R.id.mcvOptions;
            MaterialCardView mcvOptions = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mcvOptions == null) {
                break missingId;
            }

            id = R.id.nsvContainer;
            NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.ovBonusesHistory;
            OptionView ovBonusesHistory = (OptionView) ViewBindings.findChildViewById(rootView, id);
            if (ovBonusesHistory == null) {
                break missingId;
            }

            id = R.id.rvOptions;
            RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOptions == null) {
                break missingId;
            }

            id = R.id.slBonusesCount;
            FrameLayout slBonusesCount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (slBonusesCount == null) {
                break missingId;
            }

            id = R.id.slBonusesCountMember;
            SkeletonLayout slBonusesCountMember = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slBonusesCountMember == null) {
                break missingId;
            }

            id = R.id.slBonusesCountNotMember;
            SkeletonLayout slBonusesCountNotMember = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slBonusesCountNotMember == null) {
                break missingId;
            }

            id = R.id.slDesc;
            SkeletonLayout slDesc = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slDesc == null) {
                break missingId;
            }

            id = R.id.slOptions;
            // Same pattern as the error include: the view is fetched untyped and checked before it
            // is wrapped.
            View slOptions = ViewBindings.findChildViewById(rootView, id);
            if (slOptions == null) {
                break missingId;
            }
            // Any failure inside the nested bind propagates straight out of this bind, and no
            // binding is returned.
            BonusProgramSkeletonBinding binding_slOptions = BonusProgramSkeletonBinding.bind(slOptions);

            id = R.id.srlContainer;
            SwipeRefreshLayout srlContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlContainer == null) {
                break missingId;
            }

            id = R.id.tvBonusCount;
            AppCompatTextView tvBonusCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusCount == null) {
                break missingId;
            }

            id = R.id.tvBonusCountUnit;
            AppCompatTextView tvBonusCountUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusCountUnit == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDescPresentsTitle;
            AppCompatTextView tvDescPresentsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescPresentsTitle == null) {
                break missingId;
            }

            id = R.id.tvDescTitle;
            AppCompatTextView tvDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescTitle == null) {
                break missingId;
            }

            id = R.id.tvNotMemberDesc;
            AppCompatTextView tvNotMemberDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotMemberDesc == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The root's own type is checked only here, so
            // a wrong root type fails after every child was found.
            return new FragmentBonusProgramBinding((ConstraintLayout) rootView, ablMainBar,
                    bonusesToolbar, btnEnterProgram, clContainer, ivBonusProgramLogo,
                    llBonusesCount, llBonusesCountMember, binding_llBonusesErrorLoad,
                    mcvNextOptions, mcvOptions, nsvContainer, ovBonusesHistory, rvOptions,
                    slBonusesCount, slBonusesCountMember, slBonusesCountNotMember, slDesc,
                    binding_slOptions, srlContainer, tvBonusCount, tvBonusCountUnit, tvDesc,
                    tvDescPresentsTitle, tvDescTitle, tvNotMemberDesc);
        }
        // Reached only when a required view is missing; id holds the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, in the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
