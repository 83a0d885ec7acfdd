/*
 * Binds the item_widget_account_skeleton layout: a RelativeLayout root with three required
 * AppCompatTextViews. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks the children up one after another and returns a binding only when all three are present;
 * otherwise it throws.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWidgetAccountSkeletonBinding implements ViewBinding {
    /**
     * The root is typed RelativeLayout, not ConstraintLayout. getRoot returns this same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView appCompatTextView4;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    private ItemWidgetAccountSkeletonBinding(
        @NonNull final RelativeLayout rootView,
        @NonNull final AppCompatTextView appCompatTextView3,
        @NonNull final AppCompatTextView appCompatTextView4,
        @NonNull final AppCompatTextView appCompatTextView6
    ) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView6 = appCompatTextView6;
    }

    @Nullable
    public static ItemWidgetAccountSkeletonBinding bind(@NonNull final View rootView) {
        // id is set before each lookup, so after a null result it still names the child that
        // failed, and the later lookups are skipped.
        int id;
        id = R.id.appCompatTextView3;
        // Lookup order is appCompatTextView3, then 4, then 6. A view of another type under any of
        // these ids throws ClassCastException on its cast.
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView3 != null) {
            id = R.id.appCompatTextView4;
            final AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView4 != null) {
                id = R.id.appCompatTextView6;
                final AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView6 != null) {
                    // All three children exist. The cast throws ClassCastException if the root
                    // passed to bind is not a RelativeLayout.
                    return new ItemWidgetAccountSkeletonBinding((RelativeLayout) rootView, appCompatTextView3, appCompatTextView4, appCompatTextView6);
                }
            }
        }
        // Example: if appCompatTextView3 and appCompatTextView4 resolve but appCompatTextView6
        // does not, the message names R.id.appCompatTextView6. bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Nullable
    public static ItemWidgetAccountSkeletonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. A true attachToParent
        // requires a non-null parent, otherwise addView throws NullPointerException.
        final View view = inflater.inflate(R.layout.item_widget_account_skeleton, parent, false);
        if (attachToParent) {
            // The view is already in parent when bind runs, so a bind that throws leaves it attached.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @Nullable
    public static ItemWidgetAccountSkeletonBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is returned detached without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }
}
