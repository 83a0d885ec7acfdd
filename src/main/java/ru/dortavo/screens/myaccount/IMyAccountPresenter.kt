/*
 * Declares the presenter contract for the account screen: reloading its data and opening the
 * chosen replenishment method.
 */
package ru.dortavo.screens.myaccount

import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.utils.ReplenishmentTypes

interface IMyAccountPresenter : MvpPresenter<MyAccountView> {

  fun refresh(clear: Boolean = false)

  fun openPaymentTypeScreen(type: ReplenishmentTypes)
}
