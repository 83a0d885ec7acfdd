/*
 * Ties the views of the fragment_newday layout to typed, final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up seventeen required ids in a fixed order and casts each view to its field's
 * type. Only when every id is found does it pass them, with the root, to the private constructor.
 * The first missing id stops the lookups and is named in a NullPointerException, and the included
 * error layout under ccError gets its own nested binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps the same views it was built with.
 */
public final class FragmentNewdayBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is typed as CoordinatorLayout because bind casts
     * the root it is given to that class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LoadingButton btnActivate;

    /**
     * This field is not a view but the binding of the included error layout. bind builds it from
     * the view found under R.id.ccError, so the included layout's inner views are reached through
     * this object.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding ccError;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final Barrier mainContentBarrier;

    @NonNull
    public final LinearLayoutCompat mainContentContainer;

    @NonNull
    public final SkeletonLayout mainSkeleton;

    @NonNull
    public final NestedScrollView nvContent;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final SkeletonLayout slNotes;

    @NonNull
    public final InputTextTwoButtons tilAmount;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvCost;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvNotesDescription;

    @NonNull
    public final AppCompatTextView tvNotesLabel;

    /**
     * Only stores references. bind does all the null checks and casts before calling it, which is
     * why every parameter can be marked NonNull.
     */
    private FragmentNewdayBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LoadingButton btnActivate,
            @NonNull LayoutNetworkErrorRefreshBinding ccError, @NonNull AppCompatImageView ivLogo,
            @NonNull Barrier mainContentBarrier, @NonNull LinearLayoutCompat mainContentContainer,
            @NonNull SkeletonLayout mainSkeleton, @NonNull NestedScrollView nvContent,
            @NonNull AppCompatTextView priceText, @NonNull SkeletonLayout slNotes,
            @NonNull InputTextTwoButtons tilAmount, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvCost,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNotesDescription,
            @NonNull AppCompatTextView tvNotesLabel) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnActivate = btnActivate;
        this.ccError = ccError;
        this.ivLogo = ivLogo;
        this.mainContentBarrier = mainContentBarrier;
        this.mainContentContainer = mainContentContainer;
        this.mainSkeleton = mainSkeleton;
        this.nvContent = nvContent;
        this.priceText = priceText;
        this.slNotes = slNotes;
        this.tilAmount = tilAmount;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvCost = tvCost;
        this.tvDescription = tvDescription;
        this.tvNotesDescription = tvNotesDescription;
        this.tvNotesLabel = tvNotesLabel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. Because the inflater gets no parent, it cannot
     * create layout params for the root from one.
     */
    @NonNull
    public static FragmentNewdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand, so bind
     * receives the layout's own root rather than parent. Passing parent still lets the inflater
     * build layout params suited to it. When attachToParent is true, parent must not be null,
     * since addView is called on it.
     */
    @NonNull
    public static FragmentNewdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first writes its id into id, so after a break id holds exactly the missing one.
     * For example, if appBar and btnActivate are found but ccError is not, id equals R.id.ccError
     * and the exception names it. A view found with the wrong class fails at its cast with a
     * ClassCastException instead.
     */
    @NonNull
    public static FragmentNewdayBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as an early exit. Any break skips the return and falls through
        // to the error report below, so only a complete set of views reaches the constructor.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnActivate;
            LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.ccError;
            // Fetched as a plain View because it is handed to
            // LayoutNetworkErrorRefreshBinding.bind rather than stored. The binding that call
            // returns is what the constructor receives.
            View ccError = ViewBindings.findChildViewById(rootView, id);
            if (ccError == null) {
                break missingId;
            }
            LayoutNetworkErrorRefreshBinding binding_ccError = LayoutNetworkErrorRefreshBinding.bind(ccError);

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.mainContentBarrier;
            Barrier mainContentBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (mainContentBarrier == null) {
                break missingId;
            }

            id = R.id.mainContentContainer;
            LinearLayoutCompat mainContentContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (mainContentContainer == null) {
                break missingId;
            }

            id = R.id.mainSkeleton;
            SkeletonLayout mainSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainSkeleton == null) {
                break missingId;
            }

            id = R.id.nvContent;
            NestedScrollView nvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nvContent == null) {
                break missingId;
            }

            id = R.id.priceText;
            AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.slNotes;
            SkeletonLayout slNotes = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slNotes == null) {
                break missingId;
            }

            id = R.id.tilAmount;
            InputTextTwoButtons tilAmount = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
            if (tilAmount == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The id is toolbar_layout while the field is toolbarLayout. The lookup uses the id as
            // named in the layout, so renaming one does not rename the other.
            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tvCost;
            AppCompatTextView tvCost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNotesDescription;
            AppCompatTextView tvNotesDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotesDescription == null) {
                break missingId;
            }

            id = R.id.tvNotesLabel;
            AppCompatTextView tvNotesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotesLabel == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup has succeeded. A root of
            // another class therefore fails with a ClassCastException, and only when all children
            // exist.
            return new FragmentNewdayBinding((CoordinatorLayout) rootView, appBar, btnActivate,
                    binding_ccError, ivLogo, mainContentBarrier, mainContentContainer,
                    mainSkeleton, nvContent, priceText, slNotes, tilAmount, toolbar, toolbarLayout,
                    tvCost, tvDescription, tvNotesDescription, tvNotesLabel);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable. It throws Resources.NotFoundException if the id has no matching
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
