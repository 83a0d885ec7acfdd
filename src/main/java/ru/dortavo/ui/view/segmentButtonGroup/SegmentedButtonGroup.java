package ru.dortavo.ui.view.segmentButtonGroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of segments with one selected (written from its caller, the SwitcherWithText template, and its layout
 * switcher_segment): a tap selects the segment and reports its position.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonPosition {
        void onClickedButtonPosition(int position);
    }

    private OnClickedButtonPosition onClickedButtonPosition;
    private int position;
    private int selectorColor = Color.TRANSPARENT;
    private int borderColor = Color.TRANSPARENT;
    private int radius;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickedButtonPosition(OnClickedButtonPosition onClickedButtonPosition) {
        this.onClickedButtonPosition = onClickedButtonPosition;
    }

    public void setPosition(int position, boolean animate) {
        this.position = position;
        updateSegments();
    }

    public void setSelectorColor(int selectorColor) {
        this.selectorColor = selectorColor;
        updateSegments();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        updateSegments();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        updateSegments();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(view -> {
            int index = indexOfChild(view);
            setPosition(index, true);
            if (onClickedButtonPosition != null) {
                onClickedButtonPosition.onClickedButtonPosition(index);
            }
        });
        updateSegments();
    }

    private void updateSegments() {
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(radius);
        border.setStroke(1, borderColor);
        setBackground(border);
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable segment = new GradientDrawable();
            segment.setCornerRadius(radius);
            segment.setColor(i == position ? selectorColor : Color.TRANSPARENT);
            getChildAt(i).setBackground(segment);
        }
    }
}
