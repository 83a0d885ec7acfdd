/*
 * Connects the comparison view to the interactor. Attaching the view subscribes to its click,
 * refresh and tariff-change events, and an initial load runs at once. A refresh fetches from the
 * network, while choosing another tariff rebuilds from the interactor's cached data. The chosen
 * position and the current tariff's id are kept from the latest successful result for the two
 * detail buttons.
 */
package ru.dortavo.screens.tariffsCompare

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.utils.LCE

import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import unnamed.trackScreen

class TariffsComparePresenter(
    private val interactor: ITariffsCompareInteractor,
    private val router: MTSRouter,
    private val reporter: CompositeReporter
) : BasePresenter<ITariffsCompareView>(), ITariffsComparePresenter {

    private var selectedTariffPos = 0
    /**
     * Null until a load succeeds, so the my-tariff button does nothing before then.
     */
    private var myTariffId: Int? = null

    override fun attachView(view: ITariffsCompareView) {
        super.attachView(view)

        viewDisposables.apply {
            this += view.onBackClick()
                    .subscribeView { _, _ -> exit(router) }

            this += view.onMyTariffDetailsBtnClick()
                    .subscribeView { _, _ ->
                        myTariffId?.also(this@TariffsComparePresenter::navigateToTariffDetailsScreen)
                    }

            // Depends on the interactor already holding data; otherwise getSelectedTariffByPos
            // throws.
            this += view.onSelectedTariffDetailsBtnClick()
                    .subscribeView { _, _ ->
                        navigateToTariffDetailsScreen(interactor.getSelectedTariffByPos(selectedTariffPos).id.toInt())
                    }

            // startWith emits once on attach, so the first full load needs no user action; later
            // refreshes keep the current position.
            this += view.onRefresh()
                    .startWith(Observable.just(Unit))
                    .subscribe { refresh(refreshData = true, selectedTariffPos) }

            this += view.onTariffChange()
                    .subscribeView { tariffsView, (position, tariff) ->
                        selectedTariffPos = position
                        // Rebuilds from cached data. The title and dropdown below are updated here
                        // whether or not that rebuild succeeds.
                        refresh(refreshData = false, selectedTariffPos)

                        tariffsView.setSelectedTariffTitle(tariff.title)
                        tariffsView.closeTariffsDropdownList()
                    }
        }
    }

    private fun refresh(refreshData: Boolean, selectedTariffPos: Int) {
        // Disposes any earlier request so an older result cannot overwrite a newer one.
        dataDisposables.clear()
        dataDisposables += interactor.getTariffsData(refreshData, selectedTariffPos)
                .doOnSubscribeView { view -> view.showViews(LCE.Loading) }
                .subscribeView(
                        { view, tariffsCompareInfo ->
                            myTariffId = tariffsCompareInfo.currentTariff.id.toInt()
                            // The parameter shadows the field; this. stores the position only once
                            // data for it has been shown.
                            this.selectedTariffPos = selectedTariffPos
                            view.showViews(LCE.Content(tariffsCompareInfo))
                        },
                        { view, e ->
                            Timber.e(e)
                            view.showViews(LCE.Error(e))
                        }
                )
    }

    private fun navigateToTariffDetailsScreen(tariffId: Int) {
        // The screen is tracked before navigating, on both detail buttons.
        trackScreen("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438 \u043e \u0442\u0430\u0440\u0438\u0444\u0435", reporter)
        // tariff details screen
        router.navigateById(2696, 0, "id" to tariffId)
    }
}
