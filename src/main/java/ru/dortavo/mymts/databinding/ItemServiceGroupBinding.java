/*
 * Binds the service group item layout: a constraint layout holding a title, a divider and a nested
 * list. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up the three children by id and fails with the resource name of the first one absent. The
 * fields are final and are set once in the private constructor, which only bind calls.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvServiceGroup;

    @NonNull
    public final View topDivider;

    @NonNull
    public final AppCompatTextView tvTitleGroup;

    private ItemServiceGroupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvServiceGroup,
            @NonNull View topDivider, @NonNull AppCompatTextView tvTitleGroup) {
        this.rootView = rootView;
        this.rvServiceGroup = rvServiceGroup;
        this.topDivider = topDivider;
        this.tvTitleGroup = tvTitleGroup;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached
        // until a caller adds it.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params; attachToParent true with a null parent fails with NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_service_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceGroupBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // id always holds the last id looked up, so after a break it names the missing view; with
        // rvServiceGroup found but topDivider absent, the message ends with the resource name of
        // topDivider.
        missingId: {
            id = R.id.rvServiceGroup;
            // Lookups run in a fixed order and stop at the first missing view, so only one id is
            // reported even if several views are absent.
            RecyclerView rvServiceGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvServiceGroup == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tvTitleGroup;
            AppCompatTextView tvTitleGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGroup == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all children are found; a root of
            // another type throws ClassCastException here.
            return new ItemServiceGroupBinding((ConstraintLayout) rootView, rvServiceGroup, topDivider, tvTitleGroup);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives a package:type/entry string, so the message ends with something
        // like id/tvTitleGroup after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
