package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.segmentButtonGroup.SegmentedButtonGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class SwitcherSegmentBinding implements ViewBinding {
    
    private final LinearLayout rootView;
    
    public final SegmentedButtonGroup segmetControlGroup;
    
    private SwitcherSegmentBinding(
        final LinearLayout rootView,
        final SegmentedButtonGroup segmetControlGroup
    ) {
        this.rootView = rootView;
        this.segmetControlGroup = segmetControlGroup;
    }
    
    /**
     * Bind an existing view to a new SwitcherSegmentBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static SwitcherSegmentBinding bind(final View root) {
        // Set before the single lookup, so the report after a break can name segmet_control_group.
        int id;
        missingId:
        {
            id = R.id.segmet_control_group;
            // Throws ClassCastException if a view with this ID exists but is not a
            // SegmentedButtonGroup. Only absence leads to the report.
            final SegmentedButtonGroup segmetControlGroup = (SegmentedButtonGroup) ViewBindings.findChildViewById(root, id);
            if (segmetControlGroup == null) {
                break missingId;
            }

            return new SwitcherSegmentBinding(
                    (LinearLayout) root,
                    segmetControlGroup
            );
        }
        // Root must be non-null, as its resources resolve the name.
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
    public static SwitcherSegmentBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // attachToRoot false keeps the returned view as the inflated layout root instead of
        // parent.
        final View view = inflater.inflate(R.layout.switcher_segment, parent, false);
        // parent must be non-null when addToRoot is true. The view stays attached even if bind
        // throws.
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
    public static SwitcherSegmentBinding inflate(final LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped by the inflater.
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
