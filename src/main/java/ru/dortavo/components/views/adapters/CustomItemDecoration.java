/*
 * Draws a divider drawable below every attached child of a RecyclerView except the last, spanning
 * the width inside the list's left and right padding. The drawable comes from the resource id
 * given at construction and is resolved again on each draw pass. If it resolves to null, the
 * checked exception is rethrown unchecked through sneakyThrow.
 */
package ru.dortavo.components.views.adapters;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public final class CustomItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    private final int divider;

    public CustomItemDecoration(int divider) {
        this.divider = divider;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
        // Looked up on every draw pass, so divider must be a drawable resource id valid in the
        // list's context.
        Drawable drawable = parent.getContext().getDrawable(divider);
        if (drawable == null) {
            throw sneakyThrow(new Exception("drawable is null"));
        }
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stops one child before the last, so with 5 attached children dividers go under indices 0
        // to 3; with 0 or 1 child nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();

            // The divider begins below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + drawable.getIntrinsicHeight();

            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            drawable.draw(canvas);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
