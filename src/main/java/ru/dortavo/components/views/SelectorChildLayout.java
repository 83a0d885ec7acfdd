/*
 * A constraint layout that copies its own selected state onto its direct children whenever
 * isSelected is queried. dispatchDraw rebuilds the list of children after each draw, and
 * isSelected walks that list, so propagation relies on at least one draw having happened.
 */
package ru.dortavo.components.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectorChildLayout extends ConstraintLayout {

    private final ArrayList<View> children;

    public SelectorChildLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.children = new ArrayList<>();

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // getClass throws a NullPointerException on a null canvas before any drawing starts.
        canvas.getClass();
        super.dispatchDraw(canvas);

        // Clearing first keeps the list equal to the current children; before the first draw the
        // list is empty and isSelected changes no child.
        children.clear();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            children.add(getChildAt(i));
        }
    }

    // Propagates this layout's selected state to all collected children
    @Override
    public boolean isSelected() {
        for (View child : children) {
            // Children added or removed since the last draw are not reached until the next draw
            // refreshes the list.
            child.setSelected(super.isSelected());
        }
        return super.isSelected();
    }

    public SelectorChildLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public SelectorChildLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SelectorChildLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
