package ru.dortavo.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of PIN dots for the AuthPinTouch template (written from its caller): the first activeDot dots are drawn in
 * the active colour, the rest in the inactive one.
 */
public class DotsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int colorActive;
    private int colorInactive;
    private int totalNoOfDots;
    private int activeDot;
    private int dotSpacing;
    private int radius;

    public DotsView(Context context) {
        super(context);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorActive(int colorActive) {
        this.colorActive = colorActive;
        invalidate();
    }

    public void setColorInactive(int colorInactive) {
        this.colorInactive = colorInactive;
        invalidate();
    }

    public void setTotalNoOfDots(int totalNoOfDots) {
        this.totalNoOfDots = totalNoOfDots;
        requestLayout();
        invalidate();
    }

    public void setActiveDot(int activeDot) {
        this.activeDot = activeDot;
        invalidate();
    }

    public void setDotSpacing(int dotSpacing) {
        this.dotSpacing = dotSpacing;
        requestLayout();
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalNoOfDots * 2 * radius + Math.max(0, totalNoOfDots - 1) * dotSpacing;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(2 * radius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < totalNoOfDots; i++) {
            paint.setColor(i < activeDot ? colorActive : colorInactive);
            canvas.drawCircle(radius + i * (2 * radius + dotSpacing), radius, radius, paint);
        }
    }
}
