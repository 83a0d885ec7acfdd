/*
 * When the animation ends, resets the owner view's horizontal translation to 0, then calls settle
 * with 0, the stored hide flag and the end visibility given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final SlideController owner;
    public final boolean hide;
    public final int endVisibility;

    public TranslationEndListener(SlideController obj, boolean z, int i) {
        this.owner = obj;
        this.hide = z;
        this.endVisibility = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.view.setTranslationX(0.0f);
        this.owner.settle(0.0f, this.hide, this.endVisibility);
    }
}
