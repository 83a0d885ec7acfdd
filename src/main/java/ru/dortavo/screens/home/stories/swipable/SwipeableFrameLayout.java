/*
 * Frame layout that passes every touch going through it to a swipe listener before its children
 * see it. Once the listener reports a swipe in progress, interception returns true and the rest of
 * the gesture goes to this layout instead of the children.
 */
package ru.dortavo.screens.home.stories.swipable;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Objects;

public final class SwipeableFrameLayout extends FrameLayout {

    private SwipeDismissTouchListener mTouchListener;

    public SwipeableFrameLayout(Context context) {
        super(Objects.requireNonNull(context));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no listener set, this intercepts exactly as a plain FrameLayout does.
        return (mTouchListener != null && mTouchListener.onTouch(SwipeableFrameLayout.this, Objects.requireNonNull(ev))) || super.onInterceptTouchEvent(ev);
    }

    public final void setSwipeDismissTouchListener(SwipeDismissTouchListener listener) {
        mTouchListener = listener;
    }
}
