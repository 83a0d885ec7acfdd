/*
 * A floating action button that is its own touch listener, so it can be dragged inside its parent
 * and still be clicked. A press records the raw touch point and the offset from that point to the
 * view's position. Each move then places the view at the raw point plus that offset, clamped to
 * the parent's bounds. A release counts as a click only if it lands within 10 raw pixels of the
 * press on both axes. Move and release read the fields the press sets, so a press must come first.
 */
package ru.dortavo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatingButtonDraggable extends FloatingActionButton implements View.OnTouchListener {
    public static final Companion Companion = new Companion(null);
    private static final float CLICK_DRAG_TOLERANCE = 10.0f;
    /**
     * Offset from the raw touch point to the view's x and y at press time, so the spot that was
     * grabbed stays under the finger while dragging.
     */
    private float dX;
    private float dY;
    private float downRawX;
    private float downRawY;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bits in mask choose defaults: bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0. For example, mask 6 from the one-argument constructor yields (context,
     * null, 0).
     */
    public FloatingButtonDraggable(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Calling getClass throws NullPointerException for a null view or event, so both are
        // checked before any field is touched.
        v.getClass();
        event.getClass();
        int action = event.getAction();
        // Action 0 is ACTION_DOWN. For example, with view x 100 and raw x 150, dX is -50, so a
        // later raw x of 200 moves the view to x 150.
        if (action == 0) {
            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            this.dX = v.getX() - this.downRawX;
            this.dY = v.getY() - this.downRawY;
            return true;
        }
        if (action != 1) {
            if (action != 2) {
                // Any other action, such as a cancel, falls through to the normal touch handling.
                return super.onTouchEvent(event);
            }
            // Follow the finger while keeping the button inside its parent
            int width = v.getWidth();
            int height = v.getHeight();
            ViewParent parent = v.getParent();
            View parentView = parent instanceof View ? (View) parent : null;
            // Without a View parent both bounds are 0, so the clamp reduces to min(-width, ...)
            // and places the view at minus its own size.
            float parentWidth = parentView != null ? parentView.getWidth() : 0;
            float parentHeight = parentView != null ? parentView.getHeight() : 0;
            // Clamp example: parent 1000 wide, button 100, raw x plus dX 950 gives min(900, max(0,
            // 950)) = 900, so the right edge stays inside.
            float newX = Math.min(parentWidth - width, Math.max(0.0f, event.getRawX() + this.dX));
            float newY = Math.min(parentHeight - height, Math.max(0.0f, event.getRawY() + this.dY));
            // A zero-duration animation moves the view at once, through its animator.
            v.animate().x(newX).y(newY).setDuration(0L).start();
            return true;
        }
        // Reached only for action 1, ACTION_UP.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Example: a delta of (4, 12) is a drag because 12 >= 10, and returns true without
        // clicking. A delta of (4, 6) calls performClick.
        float deltaX = rawX - this.downRawX;
        float deltaY = rawY - this.downRawY;
        // A release close to the press point counts as a click
        return (Math.abs(deltaX) >= 10.0f || Math.abs(deltaY) >= 10.0f) ? true : performClick();
    }

    public FloatingButtonDraggable(Context context) {
        this(context, null, 0, 6, null);
    }

    public FloatingButtonDraggable(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FloatingButtonDraggable(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Every constructor path ends here, so the button always handles its own touches.
        setOnTouchListener(this);
    }
}
