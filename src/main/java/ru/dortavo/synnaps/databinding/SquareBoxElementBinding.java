package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import templates.SquareConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class SquareBoxElementBinding implements ViewBinding {
    
    private final SquareConstraintLayout rootView;
    
    public final ImageView image;
    
    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is always the same
     * object as rootView.
     */
    public final SquareConstraintLayout size;
    
    public final AppCompatTextView textViewFirst;
    
    public final AppCompatTextView textViewSecond;
    
    private SquareBoxElementBinding(
        final SquareConstraintLayout rootView,
        final ImageView image,
        final SquareConstraintLayout size,
        final AppCompatTextView textViewFirst,
        final AppCompatTextView textViewSecond
    ) {
        this.rootView = rootView;
        this.image = image;
        this.size = size;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }
    
    /**
     * Bind an existing view to a new SquareBoxElementBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static SquareBoxElementBinding bind(final View root) {
        // Each lookup first stores its ID here. After a break out of missingId, this names the
        // absent view, and the report below prints its resource name.
        int id;
        missingId:
        {
            id = R.id.image;
            // A null from ViewBindings.findChildViewById for any required ID abandons the whole binding; no partial
            // instance is built.
            final ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }
            // This cast sits between lookups. A root that is not a SquareConstraintLayout throws
            // ClassCastException before textViewFirst and textViewSecond are checked.
            final SquareConstraintLayout size = (SquareConstraintLayout) root;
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
            return new SquareBoxElementBinding(
                    (SquareConstraintLayout) root,
                    image,
                    size,
                    textViewFirst,
                    textViewSecond
            );
        }
        // Runs only after a break. Root must be non-null here, since its resources turn the
        // failing ID into a name.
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
    public static SquareBoxElementBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // With attachToRoot false, inflate returns the new layout's own root rather than parent,
        // which is what bind casts. Parent still supplies layout params.
        final View view = inflater.inflate(R.layout.square_box_element, parent, false);
        if (addToRoot) {
            // parent must be non-null when addToRoot is true. The view is added before bind runs,
            // so it stays in parent even if bind throws.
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
    public static SquareBoxElementBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Get the root layout for this binding.
     *
     * @return Returns the root layout.
     */
    @Override
    public SquareConstraintLayout getRoot() {
        return rootView;
    }
    
}
