/*
 * Scrolling movement method for chat text that turns taps on links into a callback. A touch down
 * or up is mapped to a text offset, and when the up lands on a URL span, its URL is passed to the
 * function given at construction. Other touch actions go to the inherited scrolling handling.
 * Selection is cleared on initialize, on focus and on every handled touch, and a static marker
 * span records whether focus arrived moving backward.
 */
package ru.dortavo.chatcore.adapter;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class ChatLinkMovementMethod extends ScrollingMovementMethod {
    public static final Companion Companion = new Companion(null);
    /**
     * Zero-width marker shared by all instances; as a NoCopySpan it is not carried into copies or
     * slices of the text.
     */
    private static final Object FROM_BELOW = new NoCopySpan.Concrete();
    private final Function1 onUrlClick;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ChatLinkMovementMethod(Function1 onUrlClick) {
        this.onUrlClick = onUrlClick;
    }

    @Override
    public void initialize(TextView textView, Spannable spannable) {
        Selection.removeSelection(spannable);
        spannable.removeSpan(FROM_BELOW);
    }

    @Override
    public void onTakeFocus(TextView textView, Spannable spannable, int i) {
        Selection.removeSelection(spannable);
        // An empty marker at the text start.
        if ((i & View.FOCUS_BACKWARD) != 0) {
            spannable.setSpan(FROM_BELOW, 0, 0, Spanned.SPAN_POINT_POINT);
        } else {
            spannable.removeSpan(FROM_BELOW);
        }
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; both are consumed below, while moves and
        // other actions still scroll.
        if (action != 1 && action != 0) {
            return super.onTouchEvent(textView, spannable, motionEvent);
        }
        // Find the text offset under the touch point and report the URL of the link there
        int x = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
        int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        // Removing padding and adding scroll turns view coordinates into layout coordinates; e.g.
        // touch x 50 with left padding 10 and scroll 0 gives 40.
        int scrollX = x + textView.getScrollX();
        int scrollY = y + textView.getScrollY();
        Layout layout = textView.getLayout();
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        ClickableSpan[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
        // Only the first clickable span at that offset is checked; if it is not a URLSpan, no
        // callback fires, even when another span there is one.
        Object firstSpan = ArraysKt.firstOrNull(spans);
        URLSpan span = firstSpan instanceof URLSpan ? (URLSpan) firstSpan : null;
        if (span != null && action == 1) {
            String url = span.getURL();
            this.onUrlClick.invoke(url);
        }
        Selection.removeSelection(spannable);
        return true;
    }
}
