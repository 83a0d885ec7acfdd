package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class TariffListItemBinding implements ViewBinding {
    
    private final LinearLayout rootView;
    
    public final LinearLayout section;
    
    public final AppCompatTextView tariffListGroup;
    
    private TariffListItemBinding(
        final LinearLayout rootView,
        final LinearLayout section,
        final AppCompatTextView tariffListGroup
    ) {
        this.rootView = rootView;
        this.section = section;
        this.tariffListGroup = tariffListGroup;
    }
    
    /**
     * Bind an existing view to a new TariffListItemBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static TariffListItemBinding bind(final View root) {
        // Set before each of the two lookups, with section checked first. After a break it names
        // whichever of section or tariff_list_group was missing.
        int id;
        missingId:
        {
            id = R.id.section;
            // A view with this ID but another type throws ClassCastException instead of being
            // reported.
            final LinearLayout section = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (section == null) {
                break missingId;
            }
            id = R.id.tariff_list_group;
            final AppCompatTextView tariffListGroup = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (tariffListGroup == null) {
                break missingId;
            }
            // The root cast happens only once both children are found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new TariffListItemBinding(
                    (LinearLayout) root,
                    section,
                    tariffListGroup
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
    public static TariffListItemBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // Inflating detached returns the layout's own root, not parent, so bind can cast it.
        // Parent only supplies layout params.
        final View view = inflater.inflate(R.layout.tariff_list_item, parent, false);
        if (addToRoot) {
            // parent must be non-null here. The view remains attached even if bind throws.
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
    public static TariffListItemBinding inflate(final LayoutInflater inflater) {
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
