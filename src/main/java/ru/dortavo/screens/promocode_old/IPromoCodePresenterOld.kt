/*
 * Presenter contract for the legacy promo-code screen: submit a code, go back.
 */
package ru.dortavo.screens.promocode_old

import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface IPromoCodePresenterOld: MvpPresenter<PromoCodeViewOld> {
    fun sendPromocode(promocode: String)
    fun back()
}
