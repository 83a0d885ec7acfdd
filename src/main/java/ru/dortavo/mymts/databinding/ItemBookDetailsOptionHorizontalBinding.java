/*
 * Binds the item_book_details_option_horizontal layout to typed fields: a FrameLayout and three
 * text views inside a ConstraintLayout root. inflate creates the tree from the resource and passes
 * its root to bind, which looks up the four children by id and constructs the binding only when
 * all are found. The fields are final and the binding holds no other state.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBookDetailsOptionHorizontalBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Declared as FrameLayout, so bind's cast requires the view with this id to be a FrameLayout
     * or a subclass of it.
     */
    public final FrameLayout mcvLimit;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvLimit;

    public final AppCompatTextView tvTitle;

    private ItemBookDetailsOptionHorizontalBinding(ConstraintLayout rootView,
                                                   FrameLayout mcvLimit,
                                                   AppCompatTextView tvDescription,
                                                   AppCompatTextView tvLimit,
                                                   AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.mcvLimit = mcvLimit;
        this.tvDescription = tvDescription;
        this.tvLimit = tvLimit;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBookDetailsOptionHorizontalBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    public static ItemBookDetailsOptionHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; with attachToParent true, addView below does that,
        // and a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_book_details_option_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the four children is missing.
     */
    public static ItemBookDetailsOptionHorizontalBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block, so control skips the return and reaches the
        // throw with id still on the failed child.
        missingId: {
            // Children are searched in the order mcvLimit, tvDescription, tvLimit, tvTitle; the
            // first missing one decides the message.
            id = R.id.mcvLimit;
            FrameLayout mcvLimit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mcvLimit == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            AppCompatTextView tvLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes last, so a root of another type throws
            // ClassCastException only after all four children were found.
            return new ItemBookDetailsOptionHorizontalBinding((ConstraintLayout) rootView, mcvLimit, tvDescription,
                    tvLimit, tvTitle);
        }
        // Example: a layout without tvLimit gets past mcvLimit and tvDescription, then breaks with
        // id set to R.id.tvLimit, and tvTitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
