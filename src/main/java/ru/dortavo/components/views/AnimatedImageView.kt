/*
 * Shows one picture and can cross-animate to a new bitmap by stacking two image views in a frame.
 * mainImage carries the current picture, and animationImage is an overlay used only during a
 * transition. img mirrors the committed picture. setBitmapWithAnimation copies img onto the
 * overlay, fades the overlay out and mainImage in, and commits the bitmap when the out animation
 * ends. With no prior picture the bitmap is set directly.
 */
package ru.dortavo.components.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout

import ru.dortavo.components.databinding.LayoutAnimatedImageBinding

/**
 * View надстройка над ImageView позволяющая установить сразу две картинки
 * И анимацию между ними
 *
 * Functional View container over ImageView
 * Enables you to set to view several drawables and their animational transaction
 * */
class AnimatedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Default for getResourceId, so a result equal to it means the src attribute named no
         * resource.
         */
        private const val DEFAULT: Int = -1
        private val STYLE_ATTRIBUTES = intArrayOf(android.R.attr.src)

        private fun inflateBinding(context: Context, view: AnimatedImageView): LayoutAnimatedImageBinding {
            return LayoutAnimatedImageBinding.inflate(LayoutInflater.from(context), view, true)
        }
    }

    /**
     * Inflated on first access and attached to this view, so the child views exist only once
     * something reads binding; when attributes are given, setImageDrawable in init is that first
     * read.
     */
    private val binding: LayoutAnimatedImageBinding by lazy {
        inflateBinding(context, this@AnimatedImageView)
    }

    /**
     * Last drawable committed through setImageDrawable; while it is null, setBitmapWithAnimation
     * skips the transition.
     */
    private var img: Drawable? = null

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, AnimatedImageView.STYLE_ATTRIBUTES)
            // Index 0 refers to android:src, the only entry in STYLE_ATTRIBUTES.
            val id = array.getResourceId(0, AnimatedImageView.DEFAULT)
            setImageDrawable(if (id != AnimatedImageView.DEFAULT) context.getDrawable(id) else null)
            array.recycle()
        }
    }

    /**
     * Установка картинки с анимацией
     * @param bitmap - Готовый битмап для установки
     * @param out - ресурс на анимацию ухода с экрана (По умолчанию Fade Out)
     * @param front - ресурс на анимацию появления на экране (По умолчанию Fade In)
     * */
    fun setBitmapWithAnimation(
        bitmap: Bitmap,
        out: Int = android.R.anim.fade_out,
        front: Int = android.R.anim.fade_in
    ) {
        // img still holds the previous picture here, because it changes only when the out
        // animation ends; a second call before then overlays the same old picture again.
        img?.let {
            val context = binding.root.context

            binding.animationImage.setImageDrawable(
                img
            )

            binding.animationImage.visibility = VISIBLE
            binding.mainImage.setImageBitmap(bitmap)

            // Despite its name, this animation uses the out resource and runs on the overlay; its
            // end is what completes the transition.
            val mainImageAnimation = android.view.animation.AnimationUtils.loadAnimation(context, out)
            mainImageAnimation.setAnimationListener(object : OnAnimationEnd() {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.animationImage.visibility = GONE
                    // Recommits the bitmap through setImageDrawable, which wraps it in a drawable,
                    // hides the overlay again and updates img.
                    setImageBitmap(bitmap)
                }
            })

            val animationImageAnimation = android.view.animation.AnimationUtils.loadAnimation(context, front)

            binding.mainImage.startAnimation(animationImageAnimation)

            binding.animationImage.startAnimation(mainImageAnimation)

        } ?: setImageBitmap(bitmap)
    }

    fun setImageBitmap(
        bitmap: Bitmap
    ) {
        setImageDrawable(BitmapDrawable(this.resources, bitmap))
    }

    fun setImageDrawable(
        drawable: Drawable?
    ) {
        binding.mainImage.setImageDrawable(drawable)
        binding.animationImage.visibility = GONE
        img = drawable
    }

    /**
     * Lets callers override only onAnimationEnd; start and repeat events are ignored.
     */
    abstract class OnAnimationEnd : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }
}
