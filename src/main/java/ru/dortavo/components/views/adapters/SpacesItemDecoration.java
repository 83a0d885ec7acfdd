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
        // This counts all items in the adapter, not only the children currently attached.
        int itemCount = state.getItemCount();
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // A view without a holder gets -1, which never equals itemCount - 1.
        itemPosition = viewHolder != null ? viewHolder.getLayoutPosition() : -1;
        // Only the last item in the adapter gets right spacing.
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
