/*
 * Binds each JsonServices item to a card row that shows its HTML-parsed title and its icon, and
 * hands the item to onClick when the card is tapped. Only the row at position 0 gets extra
 * margins.
 */
package ru.dortavo.screens.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.setMargins
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.mymts.databinding.ItemServiceGroupsBinding

internal class ServiceGroupsAdapter(
    private val onClick: (JsonServices) -> Unit,
) : BindingAdapter<ItemServiceGroupsBinding, JsonServices>(
    { inflater: LayoutInflater, parent: ViewGroup ->
        ItemServiceGroupsBinding.inflate(inflater, parent, false)
    },
    { binding, jsonServices, position ->
        if (position == 0) {
            // Only position 0 sets margins: MARGIN_FIRST_ITEM is converted from dp by
            // UtilDisplay.getToDp for the first three arguments, and the last is 0.
            binding.mcvService.setMargins(
                UtilDisplay.getToDp(MARGIN_FIRST_ITEM),
                UtilDisplay.getToDp(MARGIN_FIRST_ITEM),
                UtilDisplay.getToDp(MARGIN_FIRST_ITEM),
                0
            )
        }
        binding.tvTitle.text = jsonServices.title.fromHtml()
        // The listener captures this bind's item, so a recycled view always reports the item it
        // currently shows.
        binding.mcvService.setOnClickListener { onClick.invoke(jsonServices) }
        binding.ivServiceIcon.loadImage(jsonServices.icon)
    }
) {

    companion object {

        /**
         * Given in dp, not pixels; it is converted on every bind.
         */
        const val MARGIN_FIRST_ITEM = 16
    }
}
