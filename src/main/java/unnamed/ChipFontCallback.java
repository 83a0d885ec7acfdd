/*
 * Reacts to font loading in one of two ways chosen by `kind`. Kind 0 re-applies a Chip's text and
 * requests a new layout and redraw. Any other kind marks a `TextMeasureHelper` dirty and tells its
 * delegate, if it is still present, that the text size changed.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends FontCallbackBase {
    public final int kind;
    public final Object target;

    @Override // unnamed.FontCallbackBase
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipDrawableState drawableState = chip.e;
                chip.setText(drawableState.drawsText ? drawableState.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!z) {
                    TextMeasureHelper helper = (TextMeasureHelper) obj;
                    helper.dirty = true;
                    // `get()` can return null; the helper then stays dirty with no one notified.
                    TextSizeDelegate delegate = (TextSizeDelegate) helper.delegateRef.get();
                    if (delegate != null) {
                        delegate.onTextSizeChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.FontCallbackBase
    public final void onFontRetrievalFailed(int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return;
            default:
                TextMeasureHelper helper = (TextMeasureHelper) obj;
                helper.dirty = true;
                TextSizeDelegate delegate = (TextSizeDelegate) helper.delegateRef.get();
                if (delegate != null) {
                    delegate.onTextSizeChanged();
                    return;
                }
                return;
        }
    }

    public ChipFontCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void resetState(int i) {
    }
}
