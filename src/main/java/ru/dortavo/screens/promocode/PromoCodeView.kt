package ru.dortavo.screens.promocode

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.model.data.DataPromocode
import ru.dortavo.data.model.data.DataPromocodeDetails

interface PromoCodeView : MvpView {

    fun onBackClick(): EventSource<Unit>

    fun showSkeletons(visible: Boolean)

    fun showPromoCodeDetails(promoCode: DataPromocodeDetails)

    /**
     * Emits a String rather than a bare event, so each click passes text to the presenter.
     */
    fun onButtonClicked(): EventSource<String>

    fun showButtonLoader(visible: Boolean)

    fun showResultDialog(pcSate: PromocodeStateEnum, promocode: DataPromocode = DataPromocode())
}
