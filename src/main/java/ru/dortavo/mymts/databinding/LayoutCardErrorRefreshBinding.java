/*
 * Binds the layout_card_error_refresh layout: a LinearLayoutCompat root, an AppCompatButton and an
 * AppCompatTextView. The root is also exposed as errorMessageRoot. Both inflate overloads inflate
 * the layout and pass the root to bind. bind casts the root, looks up the two children by id, and
 * either returns the binding or throws naming the missing id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCardErrorRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Not a separate child: bind assigns the root view itself here, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final LinearLayoutCompat errorMessageRoot;

    /**
     * Typed AppCompatButton, and bind casts the looked-up view to it. A view of another type with
     * this id throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton ivRefresh;

    @NonNull
    public final AppCompatTextView tvRefreshMessage;

    private LayoutCardErrorRefreshBinding(
        @NonNull final LinearLayoutCompat rootView,
        @NonNull final LinearLayoutCompat errorMessageRoot,
        @NonNull final AppCompatButton ivRefresh,
        @NonNull final AppCompatTextView tvRefreshMessage
    ) {
        this.rootView = rootView;
        this.errorMessageRoot = errorMessageRoot;
        this.ivRefresh = ivRefresh;
        this.tvRefreshMessage = tvRefreshMessage;
    }

    @Nullable
    public static LayoutCardErrorRefreshBinding bind(@NonNull final View rootView) {
        // The root is cast before any findChildViewById call, so a root that is not a LinearLayoutCompat
        // throws ClassCastException without a report.
        final LinearLayoutCompat errorMessageRoot = (LinearLayoutCompat) rootView;
        int id;
        id = R.id.ivRefresh;
        // Looks up ivRefresh first. tvRefreshMessage is requested only if ivRefresh is found.
        final AppCompatButton ivRefresh = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (ivRefresh != null) {
            id = R.id.tvRefreshMessage;
            final AppCompatTextView tvRefreshMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshMessage != null) {
                // Both children exist. The same root object is passed twice: once as rootView and
                // once as errorMessageRoot.
                return new LayoutCardErrorRefreshBinding((LinearLayoutCompat) rootView, errorMessageRoot, ivRefresh, tvRefreshMessage);
            }
        }
        // Example: ivRefresh null leaves id at R.id.ivRefresh, so the message names it and
        // tvRefreshMessage is never looked up. bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Nullable
    public static LayoutCardErrorRefreshBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. A true attachToParent
        // needs a non-null parent or addView throws NullPointerException.
        final View view = inflater.inflate(R.layout.layout_card_error_refresh, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @Nullable
    public static LayoutCardErrorRefreshBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent and returns the binding detached.
        return inflate(inflater, null, false);
    }
}
