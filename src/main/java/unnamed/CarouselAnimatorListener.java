/*
 * Animator listener whose job is picked by listenerType. Type 1 handles the end of an animation by
 * cancelling the owning CarouselAnimator's animators and passing its target to the end callback.
 * Type 0 handles each repeat by rotating the animator's indexOffset. Every other type only runs
 * the adapter's default handlers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CarouselAnimatorListener extends AnimatorListenerAdapter {
    public final int listenerType;
    public final CarouselAnimator carouselAnimator;

    public CarouselAnimatorListener(CarouselAnimator carouselAnimator, int i) {
        super();
        this.listenerType = i;
        this.carouselAnimator = carouselAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.listenerType) {
            case 1:
                super.onAnimationEnd(animator);
                CarouselAnimator carouselAnimator = this.carouselAnimator;
                carouselAnimator.cancelAnimators();
                AnimatorEndCallback animatorEndCallback = carouselAnimator.endCallback;
                if (animatorEndCallback == null) {
                    return;
                }
                animatorEndCallback.onAnimationEnd((AnimatorTarget) carouselAnimator.target);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.listenerType) {
            case 0:
                super.onAnimationRepeat(animator);
                CarouselAnimator carouselAnimator = this.carouselAnimator;
                // Advances the offset by the number of phases, wrapped to the item count. For
                // example, with 3 phases, 5 items and offset 4, the new offset is (4 + 3) % 5 = 2.
                // A zero-length items array throws ArithmeticException here.
                carouselAnimator.indexOffset = (carouselAnimator.indexOffset + CarouselAnimator.PHASES.length) % carouselAnimator.spec.items.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
