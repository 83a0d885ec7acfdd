/*
 * Binds the item_yandex_plus_service_skeleton layout: a ConstraintLayout root with three
 * SkeletonLayout children from the skeletonlayout library and one AppCompatTextView, all required.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves the four
 * children in field order and then returns a fully populated binding or throws with the resource
 * name of the missing id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYandexPlusServiceSkeletonBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and the other two SkeletonLayout fields are cast from the looked-up views. A view
     * with one of these ids that is not a SkeletonLayout throws ClassCastException in bind.
     */
    @NonNull
    public final SkeletonLayout arrowSkeleton;

    @NonNull
    public final SkeletonLayout imageSkeleton;

    @NonNull
    public final AppCompatTextView ivAccount;

    @NonNull
    public final SkeletonLayout textSkeleton;

    private ItemYandexPlusServiceSkeletonBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final SkeletonLayout arrowSkeleton,
        @NonNull final SkeletonLayout imageSkeleton,
        @NonNull final AppCompatTextView ivAccount,
        @NonNull final SkeletonLayout textSkeleton
    ) {
        this.rootView = rootView;
        this.arrowSkeleton = arrowSkeleton;
        this.imageSkeleton = imageSkeleton;
        this.ivAccount = ivAccount;
        this.textSkeleton = textSkeleton;
    }

    @Nullable
    public static ItemYandexPlusServiceSkeletonBinding bind(@NonNull final View rootView) {
        // id is updated before every findChildViewById call, so the report names the first id with a null
        // result. Nothing after it is requested.
        int id;
        id = R.id.arrowSkeleton;
        final SkeletonLayout arrowSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
        if (arrowSkeleton != null) {
            id = R.id.imageSkeleton;
            final SkeletonLayout imageSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageSkeleton != null) {
                id = R.id.ivAccount;
                // ivAccount is looked up and cast as an AppCompatTextView, not an image view. A
                // view of another type under this id throws ClassCastException.
                final AppCompatTextView ivAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (ivAccount != null) {
                    id = R.id.textSkeleton;
                    final SkeletonLayout textSkeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
                    if (textSkeleton != null) {
                        // All four lookups succeeded. The root cast throws ClassCastException if
                        // the root is not a ConstraintLayout.
                        return new ItemYandexPlusServiceSkeletonBinding((ConstraintLayout) rootView, arrowSkeleton, imageSkeleton, ivAccount, textSkeleton);
                    }
                }
            }
        }
        // Example: with arrowSkeleton, imageSkeleton and ivAccount found but textSkeleton null,
        // the message names R.id.textSkeleton. bind has no null return.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Nullable
    public static ItemYandexPlusServiceSkeletonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false here, so parent only provides layout parameters. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        final View view = inflater.inflate(R.layout.item_yandex_plus_service_skeleton, parent, false);
        // When attaching, the view joins parent before bind, so it remains there even if bind
        // throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @Nullable
    public static ItemYandexPlusServiceSkeletonBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is returned detached without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }
}
