/*
 * Runs the account code screen. On attach it loads screen info, fills in the current account's
 * phone and listens to the view's back, refresh, send and contact-picker streams. A send click
 * cleans up and validates the phone and code, posts them through the interactor, then loads the
 * static account code and replaces the root screen. Sends and refreshes share dataDisposables, so
 * starting one cancels any other still running.
 */
package ru.dortavo.screens.accountcode

import android.os.Bundle
import androidx.core.os.BundleCompat
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.net.ConnectException
import java.net.UnknownHostException
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.MetricaCompositeReporter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.phoneReplaceSugar
import ru.dortavo.screens.accountcode.AccountCodeValidateResultEnum.CODE_FORMAT
import ru.dortavo.screens.accountcode.AccountCodeValidateResultEnum.EMPTY_CODE
import ru.dortavo.screens.accountcode.AccountCodeValidateResultEnum.EMPTY_PHONE
import ru.dortavo.screens.accountcode.AccountCodeValidateResultEnum.PHONE_FORMAT
import ru.dortavo.screens.accountcode.AccountCodeValidateResultEnum.VALID
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.events.AccountCodeConfirmClick
import timber.log.Timber

class AccountCodePresenter(
    private val interactor: IAccountCodeInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val shareData: Observable<Bundle>
) : BasePresenter<AccountCodeView>(), IAccountCodePresenter {
    /**
     * Both states are written to the view before they are compared, so each field shows its own
     * error at once. For example, a blank phone with code "123" sets EMPTY_PHONE and CODE_FORMAT
     * and returns false.
     */
    private fun isValid(view: AccountCodeView, phone: String, code: String): Boolean {
        view.phoneState = validatePhone(phone)
        view.codeState = validateCode(code)
        return view.phoneState == VALID && view.codeState == VALID
    }

    /**
     * Runs only after accountCode succeeds. It shows the fetched static code, then makes screen
     * 1790 the new root. Unknown-host and refused-connection errors get the network error view;
     * any other error gets the generic one.
     */
    private fun loadResultForCode() {
        dataDisposables += subscribeView(
            interactor.staticAccountCode(),
            {
                success(it)
                router.newRootScreenById(1790)
            },
            { throwable ->
                Timber.d(throwable)
                if (throwable is UnknownHostException || throwable is ConnectException) showNetworkError()
                else error(throwable)
            }
        )
    }

    private fun sendCode(view: AccountCodeView, phoneCode: Pair<String, String>) {
        // The code is trimmed before validation, so spaces around it do not fail the 12-digit
        // check.
        val phone = phoneCode.first.phoneReplaceSugar()
        val code = phoneCode.second.trim()

        // This is reported before validation, so clicks rejected below are counted too.
        MetricaCompositeReporter.INSTANCE.reportEvent(AccountCodeConfirmClick.INSTANCE)

        if (!isValid(view, phone, code)) return

        // Clearing cancels any send or refresh still running. doOnDispose turns the spinner off
        // for a cancelled request, and doAfterTerminateView does so for a finished one.
        dataDisposables.clear()
        view.setLoading(true)
        dataDisposables += subscribeView(
            interactor.accountCode(phone, code)
                .doOnDispose { view.setLoading(false) }
                .doAfterTerminateView { setLoading(false) },
            { loadResultForCode() },
            { throwable ->
                Timber.d(throwable)
                error(throwable)
            }
        )
    }

    private fun validateCode(code: String): AccountCodeValidateResultEnum = when {
        code.isBlank() -> EMPTY_CODE
        // Blank is tested first, so an all-space code gives EMPTY_CODE. An 11-digit code gives
        // CODE_FORMAT; only exactly 12 digits pass.
        !code.matches(CODE_VALIDATE_PATTERN.toRegex()) -> CODE_FORMAT
        else -> VALID
    }

    private fun validatePhone(phone: String): AccountCodeValidateResultEnum = when {
        phone.isBlank() -> EMPTY_PHONE
        !phone.isPhoneValid() -> PHONE_FORMAT
        else -> VALID
    }

    /**
     * The skeleton is shown on subscribe and hidden on success or on a non-network error. A
     * network error shows the network error view without hiding it here.
     */
    override fun refresh() {
        dataDisposables.clear()

        dataDisposables += subscribeView(
            interactor.loadInfo()
                .doOnSubscribeView {
                    showSkeleton(true)
                },
            { accountCodeInfo ->
                loadInfo(accountCodeInfo)
                showSkeleton(false)
            },
            { throwable ->
                Timber.d(throwable)
                when (throwable) {
                    is UnknownHostException, is ConnectException -> showNetworkError()
                    else -> {
                        showSkeleton(false)
                        error(throwable)
                    }
                }
            }
        )
    }

    override fun attachView(view: AccountCodeView) {
        super.attachView(view)
        menu.setVisible(true)

        // Fills the form with the current account's phone and no contact name.
        view.onContactSelected(null, interactor.getCurrentAccount())
        viewDisposables += view.onBackClicks()
            .subscribe { exit(router) }

        viewDisposables += subscribeView(view.onBtnSendCodeClicks()) {
            sendCode(this, it)
        }

        // startWith triggers the first load on attach, before any click.
        viewDisposables += view.onRefreshClicks()
            .startWith(Unit)
            .subscribe { refresh() }

        viewDisposables += view.onSelectContact()
            .doOnNext {
                router.navigateById(10003)
            }
            .switchMap {
                shareData.doOnNext { key ->
                    BundleCompat.getParcelable(
                        key,
                        "RESULT_CONTACT",
                        Contact::class.java
                    )?.let {
                        view.onContactSelected(it.name, it.phone)
                    }
                }
            }
            .subscribe()
    }

    companion object {
        private const val CODE_VALIDATE_PATTERN = "^\\d{12}$"
    }
}
