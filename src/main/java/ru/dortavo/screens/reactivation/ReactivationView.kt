package ru.dortavo.screens.reactivation

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonCountersReactivationsInfo
import ru.dortavo.data.model.json.JsonReactivationResultInfo

/**
 * setData takes the whole list, while updateBtnState takes one entry.
 */
interface ReactivationView : MvpView {

    fun goBack(): EventSource<Unit>

    fun setView(showContent: Boolean, showError: Boolean)

    fun showReactivateTariffDefaultError()

    fun showSuccessOnEmptyExpiry()

    fun showSuccess(result: JsonReactivationResultInfo)

    fun setData(reactivationDataInfo: List<JsonCountersReactivationsInfo>)

    fun updateBtnState(data: JsonCountersReactivationsInfo)

    /**
     * Each click carries a Long value.
     */
    fun onReactivateBtnClick(): EventSource<Long>
}
