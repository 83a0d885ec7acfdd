/*
 * Base for height-wrapping view pagers that build their own adapter, can block user swiping, and
 * let one nested child keep horizontal drags. The constructor reads the page margin and width
 * factor from the SimplePager attributes. initAdapter then asks the subclass for an adapter sized
 * by that factor, and forwards each selected page to it when it is a SimplePagerAdapter. A flag
 * checked in both touch hooks turns swiping off. canScroll consults a child id set through
 * setNestedScrollableChildId and caches the found view until the id changes.
 */
package ru.dortavo.components.views.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ru.dortavo.components.R;
import ru.dortavo.components.views.pager.simple_adapter.BaseAbstractPagerViewHolder;
import ru.dortavo.components.views.pager.simple_adapter.BaseSimplePagerAdapter;
import ru.dortavo.components.views.pager.simple_adapter.OnPageChanged;
import ru.dortavo.components.views.pager.simple_adapter.SimplePagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

abstract public class ASimplePager<M extends BaseAbstractPagerViewHolder> extends HeightWrappingViewPager {

    private static final String TAG = "SimplePager";

    public static final Companion Companion = new Companion(null);

    private boolean isSwipeDisabled;

    /**
     * Passed to newAdapterInstance; stays 1 unless the widthFactor attribute sets it, and it is
     * already read by the time initAdapter runs in the constructor.
     */
    private float widthFactor = 1f;

    
    /**
     * Null means no nested child gets precedence in canScroll.
     */
    private Integer scrollableViewId;

    
    /**
     * Lookup cache for scrollableViewId; cleared whenever the id is replaced.
     */
    private View scrollableView;


    public ASimplePager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SimplePager, 0, 0);

        try {
            // The margin dimension is rounded to whole pixels, e.g. 7.6 px becomes 8; a failed
            // read is only logged and leaves the defaults in place.
            setPageMargin(MathKt.roundToInt(a.getDimension(R.styleable.SimplePager_sp_pageMargin, 0)));
            widthFactor = a.getFloat(R.styleable.SimplePager_widthFactor, 1f);
        } catch (Exception e) {
            Log.e(TAG, "init", e);
        } finally {
            a.recycle();
        }

        // Runs inside this constructor, so a subclass's newAdapterInstance executes before that
        // subclass's own fields are initialized.
        initAdapter();
    }

    /**
     * Called with the factor read from the attributes; the returned adapter is set on the pager.
     */
    abstract public BaseSimplePagerAdapter<?> newAdapterInstance(float widthFactor);

    abstract public void setItems(List<? extends M> items);

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager asks this while deciding whether a drag belongs to a child; only the
        // registered child changes the default answer.
        if (scrollableViewId != null) {
            int scrollableViewId = this.scrollableViewId;
            View scrollableView = this.scrollableView;

            if (scrollableView == null) {
                // The child is searched in v's subtree; if it is absent there, the default check
                // decides.
                scrollableView = v != null ? v.findViewById(scrollableViewId) : null;
                if (scrollableView == null) {
                    return super.canScroll(v, checkV, dx, x, y);
                }
                // Cache the nested scrollable child once it has been found
                this.scrollableView = scrollableView;
            }

            // Returning true tells ViewPager the child can scroll, so the pager leaves the drag to
            // it; the pager itself never counts as that child.
            if (!Intrinsics.areEqual(v, this) && Intrinsics.areEqual(v, scrollableView)) {
                return true;
            }
        }

        return super.canScroll(v, checkV, dx, x, y);
    }

    public final void initAdapter() {
        setAdapter(newAdapterInstance(widthFactor));

        // Each call registers another listener, so calling initAdapter again adds one more
        // forwarder.
        addOnPageChangeListener(new OnPageChanged() {
            @Override
            public void onPageSelected(int position) {
                PagerAdapter pagerAdapter = ASimplePager.this.getAdapter();
                // Adapters of other types simply receive no page changes.
                SimplePagerAdapter adapter = pagerAdapter instanceof SimplePagerAdapter
                        ? (SimplePagerAdapter) pagerAdapter : null;
                if (adapter != null) {
                    adapter.pageChanged(position);
                }
            }
        });
    }

    
    public final boolean isSwipeDisabled() {
        return isSwipeDisabled;
    }

    
    public final void setSwipeDisabled(boolean swipeDisabled) {
        isSwipeDisabled = swipeDisabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is disabled, neither touch hook claims the event, so drags pass through;
        // setCurrentItem still moves pages.
        return !isSwipeDisabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !isSwipeDisabled && super.onTouchEvent(ev);
    }

    
    public final void setNestedScrollableChildId(int scrollableViewId) {
        this.scrollableViewId = scrollableViewId;
        // Dropping the cached view makes the next canScroll look up the new id.
        this.scrollableView = null;
    }

    
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
