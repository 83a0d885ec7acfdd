/*
 * Holds typed references to a speed test screen: a start button, a card, a linear progress
 * indicator, a scroll container, a toolbar, a guideline, seven text views and three included
 * layouts wrapped in their own bindings. The inflate overloads load the layout and pass its root
 * to bind, which checks sixteen child IDs one after another in a single nested chain. Only when
 * all are present does it call the seventeen-argument private constructor; the first absent ID
 * ends the chain and its resource name goes into a NullPointerException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.dortavo.mymts.R;

public final class FragmentSpeedtestRedesignBinding implements ViewBinding {
    public final AppCompatButton btnStart;
    public final MaterialCardView clSpeedGroup;
    /**
     * clSummary, speedometer and llNetworkErrorContainer hold nested binding objects for included
     * layouts, so their inner views are reached through those objects rather than found here.
     */
    public final LayoutSpeedtestSummaryRedesignBinding clSummary;
    public final NestedScrollView content;
    /**
     * guideline2 is checked like any other child, so removing it from the layout makes bind throw
     * even though nothing else here depends on it.
     */
    public final Guideline guideline2;
    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;
    public final LinearProgressIndicator pbSpeedIndicator;
    /**
     * rootView sits among the public fields but stays private and is reachable only through
     * getRoot, which returns it already typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final LayoutSpeedometerRedesignBinding speedometer;
    public final Toolbar toolbar;
    public final AppCompatTextView tvInSpeedType;
    public final AppCompatTextView tvInUnit;
    public final AppCompatTextView tvInValue;
    public final AppCompatTextView tvOutSpeedType;
    public final AppCompatTextView tvOutUnit;
    public final AppCompatTextView tvOutValue;
    public final AppCompatTextView tvTesting;

    /**
     * rootView comes first here although it is declared mid-list, and seven AppCompatTextView
     * parameters run back to back, so the argument list in bind must match this signature position
     * by position or text views get silently swapped.
     */
    private FragmentSpeedtestRedesignBinding(ConstraintLayout rootView, AppCompatButton btnStart, MaterialCardView clSpeedGroup, LayoutSpeedtestSummaryRedesignBinding clSummary, NestedScrollView content, Guideline guideline2, LayoutNetworkErrorRefreshBinding llNetworkErrorContainer, LinearProgressIndicator pbSpeedIndicator, LayoutSpeedometerRedesignBinding speedometer, Toolbar toolbar, AppCompatTextView tvInSpeedType, AppCompatTextView tvInUnit, AppCompatTextView tvInValue, AppCompatTextView tvOutSpeedType, AppCompatTextView tvOutUnit, AppCompatTextView tvOutValue, AppCompatTextView tvTesting) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.clSpeedGroup = clSpeedGroup;
        this.clSummary = clSummary;
        this.content = content;
        this.guideline2 = guideline2;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.pbSpeedIndicator = pbSpeedIndicator;
        this.speedometer = speedometer;
        this.toolbar = toolbar;
        this.tvInSpeedType = tvInSpeedType;
        this.tvInUnit = tvInUnit;
        this.tvInValue = tvInValue;
        this.tvOutSpeedType = tvOutSpeedType;
        this.tvOutUnit = tvOutUnit;
        this.tvOutValue = tvOutValue;
        this.tvTesting = tvTesting;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i tracks the ID being checked and is overwritten before each lookup, so the final throw
     * reports exactly the lookup that failed; if tvInUnit is missing, btnStart through
     * tvInSpeedType have already been found, i equals R.id.tvInUnit, and tvInValue onward are
     * never examined.
     */
    public static FragmentSpeedtestRedesignBinding bind(View view) {
        int i = R.id.btnStart;
        AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (btnStart != null) {
            i = R.id.clSpeedGroup;
            MaterialCardView clSpeedGroup = (MaterialCardView) ViewBindings.findChildViewById(view, i);
            if (clSpeedGroup != null) {
                i = R.id.clSummary;
                // An included layout is fetched as a plain View and handed straight to its nested
                // binding's bind, which runs before any later ID here is checked; an exception
                // from it leaves this method before a missing content or toolbar could be
                // reported.
                View summaryView = ViewBindings.findChildViewById(view, i);
                if (summaryView != null) {
                    LayoutSpeedtestSummaryRedesignBinding clSummary = LayoutSpeedtestSummaryRedesignBinding.bind(summaryView);
                    i = R.id.content;
                    NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                    if (content != null) {
                        i = R.id.guideline2;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                        if (guideline2 != null) {
                            i = R.id.llNetworkErrorContainer;
                            // The error container reuses LayoutNetworkErrorRefreshBinding, the
                            // same type the services screen wraps, so both screens expose the same
                            // error-view members.
                            View errorView = ViewBindings.findChildViewById(view, i);
                            if (errorView != null) {
                                LayoutNetworkErrorRefreshBinding llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(errorView);
                                i = R.id.pbSpeedIndicator;
                                LinearProgressIndicator pbSpeedIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                if (pbSpeedIndicator != null) {
                                    i = R.id.speedometer;
                                    View speedometerView = ViewBindings.findChildViewById(view, i);
                                    if (speedometerView != null) {
                                        LayoutSpeedometerRedesignBinding speedometer = LayoutSpeedometerRedesignBinding.bind(speedometerView);
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                        if (toolbar != null) {
                                            i = R.id.tvInSpeedType;
                                            AppCompatTextView tvInSpeedType = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (tvInSpeedType != null) {
                                                i = R.id.tvInUnit;
                                                AppCompatTextView tvInUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (tvInUnit != null) {
                                                    i = R.id.tvInValue;
                                                    AppCompatTextView tvInValue = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvInValue != null) {
                                                        i = R.id.tvOutSpeedType;
                                                        AppCompatTextView tvOutSpeedType = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvOutSpeedType != null) {
                                                            i = R.id.tvOutUnit;
                                                            AppCompatTextView tvOutUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvOutUnit != null) {
                                                                i = R.id.tvOutValue;
                                                                AppCompatTextView tvOutValue = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvOutValue != null) {
                                                                    i = R.id.tvTesting;
                                                                    AppCompatTextView tvTesting = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvTesting != null) {
                                                                        // Reached only once all sixteen lookups succeeded;
                                                                        // the cast assumes the view passed in is the layout
                                                                        // root, and any other type fails with
                                                                        // ClassCastException instead of the
                                                                        // NullPointerException below.
                                                                        return new FragmentSpeedtestRedesignBinding((ConstraintLayout) view, btnStart, clSpeedGroup, clSummary, content, guideline2, llNetworkErrorContainer, pbSpeedIndicator, speedometer, toolbar, tvInSpeedType, tvInUnit, tvInValue, tvOutSpeedType, tvOutUnit, tvOutValue, tvTesting);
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
                        }
                    }
                }
            }
        }
        // When view has no children, the very first lookup already returns null, so the message
        // names R.id.btnStart.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentSpeedtestRedesignBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSpeedtestRedesignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToParent false lets the parent supply layout params without
        // attaching; the view is added afterwards only if asked, and a true flag with a null
        // viewGroup throws NullPointerException at addView.
        View inflated = layoutInflater.inflate(R.layout.fragment_speedtest_redesign, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
