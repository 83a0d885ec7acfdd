/*
 * Feeds the plus-service base presenter with a service-info request and an activation request from
 * the unlimited-service interactor. It maps their results onto the view. Activation responses go
 * to handlePostResult with two result codes defined in the companion.
 */
package ru.dortavo.screens.plusServices.plusUnlim

import io.reactivex.Observer
import io.reactivex.Single
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonPlusUnlimInfo
import ru.dortavo.data.model.json.JsonPostResponse
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.plusServices.PresenterPlusService
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.ui.serviceActivator.handlePostResult


class PlusUnlimPresenter constructor(
    router: MTSRouter,
    private val interactor: IPlusUnlimInteractor,
    eventPublisher: Observer<Any>,
    externalLinkHandler: IExternalLinkHandler,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
    ) :
    PresenterPlusService<PlusUnlimView, JsonPlusUnlimInfo, JsonPostResponse>(
        router,
        eventPublisher,
        externalLinkHandler,
        reporter,
        metricsLocalService
    ), IPlusUnlimPresenter {

    override val id: String = ServiceScreens.SERVICES_PLUS_UNLIM.stringId

    /**
     * Each read of this getter calls the interactor again, giving a fresh Single.
     */
    override val loadSingle: Single<JsonPlusUnlimInfo> get() {
        return interactor.getServiceInfo()
    }

    override val postSingle: Single<JsonPostResponse> get() {
        return interactor.activate()
    }

    /**
     * Visibility is decided by expirySeconds, while the fragment displays expireDateFormat. The
     * row shows only when expirySeconds is non-null and isExpiryDateContainerVisible is true.
     */
    override fun onGetResult(view: PlusUnlimView, result: JsonPlusUnlimInfo) {
        view.showServiceInfo(result)

        view.showViews(
            hasContent = true,
            isExpiryDateVisible = result.expirySeconds != null && isExpiryDateContainerVisible
        )
    }

    /**
     * Checks the response against 6701 for a fresh activation and 6703 for an already-active
     * service. The Boolean result goes back to the base class.
     */
    override fun onPostResult(view: PlusUnlimView, result: JsonPostResponse): Boolean {
        return view.handlePostResult(
            result,
            CODE_SUCCESS,
            CODE_ALREADY_ACTIVATED_SUCCESS
        )
    }

    /**
     * These codes share their numbers with the service_plus_unlim_code_6701 and _6703 strings that
     * the fragment shows for the two outcomes.
     */
    companion object {
        private const val CODE_SUCCESS = 6701
        private const val CODE_ALREADY_ACTIVATED_SUCCESS = 6703
    }
}
