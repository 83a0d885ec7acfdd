/*
 * Binds the item_tariffs_compare_skeleton layout. It exposes the ConstraintLayout root and five
 * required child views as final fields. Callers either hand an inflated root to bind, or call an
 * inflate overload, which inflates the layout and then delegates to bind. bind looks up each child
 * by id and then either returns a fully populated instance or throws, so a constructed binding
 * never holds a null view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffsCompareSkeletonBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as the ConstraintLayout that getRoot returns. Every public
     * field below was found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    private ItemTariffsCompareSkeletonBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final View divider1,
        @NonNull final Guideline glBottom,
        @NonNull final View view1,
        @NonNull final View view2,
        @NonNull final View view3
    ) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.glBottom = glBottom;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Nullable
    public static ItemTariffsCompareSkeletonBinding bind(@NonNull final View rootView) {
        // id is set before each findChildViewById call. At the report it holds the first id whose result was
        // null, and no calls are made after that one.
        int id;
        id = R.id.divider_1;
        final View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 != null) {
            id = R.id.glBottom;
            // The cast applies to whatever view carries this id, so a view with this id that is
            // not a Guideline throws ClassCastException instead of producing the missing-view
            // report.
            final Guideline glBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glBottom != null) {
                id = R.id.view_1;
                final View view1 = ViewBindings.findChildViewById(rootView, id);
                if (view1 != null) {
                    id = R.id.view_2;
                    final View view2 = ViewBindings.findChildViewById(rootView, id);
                    if (view2 != null) {
                        id = R.id.view_3;
                        final View view3 = ViewBindings.findChildViewById(rootView, id);
                        if (view3 != null) {
                            // Reached only when all five lookups are non-null. The root cast
                            // throws ClassCastException if the view given to bind is not a
                            // ConstraintLayout.
                            return new ItemTariffsCompareSkeletonBinding((ConstraintLayout) rootView, divider1, glBottom, view1, view2, view3);
                        }
                    }
                }
            }
        }
        // Example: if divider_1 and glBottom resolve but view_1 does not, id still holds
        // R.id.view_1 and the message names that resource. There is no path that returns null from
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Nullable
    public static ItemTariffsCompareSkeletonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false here, so parent only supplies layout parameters for the inflated
        // root. Attaching is done separately below.
        final View view = inflater.inflate(R.layout.item_tariffs_compare_skeleton, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true, otherwise addView
            // throws NullPointerException.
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
    public static ItemTariffsCompareSkeletonBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout parameters and is returned
        // detached.
        return inflate(inflater, null, false);
    }
}
