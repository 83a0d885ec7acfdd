/*
 * Declares the promo code screen's contract: back and button clicks arrive as Observables, and the
 * presenter drives the skeletons, details, button loader and result dialog.
 */
package ru.dortavo.screens.promocode

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.model.data.DataPromocode
import ru.dortavo.data.model.data.DataPromocodeDetails

interface PromoCodeView : MvpView {

    fun onBackClick(): Observable<Unit>

    fun showSkeletons(visible: Boolean)

    fun showPromoCodeDetails(promoCode: DataPromocodeDetails)

    fun onButtonClicked(): Observable<String>

    fun showButtonLoader(visible: Boolean)

    /**
     * promocode defaults to a fresh DataPromocode() when the caller omits it.
     */
    fun showResultDialog(pcSate: PromocodeStateEnum, promocode: DataPromocode = DataPromocode())
}
