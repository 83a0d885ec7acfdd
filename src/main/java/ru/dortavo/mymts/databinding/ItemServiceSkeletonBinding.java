/*
 * Binds the skeleton form of the service card: a material card root holding a service icon, a
 * SkeletonLayout and a title. inflate creates the card from its layout resource, optionally
 * attaches it to a parent, and delegates to bind. bind checks the icon, the skeleton layout and
 * the title by id in that order and throws with the resource name of the first one absent. The
 * card is taken as the root itself and is stored both as the root and as mcvService.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceSkeletonBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView ivServiceIcon;

    @NonNull
    public final MaterialCardView mcvService;

    @NonNull
    public final SkeletonLayout slItem;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemServiceSkeletonBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView ivServiceIcon, @NonNull MaterialCardView mcvService,
            @NonNull SkeletonLayout slItem, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivServiceIcon = ivServiceIcon;
        this.mcvService = mcvService;
        this.slItem = slItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the card is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only lends layout params; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_service_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceSkeletonBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // If ivServiceIcon is found and slItem is not, id still holds R.id.slItem when control
        // leaves the block, so the message names slItem and tvTitle is never checked.
        missingId: {
            id = R.id.ivServiceIcon;
            AppCompatImageView ivServiceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivServiceIcon == null) {
                break missingId;
            }

            // mcvService is the root itself, cast rather than looked up; a root that is not a
            // MaterialCardView throws ClassCastException before slItem is checked.
            MaterialCardView mcvService = (MaterialCardView) rootView;

            id = R.id.slItem;
            // The view with id slItem must be a SkeletonLayout; a view of another type throws
            // ClassCastException instead of the missing-view error.
            SkeletonLayout slItem = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slItem == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Five arguments, but rootView and mcvService refer to the same card.
            return new ItemServiceSkeletonBinding((MaterialCardView) rootView, ivServiceIcon, mcvService, slItem,
                    tvTitle);
        }
        // Only reachable via break.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException for an unknown id, but here id is
        // always one of the three constants assigned above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
