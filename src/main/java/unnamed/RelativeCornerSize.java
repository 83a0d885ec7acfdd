/*
 * Corner size from a fixed radius, limited to half the shorter side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float radius;

    public RelativeCornerSize(float f) {
        this.radius = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For radius 30 on a 40 by 100 rectangle the limit is min(20, 50) = 20, so the corner is
        // 20.
        return MathUtils.clamp(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize relativeCornerSize = (RelativeCornerSize) obj;
        return this.radius == relativeCornerSize.radius;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
