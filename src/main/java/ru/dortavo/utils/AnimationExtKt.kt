/*
 * View animation helpers built on InterpolationAnimation, whose callback maps interpolatedTime
 * onto view properties. Each uses an accelerating curve over 300 ms.
 */
@file:JvmName("AnimationExtKt")

package ru.dortavo.utils

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isVisible

private const val DEFAULT_ANIMATION_DURATION: Long = 300

fun View.animateAlphaIn() {
    val animation = InterpolationAnimation { interpolatedTime -> alpha = interpolatedTime }.apply {
        interpolator = AccelerateInterpolator()
        duration = DEFAULT_ANIMATION_DURATION
    }

    startAnimation(animation)
    // The view becomes visible right after the animation starts, so the fade-in is what shows it.
    isVisible = true
}

fun View.animateHeight(
    fromHeight: Int,
    toHeight: Int,
    fromAlpha: Float = 0f,
    toAlpha: Float = 1f
) {
    val animation = InterpolationAnimation { interpolatedTime ->
        val params = layoutParams
        // Example: from 0 to 200 at interpolatedTime 0.5 gives a height of 100. Reassigning
        // layoutParams makes the view apply the new height.
        params.height = (fromHeight + ((toHeight - fromHeight) * interpolatedTime)).toInt()
        layoutParams = params
        alpha = fromAlpha + ((toAlpha - fromAlpha) * interpolatedTime)
    }.apply {
        interpolator = AccelerateInterpolator()
        duration = DEFAULT_ANIMATION_DURATION
    }

    startAnimation(animation)
}

/**
 * Maps true to 1.0f and false to 0.0f, for use as a fraction such as an alpha value.
 */
fun Boolean.toFloat() = if (this) 1.0f else 0.0f
