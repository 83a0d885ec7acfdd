/*
 * Draws a drawable divider over a RecyclerView below each child whose view tag records hasDivider
 * as true, when the next child allows it as well. The drawable is loaded again on every draw and
 * stretched between the left and right padding. Its height is the drawable's intrinsic height, and
 * it starts just under the child's bottom margin. Any failure, including a missing drawable, is
 * rethrown unchanged.
 */
package ru.dortavo.components.views.adapters;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.components.R;


public final class CompositeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * A resource id, resolved against the RecyclerView's context on each draw.
     */
    @DrawableRes
    final private int divider;

    public CompositeItemDecoration(@DrawableRes int divider) {
        this.divider = divider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
        try {
            var divider = parent.getContext().getDrawable(this.divider);
            if (divider == null) throw new Exception("drawable is null");
            int left = parent.getPaddingLeft();
            // The divider spans only the content area between the padding, not the full width.
            int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            // Stops before the last child, so the last visible view never gets a divider below it.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                Object tag = child.getTag(R.string.adapter_tag);
                // A missing or non-Boolean tag counts as no divider, which includes views bound by
                // adapters that never set it.
                Boolean hasDivider = tag instanceof Boolean ? (Boolean) tag : null;

                boolean hasDiv = false;
                if (hasDivider != null) hasDiv = hasDivider;
                if (!hasDiv) continue;

                if ((i + 1) <= (childCount - 2)) {
                    var nextTag = parent.getChildAt(i + 1).getTag(R.string.adapter_tag);
                    hasDiv = false;
                    Boolean nextHasDivider = nextTag instanceof Boolean ? (Boolean) nextTag : null;
                    if (nextHasDivider != null) hasDiv = nextHasDivider;
                    // draw only between two items that both have a divider
                    if (!hasDiv) continue;
                }

                // Children of a RecyclerView carry RecyclerView.LayoutParams, which extend
                // MarginLayoutParams, so the bottom margin can be read.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                // Example: a child bottom of 200 with a bottom margin of 8 and an intrinsic height
                // of 2 gives a divider from 208 to 210.
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

        } catch (Throwable ex) {
            // The caught throwable escapes unwrapped, so callers see the original type, including
            // the plain Exception raised for a null drawable.
            throw sneakyThrow(ex);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter T lets a checked throwable pass through a method
        // that declares none.
        throw (T) thrown;
    }
}
