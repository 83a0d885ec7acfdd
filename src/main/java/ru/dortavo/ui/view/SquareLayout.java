/*
 * A RelativeLayout forced square: it measures its children with the width spec used for height as
 * well, then takes the width spec's size for both sides.
 */
package ru.dortavo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }
    public SquareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public SquareLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against the width for their height too. For example, a width of
        // 300 lays them out in a 300 x 300 box.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(widthMeasureSpec));
    }
}
