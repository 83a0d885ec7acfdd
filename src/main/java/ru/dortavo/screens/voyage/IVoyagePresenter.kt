/*
 * Declares the user actions that the voyage screen forwards to its presenter.
 */
package ru.dortavo.screens.voyage

import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface IVoyagePresenter : MvpPresenter<VoyageView> {

    fun activateRoaming()

    fun cancelActivation()

    fun onSwitcherClick()
}
