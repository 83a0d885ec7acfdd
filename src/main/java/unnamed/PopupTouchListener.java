/*
 * Touch listener with two behaviours chosen by kind. Kind 0 schedules a ListPopup's resize task
 * while a finger is down inside the showing popup and cancels it on release. Any other kind
 * forwards touches to a GestureDetector only while the touched view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public PopupTouchListener(Object o, int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean v = false;
        int k = this.kind;
        Object target = this.target;
        switch (k) {
            case 0: {
                ListPopup dd = (ListPopup) target;
                PopupResizeTask runnable = dd.resizeTask;
                Handler handler = dd.handler;
                PopupWindow popup = dd.popupWindow;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN. x must lie in 0 to width-1 and y in 0 to height-1: for
                // a 200 by 100 popup, (199, 99) posts the task and (200, 40) does not.
                if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                    handler.postDelayed(runnable, 250L);
                    return v;
                }
                // Action 1 is ACTION_UP, which cancels a pending resize; false is returned, so the
                // view still handles the touch.
                if (action == 1) {
                    handler.removeCallbacks(runnable);
                }
                return v;
            }
            default:
                // The view must implement Checkable; while it is unchecked the event is neither
                // forwarded nor consumed.
                Checkable checkable = (Checkable) view;
                boolean isChecked = checkable.isChecked();
                if (isChecked) {
                    return ((GestureDetector) target).onTouchEvent(event);
                }
                return v;
        }
    }
}
