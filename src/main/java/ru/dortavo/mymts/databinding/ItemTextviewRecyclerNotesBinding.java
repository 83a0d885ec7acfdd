/*
 * Binds the item_textview_recycler_notes layout, whose root is a single AppCompatTextView. That
 * view is the whole binding and is what getRoot returns. Both inflate overloads inflate the layout
 * and funnel into bind.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextviewRecyclerNotesBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private ItemTextviewRecyclerNotesBinding(@NonNull final AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Nullable
    public static ItemTextviewRecyclerNotesBinding bind(@Nullable final View rootView) {
        // A null input throws NullPointerException with the text "rootView". No instance is
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null view that is not an AppCompatTextView throws ClassCastException here. No
        // child lookups happen, so no missing-view report exists.
        return new ItemTextviewRecyclerNotesBinding((AppCompatTextView) rootView);
    }

    @Nullable
    public static ItemTextviewRecyclerNotesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        final View view = inflater.inflate(R.layout.item_textview_recycler_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @Nullable
    public static ItemTextviewRecyclerNotesBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent: the text view comes back detached, without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }
}
