/*
 * Margin layout params with four extra boolean flags and a start and end span; all three
 * constructors only forward to the superclass, so the extra fields begin at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends MarginLayoutParamsCompat {

    public boolean wrapBefore;

    public boolean hidden;

    public int spanStart;

    public int spanEnd;

    public boolean wrapAfter;

    public boolean expanded;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
