/*
 * Declares what the autopayment creation screen exposes to its presenter: observables emit user
 * input, mostly as whole AutoPaymentForm or BankCardModel values, while the other methods render
 * loading, validation, dialogs, picked dates and times, and operation results.
 */
package ru.dortavo.screens.autopayment.create

import io.reactivex.Observable
import java.util.Date
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.autopayment.create.domain.AutoPaymentForm
import ru.dortavo.screens.autopayment.create.domain.BankCardModel
import ru.dortavo.screens.autopayment.create.domain.ScreenState
import ru.dortavo.screens.autopayment.create.domain.ValidateErrorState
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface AutoPaymentView : MvpView {
    fun showViews(lce: LCE)
    fun showScreenByState(state: ScreenState)
    fun onFormFieldChange(): Observable<AutoPaymentForm>
    /**
     * Emits a whole form rather than Unit, so a submit event carries the form's current contents
     * along with the click.
     */
    fun onButtonClick(): Observable<AutoPaymentForm>
    fun onBankCardChange(): Observable<BankCardModel>
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun showButtonLoader(isLoading: Boolean)
    fun showViewsByPeriodType(type: AutoPaymentType)
    fun setButtonActionEnable(isEnabled: Boolean)
    /**
     * Takes a list, so several validation errors can be delivered in a single call.
     */
    fun showValidationResult(errors: List<ValidateErrorState>)
    fun showSuccessOperationResult(state: ScreenState)
    fun showErrorOperationResult(error: IBackendError)
    fun getDefaultAutoPaymentTitle(type: AutoPaymentType): String
    fun onAllBankCardsTitleClick(): Observable<Unit>
    fun openAllBankCardsDialog()
    fun closeBankCardsDialog()
    fun onSelectContact(): Observable<Unit>
    fun onContactSelected(name: String?, phone: String)

    fun onPeriodTypeChange(): Observable<Int>
    /**
     * time defaults to null, so callers may open the picker without a preset value.
     */
    fun openTimePicker(requestCode: Int, time: String? = null)
    fun onTimeFromSelected(): Observable<String>
    fun onTimeToSelected(): Observable<String>

    /**
     * Unlike openTimePicker, date has no default, so callers must pass it explicitly even when it
     * is null.
     */
    fun openCalendar(requestCode: Int, date: Long?)
    fun onDateFromSelected(): Observable<Date>
    fun onDateToSelected(): Observable<Date>

    fun setDateTimeFrom(dateTime: String)
    fun setDateTimeTo(dateTime: String)

    fun updateCardInfo(card: BankCardModel)
}
