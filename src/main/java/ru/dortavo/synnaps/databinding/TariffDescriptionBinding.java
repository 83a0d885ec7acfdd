package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class TariffDescriptionBinding implements ViewBinding {
    
    private final RelativeLayout rootView;
    
    public final ImageView arrowRight;
    
    public final LinearLayout linearLayout;
    
    /**
     * Not looked up by ID: bind fills it with the root view, so it is always the same object as
     * rootView.
     */
    public final RelativeLayout tariffDescriptionBody;
    
    public final AppCompatTextView tariffDescriptionDatewithdraw;
    
    public final AppCompatTextView tariffDescriptionDetail;
    
    public final AppCompatTextView tariffDescriptionPrice;
    
    public final AppCompatTextView tariffDescriptionTitle;
    
    public final AppCompatTextView tariffMarker;
    
    private TariffDescriptionBinding(
        final RelativeLayout rootView,
        final ImageView arrowRight,
        final LinearLayout linearLayout,
        final RelativeLayout tariffDescriptionBody,
        final AppCompatTextView tariffDescriptionDatewithdraw,
        final AppCompatTextView tariffDescriptionDetail,
        final AppCompatTextView tariffDescriptionPrice,
        final AppCompatTextView tariffDescriptionTitle,
        final AppCompatTextView tariffMarker
    ) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.linearLayout = linearLayout;
        this.tariffDescriptionBody = tariffDescriptionBody;
        this.tariffDescriptionDatewithdraw = tariffDescriptionDatewithdraw;
        this.tariffDescriptionDetail = tariffDescriptionDetail;
        this.tariffDescriptionPrice = tariffDescriptionPrice;
        this.tariffDescriptionTitle = tariffDescriptionTitle;
        this.tariffMarker = tariffMarker;
    }
    
    /**
     * Bind an existing view to a new TariffDescriptionBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static TariffDescriptionBinding bind(final View root) {
        // Updated before every lookup. Checks run arrow_right, linearLayout,
        // tariff_description_datewithdraw, detail, price, title, then tariff_marker. The first
        // absent one stops the rest and is the ID named in the report.
        int id;
        missingId:
        {
            id = R.id.arrow_right;
            // Each cast throws ClassCastException if the view with that ID has another type. Only
            // a null from ViewBindings.findChildViewById reaches the report.
            final ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(root, id);
            if (arrowRight == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearLayout == null) {
                break missingId;
            }
            // This cast sits between lookups. A root that is not a RelativeLayout throws before
            // the remaining IDs are checked, even if one of them is missing.
            final RelativeLayout tariffDescriptionBody = (RelativeLayout) root;
            id = R.id.tariff_description_datewithdraw;
            final AppCompatTextView tariffDescriptionDatewithdraw = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (tariffDescriptionDatewithdraw == null) {
                break missingId;
            }
            id = R.id.tariff_description_detail;
            final AppCompatTextView tariffDescriptionDetail = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (tariffDescriptionDetail == null) {
                break missingId;
            }
            id = R.id.tariff_description_price;
            final AppCompatTextView tariffDescriptionPrice = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (tariffDescriptionPrice == null) {
                break missingId;
            }
            id = R.id.tariff_description_title;
            final AppCompatTextView tariffDescriptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (tariffDescriptionTitle == null) {
                break missingId;
            }
            id = R.id.tariff_marker;
            final AppCompatTextView tariffMarker = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (tariffMarker == null) {
                break missingId;
            }
            // rootView and tariffDescriptionBody receive the same root object.
            return new TariffDescriptionBinding(
                    (RelativeLayout) root,
                    arrowRight,
                    linearLayout,
                    tariffDescriptionBody,
                    tariffDescriptionDatewithdraw,
                    tariffDescriptionDetail,
                    tariffDescriptionPrice,
                    tariffDescriptionTitle,
                    tariffMarker
            );
        }
        // Root must be non-null, as its resources resolve the ID name.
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
    public static TariffDescriptionBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // attachToRoot false makes inflate return the new RelativeLayout rather than parent, which
        // bind requires. Parent still supplies layout params.
        final View view = inflater.inflate(R.layout.tariff_description, parent, false);
        if (addToRoot) {
            // parent must be non-null when addToRoot is true. The view is added before bind, so it
            // stays in parent even when bind throws.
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
    public static TariffDescriptionBinding inflate(final LayoutInflater inflater) {
        // A null parent drops the root's XML layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }
    
    /**
     * Get the root layout for this binding.
     *
     * @return Returns the root layout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
}
