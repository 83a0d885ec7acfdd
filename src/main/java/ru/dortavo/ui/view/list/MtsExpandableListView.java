/*
 * An ExpandableListView made non-focusable in each constructor that remembers the width spec from
 * its latest onMeasure, so the adapter can measure row views at the list's width outside a layout
 * pass.
 */
package ru.dortavo.ui.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class MtsExpandableListView extends ExpandableListView {

    private int widthMeasureSpec;

    public MtsExpandableListView( Context context ) {
        super( context );
        setFocusable( false );
    }

    public MtsExpandableListView( Context context, AttributeSet attrs ) {
        super( context, attrs );
        setFocusable( false );
    }

    public MtsExpandableListView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        setFocusable( false );
    }

    public int getWidthMeasureSpec() {
        return widthMeasureSpec;
    }

    @Override
    public void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        // Saved after super runs; before the first measure the getter returns 0.
        this.widthMeasureSpec = widthMeasureSpec;
    }
}
