/*
 * Binds the service sub-group card: the card root, exposed as mcvServiceSubGroup, holds an arrow
 * icon, a group icon, a description and a title. inflate creates the card from its layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up the four
 * children by id in a fixed order, aborts at the first one missing and throws with its resource
 * name. The binding only stores the references found and adds no behavior of its own.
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

public final class ItemServiceSubGroupBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivGroup;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final MaterialCardView mcvServiceSubGroup;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemServiceSubGroupBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivGroup, @NonNull MaterialCardView mcvServiceSubGroup,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivGroup = ivGroup;
        this.mcvServiceSubGroup = mcvServiceSubGroup;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the card stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceSubGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_service_sub_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceSubGroupBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // id tracks the lookup in progress: with ivArrow, ivGroup and tvDescription found but
        // tvTitle absent, the break leaves id equal to R.id.tvTitle and the message names it.
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivGroup;
            AppCompatImageView ivGroup = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGroup == null) {
                break missingId;
            }

            // The root card is taken by a cast; this step sits between the icon and text lookups
            // but changes no id, so the card cannot be the view reported missing.
            MaterialCardView mcvServiceSubGroup = (MaterialCardView) rootView;

            id = R.id.tvDescription;
            // A view found with the right id but a different class fails the cast with
            // ClassCastException, not with the missing-view message.
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView again, so rootView and mcvServiceSubGroup end
            // up as one object.
            return new ItemServiceSubGroupBinding((MaterialCardView) rootView, ivArrow, ivGroup, mcvServiceSubGroup,
                    tvDescription, tvTitle);
        }
        // Only reached after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view in the order ivArrow, ivGroup, tvDescription, tvTitle is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
