/*
 * Binds one auto-payment list row: an arrow icon plus title, description and status text views
 * inside a ConstraintLayout root. inflate creates the row and passes it to bind, which resolves
 * the four children by id in order and throws on the first one missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoPaymentListItemBinding implements ViewBinding {
    public final AppCompatImageView ivArrowRight;
    /**
     * Typed as ConstraintLayout through bind's cast, which throws ClassCastException for other
     * roots.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTitle;

    private AutoPaymentListItemBinding(ConstraintLayout rootView, AppCompatImageView ivArrowRight, AppCompatTextView tvDescription, AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AutoPaymentListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the row layout params from it; with attachToParent false the
        // caller adds it later.
        View root = inflater.inflate(R.layout.auto_payment_list_item, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutoPaymentListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoPaymentListItemBinding bind(View rootView) {
        // Lookups run in the order ivArrowRight, tvDescription, tvStatus, tvTitle, and id keeps
        // the one being tried, so a row missing tvStatus throws with a message ending id/tvStatus
        // even if tvTitle is also missing.
        int id = R.id.ivArrowRight;
        final AppCompatImageView ivArrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight != null) {
            id = R.id.tvDescription;
            final AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription != null) {
                id = R.id.tvStatus;
                final AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvStatus != null) {
                    id = R.id.tvTitle;
                    final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // Reached only with all four views found, so callers can use every field
                        // without null checks.
                        return new AutoPaymentListItemBinding((ConstraintLayout) rootView, ivArrowRight, tvDescription, tvStatus, tvTitle);
                    }
                }
            }
        }
        // Throws NullPointerException naming the missing view by resource name rather than building a
        // binding with empty fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
