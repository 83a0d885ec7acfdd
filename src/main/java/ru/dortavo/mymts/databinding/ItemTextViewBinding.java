/*
 * Binds the item_text_view layout, whose root is itself an AppCompatTextView. The binding
 * therefore holds that one view and returns it from getRoot. The inflate overloads inflate the
 * layout and pass the result to bind.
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

public final class ItemTextViewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private ItemTextViewBinding(@NonNull final AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    /**
     * The layout's single AppCompatTextView is its root, so no child ids are resolved. A null
     * input throws NullPointerException instead of yielding an instance.
     */
    @Nullable
    public static ItemTextViewBinding bind(@Nullable final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException for a view that is not an AppCompatTextView. This
        // binding has no missing-view report because it looks up no child ids.
        return new ItemTextViewBinding((AppCompatTextView) rootView);
    }

    @Nullable
    public static ItemTextViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. A true attachToParent
        // needs a non-null parent for addView below.
        final View view = inflater.inflate(R.layout.item_text_view, parent, false);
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
    public static ItemTextViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent, so the returned text view is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }
}
