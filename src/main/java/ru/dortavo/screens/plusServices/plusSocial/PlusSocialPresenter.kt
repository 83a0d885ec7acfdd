/*
 * Drives the social plus-service screen through the generic plus-service presenter, supplying the
 * interactor's load and activation Singles. onGetResult passes JsonPlusSocialDetails to
 * showServiceInfo and then calls showViews. Unlike the chat presenter, it also sets expiry-date
 * visibility from the data. The activation response is checked with handlePostResult against codes
 * 7201 and 7203, the numbers used in the fragment's result-message string resources.
 */
package ru.dortavo.screens.plusServices.plusSocial

import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonPlusSocialDetails
import ru.dortavo.data.model.json.JsonPostResponse
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostResult

import io.reactivex.Observer
import io.reactivex.Single

class PlusSocialPresenter(
    private val interactor: IPlusSocialInteractor,
    router: MTSRouter,
    eventPublisher: Observer<Any>,
    handler: IExternalLinkHandler,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : PresenterPlusService<PlusSocialView, JsonPlusSocialDetails, JsonPostResponse>(
    router, eventPublisher, handler, reporter, metricsLocalService
), IPlusSocialPresenter {

    /**
     * Unlike the chat presenter's var id, this one is a val and cannot be reassigned.
     */
    override val id: String = ServiceScreens.SERVICES_PLUS_SOCIAL.getStringId()

    override val hasListContent = true

    override val isListSkeletonVisible = true

    /**
     * Because this is a getter, a new interactor Single is produced on every read.
     */
    override val loadSingle: Single<JsonPlusSocialDetails>
        get() = interactor.getServiceInfo()

    override val postSingle: Single<JsonPostResponse>
        get() = interactor.pluginService()

    override fun onGetResult(view: PlusSocialView, data: JsonPlusSocialDetails) {
        with(view) {
            showServiceInfo(data)
            // If expiryDate is null, "" or "  ", isExpiryDateVisible becomes false. A date such as
            // "31.12" keeps it visible.
            val expiryDate = data.expiryDate
            showViews(
                hasContent = true,
                hasListContent = true,
                isExpiryDateVisible = !expiryDate.isNullOrBlank()
            )
        }
    }

    /**
     * The result of handlePostResult is returned as-is, so the base presenter sees its Boolean
     * unchanged.
     */
    override fun onPostResult(view: PlusSocialView, data: JsonPostResponse): Boolean {
        // Коды ответа: услуга подключена / услуга уже подключена
        return view.handlePostResult(data, 7201, 7203)
    }
}
