/*
 * Fades a view with an AlphaAnimation and toggles its visibility around the fade when no onEnd is
 * given. Every show and hide helper, whether top-level or a View extension, ends in the first
 * animateVisibility.
 */
package ru.dortavo.components.utils.animation

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.view.isVisible

private const val FAST_DURATION = 300L

private const val INVISIBLE = 0f
private const val VISIBLE = 1f

/**
 * fillAfter keeps the final alpha once the animation ends, so a faded-out view stays transparent
 * until its visibility changes.
 */
fun animateVisibility(view: View, fromAlpha: Float = INVISIBLE, toAlpha: Float = VISIBLE, startOffset : Long = 0, duration: Long = FAST_DURATION, onEnd : (()->Unit)? = null){
    val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
    alphaAnimation.duration = duration
    alphaAnimation.startOffset = startOffset
    alphaAnimation.fillAfter = true
    if(onEnd != null) {
        alphaAnimation.setAnimationListener(object : AnimationEndListener {

            override fun onAnimationEnd(animation: Animation?) {
                onEnd.invoke()
            }
        })
    }

    // Visibility is switched here only when there is no onEnd: before a show starts, after a hide ends.
    // With onEnd, the caller decides.
    if(onEnd == null){
        if(toAlpha == VISIBLE) {
            view.isVisible = true
        } else {
            // Attached only on this path, where no onEnd listener exists, since each
            // setAnimationListener call replaces the previous listener.
            alphaAnimation.setAnimationListener(object : AnimationEndListener {

                override fun onAnimationEnd(animation: Animation?) {
                    view.isVisible = false
                }
            })
        }
    }
    view.startAnimation(alphaAnimation)
}

private const val DEFAULT_DURATION = 400L

fun animateVisibility(view: View, visible : Boolean, startOffset: Long, onEnd : (()->Unit)? = null){
    // A visible value of true fades from 0 to 1 and false fades from 1 to 0, both with the 300 ms
    // default duration.
    animateVisibility(view, if(visible) INVISIBLE else VISIBLE, if(visible) VISIBLE else INVISIBLE, startOffset, onEnd = onEnd)
}

fun animateShow(view: View, startOffset: Long = 0, onEnd : (()->Unit)? = null){
    animateVisibility(view, true, startOffset, onEnd = onEnd)
}

fun animateHide(view: View, startOffset : Long = 0, onEnd : (()->Unit)? = null){
    animateVisibility(view, false, startOffset, onEnd = onEnd)
}

/**
 * The JvmName keeps this from clashing with the top-level animateShow(View, Long, onEnd), which
 * has the same JVM signature.
 */
@JvmName("animateShowOn")
fun View.animateShow(startOffset: Long = 0, onEnd: (() -> Unit)? = null) = animateShow(this, startOffset, onEnd)

@JvmName("animateHideOn")
fun View.animateHide(startOffset: Long = 0, onEnd: (() -> Unit)? = null) = animateHide(this, startOffset, onEnd)
