/*
 * Screen contract for account sign-in through an Intent, service listing and activation. Display
 * methods take screen data, titles, dialogs, button loading and overall state, and the streams
 * carry clicks, refresh and back.
 */
package ru.dortavo.screens.yandexplus

import android.content.Intent
import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.Proposal
import ru.dortavo.data.model.json.Service
import ru.dortavo.screens.yandexplus.data.YandexScreenData
import ru.dortavo.screens.yandexplus.data.YandexServiceState
import ru.dortavo.utils.yandexAuth.YandexWebViewError

/**
 * The Observable methods deliver user actions to whoever subscribes.
 */
interface YandexPlusView : MvpView {

    fun loadYaAccounts(intent: Intent)

    fun updateScreenData(data: YandexScreenData)

    fun onYaServiceClick(): Observable<Service>

    fun onActivateClicked(): Observable<Unit>

    fun setTitle(title: String)

    /**
     * All four flags default to false, so a caller names only the parts it wants shown.
     */
    fun showViews(
        showLoading: Boolean = false,
        showActivationInfo: Boolean = false,
        showError: Boolean = false,
        showActivate: Boolean = false
    )

    fun onRefresh(): Observable<Unit>

    fun onBack(): Observable<Unit>

    fun showErrorFromAuthDialog(error: YandexWebViewError)

    fun showProposalDialog(proposal: Proposal)

    fun openServiceUrl(url: String)

    fun updateScreenState(yandexServiceState: YandexServiceState)

    fun setButtonLoading(show: Boolean)

    fun showActivationSuccess()

    fun openLoginForm(uid: String, showLogo: Boolean)
}
