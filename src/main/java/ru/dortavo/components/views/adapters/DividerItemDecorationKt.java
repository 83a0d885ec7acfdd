/*
 * Adds a CustomItemDecoration for the given drawable; repeated calls stack more decorations.
 */
package ru.dortavo.components.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecorationKt {

    public static final void setDivider(RecyclerView rv, int divider) {
        rv.addItemDecoration(new CustomItemDecoration(divider));
    }

}
