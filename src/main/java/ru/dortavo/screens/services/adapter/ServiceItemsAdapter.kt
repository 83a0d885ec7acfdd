/*
 * Builds a list adapter for service offers from two lambdas given to BindingCompositeAdapter. The
 * first inflates a view binding for a view type, and the second fills that binding from a
 * CompositeItem. A Data item must carry a JsonServices.JsonService and is shown as a clickable
 * offer whose title is converted from HTML. A TextString item is shown as a section header, and a
 * click passes the bound service back to the caller through onClick.
 */
package ru.dortavo.screens.services.adapter

import ru.dortavo.components.views.adapters.BindingCompositeAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.mymts.databinding.ItemSpecOfferViewBinding
import ru.dortavo.mymts.databinding.ItemSpecOfferViewSpaceBinding
import ru.dortavo.mymts.databinding.ItemSpecOfferViewTitleBinding

class ServiceItemsAdapter(private val onClick: (JsonServices.JsonService) -> Unit) : BindingCompositeAdapter(
        { inflater, parent, viewType ->
            // 0 - spacer, 1 - offer item, 2 - section title
            when (viewType) {
                // Every inflate passes false so the list attaches the view itself, and any type
                // other than 0, 1 or 2 throws.
                0 -> ItemSpecOfferViewSpaceBinding.inflate(inflater, parent, false)
                1 -> ItemSpecOfferViewBinding.inflate(inflater, parent, false)
                2 -> ItemSpecOfferViewTitleBinding.inflate(inflater, parent, false)
                else -> throw Exception("ViewType is not defined")
            }
        },
        { item, _ ->
            when (item) {
                is CompositeItem.Data -> {
                    // Here this is the binding made by the first lambda, so a Data item bound to a
                    // spacer or title binding throws.
                    when (val viewBinding = this) {
                        is ItemSpecOfferViewBinding -> {
                            // A Data payload that is not a JsonService throws instead of leaving a
                            // blank row.
                            val offer = item.data as? JsonServices.JsonService ?: throw Exception("Wrong model! Not JsonOffer model")
                            viewBinding.ov.setTitle(offer.title.fromHtml())
                            // The listener is set again on every bind, so a recycled view reports
                            // the offer it shows now.
                            viewBinding.ov.setOnClickListener { onClick(offer) }
                        }
                        else -> throw Exception("Wrong view type! Not ItemSpecOfferViewBinding")
                    }
                }
                is CompositeItem.TextString -> {
                    when (val viewBinding = this) {
                        is ItemSpecOfferViewTitleBinding -> {
                            // A TextString on any other binding is ignored, unlike the Data case,
                            // and any other CompositeItem kind is not bound at all.
                            viewBinding.tvHeader.text = item.text
                        }
                    }
                }
            }
        }
) {}
