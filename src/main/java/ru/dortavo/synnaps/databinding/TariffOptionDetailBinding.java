package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for XML layouts.
 */
public final class TariffOptionDetailBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;
    
    public final ConstraintLayout constraintLayout;
    
    public final AppCompatTextView desc;
    
    public final AppCompatTextView descDiv;
    
    public final AppCompatTextView descriptionRight;
    
    public final AppCompatTextView divValue;
    
    public final ConstraintLayout divlayout;
    
    public final AppCompatImageView leftImage;
    
    /**
     * Typed as an image view: bind casts the right_layout view to AppCompatImageView.
     */
    public final AppCompatImageView rightLayout;
    
    public final AppCompatTextView value;
    
    private TariffOptionDetailBinding(
        final ConstraintLayout rootView,
        final ConstraintLayout constraintLayout,
        final AppCompatTextView desc,
        final AppCompatTextView descDiv,
        final AppCompatTextView descriptionRight,
        final AppCompatTextView divValue,
        final ConstraintLayout divlayout,
        final AppCompatImageView leftImage,
        final AppCompatImageView rightLayout,
        final AppCompatTextView value
    ) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.desc = desc;
        this.descDiv = descDiv;
        this.descriptionRight = descriptionRight;
        this.divValue = divValue;
        this.divlayout = divlayout;
        this.leftImage = leftImage;
        this.rightLayout = rightLayout;
        this.value = value;
    }
    
    /**
     * Bind an existing view to a new TariffOptionDetailBinding instance.
     *
     * @param root Root view to bind.
     * @return A new view binding instance.
     */
    public static TariffOptionDetailBinding bind(final View root) {
        // Set before every lookup. The nine IDs are checked in field order, from constraintLayout
        // to value, and the first missing one ends the checks and is named in the report. For
        // example, if both desc_div and value are absent, only desc_div is reported.
        int id;
        missingId:
        {
            id = R.id.constraintLayout;
            // Every cast here throws ClassCastException when a view with the ID has another type.
            // Only a null from ViewBindings.findChildViewById takes the break.
            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.desc;
            final AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (desc == null) {
                break missingId;
            }
            id = R.id.desc_div;
            final AppCompatTextView descDiv = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (descDiv == null) {
                break missingId;
            }
            id = R.id.description_right;
            final AppCompatTextView descriptionRight = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (descriptionRight == null) {
                break missingId;
            }
            id = R.id.div_value;
            final AppCompatTextView divValue = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (divValue == null) {
                break missingId;
            }
            id = R.id.divlayout;
            final ConstraintLayout divlayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (divlayout == null) {
                break missingId;
            }
            id = R.id.left_image;
            final AppCompatImageView leftImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (leftImage == null) {
                break missingId;
            }
            id = R.id.right_layout;
            final AppCompatImageView rightLayout = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (rightLayout == null) {
                break missingId;
            }
            id = R.id.value;
            final AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (value == null) {
                break missingId;
            }
            // The root cast happens only after all nine children are found. A root that is not a
            // ConstraintLayout throws here.
            return new TariffOptionDetailBinding(
                    (ConstraintLayout) root,
                    constraintLayout,
                    desc,
                    descDiv,
                    descriptionRight,
                    divValue,
                    divlayout,
                    leftImage,
                    rightLayout,
                    value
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
    public static TariffOptionDetailBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean addToRoot
    ) {
        // Inflating detached returns the new ConstraintLayout rather than parent, which bind
        // needs. Parent still provides layout params.
        final View view = inflater.inflate(R.layout.tariff_option_detail, parent, false);
        if (addToRoot) {
            // Needs a non-null parent when addToRoot is true. The view stays added even if bind
            // throws.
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
    public static TariffOptionDetailBinding inflate(final LayoutInflater inflater) {
        // A null parent means no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }
    
    /**
     * Get the root layout for this binding.
     *
     * @return Returns the root layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
}
