/*
 * Supplies data and activation for the ten-gigabyte screen through PresenterPlusService, using the
 * shared IPlusInteractor. Both requests pass REACTIVATE_TEN_GB_PACKET so the interactor knows
 * which package is meant. onGetResult fills the view and then sets row visibility. onPostResult
 * hands the activation reply to handlePostMessageResult with code 6102. hasPacket is not
 * overridden here, unlike the super-bit presenter.
 */
package ru.dortavo.screens.plusServices.plusTenGb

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

class PlusTenGbPresenter constructor(
    private val interactor: IPlusInteractor,
    router: MTSRouter,
    eventPublisher: Observer<Any>,
    externalLinkHandler: IExternalLinkHandler,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusTenGbView, JsonPlusNGbInfo, JsonPostActivateMessage>(
    router,
    eventPublisher,
    externalLinkHandler,
    reporter,
    metricsLocalService
), IPlusTenGbPresenter {

    override val id: String = ServiceScreens.SERVICES_PLUS_TEN_GB.stringId

    override val postSingle: Single<JsonPostActivateMessage>
        get() = interactor.plugService(CounterEventEnum.REACTIVATE_TEN_GB_PACKET)

    override val loadSingle: Single<JsonPlusNGbInfo>
        get() = interactor.getServiceGbInfo(CounterEventEnum.REACTIVATE_TEN_GB_PACKET)

    override fun onGetResult(view: PlusTenGbView, result: JsonPlusNGbInfo) {
        with(view) {
            showServiceInfo(result)
            // The date row needs both a non-null expireDate and the view's own
            // isExpiryDateContainerVisible check.
            val isExpiryVisible = result.expireDate != null && isExpiryDateContainerVisible
            // hasPacket is left out, so showViews uses its default value for that parameter.
            showViews(
                hasContent = true,
                isExpiryDateVisible = isExpiryVisible
            )
        }
    }

    override fun onPostResult(view: PlusTenGbView, result: JsonPostActivateMessage): Boolean =
        view.handlePostMessageResult(result, 0, 6102)
}
