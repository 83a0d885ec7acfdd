/*
 * Binds the fragment_bonuses_history layout to typed, final view references. inflate creates the
 * layout through LayoutInflater and passes the root to bind. bind checks fourteen child ids in the
 * same order as the fields, wraps the included error layout in its own binding, and builds the
 * object only when none is missing. Otherwise it throws, naming the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view plus a nested binding for the error include; the root is
 * exposed only through getRoot.
 */
public final class FragmentBonusesHistoryBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClearFilter;

    @NonNull
    public final AppCompatImageView calendarIcon;

    @NonNull
    public final ConstraintLayout clHeaderLayout;

    @NonNull
    public final AppCompatImageView ivArrowDown;

    /**
     * Built from the view under the llBonusesErrorLoad id. The views of the included error layout
     * are reached through this binding, not as fields here.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llBonusesErrorLoad;

    @NonNull
    public final LinearLayoutCompat llPeriod;

    @NonNull
    public final RecyclerView rvBonusesHistory;

    @NonNull
    public final SkeletonLayout slBonuses;

    @NonNull
    public final Toolbar tbBonusesHistory;

    @NonNull
    public final AppCompatTextView tvBonusBalance;

    @NonNull
    public final AppCompatTextView tvBonusBalanceDescription;

    @NonNull
    public final AppCompatTextView tvBonusesTitleDetails;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final AppCompatTextView tvPeriodCaption;

    /**
     * Private, so only bind creates instances, after every lookup has passed; it stores the
     * arguments without checks.
     */
    private FragmentBonusesHistoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView btnClearFilter, @NonNull AppCompatImageView calendarIcon,
        @NonNull ConstraintLayout clHeaderLayout, @NonNull AppCompatImageView ivArrowDown,
        @NonNull LayoutNetworkErrorRefreshBinding llBonusesErrorLoad,
        @NonNull LinearLayoutCompat llPeriod, @NonNull RecyclerView rvBonusesHistory,
        @NonNull SkeletonLayout slBonuses, @NonNull Toolbar tbBonusesHistory,
        @NonNull AppCompatTextView tvBonusBalance,
        @NonNull AppCompatTextView tvBonusBalanceDescription,
        @NonNull AppCompatTextView tvBonusesTitleDetails, @NonNull AppCompatTextView tvNoData,
        @NonNull AppCompatTextView tvPeriodCaption) {
        this.rootView = rootView;
        this.btnClearFilter = btnClearFilter;
        this.calendarIcon = calendarIcon;
        this.clHeaderLayout = clHeaderLayout;
        this.ivArrowDown = ivArrowDown;
        this.llBonusesErrorLoad = llBonusesErrorLoad;
        this.llPeriod = llPeriod;
        this.rvBonusesHistory = rvBonusesHistory;
        this.slBonuses = slBonuses;
        this.tbBonusesHistory = tbBonusesHistory;
        this.tvBonusBalance = tvBonusBalance;
        this.tvBonusBalanceDescription = tvBonusBalanceDescription;
        this.tvBonusesTitleDetails = tvBonusesTitleDetails;
        this.tvNoData = tvNoData;
        this.tvPeriodCaption = tvPeriodCaption;
    }

    /**
     * Returns the root that bind received, which is the inflated layout's top when the binding
     * came from inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The no-parent form: the root is inflated without container layout params and is left
     * unattached.
     */
    @NonNull
    public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind requires.
        // parent still provides the root's layout params.
        View root = inflater.inflate(R.layout.fragment_bonuses_history, parent, false);
        // The root is attached by hand before bind runs, so if bind then throws, the view stays in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Either returns a fully populated binding or propagates the exception from bind.
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required view is missing. rootView must be a
     * ConstraintLayout for the final cast to succeed.
     */
    @Nullable
    public static FragmentBonusesHistoryBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it records which id was being searched for when a break
        // happens.
        int id;
        // A break from this labelled block skips the return. If both llPeriod and tvNoData are
        // missing, llPeriod is checked first and is the one named.
        missingId: {
            id = R.id.btnClearFilter;
            // findChildViewById searches below rootView; a view of another class under this id
            // makes the cast throw ClassCastException.
            AppCompatImageView btnClearFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = R.id.calendarIcon;
            AppCompatImageView calendarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (calendarIcon == null) {
                break missingId;
            }

            id = R.id.clHeaderLayout;
            ConstraintLayout clHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHeaderLayout == null) {
                break missingId;
            }

            id = R.id.ivArrowDown;
            AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.llBonusesErrorLoad;
            // Kept as a plain View because it is the root of an include; it is wrapped by the
            // nested binding once found.
            View llBonusesErrorLoad = ViewBindings.findChildViewById(rootView, id);
            if (llBonusesErrorLoad == null) {
                break missingId;
            }
            // Called only after the null check, so the nested binding always receives an existing
            // view; its own exceptions propagate unchanged.
            LayoutNetworkErrorRefreshBinding binding_llBonusesErrorLoad = LayoutNetworkErrorRefreshBinding.bind(llBonusesErrorLoad);

            id = R.id.llPeriod;
            LinearLayoutCompat llPeriod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llPeriod == null) {
                break missingId;
            }

            id = R.id.rvBonusesHistory;
            RecyclerView rvBonusesHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBonusesHistory == null) {
                break missingId;
            }

            id = R.id.slBonuses;
            SkeletonLayout slBonuses = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slBonuses == null) {
                break missingId;
            }

            id = R.id.tbBonusesHistory;
            Toolbar tbBonusesHistory = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tbBonusesHistory == null) {
                break missingId;
            }

            id = R.id.tvBonusBalance;
            AppCompatTextView tvBonusBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusBalance == null) {
                break missingId;
            }

            id = R.id.tvBonusBalanceDescription;
            AppCompatTextView tvBonusBalanceDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusBalanceDescription == null) {
                break missingId;
            }

            id = R.id.tvBonusesTitleDetails;
            AppCompatTextView tvBonusesTitleDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusesTitleDetails == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvPeriodCaption;
            AppCompatTextView tvPeriodCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodCaption == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups succeed. The cast of rootView is done last,
            // so a wrong root type fails after the children were found.
            return new FragmentBonusesHistoryBinding((ConstraintLayout) rootView, btnClearFilter,
                    calendarIcon, clHeaderLayout, ivArrowDown, binding_llBonusesErrorLoad, llPeriod,
                    rvBonusesHistory, slBonuses, tbBonusesHistory, tvBonusBalance,
                    tvBonusBalanceDescription, tvBonusesTitleDetails, tvNoData, tvPeriodCaption);
        }
        // Reached only when a required view is missing; id holds the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The name lookup runs before the throw. If the Resources did not know the id,
        // getResourceName would raise Resources.NotFoundException instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
