/*
 * Binds the bonus_details_item layout: an activate LoadingButton plus title and description text
 * views in a LinearLayoutCompat root. inflate creates the layout and bind resolves the three views
 * by id, returning a binding only when all exist.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BonusDetailsItemBinding implements ViewBinding {
    public final LoadingButton bonusActivateButton;
    public final AppCompatTextView bonusDescription;
    public final AppCompatTextView bonusTitle;
    /**
     * Cast in bind from the given view; a root that is not a LinearLayoutCompat throws
     * ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    private BonusDetailsItemBinding(LinearLayoutCompat rootView, LoadingButton bonusActivateButton, AppCompatTextView bonusDescription, AppCompatTextView bonusTitle) {
        this.rootView = rootView;
        this.bonusActivateButton = bonusActivateButton;
        this.bonusDescription = bonusDescription;
        this.bonusTitle = bonusTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static BonusDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached; the addView below attaches
        // it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.bonus_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BonusDetailsItemBinding inflate(LayoutInflater inflater) {
        // Parentless inflate: the root's layout_ attributes stay unapplied until it is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    public static BonusDetailsItemBinding bind(View rootView) {
        // Lookups run in the order button, description, title; e.g. with the description absent,
        // id stays R.id.bonusDescription and the thrown message names that resource.
        int id = R.id.bonusActivateButton;
        final LoadingButton bonusActivateButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
        if (bonusActivateButton != null) {
            id = R.id.bonusDescription;
            final AppCompatTextView bonusDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bonusDescription != null) {
                id = R.id.bonusTitle;
                final AppCompatTextView bonusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (bonusTitle != null) {
                    // Only constructor call, so every field of a returned binding is non-null.
                    return new BonusDetailsItemBinding((LinearLayoutCompat) rootView, bonusActivateButton, bonusDescription, bonusTitle);
                }
            }
        }
        // Reached on the first null lookup. It throws NullPointerException naming that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
