/*
 * Holds typed references to a counter layout: four text views, a linear progress indicator, three
 * image views, a FrameLayout and two LinearLayoutCompat containers. Unlike the other children, the
 * root ConstraintLayout is itself one of the named members, so bind takes it straight from the
 * passed view and looks up only the eleven remaining children by ID. Both inflate overloads end in
 * bind, which either returns a binding with every field set or throws NullPointerException with
 * the first missing ID's resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.dortavo.mymts.R;

public final class LayoutCounterRedesignBinding implements ViewBinding {
    /**
     * clMinutesCounter and rootView refer to the same ConstraintLayout object, so changes made
     * through either reference affect the root.
     */
    public final ConstraintLayout clMinutesCounter;
    public final FrameLayout frameLayout2;
    public final AppCompatImageView ivAttention;
    public final AppCompatImageView ivInfinity;
    public final AppCompatImageView ivReload;
    public final LinearLayoutCompat llAmountWithUnit;
    public final LinearLayoutCompat llCount;
    public final LinearProgressIndicator pb;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvCounters;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTotal;

    /**
     * The first two parameters share the ConstraintLayout type and bind fills both with the same
     * object, while the four AppCompatTextView parameters at the end must stay in this order or
     * texts get wired to the wrong fields.
     */
    private LayoutCounterRedesignBinding(ConstraintLayout rootView, ConstraintLayout clMinutesCounter, FrameLayout frameLayout2, AppCompatImageView ivAttention, AppCompatImageView ivInfinity, AppCompatImageView ivReload, LinearLayoutCompat llAmountWithUnit, LinearLayoutCompat llCount, LinearProgressIndicator pb, AppCompatTextView tvAmount, AppCompatTextView tvCounters, AppCompatTextView tvTitle, AppCompatTextView tvTotal) {
        this.rootView = rootView;
        this.clMinutesCounter = clMinutesCounter;
        this.frameLayout2 = frameLayout2;
        this.ivAttention = ivAttention;
        this.ivInfinity = ivInfinity;
        this.ivReload = ivReload;
        this.llAmountWithUnit = llAmountWithUnit;
        this.llCount = llCount;
        this.pb = pb;
        this.tvAmount = tvAmount;
        this.tvCounters = tvCounters;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root cannot come from ViewBindings.findChildViewById, which searches only beneath the
     * given view and not the view itself, so it is cast directly instead of being looked up by ID.
     */
    public static LayoutCounterRedesignBinding bind(View view) {
        // The root layout doubles as clMinutesCounter
        ConstraintLayout clMinutesCounter = (ConstraintLayout) view;
        // Because the cast above runs first, a root that is not a ConstraintLayout fails with
        // ClassCastException before any ID is checked; after that, i is overwritten before each
        // lookup, so if pb were missing the message would name R.id.pb and tvAmount onward would
        // be skipped.
        int i = R.id.frameLayout2;
        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout2 != null) {
            i = R.id.ivAttention;
            AppCompatImageView ivAttention = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (ivAttention != null) {
                i = R.id.ivInfinity;
                AppCompatImageView ivInfinity = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (ivInfinity != null) {
                    i = R.id.ivReload;
                    AppCompatImageView ivReload = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (ivReload != null) {
                        i = R.id.llAmountWithUnit;
                        LinearLayoutCompat llAmountWithUnit = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                        if (llAmountWithUnit != null) {
                            i = R.id.llCount;
                            LinearLayoutCompat llCount = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                            if (llCount != null) {
                                i = R.id.pb;
                                LinearProgressIndicator pb = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                if (pb != null) {
                                    i = R.id.tvAmount;
                                    AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (tvAmount != null) {
                                        i = R.id.tvCounters;
                                        AppCompatTextView tvCounters = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (tvCounters != null) {
                                            i = R.id.tvTitle;
                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (tvTitle != null) {
                                                i = R.id.tvTotal;
                                                AppCompatTextView tvTotal = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (tvTotal != null) {
                                                    // No null checks remain at this depth, so every
                                                    // field of the returned binding is non-null.
                                                    return new LayoutCounterRedesignBinding(clMinutesCounter, clMinutesCounter, frameLayout2, ivAttention, ivInfinity, ivReload, llAmountWithUnit, llCount, pb, tvAmount, tvCounters, tvTitle, tvTotal);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null check failed first; getResourceName turns the numeric ID
        // held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutCounterRedesignBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutCounterRedesignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind casts;
        // the manual addView afterwards attaches it when requested and needs a non-null viewGroup.
        View inflated = layoutInflater.inflate(R.layout.layout_counter_redesign, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
