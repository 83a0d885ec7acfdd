/*
 * Binds the two image views of layout_animated_image, whose root is a FrameLayout. inflate builds
 * the layout detached, adds it to a parent if asked, and hands it to bind. bind looks up
 * animationImage and then mainImage by id and throws NullPointerException naming the first id it
 * does not find.
 */
package ru.dortavo.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.components.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAnimatedImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView animationImage;

    public final AppCompatImageView mainImage;

    private LayoutAnimatedImageBinding(FrameLayout rootView,
                                       AppCompatImageView animationImage,
                                       AppCompatImageView mainImage) {
        this.rootView = rootView;
        this.animationImage = animationImage;
        this.mainImage = mainImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutAnimatedImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAnimatedImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, is passed only for layout parameters. The attach flag is false, so
        // the inflated root is returned and is added below only on request.
        View root = inflater.inflate(R.layout.layout_animated_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAnimatedImageBinding bind(View rootView) {
        // Lookups run in a fixed order with animationImage first, and the first missing view
        // decides which resource name goes into the message.
        int id;
        missingId: {
            id = R.id.animationImage;
            AppCompatImageView animationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (animationImage == null) {
                break missingId;
            }

            id = R.id.mainImage;
            AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            // If the root is not a FrameLayout, this cast throws ClassCastException after both
            // children were found.
            return new LayoutAnimatedImageBinding((FrameLayout) rootView, animationImage, mainImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
