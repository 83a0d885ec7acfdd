/*
 * Binds the views of the expenses screen layout to typed fields, so a caller can reach each widget
 * without its own ID lookups. An instance comes either from one of the two inflate methods, which
 * inflate the layout and then hand the root to bind, or from calling bind directly on a root that
 * is already inflated. bind resolves every child view by ID and then calls the private
 * constructor, which only stores what it receives. The error panel is wrapped in its own nested
 * binding rather than exposed as a raw view. If any looked-up child is absent, bind throws instead
 * of returning a partly filled binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.ChipGroup;

import ru.dortavo.mymts.R;

/**
 * Instances are immutable once built: every field is final and set only by the private
 * constructor.
 */
public final class FragmentExpensesRedesignBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnClearFilter;
    @NonNull
    public final AppCompatImageView calendarIcon;
    @NonNull
    public final ChipGroup cgCategory;
    @NonNull
    public final LinearLayout chipsContainer;
    @NonNull
    public final ConstraintLayout clMain;
    /**
     * Backs getRoot; bind passes the same root object here and into clRoot, so the two fields
     * refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The layout root itself, not a separate child: bind takes it by casting the root rather than
     * by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView downloadIcon;
    @NonNull
    public final ProgressBar downloadProgressBar;
    @NonNull
    public final AppCompatButton fabFilter;
    /**
     * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
     * references at once.
     */
    @NonNull
    public final Group gPieAndChips;
    @NonNull
    public final HorizontalScrollView hsvChips;
    @NonNull
    public final AppCompatImageView ivArrowDown;
    /**
     * A nested binding, not a view; its own root view is reached through its getRoot.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;
    @NonNull
    public final LinearLayout llPeriod;
    @NonNull
    public final NestedScrollView mainListView;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView rvTransactions;
    @NonNull
    public final SkeletonLayout sktLayoutChip;
    @NonNull
    public final SkeletonLayout sktList;
    @NonNull
    public final SkeletonLayout slPeriod;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvEmptyCaption;
    @NonNull
    public final AppCompatTextView tvPeriodCaption;

    /**
     * Private, so bind is the only way to build an instance; it does no checks of its own and
     * relies on bind having rejected any null view first.
     */
    private FragmentExpensesRedesignBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClearFilter, @NonNull AppCompatImageView calendarIcon,
            @NonNull ChipGroup cgCategory, @NonNull LinearLayout chipsContainer,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
            @NonNull AppCompatImageView downloadIcon, @NonNull ProgressBar downloadProgressBar,
            @NonNull AppCompatButton fabFilter, @NonNull Group gPieAndChips,
            @NonNull HorizontalScrollView hsvChips, @NonNull AppCompatImageView ivArrowDown,
            @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
            @NonNull LinearLayout llPeriod, @NonNull NestedScrollView mainListView,
            @NonNull PieChart pieChart, @NonNull RecyclerView rvTransactions,
            @NonNull SkeletonLayout sktLayoutChip, @NonNull SkeletonLayout sktList,
            @NonNull SkeletonLayout slPeriod, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvEmptyCaption, @NonNull AppCompatTextView tvPeriodCaption) {
        this.rootView = rootView;
        this.btnClearFilter = btnClearFilter;
        this.calendarIcon = calendarIcon;
        this.cgCategory = cgCategory;
        this.chipsContainer = chipsContainer;
        this.clMain = clMain;
        this.clRoot = clRoot;
        this.downloadIcon = downloadIcon;
        this.downloadProgressBar = downloadProgressBar;
        this.fabFilter = fabFilter;
        this.gPieAndChips = gPieAndChips;
        this.hsvChips = hsvChips;
        this.ivArrowDown = ivArrowDown;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.llPeriod = llPeriod;
        this.mainListView = mainListView;
        this.pieChart = pieChart;
        this.rvTransactions = rvTransactions;
        this.sktLayoutChip = sktLayoutChip;
        this.sktList = sktList;
        this.slPeriod = slPeriod;
        this.toolbar = toolbar;
        this.tvEmptyCaption = tvEmptyCaption;
        this.tvPeriodCaption = tvPeriodCaption;
    }

    /**
     * Returns the exact view that was passed to bind, which for the inflate methods is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the result detached; without a parent, the root's layout_
     * attributes from the XML produce no layout parameters.
     */
    @NonNull
    public static FragmentExpensesRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpensesRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asks to attach.
        // LayoutInflater would otherwise return the parent instead of the inflated root, and bind
        // needs the inflated root. The parent is still passed so the root's layout parameters are
        // generated for it.
        View root = inflater.inflate(R.layout.fragment_expenses_redesign, parent, false);
        // Attaching is done by hand here; attachToParent set to true with a null parent fails on
        // the addView call with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, since it is cast to one for clRoot and for the
     * constructor; any other view type fails with a ClassCastException.
     */
    @NonNull
    public static FragmentExpensesRedesignBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID of the view that was
        // not found, and the error message can name it.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw below; the return is reached only when every lookup succeeded.
        missingId: {
            id = R.id.btnClearFilter;
            // findChildViewById searches the root's descendants. The cast throws
            // ClassCastException if the view with that ID has a different type in the layout.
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
            id = R.id.chipsContainer;
            LinearLayout chipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chipsContainer == null) {
                break missingId;
            }
            id = R.id.clMain;
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            // No lookup and no null check are needed here, because the root view was passed in
            // non-null.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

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
            id = R.id.fabFilter;
            AppCompatButton fabFilter = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (fabFilter == null) {
                break missingId;
            }
            id = R.id.gPieAndChips;
            Group gPieAndChips = (Group) ViewBindings.findChildViewById(rootView, id);
            if (gPieAndChips == null) {
                break missingId;
            }
            id = R.id.hsvChips;
            HorizontalScrollView hsvChips = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (hsvChips == null) {
                break missingId;
            }
            id = R.id.ivArrowDown;
            AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }
            id = R.id.llNetworkErrorContainer;
            // Looked up as a plain View, since what matters is the included layout's root; its
            // typed children are resolved by the nested binding next.
            View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkErrorContainer == null) {
                break missingId;
            }
            // The nested bind checks the error panel's own children, so a view missing inside that
            // panel throws from there rather than through this method's missingId path.
            LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);
            id = R.id.llPeriod;
            LinearLayout llPeriod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPeriod == null) {
                break missingId;
            }
            id = R.id.mainListView;
            NestedScrollView mainListView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (mainListView == null) {
                break missingId;
            }
            id = R.id.pieChart;
            PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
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

            // At this point every local is non-null, and the root is cast once more for the
            // private rootView field.
            return new FragmentExpensesRedesignBinding((ConstraintLayout) rootView, btnClearFilter,
                    calendarIcon, cgCategory, chipsContainer, clMain, clRoot, downloadIcon,
                    downloadProgressBar, fabFilter, gPieAndChips, hsvChips, ivArrowDown,
                    binding_llNetworkErrorContainer, llPeriod, mainListView, pieChart, rvTransactions,
                    sktLayoutChip, sktList, slPeriod, toolbar, tvEmptyCaption, tvPeriodCaption);
        }
        // Turns the numeric ID into its full resource name, such as a package prefix followed by
        // ":id/toolbar" when the toolbar lookup failed. A readable name makes a layout and binding
        // mismatch easier to trace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers never receive a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
