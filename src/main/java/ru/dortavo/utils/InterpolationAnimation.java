/*
 * Runs a view animation that passes each frame's interpolated time to a render callback instead of
 * transforming the view, leaving the Transformation unchanged.
 */
package ru.dortavo.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterpolationAnimation extends Animation {
    private final Function1<? super Float, Unit> render;

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        render.invoke(interpolatedTime);
    }

    public InterpolationAnimation(Function1<? super Float, Unit> render) {
        super();
        this.render = render;
    }

}
