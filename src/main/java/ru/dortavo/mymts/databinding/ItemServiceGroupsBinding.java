/*
 * Binds the service card item: a material card that is also exposed as mcvService and holds an
 * arrow icon, a service icon and a title. inflate creates the card from its layout resource,
 * optionally adds it to a parent, and passes it to bind. bind resolves the arrow, the icon and the
 * title by id in that order, stops at the first that is absent and throws with its resource name.
 * The card itself needs no lookup, so it can never be the view reported missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceGroupsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivServiceIcon;

    /**
     * Same object as rootView, set from the cast root in bind.
     */
    @NonNull
    public final MaterialCardView mcvService;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemServiceGroupsBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivServiceIcon, @NonNull MaterialCardView mcvService,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivServiceIcon = ivServiceIcon;
        this.mcvService = mcvService;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the card is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_service_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceGroupsBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // If ivArrow and ivServiceIcon are found but tvTitle is not, id equals R.id.tvTitle when
        // the break is taken, and the exception names that view.
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivServiceIcon;
            AppCompatImageView ivServiceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivServiceIcon == null) {
                break missingId;
            }

            // The card is the root, so it is taken by a cast rather than searched for and id is
            // left unchanged; a root that is not a card throws ClassCastException here, before
            // tvTitle is checked.
            MaterialCardView mcvService = (MaterialCardView) rootView;

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and mcvService are passed as the same object.
            return new ItemServiceGroupsBinding((MaterialCardView) rootView, ivArrow, ivServiceIcon, mcvService,
                    tvTitle);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
