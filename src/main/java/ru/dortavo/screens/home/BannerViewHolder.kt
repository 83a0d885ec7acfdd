/*
 * Binds one banner pager page: bindView fills title, description and image from the
 * BannerViewModel and sends clicks to onSelect. Without a bitmap, a padded placeholder drawable is
 * set inside ignoreException.
 */
package ru.dortavo.screens.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.dortavo.components.utils.ignoreException
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder
import ru.dortavo.mymts.R

internal class BannerViewHolder(
        private val model: BannerViewModel,
        val onSelect: () -> Unit
) : AbstractPagerViewHolder(R.layout.pager_image_title_description) {

    companion object {
        /**
         * Placeholder padding for all four sides, given to setPadding, so it is in pixels.
         */
        const val BANER_ERROR_IMAGE_PADDING = 18
    }

    override fun onPageActive(position: Int) {

    }

    override fun bindView(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvTitle)?.text = model.title
        view.findViewById<AppCompatTextView>(R.id.tvDescription)?.text = model.description
        // Only a null bitmap falls through to the run branch.
        model.bmp?.let {
            view.findViewById<AppCompatImageView>(R.id.ivBanner).setImageBitmap(it)
        } ?: run {
            // Fallback placeholder when the banner image is missing
            ignoreException {
                val drawable = view.context.resources.getDrawable(R.drawable.ic_nodata_banner, view.context?.theme)
                view.findViewById<AppCompatImageView>(R.id.ivBanner).setImageDrawable(drawable)
                view.findViewById<AppCompatImageView>(R.id.ivBanner).setPadding(BANER_ERROR_IMAGE_PADDING, BANER_ERROR_IMAGE_PADDING, BANER_ERROR_IMAGE_PADDING, BANER_ERROR_IMAGE_PADDING)
            }
        }
        // The listener covers the whole page view, so a tap anywhere calls onSelect.
        view.setOnClickListener { onSelect.invoke() }
    }
}
