/*
 * Declares the MVP view contract for widget configuration: toggling a loading skeleton, showing an
 * account list or a load error, and saving a chosen account with a position.
 */
package ru.dortavo.widget.config

import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.widget.WidgetUserModel

interface WidgetConfigView : MvpView {
    fun showSkeleton()
    fun hideSkeleton()
    fun showErrorLoadingAccount()
    fun renderAccountList(accounts : List<WidgetUserModel>)
    fun saveWidgetSettings(account: WidgetUserModel, position: Int)
}
