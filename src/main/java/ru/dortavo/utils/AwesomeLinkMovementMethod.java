/*
 * Provides a TextView movement method that, when a touch lands on a URL span, hands the span's URL
 * to the onUrlClick callback instead of opening it, while other gestures fall back to scrolling.
 * Focus handling clears any selection and sets or removes the FROM_BELOW marker span, which
 * records whether focus arrived moving backward.
 */
package ru.dortavo.utils;

import android.text.Layout;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AwesomeLinkMovementMethod extends ScrollingMovementMethod {

    public static final Companion Companion = new Companion(null);

    /**
     * A NoCopySpan, so the marker stays with this buffer and is not carried into copies of the
     * text.
     */
    private static final Object FROM_BELOW = new NoCopySpan.Concrete();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private final Function1 onUrlClick;

    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);

        text.removeSpan(AwesomeLinkMovementMethod.FROM_BELOW);
    }

    @Override
    public void onTakeFocus(TextView view, Spannable text, int dir) {
        Selection.removeSelection(text);

        if ((dir & View.FOCUS_BACKWARD) != 0) {
            // An empty marker span at offset 0.
            text.setSpan(AwesomeLinkMovementMethod.FROM_BELOW, 0, 0, Spanned.SPAN_POINT_POINT);
        } else {
            text.removeSpan(AwesomeLinkMovementMethod.FROM_BELOW);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Object link;
        int action = event.getAction();
        // Only ACTION_UP (1) and ACTION_DOWN (0) are handled here, and both return true. Moves and
        // other actions go to the scrolling behaviour.
        if (action == 1 || action == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Turns view coordinates into layout coordinates: a touch at x 120 with 16 px of left
            // padding and no scroll becomes 104.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, (float) x);
            // Takes the first clickable span covering the offset. Clickable spans that are not URL
            // spans are found but ignored.
            link = ArraysKt.firstOrNull(buffer.getSpans(off, off, ClickableSpan.class));

            if (link instanceof URLSpan) {
                onUrlClick.invoke(((URLSpan) link).getURL());
            }
            Selection.removeSelection(buffer);
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    public AwesomeLinkMovementMethod(Function1<String, kotlin.Unit> onUrlClick) {
        super();
        this.onUrlClick = onUrlClick;
    }

}
