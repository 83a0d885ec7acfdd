/*
 * Contract for a payment form with a phone number and an amount. User actions (contact picking,
 * refresh, exit, web view URLs) arrive as Observable streams, and the other methods only change
 * what is shown, such as errors, loaders, the web view and the payment result.
 */
package ru.dortavo.screens.paymentmobi

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonMobiDramInfo

interface PaymentMobiView : MvpView {

    /**
     * Ошибка ввода телефона
     */
    fun invalidPhone(show: Boolean)

    /**
     * Ошибка ввода суммы
     */
    fun invalidAmount(show: Boolean)

    /**
     * Выбор контактов
     */
    fun onSelectContact(): Observable<Unit>

    fun contactsIconClick(): Observable<Unit>

    /**
     * contact defaults to an empty string, so callers may pass only the phone number.
     */
    fun fillPhoneNumber(phone: String, contact: String = "")

    fun fillPaymentSum(sum: Int)

    fun exit(): Observable<Boolean>

    fun onRefresh(): Observable<Unit>

    fun renderInfo(mobiDramInfo: JsonMobiDramInfo)

    fun showWebView(show: Boolean)

    fun successPay()

    fun showButtonLoading(show: Boolean)

    fun initResultListener(key: String)

    fun errorPay()

    fun onWebViewUrl(): Observable<String>

    fun openUrl(title: String, url: String)
    /**
     * All three flags default to false, so a call with no arguments passes false for each of them.
     */
    fun showViews(listVisible: Boolean = false, isLoading: Boolean = false, isLoadingError: Boolean = false)

    fun goToMobidramApp(schemeUrl: String)
    fun openStore(googlePlayUrlAndroid: String)
}
