/*
 * Drives the +3 GB plus-service screen on top of the shared plus-service presenter. Loading and
 * activation both use the three-gigabyte reactivation event. Each load also updates the stored
 * status and title before the view is redrawn.
 */
package ru.dortavo.screens.plusServices.plusThreeGb

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.ServicePlusStatus
import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.counter.domain.CounterEventEnum
import ru.dortavo.screens.plusServices.IPlusInteractor
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostMessageResult

/**
 * Плюс-сервис "+3гб"
 */
class PlusThreeGbPresenter(
  private val interactor: IPlusInteractor,
  router: MTSRouter,
  eventPublisher: Observer<Any>,
  externalLinkHandler: IExternalLinkHandler,
  private val reporter: CompositeReporter,
  private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusThreeGbView, JsonPlusNGbInfo, JsonPostActivateMessage>(router, eventPublisher, externalLinkHandler, reporter, metricsLocalService), IPlusThreeGbPresenter {

  override val id: String = ServiceScreens.SERVICES_THREE_GB_PACKET.getStringId()

  override val loadSingle: Single<JsonPlusNGbInfo>
    get() = interactor.getServiceGbInfo(CounterEventEnum.REACTIVATE_THREE_GB_PACKET)

  override val postSingle: Single<JsonPostActivateMessage>
    get() = interactor.plugService(CounterEventEnum.REACTIVATE_THREE_GB_PACKET)

  override fun onGetResult(view: PlusThreeGbView, result: JsonPlusNGbInfo) {
    // The status code is mapped and stored first, so the button is set from the same value the
    // presenter keeps.
    serviceStatus = ServicePlusStatus.statusCodeToStatus(result.status)
    view.setButtonState(serviceStatus)
    // Only the first loaded title is kept; later loads do not overwrite it.
    if (title == null) {
      title = result.title
    }
    // The promo block is shown only for a non-empty promoText; null or "" hides it.
    view.showPromo(!result.promoText.isNullOrEmpty())

    view.showServiceInfo(result)
    view.showViews(
      hasContent = true,
      isExpiryDateVisible = isExpiryDateContainerVisible
    )
  }

  override fun onPostResult(view: PlusThreeGbView, result: JsonPostActivateMessage): Boolean {
    return view.handlePostMessageResult(result, 0, 6102)
  }

}
