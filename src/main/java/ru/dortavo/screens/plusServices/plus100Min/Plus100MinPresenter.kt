/*
 * Adapts the shared plus-service presenter to the 100-minute packet. It chooses the packet that
 * the interactor loads and activates, and it handles both results. The loaded info goes to
 * onGetResult. The activation response goes to onPostResult, which returns the Boolean given back
 * by the shared post-message handler.
 */
package ru.dortavo.screens.plusServices.plus100Min

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonNMinutesInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.counter.domain.CounterEventEnum
import ru.dortavo.screens.plusServices.IPlusInteractor
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostMessageResult

class Plus100MinPresenter(private val interactor: IPlusInteractor,
                          private val linkHandler: IExternalLinkHandler,
                          router: MTSRouter,
                          eventPublisher: Observer<Any>,
                          private val reporter: CompositeReporter,
                          private val metricsLocalService: IMetricsLocalService)
    : PresenterPlusService<Plus100MinView, JsonNMinutesInfo, JsonPostActivateMessage>(router, eventPublisher, linkHandler, reporter, metricsLocalService), IPlus100MinPresenter {

    override val id: String = ServiceScreens.SERVICES_PLUS_100.stringId


    /**
     * This is a getter, not a stored value, so every read calls the interactor again for this
     * packet's info.
     */
    override val loadSingle: Single<JsonNMinutesInfo> get() =
            interactor.getServiceMinutesInfo(CounterEventEnum.REACTIVATE_100_MINUTES_PACKET)

    /**
     * Activation uses the same packet constant as loading, so the info shown and the service
     * plugged match.
     */
    override val postSingle: Single<JsonPostActivateMessage> get() =
            interactor.plugService(CounterEventEnum.REACTIVATE_100_MINUTES_PACKET)

    override fun onGetResult(view: Plus100MinView, result: JsonNMinutesInfo) {
        view.showServiceInfo(result)
        // The expiry row is shown only when the response has a date and the base class's
        // isExpiryDateContainerVisible is also true.
        view.showViews(hasContent = true, isExpiryDateVisible = result.expireDate != null && isExpiryDateContainerVisible)
    }

    override fun onPostResult(view: Plus100MinView, result: JsonPostActivateMessage): Boolean =
            view.handlePostMessageResult(result, 6801, 6803)
}
