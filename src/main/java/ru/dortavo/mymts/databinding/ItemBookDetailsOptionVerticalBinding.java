/*
 * Binds the item_book_details_option_vertical layout, whose ConstraintLayout root holds two text
 * views. inflate builds the tree from the resource and passes the root to bind, which finds both
 * text views by id and returns a binding holding them, or throws naming the missing one.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBookDetailsOptionVerticalBinding implements ViewBinding {

    /**
     * The inflated root; bind casts the passed view to ConstraintLayout before storing it here.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private ItemBookDetailsOptionVerticalBinding(ConstraintLayout rootView,
                                                 AppCompatTextView tvDescription,
                                                 AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBookDetailsOptionVerticalBinding inflate(LayoutInflater inflater) {
        // Shortcut that inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemBookDetailsOptionVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; when attachToParent is true the addView below does, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_book_details_option_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if either child is missing.
     */
    public static ItemBookDetailsOptionVerticalBinding bind(View rootView) {
        int id;
        // If tvDescription is missing, the break leaves this block before tvTitle is searched, and
        // the throw names tvDescription.
        missingId: {
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the root cast to ConstraintLayout
            // can still throw ClassCastException here.
            return new ItemBookDetailsOptionVerticalBinding((ConstraintLayout) rootView, tvDescription, tvTitle);
        }
        // id holds whichever of the two ids failed, and getResourceName turns it into the name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
