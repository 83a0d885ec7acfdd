/*
 * Scroller that ignores any requested duration and animates every scroll over one fixed length,
 * 1000 ms unless another is given.
 */
package ru.dortavo.components.views.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewPagerScroller extends Scroller {
    /**
     * Milliseconds applied to every startScroll call.
     */
    private final int scrollDuration;

    public ViewPagerScroller(Context context, Interpolator interpolator, int scrollDuration) {
        super(context, interpolator);
        this.scrollDuration = scrollDuration;
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        // Mask 4 keeps the interpolator and sets the duration to 1000 ms.
        this(context, interpolator, 0, 4, null);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded, so ViewPager's own timing cannot shorten the
        // animation.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    public ViewPagerScroller(Context context) {
        // Mask 6 passes a null interpolator, leaving Scroller's default interpolation, and a 1000
        // ms duration.
        this(context, null, 0, 6, null);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator, int duration, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the interpolator with null and bit 4 replaces the duration with 1000.
        this(context, (mask & 2) != 0 ? (Interpolator) null : interpolator, (mask & 4) != 0 ? 1000 : duration);
    }
}
