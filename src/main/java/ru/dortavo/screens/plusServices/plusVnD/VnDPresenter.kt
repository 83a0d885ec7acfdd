/*
 * Connects the V and D service screen to PresenterPlusService through the same overrides as the
 * video presenter. The load result here also sets shared state. onGetResult turns info.status into
 * serviceStatus, updates the button from it and fills title only once. It then shows the info with
 * expiry-date visibility taken from isExpiryDateContainerVisible. Activation results go to
 * handlePostResult with the codes 7001 and 7003.
 */
package ru.dortavo.screens.plusServices.plusVnD

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.ServicePlusStatus
import ru.dortavo.data.model.json.JsonVAndDInfo
import ru.dortavo.data.model.json.JsonVndPostResponse
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostResult

class VnDPresenter(
        private val interactor: IVnDInteractor,
        router: MTSRouter,
        eventPublisher: Observer<Any>,
        handler: IExternalLinkHandler,
        private val reporter: CompositeReporter,
        private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<VnDView, JsonVAndDInfo, JsonVndPostResponse>(
        router,
        eventPublisher,
        handler,
        reporter,
        metricsLocalService
), IVnDPresenter {

    override val id = ServiceScreens.SERVICES_V_AND_D.stringId

    /**
     * Each read builds a new request through the interactor rather than reusing one Single.
     */
    override val loadSingle: Single<JsonVAndDInfo>
        get() = interactor.serviceInfo

    override val postSingle: Single<JsonVndPostResponse>
        get() = interactor.pluginService()

    override fun onGetResult(view: VnDView, info: JsonVAndDInfo) {
        // serviceStatus is stored before setButtonState, so the button and later reads of
        // serviceStatus see the same value.
        serviceStatus = ServicePlusStatus.statusCodeToStatus(info.status)
        view.setButtonState(serviceStatus)
        // The first non-null title is kept and later loads do not overwrite it. A null info.title
        // leaves title null, so the next load tries again.
        if (title == null) title = info.title
        view.showServiceInfo(info)
        // Unlike the video presenter, it passes no list-content flag, because this screen shows no
        // service list.
        view.showViews(
                hasContent = true,
                isExpiryDateVisible = isExpiryDateContainerVisible
        )
    }

    override fun onPostResult(view: VnDView, data: JsonVndPostResponse): Boolean = view.handlePostResult(data, 7001, 7003)

}
