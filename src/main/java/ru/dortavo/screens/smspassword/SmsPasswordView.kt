/*
 * Declares the SMS password screen contract: streams for confirm, resend, back and incoming codes,
 * calls to start and stop the SMS retriever, and methods to fill the code and report results.
 */
package ru.dortavo.screens.smspassword

import io.reactivex.Observable
import kotlin.Pair
import ru.dortavo.components.mosby3.mvp.MvpView

interface SmsPasswordView : MvpView {
    fun confirmCodeClick(): Observable<Pair<String, String>>
    fun resendSmsCodeClick(): Observable<String>
    fun startSmsRetriever()
    fun stopSmsRetriever()
    fun onBackClicks(): Observable<Unit>
    fun onNewSmsCode(): Observable<String>
    fun setCode(code: String)
    fun checkSuccess()
    fun error(error: SmsPasswordErrorEnum)
    /**
     * Unlike the other members, locked is a mutable property that callers can read and set.
     */
    var locked: Boolean
}
