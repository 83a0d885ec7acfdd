/*
 * Drives a PIN entry screen. attachView subscribes to the view's digit, backspace, cancel, action
 * and reset events, and these change a shared pin buffer that checkPin evaluates once four
 * characters are in it. In INIT and ASSIGN_NEW modes the buffer goes through a state sequence that
 * sets a new PIN; in the other modes it is verified through the interactor. A failed check uses up
 * a try, and when no tries remain the user is logged out, deauthenticated and sent to a reset
 * screen after two seconds. Outcomes leave through the router or push a flagged Bundle to
 * shareData, and detachView reports the mode to pinObserver.
 */
package ru.dortavo.screens.pincode

import android.os.Bundle
import java.util.concurrent.TimeUnit
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.biometric.BiometricResultEnum
import ru.dortavo.components.utils.isIn
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.mymts.R
import ru.dortavo.ui.navigation.menu.Menu
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import unnamed.HttpCallExecutor
import kotlin.Function0

class PincodeCheckPresenter(private val router: MTSRouter,
                            private val menu: Menu,
                            private val shareData: Observer<Any>,
                            private val interactor: IPincodeCheckInteractor,
                            private val pinObserver: Observer<Any>,
                            private val reporter: CompositeReporter
) : BasePresenter<PincodeCheckView>(), IPincodeCheckPresenter {



    /**
     * Must be set through setMode before attachView or detachView runs, because both read it and
     * reading an unset lateinit throws.
     */
    private lateinit var mode: PincodeMode

    override fun getMode(): PincodeMode = mode
    override fun setMode(pincodeMode: PincodeMode) { mode = pincodeMode }

    companion object {
        private const val MAX_PIN_LENGTH = 4
    }

    /**
     * Set only by the two authenticated exits; detachView checks it so that AUTH mode notifies
     * pinObserver only after success.
     */
    private var successAuth = false
    private var touchLocked = false
    /**
     * Time of the last lock in milliseconds, or 0 when unlocked; getTouchLocked treats the lock as
     * active for 30000 ms after it.
     */
    private var lastErrorTime = 0L
    private var state = PincodeState.FIRST
    private var pin = ""
    /**
     * Holds the first entry during new-PIN setup so the REPEAT step can compare against it; for
     * example, 1234 followed by 1243 is a mismatch.
     */
    private var newPin = ""
    /**
     * Saved in attachView for AUTH and INIT and restored in detachView outside INIT; resetSession
     * sets it to false so the menu stays hidden after a forced logout.
     */
    private var wasMenuVisible = true

    /**
     * Opens screen 1790 as a new root instead of popping back, then marks success for detachView.
     */
    private fun authSuccessAndGoToHome() {
        router.newRootScreenById(1790)
        successAuth = true
    }

    private fun authSuccessPassed() {
        exit(router)
        successAuth = true
    }

    /**
     * On a mismatch the failure is recorded first, which can start the logout path, and then the
     * buffer is cleared so the next digit begins a fresh entry.
     */
    private fun checkIsPinCorrect(view: PincodeCheckView, onCorrect: Function0<Unit>) {
        if (interactor.isPinCorrect(pin)) onCorrect.invoke()
        else {
            failPincode()
            resetAndDrawPin(view)
        }
    }

    private fun checkPin(view: PincodeCheckView) {
        // Nothing happens until exactly four digits are buffered; the digit handler never lets the
        // buffer grow past four.
        if (pin.length == MAX_PIN_LENGTH) {
            if (!isNewPinCodeMode()) checkIsPinCorrect(view, {
                interactor.resetTries()
                success()
            }) else {
                when (state) {
                    // Verifies the current PIN before a new one may be chosen; a correct entry
                    // restarts at FIRST with cancel allowed.
                    PincodeState.CHECK -> checkIsPinCorrect(view, {
                        newPin = ""
                        state = PincodeState.FIRST
                        resetAndDrawPin(view)
                        view.setTitle(R.string.pincode_title_new_set)
                        view.showCancelButton(true)
                    })
                    // Keeps the first entry and asks for the repeat; cancel is hidden while the
                    // user repeats the entry.
                    PincodeState.FIRST -> {
                        newPin = pin
                        state = PincodeState.REPEAT
                        resetAndDrawPin(view)
                        view.setTitle(R.string.pincode_title_repeat_new)
                        view.showCancelButton(false)
                    }
                    PincodeState.REPEAT -> {
                        // On a mismatch the first entry is discarded and a dialog is shown; state
                        // still drops to FIRST below, so both entries must be typed again.
                        if (newPin != pin) {
                            view.setTitle(R.string.pincode_title_new)
                            newPin = ""
                            resetAndDrawPin(view)
                            view.showDialogNotEquals()
                            view.showCancelButton(true)
                        } else {
                            // Saves the matching PIN. After the accepted message, either the
                            // biometric dialog takes over, or touch ID is disabled and INIT opens
                            // screen 1790 while ASSIGN_NEW shares the PIN-set confirmation.
                            interactor.updatePin(pin)
                            showPinAcceptedAndCheckBiometric(view, {
                                interactor.switchTouchId(false)
                                if (mode == PincodeMode.INIT) router.newRootScreenById(1790)
                                else setConfirmationAuthAndExit()
                            })
                        }
                        // Runs after both the match and the mismatch branch.
                        state = PincodeState.FIRST
                    }
                }
            }
        }
    }

    private fun failPincode() {
        interactor.failPinCode()
        // While tries remain, the remaining count is shown. Otherwise deauthentication is tracked
        // in dataDisposables, and the two-second timer that calls resetSession on the main thread
        // is tracked in viewDisposables.
        if (interactor.isAvailablePinCodeTries()) ifViewAttached { it.showFailPinDialog(interactor.pinCodeTries()) }
        else {
            interactor.logout()
            ifViewAttached { it.showExpireTriesDialog() }
            dataDisposables.add(interactor.deauthenticate().subscribeView({
                Timber.d("deauthorize success")
            }))
            viewDisposables.add(Observable
                    .just(Unit)
                    .delay(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resetSession() })
        }
    }

    /**
     * The two modes in which typing digits creates a PIN rather than checking one.
     */
    private fun isNewPinCodeMode() = mode == PincodeMode.INIT || mode == PincodeMode.ASSIGN_NEW

    private fun resetAndDrawPin(view: PincodeCheckView) {
        pin = ""
        view.drawPin(pin)
    }

    /**
     * Called by the view's reset intent and by the timer that fires after tries run out; sends an
     * analytics event through the reporter and opens screen 1714 as root.
     */
    private fun resetSession() {
        interactor.logout()
        wasMenuVisible = false
        HttpCallExecutor.sendEvent("Вход", reporter)
        router.newRootScreenById(1714)
    }

    private fun setConfirmationAuthAndExit() = shareConfirmData("CONFIRMATION_PINCODE_SET", { exit(router) })

    private fun setConfirmationStatusAndExit() = shareConfirmData("CONFIRMATION RESULT_BOOLEAN", {
        exit(router)

    })

    /**
     * Emits a Bundle whose only key is set to true, then the follow-up Bundle, and only then runs
     * onShared, so exit happens after both emissions.
     */
    private fun shareConfirmData(key: String, onShared: Function0<Unit>? = null) {
        val bundle = Bundle()
        bundle.putBoolean(key, true)
        shareData.onNext(bundle)
        shareData.onNext(Bundle()) // Следом отправляем пустой Bundle
        onShared?.invoke()
    }

    /**
     * Waits 2000 ms after the accepted message; when biometrics are available, onNewBiometricEvent
     * continues the flow instead of onComplete.
     */
    private fun showPinAcceptedAndCheckBiometric(view: PincodeCheckView, onComplete: Function0<Unit>) {
        view.showPincodeAccepted()
        view.completeWithDelay(2000L, {
            if (view.isBiometricAvailable()) view.showBiometricDialog() else onComplete.invoke()
        })
    }

    /**
     * Runs on a correct PIN outside new-PIN setup; any mode other than ASSIGN_NEW and
     * CONFIRM_CURRENT leaves as authenticated.
     */
    private fun success() = when (mode) {
        PincodeMode.ASSIGN_NEW -> setConfirmationAuthAndExit()
        PincodeMode.CONFIRM_CURRENT -> setConfirmationStatusAndExit()
        else -> authSuccessPassed()
    }

    override fun attachView(view: PincodeCheckView) {
        super.attachView(view)
        if (mode == PincodeMode.AUTH || mode == PincodeMode.INIT) {
            wasMenuVisible = menu.visible
            menu.visible = false
        }
        viewDisposables.add(view.resetConfirmIntent().subscribe { resetSession() })
        // Digits past the fourth are dropped, but the pin is still redrawn and checked again.
        viewDisposables.add(view.onNumericPinKeyPressed().subscribe { digit ->
            if (pin.length < MAX_PIN_LENGTH) pin += digit
            view.drawPin(pin)
            checkPin(view)
        })
        // Removes the last digit; with an empty buffer it only redraws.
        viewDisposables.add(view.backIntent().map {
            if (pin.isNotEmpty()) pin = pin.dropLast(1)
            view.drawPin(pin)

        }.subscribe())
        viewDisposables.add(view.cancelDialogIntent().doOnNext {
            // Cancel acts only when a PIN already exists and the mode sets a new one; it disables
            // touch ID before leaving.
            if (interactor.isPinExists() && mode.isIn(PincodeMode.INIT, PincodeMode.ASSIGN_NEW)) {
                interactor.switchTouchId(false)
                when (mode) {
                    PincodeMode.INIT -> exit(router)
                    PincodeMode.ASSIGN_NEW -> setConfirmationAuthAndExit()
                    else -> {
                    }
                }
            }
        }.subscribe())
        viewDisposables.add(view.actionIntent().subscribe {
            when (mode) {
                 PincodeMode.AUTH -> view.showDialogResetCode()
                 PincodeMode.ASSIGN_NEW,
                 PincodeMode.CONFIRM_CURRENT -> {
                    cancelConfirm(true)
                    exit(router)
                }
                 PincodeMode.INIT -> router.newRootScreenById(1790)
            }
        }
        )
    }

    override fun back() = exit(router)

    override fun cancelConfirm(confirm: Boolean) = shareConfirmData("CANCELATION_DIALOG")

    /**
     * The menu is restored before super.detachView; pinObserver is skipped only for an AUTH screen
     * left without authenticating.
     */
    override fun detachView() {
        if (mode != PincodeMode.INIT) menu.visible = wasMenuVisible
        super.detachView()
        if (mode == PincodeMode.AUTH && !successAuth) return
        pinObserver.onNext(mode)
    }

    /**
     * After setTouchLocked(false), lastErrorTime is 0, so the difference is the whole current
     * epoch time and the result is false.
     */
    override fun getTouchLocked(): Boolean = System.currentTimeMillis() - lastErrorTime < 30000

    override fun isTouchActive(): Boolean = interactor.isTouchActive()

    override fun onBiometricError() {
        ifViewAttached { it.showDialogRetryFinger() }
    }

    override fun onNewBiometricEvent(result: BiometricResultEnum) {
        when (result) {
            BiometricResultEnum.SUCCESS -> {
                // Touch ID is enabled when it was off, or in AUTH, INIT or ASSIGN_NEW, before the
                // mode picks the exit.
                if (!interactor.isTouchActive() || mode.isIn(PincodeMode.AUTH, PincodeMode.INIT, PincodeMode.ASSIGN_NEW)) interactor.switchTouchId(true)
                if (mode == PincodeMode.AUTH) authSuccessPassed()
                if (mode == PincodeMode.INIT) authSuccessAndGoToHome()
                if (mode == PincodeMode.ASSIGN_NEW) setConfirmationAuthAndExit()
            }
            // The error dialog is shown, and INIT and ASSIGN_NEW then go on without biometrics;
            // other modes stay on the screen, and other result values are ignored.
            BiometricResultEnum.CANCELED, BiometricResultEnum.ERROR_MANY_ATTEMPTS, BiometricResultEnum.TIMEOUT -> {
                ifViewAttached { it.showBiometricErrorDialog(result) }
                when (mode) {
                    PincodeMode.INIT -> {
                        interactor.switchTouchId(false)
                        authSuccessAndGoToHome()
                    }
                    PincodeMode.ASSIGN_NEW -> {
                        interactor.switchTouchId(false)
                        setConfirmationAuthAndExit()
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun setTouchLocked(touchLocked: Boolean) {
        // Stores either the current time or 0, which getTouchLocked compares against its 30000 ms
        // window.
        lastErrorTime = if (touchLocked) System.currentTimeMillis() else 0L
        this.touchLocked = touchLocked
    }

    override fun tryToExitWithoutAuth() {
        ifViewAttached { it.backWhileAuthPressed() }
    }
}
