/*
 * Binds each promotion to a list row: it hides a blank title or description, loads the banner with
 * Glide and passes row clicks to the callback given by the owner. Rows are recycled, so every bind
 * resets the margin, texts, visibility and the image request left by the previous item.
 */
package ru.dortavo.screens.promotions

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import ru.dortavo.components.utils.UtilDisplay.toDp
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.utils.setMargins
import ru.dortavo.core.views.AbstractBindingAdapter
import ru.dortavo.data.model.json.JsonPromotion
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ItemPromoBinding
import ru.dortavo.utils.GlideListener

class PromotionsAdapter(
        private val onItemClick: (item: JsonPromotion) -> Unit
) : AbstractBindingAdapter<ItemPromoBinding, JsonPromotion>() {

	override fun getViewBindingFun(): (LayoutInflater, ViewGroup) -> ItemPromoBinding =
		{ inflater, group -> ItemPromoBinding.inflate(inflater, group, false) }

	override fun onBind(holder: AbstractBindingAdapter.ViewHolderWithBinding<ItemPromoBinding>, item: JsonPromotion, position: Int) {
		holder.binding.also { binding ->

			binding.root.setMargins(0, if (position == 0) 24.toDp else 0, 0, 0)

			val titleIsBlank = item.title.isBlank()
			val descriptionIsBlank = item.description.isBlank()

			binding.tvTitle.isVisible = !titleIsBlank
			binding.tvDescription.isVisible = !descriptionIsBlank
			binding.tvTitle.text = if (!titleIsBlank) item.title else ""
			binding.tvDescription.text = if (!descriptionIsBlank) item.description else ""

			// The listener puts the loaded banner or the fallback icon into the view itself
			(binding.ivBanner.tag as? Target<*>)?.let { Glide.with(binding.root).clear(it) }
			// The request's target is kept in the view tag so the next bind of this recycled view
			// can clear it. This stops an old banner from landing in a row that now shows another
			// item.
			binding.ivBanner.tag = Glide.with(binding.root)
					.load(item.banner)
					.placeholder(R.drawable.ic_no_image)
					.listener(GlideListener(binding.ivBanner,
							{ view, drawable ->
								view.scaleType = ImageView.ScaleType.CENTER_CROP
								view.setImageDrawable(drawable)
							},
							{ view, _ ->
								view.scaleType = ImageView.ScaleType.CENTER_INSIDE
								view.setImageResource(R.drawable.ic_no_image)
							}))
					.preload()

			// Rows with a blank url still respond to taps but do nothing.
			binding.cvPromo.clickThrottle { if (item.url.isNotBlank()) onItemClick(item) }
		}
	}
}
