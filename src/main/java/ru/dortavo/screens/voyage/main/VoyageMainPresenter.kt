/*
 * Feeds the voyage screen its service types, limited to the filtered ids when a filter is set. On
 * a service click it reports that type's metrica event, then navigates to its screen. A back click
 * exits through the router.
 */
package ru.dortavo.screens.voyage.main

import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter


class VoyageMainPresenter(private val router: MTSRouter, private val reporter: CompositeReporter) : BasePresenter<IVoyageMainView>(),
    IVoyageMainPresenter {

    /**
     * An empty array means no filtering.
     */
    private var serviceTypesFilter = IntArray(0)

    override fun attachView(view: IVoyageMainView) {
        super.attachView(view)
        // Rendering happens only on attach, so a filter set after attachView has no effect until
        // the next attach.
        view.renderScreen(getFilteredTypes())
        viewDisposables += subscribeView(view.onServiceClick()) { _, type ->
            reporter.reportEvent(type.openScreenMetrica)

            router.navigateById(type.screenId)
        }
        viewDisposables += view.onBackClick()
            .subscribe { exit(router) }
    }

    /**
     * With filter [2, 5], only types whose serviceId is 2 or 5 are kept, in declaration order. Ids
     * that match no type are ignored, and if no type matches, the result is an empty array.
     */
    private fun getFilteredTypes(): Array<out ServiceType> {
        return if (serviceTypesFilter.isNotEmpty()) {
            getServicesList().filter { it.serviceId in serviceTypesFilter }.toTypedArray()
        } else {
            getServicesList()
        }
    }

    override fun setServiceTypesFilter(filter: IntArray) {
        serviceTypesFilter = filter
    }

    override fun getServicesList() = ServiceType.values()

    companion object {
        const val VOYAGE_SERVICES_IDS = "voyage_services_ids"
    }
}
