/*
 * Drives the accounts list screen: on attach it wires view events to navigation, account switching
 * and deletion, and loads the list at once, on every refresh and on a shared "update accounts"
 * signal. Loads go through fetchAccounts, which clears dataDisposables before subscribing, while
 * switch and delete requests are only added to that same set. Switch and delete failures become
 * AccountErrorsEnum messages or a password dialog that navigates into the auth flow. The menu is
 * hidden for the screen's lifetime and restored on detach unless the current screen id is 1714.
 */
package ru.dortavo.screens.accounts

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.utils.getDigits
import ru.dortavo.data.exception.BackendException
import ru.dortavo.screens.accounts.adapter.AccountClickEvent
import ru.dortavo.screens.accounts.adapter.AccountItem
import ru.dortavo.screens.accounts.adapter.ButtonItem
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.AccountEvents
import timber.log.Timber
import unnamed.reportClick
import java.util.concurrent.TimeoutException

class AccountsPresenter(
    private val router: MTSRouter,
    private val interactor: IAccountsInteractor,
    private val menu: Menu,
    private val observerShareData: Observer<Any>,
    private val shareData: Observable<Bundle>,
    private val screenHistoryHolder: ScreenHistoryHolder,
    private val featureToggleProvider: FeatureToggleProvider,
    private val reporter: CompositeReporter
) : BasePresenter<AccountsView>(), IAccountsPresenter {

    /**
     * Read once at construction, so a toggle change while this presenter lives is not seen; it
     * decides whether a successful switch also sets the profile from the phone's digits.
     */
    private val isYandexProfileAllowed: Boolean =
        featureToggleProvider.getCurrentFeatureToggle().getSettings().isYandexProfileAllowed()

    @SuppressLint("TooLongMethod")
    override fun attachView(view: AccountsView) {
        super.attachView(view)
        // Paired with detachView, which sets it back to true.
        menu.visible = false

        // Add and Edit navigate, Info and Delete only ask the view to show something, and Profile
        // starts a switch through changeClick; deletion itself runs only when the view later calls
        // deleteAccount.
        viewDisposables.add(
            view.onClickEvent()
                .subscribe { event ->
                    when (event) {
                        AccountClickEvent.Add.INSTANCE -> {
                            router.navigateById(
                                1714,
                                params = *arrayOf(
                                    "AuthTypeEnum" to AuthTypeEnum.ACCOUNT_ADD,
                                )
                            )
                        }
                        is AccountClickEvent.Edit -> {
                            // The click is reported before navigating, so it is counted even if
                            // navigation does nothing.
                            reportClick("Профиль", reporter)
                            router.navigateById(
                                2364,
                                params = *arrayOf("phone" to event.model.phone)
                            )
                        }
                        is AccountClickEvent.Info -> view.error(event.state)
                        is AccountClickEvent.Delete -> view.confirmDeleteAction(event.model)
                        is AccountClickEvent.Profile -> changeClick(event.model)
                    }
                }
        )

        // startWith emits one Unit on subscription, so the list loads as soon as the view attaches
        // and again on each refresh emission.
        viewDisposables.add(
            view.refresh()
                .startWith(Observable.just(Unit))
                .subscribe {
                    fetchAccounts(view)
                }
        )

        viewDisposables.add(
            view.editAccounts().subscribe {
                // Edit mode is only a view state; saveChanges below just turns it off and sends
                // nothing to the interactor.
                view.showEditMode(true)
            }
        )

        viewDisposables.add(
            view.saveChanges().subscribe {
                view.showEditMode(false)
            }
        )

        viewDisposables.add(
            shareData.subscribe {
                // Bundle.getBoolean returns false for a missing key, so shared messages without
                // NEED_UPDATE_ACCOUNTS set to true are ignored.
                if (it.getBoolean(NEED_UPDATE_ACCOUNTS)) {
                    view.showSkeleton()
                    fetchAccounts(view)
                }
            }
        )
    }

    override fun detachView() {
        super.detachView()
        // 1714 is the same id the Add click and the password dialog navigate to, so leaving for
        // that screen keeps the menu hidden.
        if (screenHistoryHolder.getCurrentScreenID() != 1714) {
            menu.visible = true
        }
    }

    override fun close() {
        exit(router)
    }

    private fun fetchAccounts(view: AccountsView) {
        // Clearing disposes any earlier load so only the newest result reaches the view, and also
        // disposes any switch or delete subscription still held in the same set.
        dataDisposables.clear()
        // doOnSubscribeView shows the skeleton when the accounts request starts, and waitFor
        // combines that request with view.onAnimationEnd() before the success handler runs.
        dataDisposables.add(
            subscribeView(
                waitFor(doOnSubscribeView(interactor.accounts()) { v -> v.showSkeleton() }, view.onAnimationEnd()),
                { v, accounts ->
                    v.showAccounts(
                        interactor.currentPhone(),
                        ArrayList<CompositeItem>().also {
                            // Every account becomes one item and a single ButtonItem is appended
                            // last, so two accounts give three items and an empty list gives just
                            // the button.
                            it += accounts.map { account -> AccountItem(account) }
                            it.add(ButtonItem.INSTANCE)
                        }
                    )
                    v.hideSkeleton()
                    // Receives the raw account list, not the built items, so the trailing button
                    // does not count here.
                    v.isEditModeAvailable(accounts)
                },
                { v, e ->
                    Timber.e(e)
                    v.networkError()
                }
            )
        )
    }

    @SuppressLint("TooLongMethod")
    private fun changeClick(account: JsonAccount) {
        // Added without clearing, so a running list load is not cancelled by a switch.
        dataDisposables.add(
            subscribeView(
                interactor.changeAccount(account.phone),
                { _: AccountsView ->
                    if (isYandexProfileAllowed) {
                        // getDigits is applied to the phone before it is passed as the profile
                        // value.
                        interactor.setYandexUserProfile(getDigits(account.phone))
                    }
                    reporter.reportEvent(AccountEvents.Change.INSTANCE)
                    // The keys are literal strings read by other subscribers of the shared data,
                    // unlike NEED_UPDATE_ACCOUNTS, which has a constant.
                    observerShareData.onNext(
                        Bundle().apply {
                            putBoolean("NEED_UPDATE_HOME", true)
                            putBoolean("NEED_UPDATE_MORE", true)
                        }
                    )
                    // The screen is left only after a successful switch; on failure it stays open
                    // to show the error or the dialog.
                    exit(router)
                },
                { v, error ->
                    Timber.e(error)
                    // ProfileRequestException code 1 asks for the chosen account's password, code
                    // 2 asks for the main account's password with a global relogin, code 3 reports
                    // a missing phone, and any other code or exception type falls back to UNKNOWN
                    // or TIMEOUT.
                    when (error) {
                        is ServicesExceptions.ProfileRequestException -> {
                            when (error.code) {
                                1 -> {
                                    showEnterPasswordDialog(
                                        view = v,
                                        phone = account.phone,
                                        aee = AccountErrorsEnum.PROFILE_CHANGE_WRONG_PASSWORD,
                                        ate = AuthTypeEnum.MULTIACCOUNT_RELOGIN,
                                    )
                                }
                                2 -> {
                                    showEnterPasswordDialog(
                                        view = v,
                                        phone = interactor.getMainAccount(),
                                        aee = AccountErrorsEnum.PROFILE_CHANGE_MAIN_ACCOUNT_CHANGE_PASSWORD,
                                        ate = AuthTypeEnum.GLOBAL_RELOGIN,
                                    )
                                }
                                3 -> {
                                    v.error(
                                        AccountErrorsEnum.PROFILE_CHANGE_PHONE_NOT_EXIST
                                    )
                                }
                                else -> v.error(AccountErrorsEnum.UNKNOWN)
                            }
                        }
                        is BackendException -> if (error.code !in ignoredErrorCodes) v.error(AccountErrorsEnum.UNKNOWN)
                        is TimeoutException -> v.error(AccountErrorsEnum.TIMEOUT)
                        else -> v.error(AccountErrorsEnum.UNKNOWN)
                    }
                }
            )
        )
    }

    @SuppressLint("TooLongLine")
    override fun deleteAccount(account: JsonAccount) {
        // The success value is itself an AccountErrorsEnum: only NONE counts as deleted and
        // triggers the event and a reload, any other value is shown as an error.
        dataDisposables.add(
            subscribeView(
                interactor.deleteAccount(account.phone),
                { view: AccountsView, aee: AccountErrorsEnum ->
                    when (aee) {
                        AccountErrorsEnum.NONE -> {
                            reporter.reportEvent(AccountEvents.Delete.INSTANCE)
                            view.showSkeleton()
                            fetchAccounts(view)
                        }
                        else -> view.error(aee)
                    }
                },
                { view: AccountsView, e: Throwable ->
                    Timber.e(e)
                    // Codes here differ from changeClick: 1 means the phone does not exist, 2
                    // opens the main account password dialog, and 3 and all other codes give
                    // PROFILE_DELETE_OTHER_ERRORS.
                    when (e) {
                        is TimeoutException -> view.error(AccountErrorsEnum.TIMEOUT)
                        is ServicesExceptions.ProfileRequestException -> when (e.code) {
                            2 -> {
                                showEnterPasswordDialog(
                                    view = view,
                                    phone = interactor.getMainAccount(),
                                    aee = AccountErrorsEnum.PROFILE_DELETE_MAIN_ACCOUNT_CHANGES_PASSWORD,
                                    ate = AuthTypeEnum.GLOBAL_RELOGIN,
                                )
                            }
                            1 -> view.error(AccountErrorsEnum.PROFILE_DELETE_PHONE_NOT_EXIST)
                            3 -> view.error(AccountErrorsEnum.PROFILE_DELETE_OTHER_ERRORS)
                            else -> view.error(AccountErrorsEnum.PROFILE_DELETE_OTHER_ERRORS)
                        }
                        else -> view.error(AccountErrorsEnum.UNKNOWN)
                    }
                }
            )
        )
    }

    private fun showEnterPasswordDialog(
        view: AccountsView,
        phone: String,
        aee: AccountErrorsEnum,
        ate: AuthTypeEnum,
    ) {
        // The key AuthTypeEnum::class.java.simpleName is "AuthTypeEnum", the same literal key the
        // Add click uses for navigation to 1714.
        val arguments = arrayOf(
            AuthTypeEnum::class.java.simpleName to ate,
            AuthStepEnum::class.java.simpleName to AuthStepEnum.PasswordStep,
            "phone" to phone,
            "isChangeAccountAfterLogin" to true,
        )
        // Navigation happens only inside the callback the view runs after the user confirms, so
        // showing the dialog changes no state by itself.
        view.showEnterPasswordSecondaryDialog(aee) {
            router.navigateById(
                1714,
                params = *arguments
            )
        }
    }

    companion object {
        // Backend error codes that produce no error message when switching accounts
        private val ignoredErrorCodes = arrayOf(5, 1000)

        /**
         * Key read by the shareData subscriber in attachView; a sender must put true under it to
         * make this screen reload.
         */
        const val NEED_UPDATE_ACCOUNTS = "NEED_UPDATE_ACCOUNTS"
    }
}
