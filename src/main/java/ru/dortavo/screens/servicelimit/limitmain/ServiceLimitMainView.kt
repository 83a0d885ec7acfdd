package ru.dortavo.screens.servicelimit.limitmain

import gb.EventSource
import mc.c0_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonLimitService

interface ServiceLimitMainView : MvpView {

    fun onBackClick(): EventSource<c0_2>

    fun onAddPhoneClick(): EventSource<c0_2>

    fun onDeletePhoneClick(): EventSource<c0_2>

    fun onRefreshClick(): EventSource<c0_2>

    fun showData(data: JsonLimitService)

    /**
     * Phone may be null, so every implementation must handle the case with no number.
     */
    fun showNotificationPhone(phone: String?)

    fun showSuccessSnackBar()

    fun showErrorLoadingData(show: Boolean)

    fun showSkeleton(show: Boolean)
}
