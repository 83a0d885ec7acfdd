/*
 * Drives a mobile top-up payment screen: it validates a phone number and an amount, then requests
 * a payment and hands it to an installed Mobidram app or to a web page. attachView wires the
 * view's event streams to data loading, back handling, web-view URL checks, contact picking and
 * Mobidram results. confirmClick runs mobiDramRequest, which on success runs getMobiDramData.
 * validPhone and validAmount hold the last values that passed validation, or empty, and a payment
 * starts only when both are non-empty. A completed payment publishes updateBalanceBundle on
 * shareData.
 */
package ru.dortavo.screens.paymentmobi

import android.os.Bundle

import androidx.core.os.BundleCompat
import io.reactivex.Observable
import io.reactivex.Observer
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.phoneReplaceSugar
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.screens.mobidrampromo.MobidramPromoResult
import ru.dortavo.utils.metrica.v2.events.ReplenishmentEvents
import timber.log.Timber

class PaymentMobiPresenter(private val interactor: IPaymentMobiInteractor,
                           private val router: MTSRouter,
                           private val mobidram: Mobidram,
                           private var shareData: Observer<Any>,
                           private var shareDataObservable: Observable<Bundle>,
                           private val reporter: CompositeReporter) : BasePresenter<PaymentMobiView>(), IPaymentMobiPresenter {

    companion object {
        private const val SUCCESS_PAYMENT = "successpayment"
        private const val NOT_CANCELED = "&cancel=1"
        private const val MIN_SUM = 50
        private const val MAX_SUM = 90_000
        /**
         * Shared by every instance of this presenter and sent unchanged through shareData after
         * each successful payment.
         */
        private val updateBalanceBundle = Bundle().apply {
            putBoolean("NEED_UPDATE_HOME", true)
            putBoolean("NEED_UPDATE_MORE", true)
            putBoolean("NEED_UPDATE_MY_ACCOUNT", true)
        }

    }

    /**
     * Set by setPaymentSum and pushed into the view on attach only when positive, so a sum given
     * before the view exists still appears.
     */
    private var paramSum = 0
    /**
     * An empty string means "not validated"; isFieldFilled relies on this to block confirmClick.
     */
    private var validPhone = ""
    private var validAmount = ""

    override fun attachView(view: PaymentMobiView) {
        super.attachView(view)
        view.apply {
            // startWith makes loadData run once immediately on attach, then again on every
            // refresh.
            viewDisposables.add(onRefresh()
                    .startWith(Observable.just(Unit))
                    .subscribe { loadData() })
            // Back first closes an open web view; the screen exits only when no web view is shown.
            viewDisposables.add(exit().subscribeView { view, webViewShown -> if (webViewShown) view.showWebView(false) else exit(router) })
            // Held in dataDisposables, so a later refresh's loadData clear() cancels this lookup
            // if it has not yet emitted.
            dataDisposables.add(interactor.getCurrentPhoneNumber().subscribeView { view, phone ->
                validPhone = phone.getDigits()
                view.fillPhoneNumber(phone)
            })
            // Only URLs containing SUCCESS_PAYMENT end the flow; among those, one that also
            // contains NOT_CANCELED is treated as success and any other as cancel.
            viewDisposables.add(onWebViewUrl().subscribe { url ->
                if (url.contains(SUCCESS_PAYMENT)) {
                    if (url.contains(NOT_CANCELED)) successMobidram()
                    else cancelMobidram()
                }
            })
            viewDisposables.add(contactsIconClick().subscribe {
                router.navigateById(10003)
            })
            viewDisposables.add(mobidram.getResults().subscribeView { _, result ->
                when (result) {
                    Mobidram.Result.Success -> successPay()
                    Mobidram.Result.Cancel -> router.newRootScreenById(1790)
                    else -> errorPay()
                }
            })

            // The view shows the contact's short phone form, but checkPhone validates and stores
            // digits from the full number.
            viewDisposables.add(shareDataObservable.subscribe {
                val contact = BundleCompat.getParcelable(it, "RESULT_CONTACT", Contact::class.java)
                if (contact != null) {
                    fillPhoneNumber(contact.phone.toShortPhone(), contact.name)
                    checkPhone(contact.phone)
                }
            })
            if (paramSum > 0) fillPaymentSum(paramSum)
        }
    }

    override fun confirmClick() {
        if (!isFieldFilled()) return
        // With the app missing and promo details present, the promo screen opens first;
        // onPromoResult later decides whether to pay.
        if (!mobidram.isAppInstalled() && interactor.getMobidramPromoDetails() != null) {
            ifViewAttached { view -> view.initResultListener("MobidramPromoResult") }
            router.navigateById(10034)
        } else {
            mobiDramRequest()
        }
    }

    override fun onPromoResult(result: MobidramPromoResult) = ifViewAttached { view ->
        when (result) {
            MobidramPromoResult.SKIPPED -> mobiDramRequest()
            // When promo details or their link are null, nothing happens and the payment is not
            // started.
            MobidramPromoResult.DOWNLOAD_CLICKED -> interactor.getMobidramPromoDetails()
                    ?.androidAppLink
                    ?.let { view.openStore(it) }
            MobidramPromoResult.CLOSED -> Timber.d("MobiDramPromoScreen was just closed by crossButton")
        }
    }

    private fun loadData() {
        // Cancels every pending data request, including an in-flight payment request, before
        // reloading.
        dataDisposables.clear()
        dataDisposables.add(interactor.getMobidramInfo()
                .doOnSubscribeView { view -> view.showViews(isLoading = true) }
                .subscribeView({ view, information ->
                    view.renderInfo(information)
                    view.showViews(listVisible = true)
                },
                        { view, _ -> view.showViews(isLoadingError = true) }))
    }

    override fun setPaymentSum(sum: Int) {
        setParamSum(sum)
    }

    override fun checkPhone(phone: String) {
        ifViewAttached { view ->
            val validatePhone = phone.phoneReplaceSugar().isPhoneValid()
            // A failed check clears the stored phone, so an earlier valid number cannot be reused.
            validPhone = if (validatePhone) phone.getDigits() else ""
            view.invalidPhone(!validatePhone)
        }
    }

    override fun checkAmount(amount: String) {
        ifViewAttached { view ->
            val validate = amount.isAmountValid()
            validAmount = if (validate) amount else ""
            view.invalidAmount(!validate)
        }
    }

    override fun successMobidram() {
        reporter.reportEvent(ReplenishmentEvents.Mobidram.INSTANCE)
        // Must be sent before exit so screens behind this one learn they need to refresh the
        // balance.
        shareData.onNext(updateBalanceBundle)
        ifViewAttached { view -> view.successPay() }
        exit(router)
    }

    override fun cancelMobidram() {
        exit(router)
    }

    private fun getMobiDramData() {
        dataDisposables.add(interactor.getMobidramData()
                .doAfterTerminateView { view -> view.showButtonLoading(false) }
                .subscribeView({ view, paymentMobiData ->
                    mobidram.setPayment(paymentMobiData)
                    interactor.getMobidramResponse()?.let {
                        // Stops only when orderId is present but empty; a null orderId or a null
                        // response continues.
                        if (it.orderId != null && it.orderId?.isEmpty() == true) return@subscribeView
                    }
                    if (mobidram.isAppInstalled())
                        // With the app installed, payment goes through the merchant payment set on
                        // the previous line; otherwise a URL from the response is required.
                        view.goToMobidramApp(mobidram.getMerchantPayment())
                    else {
                        val response = interactor.getMobidramResponse() ?: return@subscribeView
                        val url = response.url ?: return@subscribeView
                        view.openUrl(url, response.data)
                    }
                }, { view, throwable ->
                    Timber.e(throwable)
                    // Shows the error dialog and leaves the payment unfinished; the button spinner
                    // is turned off by doAfterTerminateView above.
                    view.showErrorDialog(throwable)
                }))
    }

    private fun mobiDramRequest() {
        // Uses the stored digits and amount, not the current field text, so only values that
        // passed validation are sent.
        dataDisposables.add(interactor.mobidramRequest(validPhone, validAmount)
                .doOnSubscribeView { view -> view.showButtonLoading(true) }
                .subscribeView({ view -> getMobiDramData() },
                        { view, throwable ->
                            Timber.e(throwable)
                            view.showErrorDialog(throwable)
                            // Needed here because on success the spinner stays on until
                            // getMobiDramData finishes.
                            view.showButtonLoading(false)
                        }))
    }

    private fun isFieldFilled(): Boolean {
        // Both fields are checked without early return, so both error marks can show at once.
        var res = true
        if (validPhone.isEmpty()) {
            ifViewAttached { view -> view.invalidPhone(true) }
            res = false
        }
        if (validAmount.isEmpty()) {
            ifViewAttached { view -> view.invalidAmount(true) }
            res = false
        }
        return res
    }

    // An out-of-range sum is clamped to the nearest allowed bound, a non-positive one is cleared
    private fun setParamSum(sum: Int) {
        var newSum = sum
        // Examples: 100000 becomes 90000, 30 becomes 50, and 0 or -5 becomes 0, which also clears
        // validAmount.
        if (!newSum.toString().isAmountValid()) {
            newSum = when {
                newSum > MAX_SUM -> MAX_SUM
                newSum in 1..MIN_SUM - 1 -> MIN_SUM
                else -> 0
            }
        }
        this.paramSum = newSum
        validAmount = if (newSum > 0) newSum.toString() else ""
    }


    /**
     * toIntOrNull rejects text such as "50.5" or "1 000"; the range is inclusive, so 50 and 90000
     * pass.
     */
    private fun String.isAmountValid() = this.toIntOrNull().let {
        it != null && it in MIN_SUM..MAX_SUM
    }
}
