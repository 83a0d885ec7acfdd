/*
 * Presenter for the account screen: it wires the view's click streams to analytics events and
 * screen navigation, and loads account data into the view. On attach it starts one forced
 * full-data load at once and repeats it on each view refresh gesture or on a shared bundle that
 * carries the update flag. A successful full load fills the balance, options and notes, then
 * starts the separate credit-limit load for postpaid accounts. Subscriptions tied to the view go
 * into viewDisposables, while loads go into dataDisposables, which each refresh clears. The debt
 * sum and credit limit kept from those loads are later passed as navigation parameters.
 */
package ru.dortavo.screens.myaccount

import android.annotation.SuppressLint
import android.os.Bundle
import ru.telvolin.toggle.FeatureToggleProvider
import ru.telvolin.toggle.data.getBooleanDetail
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel
import ru.dortavo.screens.home.toPostPaymentSumForPay
import ru.dortavo.screens.myaccount.models.MyAccountInfo
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.ReplenishmentTypes
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import unnamed.reportMyAccountClick

class MyAccountPresenter(
    private val interactor: IMyAccountInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val shareData: Observable<Bundle>,
    private val reporter: CompositeReporter,
    private val featureToggleProvider: FeatureToggleProvider,
) : BasePresenter<MyAccountView>(), IMyAccountPresenter {

    /**
     * Сумма задолженности, передаваемая на экран пополнения
     */
    private var postPaymentSumToPay: Float? = null

    /**
     * Включена ли опция "Дом.тел", флаг берётся из деталей разрешённого экрана в ToggleProvider
     */
    private val isDealPhoneEnabled: Boolean =
        featureToggleProvider.currentFeatureToggle.getAllowedScreenById(10007).getBooleanDetail(
            DEAL_PHONE_ENABLE_KEY
        )

    /**
     * Set only by a successful credit-limit load and never reset, so after a later failure the
     * credit-limit button still passes the last loaded value.
     */
    private var creditLimit: CreditLimitModel? = null

    /**
     * Handle to the latest credit-limit subscription, kept so that a new request can drop just
     * that one from dataDisposables.
     */
    private var creditLimitDisposable: Disposable? = null

    /**
     * Отправить запрос на получение кредитного лимита
     */
    private fun getCreditLimit() {
        // Accounts that are not postpaid never request a limit, so creditLimit stays null and the
        // credit-limit screen opens without parameters.
        if (!interactor.isPostpaid()) return
        // Only the previous credit limit request is disposed, so a full-data request still in
        // flight keeps running.
        creditLimitDisposable?.let { dataDisposables.remove(it) }
        // The subscription is also added to dataDisposables, so clearing it in refresh cancels a
        // pending credit-limit request too.
        creditLimitDisposable = interactor.getCreditLimitInfo()
            .doOnSubscribeView {
                // показать скелетон и скрыть все остальное
                showCreditLimitViews(loading = true)
            }
            .subscribeView(
                { data: CreditLimitModel ->
                    // сохранить кредитный лимит для перехода на экран кредитного лимита
                    creditLimit = data
                    // обновить UI. Кредитный лимит загружен
                    showCreditLimitInfo(data)
                    // Switches the credit-limit block from skeleton to content only after the
                    // model has been stored and drawn.
                    showCreditLimitViews(successLoaded = true)
                },
                { _: Throwable ->
                    // показать ошибку
                    showCreditLimitViews(dataError = true)
                }
            ).also { dataDisposables += it }
    }

    /**
     * Each click stream is subscribed into viewDisposables. Most handlers report an analytics
     * label before navigating by screen id. Only the add-balance stream is moved to the main
     * thread before it touches the view.
     */
    @SuppressLint("TooLongMethod")
    private fun initClicks(view: MyAccountView) {
        viewDisposables += view.clickAddBalance().observeOn(AndroidSchedulers.mainThread()).subscribe {
            view.showReplenishmentMenu()
        }
        viewDisposables += view.clickRecharge().subscribe {
            router.navigateById(3583)
        }
        viewDisposables += view.clickHistoryPayments().subscribe {
            reportMyAccountClick("История платежей", reporter)
            router.navigateById(10008)
        }
        viewDisposables += view.clickHistoryReplenishment().subscribe {
            reportMyAccountClick("История пополнений", reporter)
            router.navigateById(10009)
        }
        viewDisposables += view.clickInvoice().subscribe {
            router.navigateById(1323)
        }
        viewDisposables += view.clickCostControl().subscribe {
            reportMyAccountClick("Мои расходы", reporter)
            router.navigateById(10007)
        }
        // Unlike the view's refresh gesture, this calls refresh without an argument.
        viewDisposables += view.clickReload().subscribe {
            refresh()
        }
        viewDisposables += view.clickLimits().subscribe {
            router.navigateById(10015)
        }
        viewDisposables += view.clickReportsList().subscribe {
            reportMyAccountClick("Отчёты", reporter)
            router.navigateById(10027)
        }
        viewDisposables += view.clickAutoPaymentsList().subscribe {
            reportMyAccountClick("Мои автоплатежи", reporter)
            router.navigateById(10056)
        }
        viewDisposables += view.onCreditLimitBtnClick().subscribe {
            // If no credit limit has loaded yet, params is empty and the screen opens without
            // CREDIT_LIMIT_INFO.
            val params = creditLimit?.let { creditLimit ->
                arrayOf(
                    Pair(
                        CREDIT_LIMIT_INFO,
                        creditLimit
                    )
                )
            } ?: emptyArray()
            reportMyAccountClick("Кредитный лимит", reporter)
            router.navigateById(10060, params = *params)
        }
        viewDisposables += view.onClickDealPhone().subscribe {
            reportMyAccountClick("Документы", reporter)
            router.navigateById(10064)
        }
    }

    /**
     * payment_sum is added only when the last successful full load produced a debt sum. Because
     * every new load resets the sum to null, opening this screen during a reload passes no sum.
     */
    override fun openPaymentTypeScreen(types: ReplenishmentTypes) {
        val additionalParams = postPaymentSumToPay?.let { sum ->
            arrayOf("payment_sum" to sum)
        }.orEmpty()
        reporter.reportEvent(RoutingEvents.OpenScreenBySource(types.metricTitle, "Мой счёт"))
        router.navigateById(types.screen, params = *additionalParams)
    }

    /**
     * super.attachView comes first so that ifViewAttached and the view-bound operators used by
     * later calls can see this view.
     */
    override fun attachView(view: MyAccountView) {
        super.attachView(view)
        menu.setVisible(true)
        initClicks(view)
        if (!interactor.isDataRelevant()) {
            view.showError(false)
            view.showSkeleton(true)
        }
        // startWith emits once on subscribe, so the first forced load runs on attach without user
        // action. Each later refresh gesture shows the skeleton and forces another load.
        val refreshDisposable = view.refresh()
            .startWith(Observable.just(Unit))
            .doOnNext {
                view.showError(false)
                view.showSkeleton(true)
            }
            .subscribe {
                refresh(true)
            }
        viewDisposables += refreshDisposable
        viewDisposables += shareData.subscribe {
            // A bundle without this key reads as false, so it triggers no reload.
            if (it.getBoolean(NEED_UPDATE_MY_ACCOUNT)) {
                refresh(true)
            }
        }

        viewDisposables += view.onCreditLimitRefresh().subscribe {
            getCreditLimit()
        }
    }

    override fun refresh(force: Boolean) {
        // The UI reset runs only when a view is attached, while the load itself starts regardless.
        ifViewAttached { view ->
            view.showError(false)
            view.showSkeleton(true)
            if (interactor.isPostpaid()) {
                view.showCreditLimitViews(loading = true)
            }
        }
        // Clearing cancels any earlier full load and credit-limit request still running, so only
        // the newest results write into shared state.
        dataDisposables.clear()
        val disposable =
            interactor.getFullData(force)
                .doOnSubscribe {
                    // The sum is cleared when each load starts, so a failed load leaves no stale
                    // debt to pass to the replenishment screen.
                    postPaymentSumToPay = null
                }
                .doAfterTerminateView {
                    // This runs after both success and error, so the skeleton is always hidden
                    // once the load ends.
                    showSkeleton(false)
                    if (interactor.isPostpaid()) {
                        showCreditLimitViews(loading = false)
                    }
                }
                .subscribeView(
                    { data: MyAccountInfo ->
                        postPaymentSumToPay = data.balanceShortData.postPaidDebt?.toPostPaymentSumForPay()
                        setBalance(data.balanceShortData)
                        setOptions(
                            isPostPaid = data.accountOptions.isPospaid,
                            rechargeAvailable = data.accountOptions.rechargeAvailable
                        )
                        fillNotes(data.accountInfo.notes)
                        setVisibilityForDealForPhoneOption(isDealPhoneEnabled)
                        // The credit limit is requested only after full data succeeds, so a failed
                        // full load leaves the credit-limit block in its non-loading state.
                        getCreditLimit()
                    },
                    { error: Throwable ->
                        Timber.e(error)
                        // Notes are cleared on failure so that notes from an earlier successful
                        // load are not shown next to the error.
                        fillNotes(null)
                        showError(true)
                    }
                )
        dataDisposables += disposable
    }

    companion object {
        /**
         * Boolean key looked up in bundles from shareData; when true, it forces a reload.
         */
        const val NEED_UPDATE_MY_ACCOUNT = "NEED_UPDATE_MY_ACCOUNT"
        /**
         * Navigation parameter key under which the stored CreditLimitModel is passed to the
         * credit-limit screen.
         */
        const val CREDIT_LIMIT_INFO = "credit_limit_info"

        /**
         * Ключ на получение детального описания ответа от ToggleProvider
         * [DEAL_PHONE_ENABLE_KEY] - флаг, включена ли опция "Дом.тел"
         */
        const val DEAL_PHONE_ENABLE_KEY = "isDealPhoneEnabled"
    }
}
