/*
 * Applies each frame of a ValueAnimator to one of several targets, chosen by the kind given at
 * construction: a bottom sheet's shape interpolation, the alpha of an indicator's two drawables, a
 * stored fraction, a tab strip's horizontal scroll, a value passed to a TextInputLayout's s1, or a
 * text view's scale. The animated value must match each branch's cast (Integer for the tab scroll,
 * Float elsewhere, except the stored-fraction branch, which reads no value). The target must also
 * fit the kind, or the first update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                float interpolation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                ShapeFillDrawable materialShapeDrawable = bottomSheetBehavior.i;
                // A bottom sheet without a shape drawable ignores the update.
                if (materialShapeDrawable != null) {
                    materialShapeDrawable.setInterpolation(interpolation);
                    return;
                }
                return;
            case 1:
                float animatedFraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                IndicatorBinding indicatorBinding = (IndicatorBinding) target;
                // A 0..1 value is scaled to the 0..255 alpha range and truncated, e.g. 0.5 gives
                // 127, and both sides get the same alpha.
                indicatorBinding.left.setAlpha((int) (animatedFraction * 255.0f));
                indicatorBinding.right.setAlpha((int) (animatedFraction * 255.0f));
                // Without invalidate() the new alphas would not be drawn.
                indicatorBinding.indicator.invalidate();
                return;
            case 2:
                AnimatedState state = (AnimatedState) target;
                // Uses the animator's fraction rather than its animated value, so this kind works
                // with any value type.
                float b = valueAnimator.getAnimatedFraction();
                state.fraction = b;
                return;
            case 3:
                TabLayout tabLayout = (TabLayout) target;
                // Only the horizontal position animates, and vertical scroll stays at 0.
                tabLayout.scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            case 4:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.s1.m(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                // Any kind other than 0 to 4 lands here; the same value drives both axes so the
                // text scales uniformly.
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = (TextView) target;
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
        }
    }
}
