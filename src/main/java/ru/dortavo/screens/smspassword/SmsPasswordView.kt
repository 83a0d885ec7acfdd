package ru.dortavo.screens.smspassword

import gb.n_2
import kotlin.Pair
import ru.dortavo.components.mosby3.mvp.MvpView

interface SmsPasswordView : MvpView {
    fun confirmCodeClick(): n_2<Pair<String, String>>
    fun resendSmsCodeClick(): n_2<String>
    fun startSmsRetriever()
    fun stopSmsRetriever()
    fun onBackClicks(): n_2<Unit>
    fun onNewSmsCode(): n_2<String>
    fun setCode(code: String)
    fun checkSuccess()
    fun error(error: SmsPasswordErrorEnum)
    /**
     * This read-write property keeps the lock flag in the view, where both sides can read and
     * change it.
     */
    var locked: Boolean
}
