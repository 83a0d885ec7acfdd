/*
 * Adds an ImageView extension that loads an icon through Glide and shows either the loaded
 * drawable, centre-cropped, or a fit-centred fallback resource.
 */
package ru.dortavo.screens.services.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import ru.dortavo.mymts.R
import ru.dortavo.utils.GlideListener

/**
 * A loaded icon is centre-cropped; with no icon or on any load error defaultResId is shown instead.
 */
fun ImageView.loadImage(icon: String?, defaultResId: Int = R.drawable.ic_sim_card_red) {
    // A null icon never reaches Glide; the fallback is set at once.
    if (icon == null) return setNoImage(defaultResId)
    with(Glide.with(this.context)) {
        // The load is submitted with no view target, so the image reaches the view only through
        // the GlideListener success or failure callbacks.
        load(icon)
            .listener(
                GlideListener(
                    this@loadImage,
                    { imageView, drawable ->
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        imageView.setImageDrawable(drawable)
                    },
                    { imageView, _ ->
                        imageView.setNoImage(defaultResId)
                    }
                )
            ).submit()
    }
}

private fun ImageView.setNoImage(@DrawableRes noImageResId: Int) {
    // The scale type is reset because a previous successful load on the same view may have left it
    // at CENTER_CROP.
    scaleType = ImageView.ScaleType.FIT_CENTER
    setImageResource(noImageResId)
}
