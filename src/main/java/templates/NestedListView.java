/*
 * Makes a ListView report a height that fits its first few rows, so it can sit inside another
 * scrolling container. When the height is not fixed, onMeasure adds up the heights of up to
 * maxListItemsView rows plus dividers, and caps the total at an AT_MOST limit. The view registers
 * itself as its own scroll and touch listener. Once the adapter has more rows than the limit, a
 * touch asks the parent not to intercept the gesture.
 */
package templates;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

/**
 * Child of ListView.
 * It supports the maximum number of items in the list for normal processing list in scrolls
 */
public class NestedListView extends ListView implements View.OnTouchListener, AbsListView.OnScrollListener {

    private int listViewTouchAction;
    private int maxListItemsView;


    public NestedListView(Context context) {
        super(context);

        maxListItemsView = 5;
        listViewTouchAction = -1;

        this.setOnScrollListener(this);
        this.setOnTouchListener(this);
        // This overrides the 5 set above, so a new list measures up to 10 rows.
        maxListItemsView = 10;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Example: 3 rows of 40 px with 2 px dividers give 3*40 + 3*2 = 126 px. Under AT_MOST 100
        // this becomes 100, and under UNSPECIFIED it stays 126. A divider is counted for every
        // measured row.
        if (heightMode != MeasureSpec.EXACTLY) {
            Adapter adapter = this.getAdapter();
            int totalHeight = 0;
            int items = 0;

            if (adapter != null && !adapter.isEmpty()) {
                while (items < adapter.getCount() && items < maxListItemsView) {
                    // A new row view is created on each pass, since no convertView is given, and
                    // it is measured with the list's own specs.
                    View mView = adapter.getView(items, null, this);
                    mView.measure(widthMeasureSpec, heightMeasureSpec);
                    totalHeight += mView.getMeasuredHeight();
                    ++items;
                }
                totalHeight += this.getDividerHeight() * items;
            }

            if (heightMode == MeasureSpec.AT_MOST && totalHeight > heightSize) {
                if (totalHeight > heightSize) {
                    totalHeight = heightSize;
                }
            }

            heightSize = totalHeight;
        } else {
            // With EXACTLY, the height already computed by super.onMeasure is kept.
            heightSize = this.getMeasuredHeight();
        }

        this.setMeasuredDimension(this.getMeasuredWidth(), heightSize);
    }

    /**
     * invalidate() only redraws, so the new limit takes effect at the next measure pass.
     */
    public void setMaxListItemsView(int number) {
        this.maxListItemsView = number;
        this.invalidate();
    }

    public int getMaxListItemsView() {
        return this.maxListItemsView;
    }

    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        if (this.getAdapter() != null && this.getAdapter().getCount() > maxListItemsView) {
            if (listViewTouchAction == MotionEvent.ACTION_MOVE) {
                this.scrollBy(0, -1);
            }
        }

    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (this.getAdapter() != null && this.getAdapter().getCount() > maxListItemsView) {
            switch (listViewTouchAction) {
                case MotionEvent.ACTION_DOWN:
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (listViewTouchAction == MotionEvent.ACTION_MOVE) {
                        this.scrollBy(0, 1);
                    }
                    break;
            }

            // This is reached only above the limit. Returning false leaves the touch to ListView's
            // normal handling.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        } else {
            return false;
        }
    }
}
