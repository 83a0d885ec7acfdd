/*
 * Shows a list of Service rows, each with a circle-cropped icon, a title and a description, and
 * sends row taps to the handler given to the constructor. The constructor gives BindingAdapter an
 * inflate function and a bind lambda from the companion. The bind lambda captures clickHandler, so
 * each row reports its tapped item to that one callback.
 */
package ru.dortavo.screens.yandexplus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.Service
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ItemYandexPlusServiceBinding
import ru.dortavo.utils.load
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

class ServicesAdapter(
    clickHandler: (Service) -> Unit
) : BindingAdapter<ItemYandexPlusServiceBinding, Service>(
    ::createBinding,
    { binding, item, position -> bindServiceItem(clickHandler, binding, item, position) },
) {
    companion object {
        /**
         * Passes false as attachToRoot, so the row is inflated with the container's layout params
         * but is not added to the container.
         */
        private fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup,
        ): ItemYandexPlusServiceBinding = ItemYandexPlusServiceBinding.inflate(inflater, container, false)

        private fun bindServiceItem(
            clickHandler: (Service) -> Unit,
            binding: ItemYandexPlusServiceBinding,
            item: Service,
            position: Int,
        ) {
            // transformRequest is passed to load, so the icon request gets circleCrop;
            // ic_default_app is passed alongside it.
            binding.ivAccount.load(item.icon, R.drawable.ic_default_app, ::transformRequest)
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description

            // The lambda captures the item from this bind call, so the handler receives the
            // Service that was shown in the row when it was bound.
            binding.root.clickThrottle { clickHandler.invoke(item) }
        }

        // Request options applied when loading the service icon.
        private fun transformRequest(rm: RequestBuilder<Drawable>): RequestBuilder<Drawable> = rm.circleCrop()
    }
}
