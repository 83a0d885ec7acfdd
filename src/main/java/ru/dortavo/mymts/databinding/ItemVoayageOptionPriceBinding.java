/*
 * Binds the item_voayage_option_price layout: a ConstraintLayout root with two required
 * AppCompatTextViews, tvTitle and tvValue. Either inflate overload inflates the layout and passes
 * the root to bind. bind resolves the two children by id and then returns the binding or throws
 * with the missing id's resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoayageOptionPriceBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValue;

    private ItemVoayageOptionPriceBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final AppCompatTextView tvTitle,
        @NonNull final AppCompatTextView tvValue
    ) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Nullable
    public static ItemVoayageOptionPriceBinding bind(@NonNull final View rootView) {
        // Holds the id of the current findChildViewById call. A null tvTitle is reported by its name, and
        // tvValue is then never requested.
        int id;
        id = R.id.tvTitle;
        // A view with this id that is not an AppCompatTextView throws ClassCastException here,
        // before the missing-view check.
        final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tvValue;
            final AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue != null) {
                // Both children exist. The root cast throws ClassCastException if the root is not
                // a ConstraintLayout.
                return new ItemVoayageOptionPriceBinding((ConstraintLayout) rootView, tvTitle, tvValue);
            }
        }
        // Example: tvTitle found and tvValue absent leaves id at R.id.tvValue, so the message
        // names that resource. bind has no null return path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemVoayageOptionPriceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout parameters. With attachToParent
        // true and a null parent, addView below throws NullPointerException.
        final View view = inflater.inflate(R.layout.item_voayage_option_price, parent, false);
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
    public static ItemVoayageOptionPriceBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and returns the binding detached.
        return inflate(inflater, null, false);
    }
}
