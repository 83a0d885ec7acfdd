/*
 * An animation listener that only requires onAnimationEnd to be implemented, because the repeat
 * and start callbacks default to doing nothing.
 */
package ru.dortavo.components.utils.animation;

import android.view.animation.Animation;

public interface AnimationEndListener extends Animation.AnimationListener {

    public static final class DefaultImpls {
    }

    @Override // android.view.animation.Animation.AnimationListener
    default void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    default void onAnimationStart(Animation animation) {
    }
}
