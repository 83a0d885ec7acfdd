/*
 * Drives the promotions screen. On attach it subscribes to the view's click stream and starts a
 * load, and refresh reloads on demand, mapping the result or the failure onto view states.
 */
package ru.dortavo.screens.promotions

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.utils.metrica.v2.events.Promotion

import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
class PromotionsPresenter(
        private val interactor: IPromotionsInteractor,
        private val linkHandler: IExternalLinkHandler,
        private val reporter: CompositeReporter,
        private val metricsLocalService: IMetricsLocalService
) : BasePresenter<PromotionsView>(), IPromotionsPresenter {

    override fun attachView(view: PromotionsView) {
        super.attachView(view)

        viewDisposables += view.onPromotionClick()
                .subscribe {
                    // A metrics event is sent only when a non-blank title is stored for this id;
                    // the link opens either way.
                    metricsLocalService
                            .getTitle(it.id, MetricsSourceGroup.PROMOTIONS)
                            .takeUnless { title -> title.isNullOrBlank() }
                            ?.let { title -> reporter.reportEvent(Promotion.Action(title)) }
                    linkHandler.openLink(it.url)
                }

        refresh()
    }

    override fun refresh() {
        // Clearing first cancels a load still in flight, so a repeated refresh does not deliver an
        // older result after a newer one.
        dataDisposables.clear()
        dataDisposables += subscribeView(interactor.getPromotions()
                .doOnSubscribeView { showView(true) },
                { view, list -> view.showPromotions(list) },
                { view, e ->
                    Timber.e(e)
                    // Backend errors get a dialog; any other failure is shown as the no-network
                    // state.
                    if (e is BackendException) view.showErrorDialog(e)
                    else view.showView(noNetwork = true)
                })
    }
}
