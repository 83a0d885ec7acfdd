/*
 * Binds block_shop_details_shops_child, a ConstraintLayout row with five AppCompatTextView texts
 * and one ImageView, to final fields. Inflation always goes through bind. bind resolves six ids in
 * order and either returns a binding with all six set or throws a NullPointerException for the
 * first one absent. The fields hold references to the views in the tree, so reading a field gives
 * the live view.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockShopDetailsShopsChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView distance;

    @NonNull
    public final AppCompatTextView groupTitle;

    @NonNull
    public final ImageView metroIcon;

    @NonNull
    public final AppCompatTextView metroNames;

    @NonNull
    public final AppCompatTextView schedule;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Reachable only from bind, where every argument has already passed a null check.
     */
    private BlockShopDetailsShopsChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView distance, @NonNull AppCompatTextView groupTitle,
            @NonNull ImageView metroIcon, @NonNull AppCompatTextView metroNames,
            @NonNull AppCompatTextView schedule, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.distance = distance;
        this.groupTitle = groupTitle;
        this.metroIcon = metroIcon;
        this.metroNames = metroNames;
        this.schedule = schedule;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockShopDetailsShopsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent layout params, detached from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockShopDetailsShopsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Attaching is left to the next
        // step, so the returned view is the row root itself.
        View root = inflater.inflate(R.layout.block_shop_details_shops_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockShopDetailsShopsChildBinding bind(@NonNull View rootView) {
        // Holds the most recently attempted id; after a break it is the one that failed.
        int id;
        missingId: {
            // Example: in a tree without metroIcon, distance and groupTitle are found, then id
            // becomes R.id.metroIcon, the lookup yields null, and control skips past the return to
            // the throw.
            id = R.id.distance;
            AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.groupTitle;
            AppCompatTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.metroIcon;
            ImageView metroIcon = ViewBindings.findChildViewById(rootView, id);
            if (metroIcon == null) {
                break missingId;
            }

            id = R.id.metroNames;
            AppCompatTextView metroNames = ViewBindings.findChildViewById(rootView, id);
            if (metroNames == null) {
                break missingId;
            }

            id = R.id.schedule;
            AppCompatTextView schedule = ViewBindings.findChildViewById(rootView, id);
            if (schedule == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The ConstraintLayout cast succeeds only when rootView is this layout's root, not a
            // child such as title.
            return new BlockShopDetailsShopsChildBinding((ConstraintLayout) rootView, distance,
                    groupTitle, metroIcon, metroNames, schedule, title);
        }
        // Reached only through a break; control cannot fall through the block, because it ends in
        // a return.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
