/*
 * Separates list items with solid lines. getItemOffsets reserves height pixels above every item
 * except adapter position 0, and onDraw paints a rectangle of that height under each attached
 * child but the last, inset by the list padding plus marginLeft and marginRight. The Paint is
 * built once in the constructor from colorLine and reused on every draw.
 */
package ru.dortavo.components.views.lists;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public final class HorizontalItemDecorator extends ItemDecoration {

    private final int colorLine;
    private final int height;
    private final int marginLeft;
    private final int marginRight;
    private final Paint paint;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the first adapter item gets no top gap; a view with no adapter position (-1) still
        // receives one.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.top = height;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Start and end follow the list padding plus the margins, so with width 400, padding 16 on
        // each side and margins 8 the line spans 24 to 376.
        float startX = parent.getPaddingLeft() + marginLeft;
        float endX = parent.getWidth() - parent.getPaddingRight() - marginRight;
        int childCount = parent.getChildCount();

        // The last attached child gets no line below it.
        for (int position = 0; position < childCount - 1; position++) {
            View view = parent.getChildAt(position);
            LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
            // The line begins at the child's bottom margin, where the next item's reserved gap
            // starts when children are stacked directly.
            float startY = view.getBottom() + layoutParams.bottomMargin;
            float endY = startY + height;
            canvas.drawRect(startX, startY, endX, endY, paint);
        }
    }

    public HorizontalItemDecorator(int colorLine, int height, int marginLeft, int marginRight) {
        this.colorLine = colorLine;
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;

        Paint paint = new Paint();
        paint.setColor(colorLine);
        this.paint = paint;
    }

    public HorizontalItemDecorator(int colorLine, int height, int marginLeft, int marginRight, int mask,
                                   DefaultConstructorMarker marker) {
        // Bit 8 marks marginRight as omitted, which then becomes 0.
        this(colorLine, height, marginLeft, (mask & 8) != 0 ? 0 : marginRight);
    }

    /**
     * The three-argument form fixes marginRight at 0.
     */
    public HorizontalItemDecorator(int colorLine, int height, int marginLeft) {
        this(colorLine, height, marginLeft, 0);
    }

}
