/*
 * Turns drag gestures on a view into swipe-to-dismiss. A horizontal drag slides and fades the
 * view, a downward drag slides it down, and a release past a distance or with a fast enough fling
 * animates it off-screen and collapses it before the dismissal is reported. onTouch routes each
 * action to a handler: down records the start point and opens a VelocityTracker, move picks the
 * swipe direction once per gesture and then moves the view, and up chooses between dismissing and
 * returning. A non-null tracker marks a gesture in progress, and resetSwipeParams clears it and
 * the direction flags after up or cancel.
 */
package ru.dortavo.screens.home.stories.swipable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewPropertyAnimator
import kotlin.math.max
import kotlin.math.min

/**
 * Перед началом важно понимать :
 * Touch событие
 * - mDownX - координата Touch события в момент прикосновения по оси X.
 * - mDownY - координата Touch события в момент прикосновения по оси Y.
 * Нам важен сдвиг на прямую зависимость от начального положения
 */
class SwipeDismissTouchListener(private val mView: View, private val mToken: Any, private val mCallbacks: SwipeDismissCallbacks) : View.OnTouchListener {

    companion object {
        /**
         * A fling counts only well above the system minimum: 12 times it horizontally and 20 times
         * it vertically (10 * 2).
         */
        private const val MULTIPLIER_X_VELOCITY = 12 * 1
        private const val MULTIPLIER_Y_VELOCITY = 10 * 2
        /**
         * Alpha drops by this fraction of the horizontal drag measured against the view width; see
         * onActionMove.
         */
        private const val ALPHA_MULTIPLIER = 0.7f
    }

    // Cached ViewConfiguration and system-wide constant values
    private val viewConfiguration: ViewConfiguration by lazy {
        ViewConfiguration.get(mView.context)
    }

    private val mSlop: Int by lazy {
        viewConfiguration.scaledTouchSlop
    }

    private val mMinFlingVelocityX: Int by lazy {
        viewConfiguration.scaledMinimumFlingVelocity * MULTIPLIER_X_VELOCITY
    }

    private val mMinFlingVelocityY: Int by lazy {
        viewConfiguration.scaledMinimumFlingVelocity * MULTIPLIER_Y_VELOCITY
    }

    private val mMaxFlingVelocity: Int by lazy {
        viewConfiguration.scaledMaximumFlingVelocity
    }

