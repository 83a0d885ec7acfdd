/*
 * Contract for a PIN code check screen. Digit presses arrive as an Observable of Int, and action,
 * back, reset-confirm and dialog-cancel arrive as Observable<Unit> streams. The other methods draw
 * the entered PIN and show dialogs or biometric prompts.
 */
package ru.dortavo.screens.pincode

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.biometric.BiometricResultEnum
import kotlin.Function0

interface PincodeCheckView : MvpView {

    fun setTitle(titleResId: Int)

    fun onNumericPinKeyPressed(): Observable<Int>

    fun actionIntent(): Observable<Unit>

    fun backIntent(): Observable<Unit>

    fun resetConfirmIntent(): Observable<Unit>

    fun cancelDialogIntent(): Observable<Unit>

    fun showBiometricDialog()

    fun showBiometricErrorDialog(result: BiometricResultEnum)

    fun showCancelButton(show: Boolean)

    fun showDialogNotEquals()

    fun showDialogResetCode()

    fun showDialogRetryFinger()

    fun showExpireTriesDialog()

    fun showFailPinDialog(tries: Int)

    fun showPincodeAccepted()

    /**
     * The only method here that answers the caller directly with a value rather than a stream.
     */
    fun isBiometricAvailable(): Boolean

    /**
     * Receives the delay as a Long together with a no-argument callback that returns Unit.
     */
    fun completeWithDelay(delay: Long, dialogCallback: Function0<Unit>)

    fun backWhileAuthPressed()

    fun drawPin(pinCode: String)
}
