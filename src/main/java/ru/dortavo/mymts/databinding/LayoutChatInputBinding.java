/*
 * Binds the layout_chat_input layout: a ConstraintLayout root with five required children. These
 * are two AppCompatImageViews, a nested ConstraintLayout, a plain View and an EditText. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the children in
 * field order and then returns a fully populated binding or throws with the first missing id's
 * resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatInputBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot. It is a different
     * object from ccSend.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnSend;

    /**
     * A second ConstraintLayout, found beneath the root by the ccSend id rather than being the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout ccSend;

    @NonNull
    public final View divider;

    /**
     * Held as a platform EditText, not an AppCompat subclass. bind casts the found view to that
     * type.
     */
    @NonNull
    public final EditText etText;

    @NonNull
    public final AppCompatImageView ivAttach;

    private LayoutChatInputBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final AppCompatImageView btnSend,
        @NonNull final ConstraintLayout ccSend,
        @NonNull final View divider,
        @NonNull final EditText etText,
        @NonNull final AppCompatImageView ivAttach
    ) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.ccSend = ccSend;
        this.divider = divider;
        this.etText = etText;
        this.ivAttach = ivAttach;
    }

    @Nullable
    public static LayoutChatInputBinding bind(@NonNull final View rootView) {
        // id is set before each of the five findChildViewById calls, so the report names the first id with a
        // null result and skips the rest.
        int id;
        id = R.id.btnSend;
        final AppCompatImageView btnSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnSend != null) {
            id = R.id.ccSend;
            // A view with this id that is not a ConstraintLayout throws ClassCastException here,
            // not the missing-view report.
            final ConstraintLayout ccSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ccSend != null) {
                id = R.id.divider;
                // Left as a plain View with no cast, so any view type with this id is accepted.
                final View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.etText;
                    final EditText etText = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (etText != null) {
                        id = R.id.ivAttach;
                        final AppCompatImageView ivAttach = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivAttach != null) {
                            // All five lookups succeeded. The root cast throws ClassCastException
                            // if the root is not a ConstraintLayout.
                            return new LayoutChatInputBinding((ConstraintLayout) rootView, btnSend, ccSend, divider, etText, ivAttach);
                        }
                    }
                }
            }
        }
        // Example: btnSend, ccSend and divider found but etText null leaves id at R.id.etText, and
        // ivAttach is never looked up. bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Nullable
    public static LayoutChatInputBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters for the inflated root.
        // Attaching is done separately afterwards.
        final View view = inflater.inflate(R.layout.layout_chat_input, parent, false);
        // parent must be non-null when attachToParent is true. The view is added before bind, so
        // it stays attached if bind throws.
        if (attachToParent) {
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
    public static LayoutChatInputBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent, so the root is returned detached without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }
}
