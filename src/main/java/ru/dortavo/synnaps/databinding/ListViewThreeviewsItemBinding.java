/*
 * Binds the list_view_threeviews_item layout, a LinearLayout root holding description, price and
 * title text views. The inflate overloads build the tree and delegate to bind. bind resolves the
 * three children and constructs the binding only after all three lookups succeed, so its fields
 * are never null.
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

public final class ListViewThreeviewsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemDescriptionThree;

    @NonNull
    public final AppCompatTextView itemPriceThree;

    @NonNull
    public final AppCompatTextView itemTitleThree;

    /**
     * Private, so instances come only from bind with all three children resolved.
     */
    private ListViewThreeviewsItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemDescriptionThree,
            @NonNull AppCompatTextView itemPriceThree, @NonNull AppCompatTextView itemTitleThree) {
        this.rootView = rootView;
        this.itemDescriptionThree = itemDescriptionThree;
        this.itemPriceThree = itemPriceThree;
        this.itemTitleThree = itemTitleThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes have no parent to build params from; callers
     * placing the view into a container can pass it to the other overload.
     */
    public static ListViewThreeviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListViewThreeviewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; a true attachToParent
        // then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.list_view_threeviews_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all three children exist. Otherwise it throws NullPointerException
     * naming the first missing id, checked in the order description, price, title.
     */
    public static ListViewThreeviewsItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id at that child's id and breaks to the throw. For example, a
        // missing item_price_three after the description was found yields a message naming
        // item_price_three.
        missingId: {
            id = R.id.item_description_three;
            AppCompatTextView itemDescriptionThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemDescriptionThree == null) {
                break missingId;
            }

            id = R.id.item_price_three;
            AppCompatTextView itemPriceThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPriceThree == null) {
                break missingId;
            }

            id = R.id.item_title_three;
            AppCompatTextView itemTitleThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleThree == null) {
                break missingId;
            }

            // The root is cast only here, so a wrong root type surfaces as ClassCastException
            // after all three children were found.
            return new ListViewThreeviewsItemBinding((LinearLayout) rootView, itemDescriptionThree,
                    itemPriceThree, itemTitleThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
