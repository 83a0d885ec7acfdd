/*
 * Declares the presenter contract for the technical-works screen: a status check with an optional
 * result callback.
 */
package ru.dortavo.screens.technicalworks

import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface ITechnicalWorksPresenter : MvpPresenter<TechnicalWorksView> {
    fun checkTechWorksStatus(doOnResult: ((Boolean) -> Unit)? = null)
}
