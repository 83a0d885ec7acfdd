/*
 * Drives the country detail screen: on attach it shows the menu only to authorized users, loads
 * the detail at once and again on each reload click, and routes voyage clicks. A loaded detail
 * fills voyageTypes, which the voyage click handler reads later. A click before any load succeeds
 * therefore sees an empty array and shows an error dialog. countryId should be set before attach,
 * since every load uses it, with null sent as an empty string. View streams live in
 * viewDisposables, while each new load clears dataDisposables so only the latest request stays
 * subscribed.
 */
package ru.dortavo.screens.roamingcountrydetail

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonCountryDetail
import ru.dortavo.screens.voyage.main.ServiceType
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.reportButtonClick as reportButtonTap

class CountryDetailPresenter(
    private val interactor: ICountryDetailInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val reporter: CompositeReporter,
) : BasePresenter<CountryDetailView>(), ICountryDetailPresenter {

    companion object {
        private const val UNEXPECTED_VOYAGE_TYPE_EXCEPTION_MESSAGE = "Voyage type does`t exist!"
        private const val EMPTY_VOYAGE_TYPES_EXCEPTION_MESSAGE = "Voyage service activated in cms, but type was not chosen!"
    }

    /**
     * Voyage service type ids from the latest loaded detail; empty until a load succeeds, or when
     * the detail has none.
     */
    private var voyageTypes: IntArray = intArrayOf()

    private var countryId: String? = null

    override fun getCountryId(): String? = countryId

    override fun setCountryId(countryId: String?) {
        this.countryId = countryId
    }

    override fun attachView(view: CountryDetailView) {
        super.attachView(view)
        menu.setVisible(interactor.isAuthorized())
        viewDisposables.addAll(
            view.clickVoyage()
                .subscribeView { _ -> val attachedView = this; handleVoyageClick(attachedView) }
        )
        // startWith makes the first load run right on attach without a click; each load waits on
        // the view's animation-end signal taken at that moment.
        viewDisposables.addAll(
            view.clickReload()
                .startWith(Observable.just(Unit))
                .subscribe {
                    loadData(view.onAnimationEnd())
                }
        )
    }

    override fun goBack() {
        router.exitScreen()
    }

    /**
     * Several ids report the tap and open a chooser with all ids under voyage_services_ids. For
     * example, [3] goes straight to service 3's screen, while [3, 5] opens the chooser.
     */
    private fun handleVoyageClick(view: CountryDetailView) {
        when {
            voyageTypes.isEmpty() -> view.showErrorDialog(Exception(EMPTY_VOYAGE_TYPES_EXCEPTION_MESSAGE))
            voyageTypes.size > 1 -> {
                val voyageServicePair = "voyage_services_ids" to voyageTypes
                reportButtonTap("\u0412\u043e\u044f\u0436", reporter)
                // Several voyage services: open the screen to choose one of them
                router.navigateById(10053, params = *arrayOf(voyageServicePair))
            }
            else -> {
                getVoyageServiceById(view, voyageTypes.first())
            }
        }
    }

    private fun getVoyageServiceById(view: CountryDetailView, serviceTypeId: Int) {
        // An id that getServiceTypeById does not know shows an error dialog instead of navigating.
        ServiceType.getServiceTypeById(serviceTypeId)?.let {
            router.navigateById(it.screenId)
        } ?: run {
            view.showErrorDialog(Exception(UNEXPECTED_VOYAGE_TYPE_EXCEPTION_MESSAGE))
        }
    }

    /**
     * Offline, it only shows the reload view and leaves any earlier request running. Online, it
     * drops the previous request, shows the skeleton on subscribe, then after animationEnd renders
     * the detail or shows the reload view on error.
     */
    private fun loadData(animationEnd: Single<Unit>) {
        if (!interactor.isOnline()) {
            ifViewAttached { showReloadView(it) }
        } else {
            dataDisposables.clear()
            dataDisposables.addAll(
                interactor
                    .getCountryDetail(countryId.orEmpty())
                    .waitFor(animationEnd)
                    .doOnSubscribeView { showLoadingState(this) }
                    .subscribeView(
                        { detail -> val view = this; applyCountryDetail(view, detail) },
                        { e -> val view = this; showLoadError(view, e) },
                    )
            )
        }
    }

    private fun showReloadView(view: CountryDetailView) {
        view.showReloadView(true)
    }

    private fun showLoadingState(view: CountryDetailView) {
        view.showReloadView(false)
        view.showSkeleton(true)
    }

    private fun applyCountryDetail(view: CountryDetailView, detail: JsonCountryDetail) {
        // A null list becomes empty, so a later voyage click shows the empty-types error.
        voyageTypes = detail.voyage.voyageTypes ?: intArrayOf()
        view.renderScreen(detail)
    }

    private fun showLoadError(view: CountryDetailView, e: Throwable) {
        Timber.e(e)
        view.showReloadView(true)
    }
}
