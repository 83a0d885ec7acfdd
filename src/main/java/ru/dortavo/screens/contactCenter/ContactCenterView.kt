/*
 * Defines the contact center screen: it takes loaded data and switches loading, content and error
 * visibility, each false by default.
 */
package ru.dortavo.screens.contactCenter

import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonContactCenter

interface ContactCenterView : MvpView {
    fun loadData(info: JsonContactCenter)
    fun setViewsVisibility(isLoading: Boolean = false, isContentVisible: Boolean = false, isErrorVisible: Boolean = false)
}
