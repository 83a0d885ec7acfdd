/*
 * Binds the list_view layout and exposes its ListView child and its LinearLayout root. Both
 * inflate overloads end in bind, which looks up the ListView first and casts the root afterwards.
 * parentListViewTwoInItem and getRoot return the same root object.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listViewTwoInItem;

    @NonNull
    public final LinearLayout parentListViewTwoInItem;

    /**
     * Only bind calls this, after the ListView lookup has succeeded.
     */
    private ListViewBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listViewTwoInItem,
            @NonNull LinearLayout parentListViewTwoInItem) {
        this.rootView = rootView;
        this.listViewTwoInItem = listViewTwoInItem;
        this.parentListViewTwoInItem = parentListViewTwoInItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, comes back; attaching
        // is manual, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup comes before the root cast, so a missing list view is reported by id even
            // when the root type is also wrong.
            id = R.id.list_view_two_in_item;
            ListView listViewTwoInItem = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listViewTwoInItem == null) {
                break missingId;
            }

            LinearLayout parentListViewTwoInItem = (LinearLayout) rootView;

            return new ListViewBinding((LinearLayout) rootView, listViewTwoInItem,
                    parentListViewTwoInItem);
        }
        // Only one lookup can fail in this method, so id is always R.id.list_view_two_in_item at
        // this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
