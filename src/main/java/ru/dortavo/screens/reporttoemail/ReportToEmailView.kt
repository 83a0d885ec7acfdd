/*
 * This is the contract the presenter drives. Observables carry back taps, chosen periods and the
 * entered email, while getters are read synchronously when a request starts.
 */
package ru.dortavo.screens.reporttoemail

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.screens.reporttoemail.enums.FormatType
import ru.dortavo.screens.reporttoemail.enums.ReportType

interface ReportToEmailView : MvpView {

    fun onBackButtonClick(): Observable<Unit>

    fun onSelectedPeriod(): Observable<Period>

    /**
     * Emits the raw email text; the presenter trims it.
     */
    fun onRequestButtonClick(): Observable<String>

    fun showPeriod(period: String)

    fun getSelectedType(): ReportType

    fun getSelectedFormat(): FormatType

    fun showInvalidEmailError()

    fun showEmptyEmailError()

    fun showRequestSuccess()

    fun showLoadingProgress(isLoading: Boolean)

    fun setTypeFieldName(isPostPaid: Boolean)
}
