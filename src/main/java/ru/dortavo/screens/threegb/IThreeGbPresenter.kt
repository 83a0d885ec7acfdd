/*
 * Presenter contract for the three-gigabyte screen's back, refresh and main-button actions.
 */
package ru.dortavo.screens.threegb

import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface IThreeGbPresenter: MvpPresenter<ThreeGbView> {
    fun onBack()
    fun onRefreshButtonClicked()
    fun onMainButtonClicked(status: ThreeGbStatus)
}
