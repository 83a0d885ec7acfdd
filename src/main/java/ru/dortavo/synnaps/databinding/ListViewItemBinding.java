/*
 * Binds the two text children of the list_view_item layout, a price and a title, under a
 * LinearLayout root. Inflation goes through bind, which finds the price and then the title. It
 * builds the binding only if both exist; otherwise it throws an exception naming the missing id.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemPrice;

    @NonNull
    public final AppCompatTextView itemTitle;

    private ListViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemPrice, @NonNull AppCompatTextView itemTitle) {
        this.rootView = rootView;
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned rather than the parent because attachToRoot is false. The
        // parent may still give layout params, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.list_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListViewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Price is checked before title, so when both are absent the error names item_price.
            id = R.id.item_price;
            AppCompatTextView itemPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout fails with
            // ClassCastException only after both children were found.
            return new ListViewItemBinding((LinearLayout) rootView, itemPrice, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
