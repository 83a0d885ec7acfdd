/*
 * Loads service limits for a form, checks an entered amount and phone number against them, and
 * submits the pair through the interactor. attachView wires the view's streams: an immediate load
 * and each refresh go to refresh(), and there are handlers for back navigation, a contact picker
 * that answers through the shared Bundle stream, validation when a field loses focus, and the
 * submit button. The first successful load fills serviceInfo and screenData, and later validation
 * and error handling read both. A successful submit reports a metric, pushes an update flag to the
 * shared observer and clears the form.
 */
package ru.dortavo.screens.pokhanzum

import android.os.Bundle
import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataPokhanzum
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.pokhanzum.domain.ErrorCodes
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign
import androidx.core.os.BundleCompat
import timber.log.Timber

class PokhanzumPresenter(
    private val router: MTSRouter,
    private val interactor: IPokhanzumInteractor,
    private val shareData: Observable<Bundle>,
    private val observerShareData: Observer<Any>,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : BasePresenter<PokhanzumView>(), IPokhanzumPresenter {

    /**
     * Only onInfoLoaded sets this, so the BackendException handler's amount and balance branches
     * need a completed load before they run; otherwise reading it throws.
     */
    private lateinit var screenData: DataPokhanzum
    /**
     * This stays null until the first load succeeds. While it is null, isAmountValid accepts any
     * non-null amount and error parameters fall back to empty strings.
     */
    private var serviceInfo: JsonPoghancumInfo? = null

    private val id: String = ServiceScreens.ACCOUNT_POKHANZUM_SCREEN.stringId

    override fun attachView(view: PokhanzumView) {
        super.attachView(view)

        // startWith triggers one load as soon as the view attaches, without waiting for a refresh
        // event.
        viewDisposables += view.onRefresh().startWith(Observable.just(Unit))
            .subscribe { refresh() }
        viewDisposables += view.onBack().subscribe { exit(router) }

        viewDisposables += subscribeView(view.buttonClick()) { pokhanzumView, arg ->
            onButtonClick(
                pokhanzumView,
                arg.first,
                arg.second
            )
        }

        viewDisposables += view.requestContacts()
            // open the contact picker screen
            .doOnNext { router.navigateById(10003) }
            .switchMap {
                // switchMap drops the listener from an earlier request on each new request.
                // Bundles without a Contact under this key are ignored.
                shareData.doOnNext { bundle ->
                    BundleCompat.getParcelable(bundle, "RESULT_CONTACT", Contact::class.java)
                        ?.apply { view.onContactSelected(this.name.orEmpty(), this.phone.toShortPhone()) }
                }
            }.subscribe()
        viewDisposables += subscribeView(view.onPhoneFocusChange()) { pokhanzumView, arg ->
            checkPhoneValidation(
                pokhanzumView,
                arg
            )
        }
        viewDisposables += subscribeView(view.onSumFocusChange()) { pokhanzumView, arg ->
            checkAmountValidation(
                pokhanzumView,
                arg
            )
        }
    }

    private fun checkAmountValidation(view: PokhanzumView, sum: String) {
        // toIntOrNull turns non-numeric or overflowing text into null, which always fails
        // validation.
        if (!isAmountValid(
                sum.toIntOrNull()
            )
        ) {
            view.showAmountError()
        }
    }

    private fun checkPhoneValidation(view: PokhanzumView, phone: String) {
        if (!phone.isPhoneValid()) {
            view.showPhoneError()
        }
    }

    /**
     * Maps the code to an ErrorCodes state and fills its message parameters from serviceInfo. For
     * example, WRONG_SUM gets [multiplier, min, max] and LOW_BALANCE gets [minimumBalance]. Any
     * other state gets an empty array.
     */
    private fun handleBackendException(view: PokhanzumView, e: ServicesExceptions.PoghancumException) {
        var params = arrayOf<String>()
        val state = ErrorCodes.getStateByCode(e.code)

        if (state === ErrorCodes.LOW_BALANCE) {
            var min = ""
            serviceInfo?.let { min = it.minimumBalance.toString() }
            params = arrayOf(min)
        } else if (state === ErrorCodes.WRONG_SUM) {
            var dAmount = ""
            var min = ""
            var max = ""
            serviceInfo?.let { dAmount = it.amountMultiplier.toString() }
            serviceInfo?.let { min = it.minimumAmount.toString() }
            serviceInfo?.let { max = it.maximumAmount.toString() }
            params = arrayOf(dAmount, min, max)
        }
        state.setParams(params)
        view.showErrorOperationResult(state)
    }

    /**
     * Example with min 100, max 5000 and multiplier 50: 250 passes, 260 fails because 260 % 50 =
     * 10, and 50 fails the minimum. A multiplier of 0 allows any step.
     */
    private fun isAmountValid(amount: Int?): Boolean {
        val min = serviceInfo?.minimumAmount
        val max = serviceInfo?.maximumAmount
        val dAmount = serviceInfo?.amountMultiplier

        if (amount == null) {
            return false
        }
        // a missing or negative limit means the amount is not restricted
        val minValue = min?.toInt()?.takeIf { it >= 0 } ?: return true
        val maxValue = max?.toInt()?.takeIf { it >= 0 } ?: return true
        val dAmountValue = dAmount?.toInt()?.takeIf { it >= 0 } ?: return true
        val isMultiple = dAmountValue == 0 || amount % dAmountValue == 0
        return amount >= minValue && amount <= maxValue && isMultiple
    }

    private fun onButtonClick(view: PokhanzumView, sum: Int?, phone: String) {
        // Both checks rerun here so that each invalid field shows its own error, not just the
        // first one found.
        if (!isAmountValid(sum) || !phone.isPhoneValid()) {
            checkAmountValidation(view, sum?.toString().orEmpty())
            checkPhoneValidation(view, phone)
            return
        }

        // The button loader turns on at subscribe and off after either success or error. refresh()
        // clears dataDisposables, which also disposes an activation still in progress.
        dataDisposables += subscribeView(
                doAfterTerminateView(
                    doOnSubscribeView(interactor.activate(sum!!, phone), ::showButtonLoading),
                    ::hideButtonLoading
                ),
                { pokhanzumView -> onButtonClickSuccess(sum, phone, pokhanzumView) },
                { pokhanzumView, throwable -> onActivateError(pokhanzumView, throwable) })
    }

    private fun showButtonLoading(view: PokhanzumView) {
        view.showButtonLoading(true)
    }

    private fun hideButtonLoading(view: PokhanzumView) {
        view.showButtonLoading(false)
    }

    private fun onButtonClickSuccess(sum: Int, phone: String, view: PokhanzumView) {
        // The event is reported only when the metrics service returns a non-blank title for this
        // screen.
        metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
            ?.takeUnless { it.isBlank() }
            ?.let {
                reporter.reportEvent(
                    ServiceEvents.Action(it, "Выполнение перевода")
                )
            }
        val bundle = Bundle()
        bundle.putBoolean("NEED_UPDATE_HOME", true)
        // Other subscribers to the shared stream receive this flag after a successful activation.
        observerShareData.onNext(bundle)
        view.showSuccess(sum, phone)
        view.clearView()
    }

    private fun onActivateError(view: PokhanzumView, error: Throwable) {
        Timber.e(error)
        // Each exception type goes to its own handleBackendException overload. Anything else shows
        // a generic error dialog.
        when (error) {
            is BackendException -> handleBackendException(view, error)
            is ServicesExceptions.PoghancumException -> handleBackendException(view, error)
            else -> view.showErrorDialog(error)
        }
    }

    private fun refresh() {
        // Clearing first disposes the previous load, so only the latest response renders.
        dataDisposables.clear()
        dataDisposables += subscribeView(
                doOnSubscribeView(interactor.getInfo(), ::showLoadingView),
                { view, info -> onInfoLoaded(view, info) },
                { view, throwable -> onRefreshError(view, throwable) })
    }

    private fun showLoadingView(view: PokhanzumView) {
        view.setViewVisibility(loading = true)
    }

    private fun onInfoLoaded(view: PokhanzumView, info: JsonPoghancumInfo) {
        serviceInfo = info
        // Keeps a copy of the limits for the error dialogs. minimumBalance and cost are stored as
        // strings.
        screenData = DataPokhanzum(
            info.description, info.notes, info.amountMultiplier, info.minimumAmount, info.maximumAmount,
            info.minimumBalance.toString(), info.cost.toString(), info.amountDescription
        )
        view.renderDescription(info)
        view.setViewVisibility(true)
    }

    private fun onRefreshError(view: PokhanzumView, error: Throwable) {
        Timber.e(error)
        view.setViewVisibility(error = true)
    }

    /**
     * Code UNAVAILABLE_CODE shows the unavailable state. Codes in AMOUNT_ERROR_CODES spread
     * screenData.messageParams into the dialog, and NOT_ENOUGH_BALANCE_ERROR_CODE passes only the
     * minimum balance. Other codes show the exception itself.
     */
    private fun handleBackendException(view: PokhanzumView, error: BackendException) {
        val code = error.code

        if (code == UNAVAILABLE_CODE) {
            view.showUnavailable()
        } else if (code in AMOUNT_ERROR_CODES) {
            view.showErrorDialog(code, *screenData.messageParams)
        } else if (code == NOT_ENOUGH_BALANCE_ERROR_CODE) {
            view.showErrorDialog(code, screenData.minBalance)
        } else {
            view.showErrorDialog(error)
        }
    }

    companion object {

        private const val NOT_ENOUGH_BALANCE_ERROR_CODE = 1450
        private const val UNAVAILABLE_CODE = 1453
        private val AMOUNT_ERROR_CODES = arrayOf(1454, 1455, 1456)
    }
}
