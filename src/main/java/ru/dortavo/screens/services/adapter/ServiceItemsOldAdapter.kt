/*
 * Builds a list adapter that shows services as offer rows among spacer and title rows, and passes
 * a tapped service to the caller. View types 0, 1 and 2 choose the binding to inflate, and the
 * init block fills that binding according to the item kind.
 */
package ru.dortavo.screens.services.adapter

import ru.dortavo.components.views.adapters.BindingCompositeAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.mymts.databinding.ItemSpecOfferViewBinding
import ru.dortavo.mymts.databinding.ItemSpecOfferViewSpaceBinding
import ru.dortavo.mymts.databinding.ItemSpecOfferViewTitleBinding

internal class ServiceItemsOldAdapter(
    private val onClick: (JsonServices.JsonService) -> Unit,
) : BindingCompositeAdapter(
    createBinding = { layoutInflater, parent, viewType ->
        when (viewType) {
            // Any view type other than 0, 1 or 2 reaches the else branch and throws.
            0 -> ItemSpecOfferViewSpaceBinding.inflate(layoutInflater, parent, false)
            1 -> ItemSpecOfferViewBinding.inflate(layoutInflater, parent, false)
            2 -> ItemSpecOfferViewTitleBinding.inflate(layoutInflater, parent, false)
            else -> throw Exception("ViewType is not defined")
        }
    },
    init = { binding, item, _ ->
        if (item is CompositeItem.TextString) {
            (binding as? ItemSpecOfferViewTitleBinding)?.apply {
                // If a text item meets any other binding, the safe cast skips it and nothing is
                // set.
                tvHeader.text = item.text
            }
        } else if (item is CompositeItem.Data) {
            // Data items are strict: a wrong binding or a payload that is not a JsonService throws
            // instead of leaving the row blank.
            if (binding !is ItemSpecOfferViewBinding) {
                throw Exception("Wrong view type! Not ItemSpecOfferViewBinding")
            }
            val data = item.data as? JsonServices.JsonService ?: throw Exception("Wrong model! Not JsonOffer model")
            with(binding) {
                ov.setTitle(data.title.fromHtml())
                // The click passes back the same service whose title the row shows.
                ov.setOnClickListener {
                    onClick.invoke(data)
                }
            }
        }
    }
)
