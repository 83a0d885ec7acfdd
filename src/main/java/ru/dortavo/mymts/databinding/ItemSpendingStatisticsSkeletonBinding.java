/*
 * Binds the spending statistics skeleton item: a constraint layout root with a guideline and three
 * text views for amount, caption and title. inflate builds it from its layout resource, optionally
 * attaches it, and passes it to bind. bind resolves the guideline, amount, caption and title in
 * that order and throws with the resource name of the first one missing. A Guideline is a view
 * too, so it is looked up and checked like the text views.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpendingStatisticsSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is an invisible ConstraintLayout helper that positions constraints; it is held
     * here like the text views and must be present for bind to succeed.
     */
    @NonNull
    public final Guideline glTopSk;

    @NonNull
    public final AppCompatTextView tvAmountSk;

    @NonNull
    public final AppCompatTextView tvCaptionSk;

    @NonNull
    public final AppCompatTextView tvTitleSk;

    private ItemSpendingStatisticsSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glTopSk,
            @NonNull AppCompatTextView tvAmountSk, @NonNull AppCompatTextView tvCaptionSk,
            @NonNull AppCompatTextView tvTitleSk) {
        this.rootView = rootView;
        this.glTopSk = glTopSk;
        this.tvAmountSk = tvAmountSk;
        this.tvCaptionSk = tvCaptionSk;
        this.tvTitleSk = tvTitleSk;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpendingStatisticsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpendingStatisticsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_spending_statistics_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpendingStatisticsSkeletonBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // If glTopSk and tvAmountSk are found but tvCaptionSk is missing, id equals
        // R.id.tvCaptionSk at the break and tvTitleSk is never looked up.
        missingId: {
            id = R.id.glTopSk;
            // The lookup order is glTopSk, tvAmountSk, tvCaptionSk, tvTitleSk; reordering these
            // steps changes which view is named when several are absent.
            Guideline glTopSk = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glTopSk == null) {
                break missingId;
            }

            id = R.id.tvAmountSk;
            AppCompatTextView tvAmountSk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountSk == null) {
                break missingId;
            }

            id = R.id.tvCaptionSk;
            AppCompatTextView tvCaptionSk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCaptionSk == null) {
                break missingId;
            }

            id = R.id.tvTitleSk;
            AppCompatTextView tvTitleSk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSk == null) {
                break missingId;
            }

            // All four children are found before the root is cast, so a root that is not a
            // ConstraintLayout throws ClassCastException only at this point.
            return new ItemSpendingStatisticsSkeletonBinding((ConstraintLayout) rootView, glTopSk, tvAmountSk,
                    tvCaptionSk, tvTitleSk);
        }
        // Only reachable after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names just one view even if later ones are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
