/*
 * Feeds the plus-service base presenter with a load request for package info and an activation
 * request, both tagged with the same REACTIVATE_TWENTY_GB_PACKET counter event. It turns their
 * results into calls on the view. The info result fills the screen, and the activation result goes
 * to the shared handlePostMessageResult helper.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.counter.domain.CounterEventEnum
import ru.dortavo.screens.plusServices.IPlusInteractor
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostMessageResult


class PlusTwentyGbPresenter(
    private val interactor: IPlusInteractor,
    router: MTSRouter,
    eventPublisher: Observer<Any>,
    externalLinkHandler: IExternalLinkHandler,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) :
    PresenterPlusService<PlusTwentyGbView, JsonPlusNGbInfo, JsonPostActivateMessage>(
        router, eventPublisher, externalLinkHandler, reporter, metricsLocalService
    ), IPlusTwentyGbPresenter {
    override val id: String = ServiceScreens.SERVICES_PLUS_20GB.stringId
    /**
     * Declared as a getter, so each read asks the interactor for a new Single rather than reusing
     * one.
     */
    override val loadSingle: Single<JsonPlusNGbInfo> get() {
        return interactor.getServiceGbInfo(
            CounterEventEnum.REACTIVATE_TWENTY_GB_PACKET
        )
    }

    override val postSingle: Single<JsonPostActivateMessage> get() {
        return interactor.plugService(
            CounterEventEnum.REACTIVATE_TWENTY_GB_PACKET
        )
    }

    /**
     * The expiry row is visible only when expireDate is non-null and the base flag
     * isExpiryDateContainerVisible is true. For example, a null expireDate hides it whatever the
     * flag says.
     */
    override fun onGetResult(view: PlusTwentyGbView, result: JsonPlusNGbInfo) {
        view.showServiceInfo(result)
        view.showViews(
            hasContent = true,
            isExpiryDateVisible = result.expireDate != null && isExpiryDateContainerVisible
        )
    }

    /**
     * Passes 0 and 6102 as the result codes to match against, and returns the helper's Boolean to
     * the base class.
     */
    override fun onPostResult(view: PlusTwentyGbView, result: JsonPostActivateMessage): Boolean {
        return view.handlePostMessageResult(result, 0, 6102)
    }
}
