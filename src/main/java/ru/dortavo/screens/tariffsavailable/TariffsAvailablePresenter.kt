/*
 * Loads the available tariffs when the view attaches and again on every refresh tap, and reports
 * an event and navigates when a tariff is tapped. Back taps from the view end the screen through
 * exit(router).
 */
package ru.dortavo.screens.tariffsavailable

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.data.DataAvailableTariffs
import ru.dortavo.mymts.R
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber
import unnamed.reportEvent

class TariffsAvailablePresenter(
	private val interactor: ITariffsAvailableInteractor,
	private val router: MTSRouter,
	private val menu: Menu,
	private val reporter: CompositeReporter
): BasePresenter<TariffsAvailableView>(),
		ITariffsAvailablePresenter {

	override fun attachView(view: TariffsAvailableView) {
		super.attachView(view)
		menu.setVisible(true)
		// startWith emits one Unit at once, so the first load runs on attach without waiting for a
		// tap.
		viewDisposables += view.onRefresh()
			.startWith(Observable.just(Unit))
			.subscribe {
				getTariffs()
			}
		viewDisposables +=
				view.onBack().subscribe {
					exit(router)
				}
	}

	override fun clickTariff(item: DataAvailableTariffs) {
		reportEvent("Подробности о тарифе", reporter)
		// The tariff id and title are passed to the destination as named arguments.
		router.navigateById(
			2696, 0,
			"id" to item.tariffId,
			"tariff_title" to item.title
		)
	}

	private fun getTariffs() {
		// Before the request the error is cleared and the skeleton shown; success hides the
		// skeleton and then renders the list, and failure logs the error and shows the error
		// block, which also hides the skeleton.
		dataDisposables += subscribeView(interactor.tariffsAvailable
			.doOnSubscribeView {
				showError(false)
				showSkeleton(true)
			},{ view, result ->
				view.showSkeleton(false)
				view.renderScreen(result)
			},{ view, error ->
				Timber.e(error)
				view.showError(true)
			})
	}

}
