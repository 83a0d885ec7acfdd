/*
 * Drives the +30 GB plus-service screen on top of the shared plus-service presenter. It supplies
 * the screen id and the load and activate requests, both keyed by the thirty-gigabyte reactivation
 * event. It then hands the loaded info to the view and the activation reply to
 * handlePostMessageResult.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb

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

/**
 * Плюс-сервис "+30гб"
 */
class PlusThirtyGbPresenter(
  private val interactor: IPlusInteractor,
  router: MTSRouter,
  eventPublisher: Observer<Any>,
  externalLinkHandler: IExternalLinkHandler,
  private val reporter: CompositeReporter,
  private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusThirtyGbView, JsonPlusNGbInfo, JsonPostActivateMessage>(router, eventPublisher, externalLinkHandler, reporter, metricsLocalService), IPlusThirtyGbPresenter {

  override val id: String = ServiceScreens.SERVICES_PLUS_30GB.getStringId()

  /**
   * This is a getter, not a stored value, so each read calls the interactor again and yields a new
   * Single.
   */
  override val loadSingle: Single<JsonPlusNGbInfo>
    get() = interactor.getServiceGbInfo(CounterEventEnum.REACTIVATE_THIRTY_GB_PACKET)

  override val postSingle: Single<JsonPostActivateMessage>
    get() = interactor.plugService(CounterEventEnum.REACTIVATE_THIRTY_GB_PACKET)

  override fun onGetResult(view: PlusThirtyGbView, result: JsonPlusNGbInfo) {
    view.showServiceInfo(result)
    view.showViews(
      hasContent = true,
      isExpiryDateVisible = result.expireDate != null && isExpiryDateContainerVisible
    )
  }

  override fun onPostResult(view: PlusThirtyGbView, result: JsonPostActivateMessage): Boolean {
    // The Boolean from the shared handler is returned unchanged to the base class.
    return view.handlePostMessageResult(result, 0, 6102)
  }

}
