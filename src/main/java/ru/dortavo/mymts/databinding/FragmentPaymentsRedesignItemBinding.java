/*
 * Holds typed references to a payment row layout whose root is a ConstraintLayout: one image view
 * and four text views. Both inflate overloads load the layout and pass its root to bind, which can
 * also be called on a view inflated elsewhere. bind resolves each child by ID in a fixed order and
 * builds an instance only after every lookup succeeds; otherwise it throws NullPointerException
 * naming the first missing ID.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.dortavo.mymts.R;

public final class FragmentPaymentsRedesignItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivPaymentIcon;
    public final AppCompatTextView tvDetails;
    public final AppCompatTextView tvSum;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;

    /**
     * The four AppCompatTextView parameters share one type, so the call in bind must keep this
     * exact order; a swap would still compile and wire the wrong view to a field.
     */
    private FragmentPaymentsRedesignItemBinding(ConstraintLayout rootView, AppCompatImageView ivPaymentIcon, AppCompatTextView tvDetails, AppCompatTextView tvSum, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivPaymentIcon = ivPaymentIcon;
        this.tvDetails = tvDetails;
        this.tvSum = tvSum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i is reassigned before every lookup, so when a null check fails and control drops to the
     * throw it still holds that ID; with tvSum absent, the message names R.id.tvSum and tvTime and
     * tvTitle are never looked up.
     */
    public static FragmentPaymentsRedesignItemBinding bind(View view) {
        int i = R.id.ivPaymentIcon;
        AppCompatImageView ivPaymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivPaymentIcon != null) {
            i = R.id.tvDetails;
            AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvDetails != null) {
                i = R.id.tvSum;
                AppCompatTextView tvSum = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvSum != null) {
                    i = R.id.tvTime;
                    AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvTime != null) {
                        i = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvTitle != null) {
                            return new FragmentPaymentsRedesignItemBinding((ConstraintLayout) view, ivPaymentIcon, tvDetails, tvSum, tvTime, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentPaymentsRedesignItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPaymentsRedesignItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view, so bind always receives the layout root; when
        // attachToParent is true the view is added by hand, and a null viewGroup then throws
        // NullPointerException.
        View inflated = layoutInflater.inflate(R.layout.fragment_payments_redesign_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
