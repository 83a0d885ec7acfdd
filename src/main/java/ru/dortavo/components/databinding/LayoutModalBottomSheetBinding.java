/*
 * Wraps the views of layout_modal_bottom_sheet: a LinearLayoutCompat root that also serves as
 * llContainer, a RecyclerView for items and a title text view. inflate creates the layout
 * detached, adds it to the parent only on request and then calls bind. bind checks rvItems and
 * then tvDialogTitle, and throws NullPointerException with the resource name of whichever is
 * missing first.
 */
package ru.dortavo.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.components.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutModalBottomSheetBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat llContainer;

    public final RecyclerView rvItems;

    public final AppCompatTextView tvDialogTitle;

    private LayoutModalBottomSheetBinding(LinearLayoutCompat rootView,
                                          LinearLayoutCompat llContainer,
                                          RecyclerView rvItems,
                                          AppCompatTextView tvDialogTitle) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.rvItems = rvItems;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LayoutModalBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutModalBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater. A true value is handled by addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_modal_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutModalBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // The container is the root itself, so no id lookup is done for it and the cast runs
            // before any child is checked. A root of another type throws ClassCastException here.
            LinearLayoutCompat llContainer = (LinearLayoutCompat) rootView;

            id = R.id.rvItems;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            AppCompatTextView tvDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            return new LayoutModalBottomSheetBinding((LinearLayoutCompat) rootView, llContainer, rvItems,
                    tvDialogTitle);
        }
        // Reached only after a break, when id holds the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
