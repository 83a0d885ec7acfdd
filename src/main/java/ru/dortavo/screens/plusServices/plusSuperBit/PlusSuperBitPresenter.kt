/*
 * Supplies data and activation for the super-bit-plus screen through PresenterPlusService. id and
 * hasPacket describe the screen to the base class. The two Single getters build the load and
 * activation requests from ISuperBitPlusInteractor. onGetResult turns loaded data into view calls.
 * onPostResult hands the activation reply to handlePostCodeResult, together with the conflict code
 * that the fragment's 7609 dialog expects.
 */
package ru.dortavo.screens.plusServices.plusSuperBit

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.data.model.json.JsonSuperBitPlusData
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostCodeResult

class PlusSuperBitPresenter constructor(
    private val interactor: ISuperBitPlusInteractor,
    router: MTSRouter,
    eventPublisher: Observer<Any>,
    externalLinkHandler: IExternalLinkHandler,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusSuperBitView, JsonSuperBitPlusData, JsonPostActivateMessage>(
    router,
    eventPublisher,
    externalLinkHandler,
    reporter,
    metricsLocalService
), IPlusSuperBitPresenter {

    override val id: String = ServiceScreens.SERVICES_SUPER_BIT_PLUS.stringId

    /**
     * Passed on to showViews in onGetResult, so this screen shows the packet row.
     */
    override val hasPacket: Boolean = true

    /**
     * A getter, not a stored value, so each access calls activate() and gets a new Single request.
     */
    override val postSingle: Single<JsonPostActivateMessage>
        get() = interactor.activate()

    /**
     * Like postSingle, this builds a fresh info request each time it is read.
     */
    override val loadSingle: Single<JsonSuperBitPlusData>
        get() = interactor.getInfo()

    override fun onGetResult(view: PlusSuperBitView, result: JsonSuperBitPlusData) {
        with(view) {
            showServiceInfo(result)
            // Null or blank expiry hides the date row; showServiceInfo runs first, so its text and
            // colours are set before visibility changes.
            val isExpiryVisible = !result.expiry.isNullOrBlank()
            showViews(
                hasContent = true,
                isExpiryDateVisible = isExpiryVisible,
                hasPacket = hasPacket
            )
        }
    }

    override fun onPostResult(view: PlusSuperBitView, result: JsonPostActivateMessage): Boolean =
        view.handlePostCodeResult(result, 0, ACTIVATE_HAS_CONFLICT_SERVICE)

    companion object {
        // The 7609 conflict code, paired with super_bit_plus_error_7609_description in the
        // fragment's showServiceActivationMessage.
        private const val ACTIVATE_HAS_CONFLICT_SERVICE = 7609
    }
}
