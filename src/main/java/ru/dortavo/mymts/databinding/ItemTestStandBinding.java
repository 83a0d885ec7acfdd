/*
 * Binds the item_test_stand layout: a ConstraintLayout root holding one AppCompatImageView and two
 * AppCompatTextViews, all required. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the children in a fixed order and either builds the binding or throws naming
 * the first missing id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestStandBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout and handed back by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivState;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemTestStandBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final AppCompatImageView ivState,
        @NonNull final AppCompatTextView tvDescription,
        @NonNull final AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public static ItemTestStandBinding bind(@NonNull final View rootView) {
        // id tracks the lookup in progress, so the throw below can name whichever child was null.
        int id;
        id = R.id.ivState;
        // Lookups run in the order ivState, tvDescription, tvTitle, and each one runs only if the
        // one before it succeeded. A found view of another type throws ClassCastException on its
        // cast.
        final AppCompatImageView ivState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivState != null) {
            id = R.id.tvDescription;
            final AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription != null) {
                id = R.id.tvTitle;
                final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // All three children exist here. The root cast throws ClassCastException if
                    // the root is not a ConstraintLayout.
                    return new ItemTestStandBinding((ConstraintLayout) rootView, ivState, tvDescription, tvTitle);
                }
            }
        }
        // Example: with ivState present and tvDescription absent, id holds R.id.tvDescription and
        // tvTitle is never looked up. bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Nullable
    public static ItemTestStandBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent serves only for layout parameters. A true
        // attachToParent with a null parent makes addView below throw NullPointerException.
        final View view = inflater.inflate(R.layout.item_test_stand, parent, false);
        if (attachToParent) {
            // The view is attached before binding, so if bind throws it stays in parent
            // anyway.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @Nullable
    public static ItemTestStandBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is passed, so the view is inflated without parent layout parameters and left
        // detached.
        return inflate(inflater, null, false);
    }
}
