/*
 * Layout params with five extra attribute fields; the constructor only forwards to the base class,
 * so these fields start at 0 and false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class FlexLayoutParams extends BaseLayoutParams {

    public int attrHeight;

    public int attrGravity;

    public int attrOrientation;

    public boolean attrVisible;

    public int attrWidth;

    public FlexLayoutParams(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
