/*
 * Connects the plus video screen to PresenterPlusService. It overrides the properties and
 * callbacks the base class works with: loadSingle and postSingle supply the requests, and
 * onGetResult and onPostResult receive their results. Loading shows the details and always flags
 * both content and list content. Activation results go to handlePostResult with the codes 6601 and
 * 6603.
 */
package ru.dortavo.screens.plusServices.plusVideo

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonPlusVideoDetails
import ru.dortavo.data.model.json.JsonPostResponse
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostResult

class PlusVideoPresenter(
        private val interactor: IPlusVideoInteractor,
        router: MTSRouter,
        eventPublisher: Observer<Any>,
        handler: IExternalLinkHandler,
        private val reporter: CompositeReporter,
        private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusVideoView, JsonPlusVideoDetails, JsonPostResponse>(
        router,
        eventPublisher,
        handler,
        reporter,
        metricsLocalService
), IPlusVideoPresenter {

    /**
     * Set together with isListSkeletonVisible, because this screen shows a list of services.
     */
    override val hasListContent = true

    override val id = ServiceScreens.SERVICES_PLUS_VIDEO.stringId

    /**
     * Getter, so each read calls interactor.serviceInfo again instead of caching one Single.
     */
    override val loadSingle: Single<JsonPlusVideoDetails>
        get() = interactor.serviceInfo

    /**
     * Like loadSingle, it is a getter, so each read asks the interactor for a new request.
     */
    override val postSingle: Single<JsonPostResponse>
        get() = interactor.pluginService()

    /**
     * Reports list content even when details.values is empty. The fragment hides the list itself
     * in that case.
     */
    override fun onGetResult(view: PlusVideoView, details: JsonPlusVideoDetails) {
        view.showServiceInfo(details)
        view.showViews(
                hasContent = true,
                hasListContent = true
        )
    }

    override val isListSkeletonVisible = true

    /**
     * Passes on the Boolean from handlePostResult unchanged.
     */
    override fun onPostResult(view: PlusVideoView, data: JsonPostResponse): Boolean = view.handlePostResult(data, 6601, 6603)

}
