/*
 * Contract the promo-code presenter drives: showing details, a result dialog and locking the
 * screen around requests.
 */
package ru.dortavo.screens.promocode_old

import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.model.DataPromocodeLegacy
import ru.dortavo.data.model.data.DataPromocodeDetails

interface PromoCodeViewOld : MvpView {

    fun showPromoCodeDetails(dataPromocodeDetails: DataPromocodeDetails)

    /**
     * Legacy data defaults to null when only a state is shown.
     */
    fun showResultDialog(pse : PromocodeStateEnum, dataPromocodeDetails: DataPromocodeLegacy? = null)

    fun lock()
    fun unLock()
}
