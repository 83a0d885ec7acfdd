package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class SquareComboBoxBinding implements ViewBinding {
    
    private final LinearLayout rootView;
    
    public final GridView gvBox;
    
    private SquareComboBoxBinding(
        final LinearLayout rootView,
        final GridView gvBox
    ) {
        this.rootView = rootView;
        this.gvBox = gvBox;
    }
    
    /**
     * Bind an existing view to a new SquareComboBoxBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static SquareComboBoxBinding bind(final View root) {
        // Set before the lookup so that the report after a break names the missing view.
        int id;
        missingId:
        {
            id = R.id.gvBox;
            // With only one required child, a null here is the sole path to the report.
            final GridView gvBox = (GridView) ViewBindings.findChildViewById(root, id);

            if (gvBox == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated layout's top view is not a LinearLayout.
            return new SquareComboBoxBinding(
                    (LinearLayout) root,
                    gvBox
            );
        }
        // Root must be non-null, since its resources turn the ID into a name.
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
    public static SquareComboBoxBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // attachToRoot is false so that the returned view is the inflated root, not parent, which
        // is what bind expects.
        final View view = inflater.inflate(R.layout.square_combo_box, parent, false);
        if (addToRoot) {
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
    public static SquareComboBoxBinding inflate(final LayoutInflater inflater) {
        // With a null parent, the inflater drops the root's XML layout params and nothing is
        // attached.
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
