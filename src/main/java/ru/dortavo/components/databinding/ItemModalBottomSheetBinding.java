/*
 * Gives typed access to the icon and text views of the item_modal_bottom_sheet layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout without attaching it, add it to
 * the parent only when asked, and pass it to bind, which finds each child by id.
 */
package ru.dortavo.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemModalBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivItemIcon;

    public final LinearLayout llModalItem;

    public final AppCompatTextView tvModalItem;

    private ItemModalBottomSheetBinding(LinearLayout rootView,
                                        AppCompatImageView ivItemIcon,
                                        LinearLayout llModalItem,
                                        AppCompatTextView tvModalItem) {
        this.rootView = rootView;
        this.ivItemIcon = ivItemIcon;
        this.llModalItem = llModalItem;
        this.tvModalItem = tvModalItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemModalBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemModalBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout parameters while the
        // returned view stays the layout root. Attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.item_modal_bottom_sheet, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemModalBottomSheetBinding bind(View rootView) {
        // id holds the resource id being looked up at the moment. When a lookup breaks out of the
        // labelled block, the exception message names that view.
        int id;
        missingId: {
            id = R.id.ivItemIcon;
            AppCompatImageView ivItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            // llModalItem is the root itself rather than a looked-up child, so it and getRoot()
            // refer to the same view.
            LinearLayout llModalItem = (LinearLayout) rootView;

            id = R.id.tvModalItem;
            AppCompatTextView tvModalItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvModalItem == null) {
                break missingId;
            }

            return new ItemModalBottomSheetBinding((LinearLayout) rootView, ivItemIcon, llModalItem, tvModalItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
