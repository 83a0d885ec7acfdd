/*
 * Small numeric helpers: an open float range, plus conversions from dimension resources and from
 * dp to whole pixels.
 */
package ru.dortavo.components.utils;

import android.content.Context;
import android.util.TypedValue;

public final class UtilNumberKt {
    public static final boolean contains(UntilFloatRange range, float value) {
        // Both ends are excluded, so 1.0 is not in until(1.0, 2.0).
        return range.getFrom() < value && value < range.getTo();
    }

    public static final int dimenToPx(Context context, int dimen) {
        float dimension = context.getResources().getDimension(dimen);
        // The dimension is already in pixels and is truncated to int.
        return (int) dimension;
    }

    public static final int dpToPx(int dp, Context context) {
        // Unit 1 is dip, and the cast truncates: 3 dp at density 1.5 gives 4.5, then 4.
        return (int) TypedValue.applyDimension(1, (float) dp, context.getResources()
                .getDisplayMetrics());
    }

    public static final UntilFloatRange until(float from, float to) {
        return new UntilFloatRange(from, to);
    }
}
