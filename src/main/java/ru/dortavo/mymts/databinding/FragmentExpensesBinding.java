/*
 * Gives typed access to the views of the fragment_expenses layout, so callers read fields instead
 * of looking views up again. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind can also be used on a tree that is already inflated: it finds each required
 * view by id in a fixed order, wraps the error container in a nested
 * LayoutNetworkErrorRefreshBinding, and builds the instance through the private constructor. If
 * any required view is missing, bind throws instead of returning, so a returned binding has every
 * field filled.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import ru.dortavo.mymts.R;
import ru.dortavo.ui.view.linearPieChart.LinearPieChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and every field is final. A
 * binding therefore stays tied to the one view tree it was created from and never points at views
 * from a later inflation.
 */
public final class FragmentExpensesBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind passes the same cast root object here and
     * as clRoot, so both fields always refer to one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout abMain;

    @NonNull
    public final AppCompatImageView btnClearFilter;

    @NonNull
    public final AppCompatImageView calendarIcon;

    @NonNull
    public final ChipGroup cgCategory;

    @NonNull
    public final ChipGroup cgFilters;

    /**
     * Not looked up by id: bind casts the root itself to this type, so this field equals rootView.
     */
    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final ConstraintLayout clTransactions;

    @NonNull
    public final AppCompatImageView downloadIcon;

    @NonNull
    public final ProgressBar downloadProgressBar;

    @NonNull
    public final AppCompatImageView ivArrowDown;

    /**
     * A nested binding rather than a view. Views inside the error container are reached through
     * it, and its root is the view found under the llNetworkErrorContainer id.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

    @NonNull
    public final LinearLayoutCompat llPeriod;

    @NonNull
    public final LinearPieChart pieChartLine;

    @NonNull
    public final RecyclerView rvTransactions;

    @NonNull
    public final SkeletonLayout sktLayoutChip;

    @NonNull
    public final SkeletonLayout sktList;

    @NonNull
    public final SkeletonLayout slLinearChart;

    @NonNull
    public final SkeletonLayout slPeriod;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyCaption;

    @NonNull
    public final AppCompatTextView tvPeriodCaption;

    @NonNull
    public final AppCompatTextView tvTotalSum;

    /**
     * Only bind calls this, after every argument has been checked for null. Several parameters
     * share a type (four AppCompatImageView, four SkeletonLayout, three AppCompatTextView).
     * Swapping two of the same type in the call would still compile but would wire the wrong view
     * to a field, so the argument order in bind must match this list.
     */
    private FragmentExpensesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout abMain,
            @NonNull AppCompatImageView btnClearFilter, @NonNull AppCompatImageView calendarIcon,
            @NonNull ChipGroup cgCategory, @NonNull ChipGroup cgFilters, @NonNull CoordinatorLayout clRoot,
            @NonNull ConstraintLayout clTransactions, @NonNull AppCompatImageView downloadIcon,
            @NonNull ProgressBar downloadProgressBar, @NonNull AppCompatImageView ivArrowDown,
            @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
            @NonNull LinearLayoutCompat llPeriod, @NonNull LinearPieChart pieChartLine,
            @NonNull RecyclerView rvTransactions, @NonNull SkeletonLayout sktLayoutChip,
            @NonNull SkeletonLayout sktList, @NonNull SkeletonLayout slLinearChart,
            @NonNull SkeletonLayout slPeriod, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvEmptyCaption, @NonNull AppCompatTextView tvPeriodCaption,
            @NonNull AppCompatTextView tvTotalSum) {
        this.rootView = rootView;
        this.abMain = abMain;
        this.btnClearFilter = btnClearFilter;
        this.calendarIcon = calendarIcon;
        this.cgCategory = cgCategory;
        this.cgFilters = cgFilters;
        this.clRoot = clRoot;
        this.clTransactions = clTransactions;
        this.downloadIcon = downloadIcon;
        this.downloadProgressBar = downloadProgressBar;
        this.ivArrowDown = ivArrowDown;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.llPeriod = llPeriod;
        this.pieChartLine = pieChartLine;
        this.rvTransactions = rvTransactions;
        this.sktLayoutChip = sktLayoutChip;
        this.sktList = sktList;
        this.slLinearChart = slLinearChart;
        this.slPeriod = slPeriod;
        this.toolbar = toolbar;
        this.tvEmptyCaption = tvEmptyCaption;
        this.tvPeriodCaption = tvPeriodCaption;
        this.tvTotalSum = tvTotalSum;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // This is the view a fragment returns as its content. It is the same object as clRoot.
        return rootView;
    }

    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_* attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than
        // parent. Passing parent still lets it build matching layout params. Attaching is then
        // done by hand, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_expenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The newly inflated tree goes through the same checks as a caller-supplied tree.
        return bind(root);
    }

    /**
     * The root must be a CoordinatorLayout, and every required view must exist below it with the
     * expected type. The order of the lookups decides which id is reported when several are
     * missing.
     */
    public static FragmentExpensesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept for the report.
        int id;
        missingId: {
            id = R.id.abMain;
            // Each cast is unchecked here. A view under this id that has a different class raises
            // ClassCastException, which bind does not catch.
            AppBarLayout abMain = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (abMain == null) {
                break missingId;
            }

            id = R.id.btnClearFilter;
            AppCompatImageView btnClearFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = R.id.calendarIcon;
            AppCompatImageView calendarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (calendarIcon == null) {
                break missingId;
            }

            id = R.id.cgCategory;
            ChipGroup cgCategory = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (cgCategory == null) {
                break missingId;
            }

            id = R.id.cgFilters;
            ChipGroup cgFilters = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (cgFilters == null) {
                break missingId;
            }

            // No lookup happens here, only a cast of the root. A root of another type fails with
            // ClassCastException. Because the cast comes after the cgFilters check, a missing view
            // earlier in the list is reported first.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

            id = R.id.clTransactions;
            ConstraintLayout clTransactions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTransactions == null) {
                break missingId;
            }

            id = R.id.downloadIcon;
            AppCompatImageView downloadIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) {
                break missingId;
            }

            id = R.id.downloadProgressBar;
            ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.ivArrowDown;
            AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.llNetworkErrorContainer;
            // Kept as a plain View because it is only handed to the nested binding's bind and is
            // not stored itself.
            View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkErrorContainer == null) {
                break missingId;
            }
            // The nested bind runs immediately. Whatever it does with its own views therefore
            // happens before llPeriod and the remaining views are looked up.
            LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

            id = R.id.llPeriod;
            LinearLayoutCompat llPeriod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llPeriod == null) {
                break missingId;
            }

            id = R.id.pieChartLine;
            LinearPieChart pieChartLine = (LinearPieChart) ViewBindings.findChildViewById(rootView, id);
            if (pieChartLine == null) {
                break missingId;
            }

            id = R.id.rvTransactions;
            RecyclerView rvTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTransactions == null) {
                break missingId;
            }

            id = R.id.sktLayoutChip;
            SkeletonLayout sktLayoutChip = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (sktLayoutChip == null) {
                break missingId;
            }

            id = R.id.sktList;
            SkeletonLayout sktList = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (sktList == null) {
                break missingId;
            }

            id = R.id.slLinearChart;
            SkeletonLayout slLinearChart = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slLinearChart == null) {
                break missingId;
            }

            id = R.id.slPeriod;
            SkeletonLayout slPeriod = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slPeriod == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmptyCaption;
            AppCompatTextView tvEmptyCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCaption == null) {
                break missingId;
            }

            id = R.id.tvPeriodCaption;
            AppCompatTextView tvPeriodCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodCaption == null) {
                break missingId;
            }

            id = R.id.tvTotalSum;
            AppCompatTextView tvTotalSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSum == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. Example: if both cgCategory and toolbar are
            // missing, the break at cgCategory fires first. The message names only cgCategory, and
            // toolbar is reported on the next attempt.
            return new FragmentExpensesBinding(clRoot, abMain, btnClearFilter,
                    calendarIcon, cgCategory, cgFilters, clRoot, clTransactions, downloadIcon,
                    downloadProgressBar, ivArrowDown, binding_llNetworkErrorContainer, llPeriod, pieChartLine,
                    rvTransactions, sktLayoutChip, sktList, slLinearChart, slPeriod, toolbar,
                    tvEmptyCaption, tvPeriodCaption, tvTotalSum);
        }
        // id still holds the value set just before the failed lookup, so the resource name names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full form package:id/entry, so the message identifies the
        // exact id entry, not just its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
