package ru.dortavo.screens.reportpdfemail

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface ReportPDFEmailView : MvpView {
    fun showEmptyEmailError()
    fun showInvalidEmailError()
    /**
     * Send clicks carry the report id and the typed email; an empty email and an invalid email each have their own error
     * method.
     */
    fun onBtnSendReportClicks() : Observable<Pair<Int, String>>
    fun showLoadingProgress(isVisible : Boolean)
    fun showSuccessResult()
    fun onBackButton() : Observable<Unit>
}
