/*
 * Drives the bonus program screen: attaching a view triggers refresh, which starts the bonus count
 * load (members only) and the program description load without waiting on each other, and either
 * path then loads the prize list. User actions arrive through the IBonusProgramPresenter callbacks
 * and are checked against the account state from the interactor before any request. The router
 * handles back navigation, and observerShareData carries a flag out of the screen after a
 * successful activation. Every subscription is added to compositeDisposable inherited from
 * BasePresenter.
 */
package ru.dortavo.screens.bonusProgram

import android.os.Bundle
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.addTo
import java.net.ConnectException
import java.net.UnknownHostException
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum

class BonusProgramPresenter
    constructor(
            private val interactor: IBonusProgramInteractor,
            private val router: MTSRouter,
            private val observerShareData: Observer<Bundle>
    ) : BasePresenter<BonusProgramView>(), IBonusProgramPresenter {

    companion object {
        /**
         * Page opened from onNeedDescriptionClick when the prize is NONE.
         */
        const val PROGRAM_DETAILS_URL = "https://cabinet.provider.example/pages/loginbonus.aspx"
    }

    override fun attachView(view: BonusProgramView) {
        super.attachView(view)
        // Loading starts every time a view is attached, so attaching again reloads all data.
        refresh()
    }

    override fun onNeedDescriptionClick(prize: BonusesProgramPrizeEnum) {
        // Only the NONE prize has an action; clicks for any other prize are ignored.
        if (prize == BonusesProgramPrizeEnum.NONE) {
            ifViewAttached { it.openCustomUrl(PROGRAM_DETAILS_URL) }
        }
    }

    // Runs only after the user confirmed in renderLocalAccountState; the block given to
    // doOnTerminateView clears the loading state for this bonus code.
    internal fun activateBonus(bonusCode: String) {
        subscribeView(
                doOnTerminateView(interactor.activateBonus(bonusCode)) { disableLoadingForId(bonusCode) },
                onNext = { code ->
                    // 0 means a successful activation, any other value is an error code
                    if (code == 0) {
                        // The NEED_UPDATE_HOME flag goes to listeners on observerShareData so they
                        // learn that an activation succeeded and a home update is wanted.
                        val bundle = Bundle().apply {
                            putBoolean("NEED_UPDATE_HOME", true)
                        }
                        observerShareData.onNext(bundle)

                        showSuccessActivationSnackBar()
                    } else {
                        showErrorDialog(code)
                    }

                },
                onError = { throwable ->
                    showErrorDialog(throwable)
                }

        ).addTo(compositeDisposable)
    }

    override fun onGetButtonClick(bonusCode: String) {
        // The account state is read synchronously before any network call, and
        // renderLocalAccountState decides between the confirm dialog and an error dialog.
        renderLocalAccountState(interactor.onBonusActivateClicked(), bonusCode)
    }

    private fun loadBonusesCount() {
        // Non-members skip the count entirely; for members a successful count chains into
        // loadProgramState, which is what hides the skeleton.
        if (isBonusProgramMember()) {
            subscribeView(
                    interactor.loadBonusCount(),
                    onSuccess = { count ->
                        showBonusesCount(count)
                        loadProgramState()

                    },
                    onError = { throwable ->
                        when (throwable) {
                            is ConnectException,
                            is UnknownHostException -> {
                                // Connectivity failures replace the skeleton with the network
                                // error view, which refresh clears again; other errors go to
                                // showError and leave the skeleton as it is.
                                showSkeleton(false)
                                showNetworkError(true)
                            }
                            else -> showError(throwable)
                        }
                    }
            ).addTo(compositeDisposable)
        }
    }

    // Runs for members and non-members alike; for a non-member the prize list is loaded only after
    // the description succeeds, since loadBonusesCount did nothing for them.
    private fun loadProgramDescription() {
        subscribeView(
                interactor.loadProgramDescription(),
                onSuccess = { info ->
                    showBonusDescription(info)
                    if (!interactor.isProgramMember()) loadProgramState()
                },
                onError = { throwable ->
                    when (throwable) {
                        is ConnectException,
                        is UnknownHostException -> {
                            showSkeleton(false)
                            showNetworkError(true)
                        }
                        else -> showError(throwable)
                    }
                }
        ).addTo(compositeDisposable)
    }

    private fun loadProgramState() {
        // Only this load hides the skeleton on success, and errors of any type are shown as a
        // network error.
        subscribeView(
                interactor.loadProgramState().subscribeOn(Schedulers.io()),
                onSuccess = { prize ->
                    showMemberView(prize)
                    showSkeleton(false)
                },
                onError = {
                    showSkeleton(false)
                    showNetworkError(true)
                }
        ).addTo(compositeDisposable)
    }

    override fun refresh() {
        // Clears the error view and shows the skeleton before both loads start; it stays up until
        // loadProgramState finishes or a connectivity error arrives.
        ifViewAttached {
            it.showNetworkError(false)
            it.showSkeleton(true)
        }
        loadBonusesCount()
        loadProgramDescription()
    }

    // For ACTIVE the confirm dialog runs activateBonus on confirm and clears the bonus's loading
    // on cancel; any other state clears the loading at once and shows a one-button dialog for that
    // state.
    private fun renderLocalAccountState(ase: AccountStateEnum, bonusCode: String) = ifViewAttached {
        when (ase) {
            AccountStateEnum.ACTIVE -> {
                it.showConfirmDialog(
                        {
                            activateBonus(bonusCode)
                        },
                        {
                            it.disableLoadingForId(bonusCode)
                        }
                )
            }
            else -> {
                it.disableLoadingForId(bonusCode)
                it.showOneButtonDialog(ase)
            }
        }
    }

    override fun changeProgramState() {
        // Only an ACTIVE account sends enterProgram, whose status is passed to enterProgramResult;
        // other states show the account-state error without a request.
        val accountState = interactor.getAccountState()
        when (accountState) {
            AccountStateEnum.ACTIVE -> {
                subscribeView(
                        interactor.enterProgram(),
                        onSuccess = { status ->
                            enterProgramResult(status)
                        },
                        onError = { throwable ->
                            showError(throwable)
                        }
                ).addTo(compositeDisposable)
            }
            else -> {
                ifViewAttached { it.showAccountStateError(accountState) }
            }
        }
    }

    override fun goBack() {
        router.exit()
    }

    override fun isBonusProgramMember(): Boolean {
        // Read from the interactor on each call; loadBonusesCount uses it to decide whether to
        // fetch the count.
        return interactor.isProgramMember()
    }
}
