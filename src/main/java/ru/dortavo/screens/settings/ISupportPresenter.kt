/*
 * Presenter contract for SupportView that adds only a back() action.
 */
package ru.dortavo.screens.settings

import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface ISupportPresenter : MvpPresenter<SupportView> {
    fun back()
}
