package ru.dortavo.screens.servicelimit.limitmain

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonLimitService

interface ServiceLimitMainView : MvpView {

    fun onBackClick(): EventSource<Unit>

    fun onAddPhoneClick(): EventSource<Unit>

    fun onDeletePhoneClick(): EventSource<Unit>

    fun onRefreshClick(): EventSource<Unit>

    fun showData(data: JsonLimitService)

    /**
     * Phone may be null, so every implementation must handle the case with no number.
     */
    fun showNotificationPhone(phone: String?)

    fun showSuccessSnackBar()

    fun showErrorLoadingData(show: Boolean)

    fun showSkeleton(show: Boolean)
}
