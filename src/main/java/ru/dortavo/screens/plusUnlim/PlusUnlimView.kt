package ru.dortavo.screens.plusUnlim

import io.reactivex.Observable
import ru.telvolin.amkmp.services.unlim.data.Option
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimState
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

/** View of the unlimited-options screen (10033, redesign), written from PlusUnlimFragment and PlusUnlimPresenter. */
interface PlusUnlimView : MvpView {
    fun onActivateService(): Observable<Unit>
    fun onBack(): Observable<Unit>
    fun onConfirmActivateService(): Observable<Unit>
    fun onOptionChecked(): Observable<Int>
    fun onRefresh(): Observable<Unit>
    fun showButtonLoading(isLoad: Boolean)
    fun showConfirmDialog(state: PlusUnlimState, option: Option, expireDate: String?)
    fun showErrorOperationResult(error: IBackendError)
    fun showOptionsBottomDialog()
    fun showSuccessMessage(state: PlusUnlimState, error: String)
    fun showViews(lce: LCE)
}
