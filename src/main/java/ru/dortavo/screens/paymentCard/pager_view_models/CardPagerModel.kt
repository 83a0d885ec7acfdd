/*
 * Binds one saved payment card to a pager page: bindView fills the card views, and the close icon
 * and page activation call the onRemove and onSelect callbacks that the caller supplies.
 */
package ru.dortavo.screens.paymentCard.pager_view_models

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder
import ru.dortavo.data.model.json.JsonCardModel
import ru.dortavo.mymts.R
import ru.dortavo.utils.load

/**
 * Модель страниц привязанных карт
 */
class CardPagerModel(
        private val card: JsonCardModel,
        private val onRemove: () -> Unit,
        private val onSelect: () -> Unit
) : AbstractPagerViewHolder(R.layout.item_cards_pager_cards) {

    override fun bindView(v: View) {
        v.findViewById<AppCompatTextView>(R.id.tvBank)?.also {
            it.setText(card.bankName)
            // The bank name is shown only when it is non-null and not blank, so null or "  " hides
            // the row with GONE.
            it.visibility = if(card.bankName?.isNotBlank() == true) View.VISIBLE else View.GONE
        }
        v.findViewById<AppCompatTextView>(R.id.tvLinkCardLabel)?.setText(card.number)
        v.findViewById<AppCompatTextView>(R.id.tvLinkCardDescription)?.setText(card.expiryDate)

        v.findViewById<AppCompatImageView>(R.id.ivClose)?.setOnClickListener { onRemove() }
        v.findViewById<AppCompatImageView>(R.id.ivCards)?.load(
                url = card.url,
                defaultRes = R.drawable.ic_card_32
        )
    }

    /**
     * The pos argument is ignored, and onSelect runs every time this page becomes active.
     */
    override fun onPageActive(pos: Int) {
        onSelect()
    }
}
