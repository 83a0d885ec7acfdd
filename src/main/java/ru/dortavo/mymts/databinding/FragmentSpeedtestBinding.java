/*
 * Holds typed references to the speed-test screen's views and is built only by bind, which both
 * inflate methods call after inflating. bind checks sixteen ids in a fixed order and wraps three
 * of the found views (clSummary, llNetworkErrorContainer and speedometer) in nested bindings. It
 * constructs the object only when every lookup succeeds. An instance keeps no state beyond these
 * final references and its ConstraintLayout root.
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

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View references for the fragment_speedtest layout, built only through bind. Every field of an
 * instance is non-null, because bind throws before constructing when a view is missing.
 */
public final class FragmentSpeedtestBinding implements ViewBinding {
    /**
     * Root of the bound tree. Its ConstraintLayout type comes from the cast at the end of bind,
     * which throws ClassCastException for a root of another class only after all child lookups
     * have passed.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnStart;

    public final MaterialCardView clSpeedGroup;

    /**
     * A nested binding for the view with id clSummary rather than a view itself; the views inside
     * that include are reached through it. llNetworkErrorContainer and speedometer are built the
     * same way.
     */
    public final LayoutSpeedtestSummaryRedesignBinding clSummary;

    public final NestedScrollView content;

    public final Guideline guideline2;

    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

    public final LinearProgressIndicator pbSpeedIndicator;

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
     * Only assigns, with no checks, so the non-null guarantee depends on bind being the only
     * caller. A new view needs a matching parameter here and an argument in the same position in
     * bind.
     */
    private FragmentSpeedtestBinding(ConstraintLayout rootView, AppCompatButton btnStart,
            MaterialCardView clSpeedGroup, LayoutSpeedtestSummaryRedesignBinding clSummary, NestedScrollView content,
            Guideline guideline2, LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
            LinearProgressIndicator pbSpeedIndicator, LayoutSpeedometerRedesignBinding speedometer, Toolbar toolbar,
            AppCompatTextView tvInSpeedType, AppCompatTextView tvInUnit, AppCompatTextView tvInValue,
            AppCompatTextView tvOutSpeedType, AppCompatTextView tvOutUnit, AppCompatTextView tvOutValue,
            AppCompatTextView tvTesting) {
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
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the root by
     * hand when attachToParent is true. In that case the parent must be non-null, because addView
     * is called on it.
     */
    public static FragmentSpeedtestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_speedtest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses a null parent and no attachment, so the root gets no parent-derived layout params.
     */
    public static FragmentSpeedtestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws NullPointerException naming the first missing id. A view of the wrong type throws
     * ClassCastException instead, since only null is checked.
     */
    public static FragmentSpeedtestBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Leaves the block with id set to the first view that is not found.
        missingId: {
            // Stops at the first missing id in this order. For example, if both toolbar and
            // tvTesting are absent, the message names toolbar.
            id = R.id.btnStart;
            AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.clSpeedGroup;
            MaterialCardView clSpeedGroup = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (clSpeedGroup == null) {
                break missingId;
            }

            id = R.id.clSummary;
            // Taken as a plain View and checked for null before wrapping, so a missing include is
            // reported under the clSummary id.
            View clSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (clSummaryView == null) {
                break missingId;
            }
            // Any exception from the nested bind ends this method before the later lookups run.
            LayoutSpeedtestSummaryRedesignBinding clSummary = LayoutSpeedtestSummaryRedesignBinding.bind(clSummaryView);
            
            id = R.id.content;
            NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.guideline2;
            // A Guideline only positions other views and draws nothing, yet it is still required;
            // removing it from the layout makes bind throw.
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.llNetworkErrorContainer;
            View llNetworkErrorContainerView = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkErrorContainerView == null) {
                break missingId;
            }

            // Wrapped the same way as clSummary. A failure inside this nested bind stops the
            // method before the pbSpeedIndicator lookup.
            LayoutNetworkErrorRefreshBinding llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainerView);

            id = R.id.pbSpeedIndicator;
            LinearProgressIndicator pbSpeedIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (pbSpeedIndicator == null) {
                break missingId;
            }

            id = R.id.speedometer;
            View speedometerView = ViewBindings.findChildViewById(rootView, id);
            if (speedometerView == null) {
                break missingId;
            }

            // Third nested binding, wrapped only after its view passed the null check above.
            LayoutSpeedometerRedesignBinding speedometer = LayoutSpeedometerRedesignBinding.bind(speedometerView);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvInSpeedType;
            AppCompatTextView tvInSpeedType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInSpeedType == null) {
                break missingId;
            }

            id = R.id.tvInUnit;
            AppCompatTextView tvInUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInUnit == null) {
                break missingId;
            }

            id = R.id.tvInValue;
            AppCompatTextView tvInValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInValue == null) {
                break missingId;
            }

            id = R.id.tvOutSpeedType;
            AppCompatTextView tvOutSpeedType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOutSpeedType == null) {
                break missingId;
            }

            id = R.id.tvOutUnit;
            AppCompatTextView tvOutUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOutUnit == null) {
                break missingId;
            }

            id = R.id.tvOutValue;
            AppCompatTextView tvOutValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOutValue == null) {
                break missingId;
            }

            id = R.id.tvTesting;
            AppCompatTextView tvTesting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTesting == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The root cast happens here, last.
            return new FragmentSpeedtestBinding((ConstraintLayout) rootView, btnStart, clSpeedGroup,
                    clSummary, content, guideline2, llNetworkErrorContainer, pbSpeedIndicator, speedometer, toolbar, tvInSpeedType,
                    tvInUnit, tvInValue, tvOutSpeedType, tvOutUnit, tvOutValue, tvTesting);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so a
        // missing btnStart yields a message ending in id/btnStart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
