/*
 * Binds the stories item: a material card root, exposed also as container, holding a shapeable
 * image, a SkeletonLayout and a description text. inflate creates the card from its layout
 * resource, optionally attaches it, and hands it to bind. bind casts the root first, then finds
 * the image, the skeleton layout and the description by id in that order. It throws with the
 * resource name of the first one absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoriesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final ShapeableImageView ibImageStories;

    @NonNull
    public final SkeletonLayout slStories;

    @NonNull
    public final AppCompatTextView tvDescription;

    private ItemStoriesBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView container,
            @NonNull ShapeableImageView ibImageStories, @NonNull SkeletonLayout slStories,
            @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.container = container;
        this.ibImageStories = ibImageStories;
        this.slStories = slStories;
        this.tvDescription = tvDescription;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the card stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemStoriesBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // If ibImageStories is found and slStories is absent, the break leaves id equal to
        // R.id.slStories and the message names it; tvDescription is not checked.
        missingId: {
            // The root is cast before any lookup and before id is assigned, so a root that is not
            // a MaterialCardView throws ClassCastException at once; every break follows an
            // assignment, so id is never read unassigned.
            MaterialCardView container = (MaterialCardView) rootView;

            id = R.id.ibImageStories;
            // The view with this id must be a ShapeableImageView or the cast fails with
            // ClassCastException.
            ShapeableImageView ibImageStories = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibImageStories == null) {
                break missingId;
            }

            id = R.id.slStories;
            SkeletonLayout slStories = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slStories == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // rootView and container are passed as the same card.
            return new ItemStoriesBinding((MaterialCardView) rootView, container, ibImageStories, slStories,
                    tvDescription);
        }
        // Reached only via break.
        String missingId = rootView.getResources().getResourceName(id);
        // At most one missing view is reported per call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
