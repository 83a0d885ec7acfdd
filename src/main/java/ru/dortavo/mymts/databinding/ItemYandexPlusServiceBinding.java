/*
 * Binds the item_yandex_plus_service layout: a ConstraintLayout root with two AppCompatImageViews
 * and two AppCompatTextViews, all required. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the four children in field order and either returns the populated
 * binding or throws, naming the first id it could not find.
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

public final class ItemYandexPlusServiceBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAccount;

    @NonNull
    public final AppCompatImageView ivLink;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemYandexPlusServiceBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final AppCompatImageView ivAccount,
        @NonNull final AppCompatImageView ivLink,
        @NonNull final AppCompatTextView tvDescription,
        @NonNull final AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivAccount = ivAccount;
        this.ivLink = ivLink;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public static ItemYandexPlusServiceBinding bind(@NonNull final View rootView) {
        // Four findChildViewById calls run in field order. id keeps the last one tried, so the report names
        // exactly the id whose result was null.
        int id;
        id = R.id.ivAccount;
        // Each cast runs on the found view, so a view with the right id but the wrong type throws
        // ClassCastException, not the missing-view report.
        final AppCompatImageView ivAccount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAccount != null) {
            id = R.id.ivLink;
            final AppCompatImageView ivLink = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLink != null) {
                id = R.id.tvDescription;
                final AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDescription != null) {
                    id = R.id.tvTitle;
                    final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // Every child exists. The root cast throws ClassCastException if the root
                        // is not a ConstraintLayout.
                        return new ItemYandexPlusServiceBinding((ConstraintLayout) rootView, ivAccount, ivLink, tvDescription, tvTitle);
                    }
                }
            }
        }
        // Example: ivAccount and ivLink found but tvDescription null leaves id at
        // R.id.tvDescription, and tvTitle is never looked up. bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemYandexPlusServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. Attaching, when
        // requested, is done by addView below.
        final View view = inflater.inflate(R.layout.item_yandex_plus_service, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here. A
            // successful add happens before bind, so a bind that throws leaves the view in parent.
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
    public static ItemYandexPlusServiceBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the binding's root is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }
}
