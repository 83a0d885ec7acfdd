package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class TariffListViewBinding implements ViewBinding {
    
    private final LinearLayout rootView;
    
    public final LinearLayout sideIndex;
    
    public final ListView tariffListView;
    
    private TariffListViewBinding(
        final LinearLayout rootView,
        final LinearLayout sideIndex,
        final ListView tariffListView
    ) {
        this.rootView = rootView;
        this.sideIndex = sideIndex;
        this.tariffListView = tariffListView;
    }
    
    /**
     * Bind an existing view to a new TariffListViewBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static TariffListViewBinding bind(final View root) {
        // Holds the ID being looked up. side_index is checked before tariff_list_view, so when
        // both are missing only side_index is reported.
        int id;
        missingId:
        {
            id = R.id.side_index;
            final LinearLayout sideIndex = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (sideIndex == null) {
                break missingId;
            }
            id = R.id.tariff_list_view;
            // Throws ClassCastException if a view with this ID exists but is not a ListView. Only
            // absence is reported.
            final ListView tariffListView = (ListView) ViewBindings.findChildViewById(root, id);
            if (tariffListView == null) {
                break missingId;
            }
            // The root cast to LinearLayout happens only after both lookups succeed.
            return new TariffListViewBinding(
                    (LinearLayout) root,
                    sideIndex,
                    tariffListView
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
    public static TariffListViewBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // attachToRoot false makes inflate return the new layout root rather than parent.
        final View view = inflater.inflate(R.layout.tariff_list_view, parent, false);
        if (addToRoot) {
            // Needs a non-null parent. Adding happens before bind, so a failed bind leaves the
            // view in parent.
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
    public static TariffListViewBinding inflate(final LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are ignored.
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
