package ru.dortavo.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import unnamed.ClickEventHandler;

/**
 * Applies no transformation itself; each frame's interpolated time is handed to render.
 */
public final class InterpolationAnimation extends Animation {
    private final ClickEventHandler render;

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        render.invoke(interpolatedTime);
    }

    public InterpolationAnimation(ClickEventHandler render) {
        super();
        this.render = render;
    }

}
