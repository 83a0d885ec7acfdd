package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class SuqareListBinding implements ViewBinding {
    
    private final LinearLayout rootView;
    
    public final ImageView image;
    
    /**
     * Kept as a plain View, so any widget type carrying the redPoint ID is accepted.
     */
    public final View redPoint;
    
    public final AppCompatTextView textViewFirst;
    
    public final AppCompatTextView textViewSecond;
    
    private SuqareListBinding(
        final LinearLayout rootView,
        final ImageView image,
        final View redPoint,
        final AppCompatTextView textViewFirst,
        final AppCompatTextView textViewSecond
    ) {
        this.rootView = rootView;
        this.image = image;
        this.redPoint = redPoint;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }
    
    /**
     * Bind an existing view to a new SuqareListBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static SuqareListBinding bind(final View root) {
        // Holds the ID of the latest lookup. Lookups run image, redPoint, textViewFirst,
        // textViewSecond. The first missing one stops the rest and is the one named in the report.
        int id;
        missingId:
        {
            id = R.id.image;
            final ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.redPoint;
            // No cast here, unlike the other lookups, so only absence can fail this step.
            final View redPoint = ViewBindings.findChildViewById(root, id);
            if (redPoint == null) {
                break missingId;
            }
            id = R.id.textViewFirst;
            final AppCompatTextView textViewFirst = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (textViewFirst == null) {
                break missingId;
            }
            id = R.id.textViewSecond;
            final AppCompatTextView textViewSecond = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (textViewSecond == null) {
                break missingId;
            }
            // The root cast happens only after all four children are found. A root that is not a
            // LinearLayout then throws ClassCastException.
            return new SuqareListBinding(
                    (LinearLayout) root,
                    image,
                    redPoint,
                    textViewFirst,
                    textViewSecond
            );
        }
        // Root must be non-null for its resources to name the failing ID.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id))
        );
    }
    
    /**
     * Inflate a new view hierarchy from the specified parent.
     *
     * @param inflater  Layout inflater.
     * @param parent    Parent view.
     * @param addToRoot Whether to add the inflated view to parent.
     * @return A new view binding instance.
     */
    public static SuqareListBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // Inflating detached returns the layout's own root rather than parent. Parent only
        // supplies layout params.
        final View view = inflater.inflate(R.layout.suqare_list, parent, false);
        if (addToRoot) {
            // Needs a non-null parent. The view stays attached even when bind throws.
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Inflate a new view hierarchy from the specified parent.
     *
     * @param inflater Layout inflater.
     * @return A new view binding instance.
     */
    public static SuqareListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Get the root layout for this binding.
     *
     * @return Returns the root layout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
}