    private val mAnimationTime: Long by lazy {
        mView.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * Width and height are read once, on first use, so a later size change does not reach the
     * thresholds or the dismiss distance.
     */
    private val mViewWidth: Int by lazy {
        mView.width
    }

    private val mViewHeight: Int by lazy {
        mView.height
    }

    private var mDownX = 0f
    private var mDownY = 0f

    private var mVelocityTracker: VelocityTracker? = null
    private var mTranslationX = 0f
    private var mTranslationY = 0f

    private var isHorizontalSwipe: Boolean = false
    private var isVerticalSwipe: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        // Shifts the event by the current horizontal translation, which is zero until a swipe
        // moves the view and again after a reset.
        motionEvent.offsetLocation(mTranslationX, 0f)

        // Only the move handler ever returns true, and only while a swipe is in progress; a parent
        // that intercepts through onTouch takes over the gesture at that point.
        return when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> onActionDown(motionEvent)
            MotionEvent.ACTION_UP -> onActionUp(motionEvent)
            MotionEvent.ACTION_CANCEL -> onActionCancel()
            MotionEvent.ACTION_MOVE -> onActionMove(motionEvent)
            else -> false
        }
    }

    private fun onActionCancel(): Boolean {
        // A null tracker means no gesture was started, so there is nothing to animate back.
        if (mVelocityTracker == null) {
            return false
        }
        animateCancel()
        resetSwipeParams()
        return false
    }

    private fun onActionDown(motionEvent: MotionEvent): Boolean {
        // TODO: ensure this is a finger, and set a flag
        mDownX = motionEvent.rawX
        mDownY = motionEvent.rawY
        // A new tracker is opened for each gesture and recycled in resetSwipeParams.
        mVelocityTracker = VelocityTracker.obtain().also {
            it.addMovement(motionEvent)
        }
        return false
    }

    @SuppressLint("TooLongLine")
    private fun onActionMove(motionEvent: MotionEvent): Boolean {
        // Moves are ignored without a preceding down, or after up or cancel has reset the tracker.
        val velocityTracker = mVelocityTracker ?: return false
        val isScrollLeft = motionEvent.rawX < mDownX
        val xDiff = motionEvent.rawX - mDownX
        val yDiff = motionEvent.rawY - mDownY

        // True when vertical movement dominates and goes downward.
        val isSwipeDown = Math.abs(yDiff) > Math.abs(xDiff) && motionEvent.rawY > mDownY

        val dismissLeft: Boolean = isScrollLeft && !mCallbacks.canSwipeLeft()
        val dismissRight: Boolean = !isScrollLeft && !mCallbacks.canSwipeRight()

        // A sideways drag that the callbacks forbid is dropped unless it is a downward swipe, and
        // that move is not added to the tracker.
        if (dismissLeft || dismissRight) {
            if (!isSwipeDown) {
                return false
            }
        }

        velocityTracker.addMovement(motionEvent)

        var shiftX = 0
        var shiftY = 0
        // The direction is chosen once per gesture: one axis must pass the touch slop while the
        // other stays under half of it. With slop 16, xDiff 40 and yDiff 10 start a horizontal
        // swipe; xDiff 40 with yDiff 25 starts neither, and the check runs again on the next move.
        if (mSwiping.not()) {
            //если начинем свайп - сбрасываем значение
            if (Math.abs(xDiff) > mSlop && Math.abs(yDiff) < Math.abs(xDiff) / 2 ||
                    Math.abs(yDiff) > mSlop && Math.abs(xDiff) < Math.abs(yDiff) / 2) {

                isHorizontalSwipe = Math.abs(xDiff) > Math.abs(yDiff)
                isVerticalSwipe = Math.abs(xDiff) < Math.abs(yDiff)

                // The slop is subtracted from the translation only on the move that starts the
                // swipe; on later moves both shifts stay zero.
                shiftX = if (xDiff > 0) mSlop else -mSlop
                shiftY = if (yDiff > 0) mSlop else -mSlop
                // Cancel previous touches in our list so a touch doesn't linger
                // when scrolling
                mView.parent.requestDisallowInterceptTouchEvent(true)
                // Once swiping starts, the parent is told not to intercept, and a copied
                // ACTION_CANCEL is sent to the view so that any press it had begun is dropped; the
                // copy is recycled right after.
                MotionEvent.obtain(motionEvent).apply {
                    action = MotionEvent.ACTION_CANCEL or (motionEvent.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    mView.onTouchEvent(this)
                }.recycle()
            }
        }

        return if (mSwiping) {
            // A downward swipe records only the vertical offset, and any other swipe records only
            // the horizontal one.
            mTranslationX = if (isSwipeDown) 0f else xDiff
            mTranslationY = if (isSwipeDown) yDiff else 0f
            // The view moves vertically only when the gesture started as vertical and is still
            // heading down; otherwise only a horizontal swipe moves it sideways.
            if (isSwipeDown && isVerticalSwipe) {
                mView.translationY = yDiff - shiftY
            } else if (isHorizontalSwipe) {
                mView.translationX = xDiff - shiftX
            }
            // Alpha follows the horizontal drag only and is clamped to 0..1: with width 1000 and
            // xDiff 500, 1 - 0.7 * 500 / 1000 = 0.65.
            mView.alpha = max(0.0f, min(1f, 1f - ALPHA_MULTIPLIER * Math.abs(xDiff) / mViewWidth))
            true
        } else {
            false
        }
    }

    @SuppressLint("TooLongMethod")
    private fun onActionUp(motionEvent: MotionEvent): Boolean {
        val velocityTracker = mVelocityTracker ?: return false
        val xDiff = motionEvent.rawX - mDownX
        val yDiff = motionEvent.rawY - mDownY

        velocityTracker.addMovement(motionEvent)
        // Velocities are in pixels per second.
        velocityTracker.computeCurrentVelocity(1000)
        val velocityX = velocityTracker.xVelocity
        val velocityY = velocityTracker.yVelocity
        val absVelocityX = Math.abs(velocityX)
        val absVelocityY = Math.abs(velocityY)

        var dismiss = false
        var dismissBottom = false
        var dismissRight = false

        // The two swipe flags are never both true, so at most one of these blocks decides. A
        // horizontal swipe past half the width, for example 600 of 1000, dismisses toward the side
        // of the drag.
        if (Math.abs(xDiff) > mViewWidth / 2 && isHorizontalSwipe) {
            dismiss = true
            dismissRight = xDiff > 0
            //region Отпускание свайпом
        } else if (canFling(mMinFlingVelocityX, mMaxFlingVelocity, absVelocityX, absVelocityY, isHorizontalSwipe)) {
            // A fling dismisses only when its direction matches the displacement, and the side
            // comes from the sign of the velocity.
            dismiss = velocityX < 0 == xDiff < 0
            dismissRight = velocityTracker.xVelocity > 0
        }
        //endregion
        if (Math.abs(yDiff) > mViewHeight / 5 && isVerticalSwipe) {
            dismiss = true
            dismissBottom = yDiff > 0
            //region Отпускание свайпом
        } else if (canFling(mMinFlingVelocityY, mMaxFlingVelocity, absVelocityY, absVelocityX, isVerticalSwipe)) {
            dismiss = velocityY < 0 == yDiff < 0
            dismissBottom = velocityTracker.yVelocity > 0
        }
        //endregion
        //region Анимация смещения
        if (dismiss) {
            // dismiss
            animateDismiss(dismissRight, dismissBottom)
        } else if (mSwiping) {
            // cancel
            animateCancel()
        }
        //endregion

        // reset
        resetSwipeParams()
        // The up event is never consumed here.
        return false
    }

    /**
     * True when the first velocity lies within [minVelocity, maxVelocity], exceeds the second
     * velocity, and the gesture was started along that axis; callers pass the matching axis first.
     */
    private fun canFling(minVelocity: Int, maxVelocity: Int, isVerticalVelocity: Float, isHorizontalVelocity: Float, isSideSwipe: Boolean): Boolean {
        return minVelocity <= isVerticalVelocity && isVerticalVelocity <= maxVelocity && isHorizontalVelocity < isVerticalVelocity && isSideSwipe
    }

    private fun performDismiss(toRight: Boolean) {
        val originalHeight = mView.height
        // After the slide-out, the layout height shrinks from its current value to 1 over the
        // short animation time, so the surrounding layout closes the gap.
        val animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(mAnimationTime)
        val layoutParams = mView.layoutParams

        animator.addListener(object : AnimatorListenerAdapter() {
            // The callback runs first; then the view gets back full opacity, zero translation and
            // its original height, so the same instance can be shown again.
            override fun onAnimationEnd(animation: Animator) {
                mCallbacks.onDismiss(mView, toRight, mToken)
                mView.apply {
                    alpha = 1f

                    translationX = 0f
                    translationY = 0f
                }

                // change height to original size. View instance will be reused
                layoutParams.height = originalHeight
                mView.layoutParams = layoutParams
            }
        })
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            layoutParams.height = valueAnimator.animatedValue as Int
            mView.layoutParams = layoutParams
        }

        animator.start()
    }

    /**
     * Brings the view back to rest and fully opaque; the second setListener replaces the first,
     * and onSwipeCancel fires when the animation ends.
     */
    private fun animateCancel(): ViewPropertyAnimator =
            mView.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(mAnimationTime)
                    .setListener(null)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mCallbacks.onSwipeCancel()
                        }
                    })

    private fun animateDismiss(isSwipeRight: Boolean, isSwipeToBottom: Boolean) {
        // A downward dismiss slides the view by its height with no sideways move; otherwise it
        // slides a full width right or left. An upward vertical dismiss leaves both flags false,
        // so the view slides left.
        val translationX: Float = if (isSwipeToBottom) 0f else if (isSwipeRight) mViewWidth.toFloat() else -mViewWidth.toFloat()
        val translationY: Float = if (isSwipeToBottom) mViewHeight.toFloat() else 0f
        mView.animate()
                // Если смещение произошло со свайпом направо, то достигнет значения с учётом ширины View
                // Это обеспечит полную анимацию
                .translationX(translationX)
                .translationY(translationY)
                .alpha(0f)
                .setDuration(mAnimationTime)
                .setListener(object : AnimatorListenerAdapter() {
                    // The collapse in performDismiss starts only after the slide-out ends.
                    override fun onAnimationEnd(animation: Animator) {
                        performDismiss(isSwipeRight)
                    }
                })
    }

    /**
     * Ends the gesture: with no tracker, move and up events are ignored until the next down.
     */
    private fun resetSwipeParams() {
        mVelocityTracker?.recycle()
        mVelocityTracker = null
        mDownX = 0f
        mTranslationX = 0f
        mDownY = 0f

        isVerticalSwipe = false
        isHorizontalSwipe = false
    }

    /**
     * A swipe is in progress once onActionMove has chosen a direction.
     */
    private val mSwiping: Boolean get() = (isVerticalSwipe || isHorizontalSwipe)

    /**
     * The callback interface used by [SwipeDismissTouchListener] to inform its client
     * about a successful dismissal of the view for which it was created.
     */
    interface SwipeDismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        fun canDismiss(token: Any?): Boolean

        /**
         * Called when the user has indicated they she would like to dismiss the view.
         */
        fun onDismiss(view: View?, isSwipeRight: Boolean, token: Any?)

        /**
         * Called when the user has canceled the dismiss action.
         */
        fun onSwipeCancel()

        // Asked on every move; returning false blocks drags toward that side, except downward
        // swipes.
        fun canSwipeLeft(): Boolean

        fun canSwipeRight(): Boolean
    }

}
