package ru.dortavo.components.views.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

/**
 * Adds left spacing to every item and right spacing to one item only.
 */
public final class SpacesItemDecoration extends ItemDecoration {

    private final int space;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = 0;
        outRect.top = 0;

        int itemPosition = parent.getChildCount();
        // This counts only the children currently attached, not the adapter's item count.
        int itemCount = parent.getChildCount();
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // A view without a holder gets -1, which never equals itemCount - 1.
        itemPosition = viewHolder != null ? viewHolder.getLayoutPosition() : -1;
        // With 5 children attached, only the item at layout position 4 gets right spacing.
        if (itemPosition == itemCount - 1) {
            outRect.right = space;
        } else {
            outRect.right = 0;
        }
    }

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

}
