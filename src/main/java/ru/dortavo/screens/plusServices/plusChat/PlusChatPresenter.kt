/*
 * Drives the chat plus-service screen through the generic plus-service presenter. It supplies the
 * interactor's Single for loading JsonPlusChatInfo and its Single for activating the service.
 * Loaded data goes to the view's showInfo, then showViews marks both main and list content as
 * present. The activation response goes to handlePostResult with codes 6401 and 6403, the same
 * numbers that name the string resources in the fragment's two result messages.
 */
package ru.dortavo.screens.plusServices.plusChat

import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonPlusChatInfo
import ru.dortavo.data.model.json.JsonPostResponse
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostResult

import io.reactivex.Observer
import io.reactivex.Single

class PlusChatPresenter(
    router: MTSRouter,
    handler: IExternalLinkHandler,
    private val interactor: IPlusChatInteractor,
    eventPublisher: Observer<Any>,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusChatView, JsonPlusChatInfo, JsonPostResponse>(
    router, eventPublisher, handler, reporter, metricsLocalService
), IPlusChatPresenter {

    /**
     * This is the screen identifier taken from ServiceScreens.
     */
    override var id: String = ServiceScreens.SERVICES_PLUS_CHAT.getStringId()

    override val hasListContent = true

    /**
     * Together with hasListContent, this tells the base presenter that the screen has a list and
     * shows a list skeleton while loading.
     */
    override val isListSkeletonVisible = true

    /**
     * A getter is used, so each read asks the interactor for a new Single instead of reusing a
     * stored one.
     */
    override val loadSingle: Single<JsonPlusChatInfo>
        get() = interactor.getServiceInfo()

    override val postSingle: Single<JsonPostResponse>
        get() = interactor.plugInService()

    override fun onGetResult(view: PlusChatView, data: JsonPlusChatInfo) {
        with(view) {
            showInfo(data)
            showViews(
                hasContent = true,
                hasListContent = true
            )
        }
    }

    /**
     * The Boolean from handlePostResult is returned unchanged to the base presenter.
     */
    override fun onPostResult(view: PlusChatView, data: JsonPostResponse): Boolean {
        // Коды ответа: услуга подключена / услуга уже подключена
        return view.handlePostResult(data, 6401, 6403)
    }
}
