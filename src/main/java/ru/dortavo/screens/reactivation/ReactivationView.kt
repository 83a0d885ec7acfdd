/*
 * Declares the reactivation screen's contract: back and reactivate-button clicks arrive as
 * Observables, while the presenter sets the error or main view, the reactivation list, button
 * state and success or error messages.
 */
package ru.dortavo.screens.reactivation

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.counter.domain.ReactivationInfoModel
import ru.dortavo.data.model.json.JsonReactivationResultInfo

interface ReactivationView : MvpView {

    fun goBack(): Observable<Unit>

    fun setView(isError: Boolean = false, isMain: Boolean = false)

    fun showReactivateTariffDefaultError()

    fun showSuccessOnEmptyExpiry()

    fun showSuccess(result: JsonReactivationResultInfo)

    fun setData(reactivations: List<ReactivationInfoModel>)

    fun updateBtnState(model: ReactivationInfoModel)

    fun onReactivateBtnClick(): Observable<Int>
}
