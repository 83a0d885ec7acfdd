/*
 * Wraps a layout whose root constraint layout has no bound children, so the binding only exposes
 * getRoot. inflate creates it from its layout resource, optionally attaches it to a parent, and
 * bind casts the root.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSpecOfferViewSpaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSpecOfferViewSpaceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecOfferViewSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view stays detached.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpecOfferViewSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spec_offer_view_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpecOfferViewSpaceBinding bind(@NonNull View rootView) {
        // With no child lookups, the only failures are here: a null root gives
        // NullPointerException with message rootView, and a root of another type gives
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSpecOfferViewSpaceBinding((ConstraintLayout) rootView);
    }
}
