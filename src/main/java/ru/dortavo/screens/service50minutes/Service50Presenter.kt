/*
 * Connects Service50View's user streams to the interactor and router. Back exits, while attach and
 * refresh reload the service info. A successful activation reports a metric, tells the user,
 * pushes an update flag and reloads. View wiring lives in viewDisposables, and the single
 * in-flight load lives in dataDisposables.
 */
package ru.dortavo.screens.service50minutes

import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonService50Info
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import timber.log.Timber
import io.reactivex.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
class Service50Presenter(
	private val interactor: IService50Interactor,
	private val router: MTSRouter,
	private val observerShareData: Observer<Any>,
	private val reporter: CompositeReporter,
	private val metricsLocalService: IMetricsLocalService
) : BasePresenter<Service50View>(), IService50Presenter {
	private val id: String = ServiceScreens.SERVICES_PLUS_50.stringId

	override fun attachView(view: Service50View) {
		super.attachView(view)
		viewDisposables += view.onBack().subscribe { exit(router) }
		// startWith emits once on attach, so the first load runs without a swipe.
		viewDisposables += view.onRefresh().startWith(Observable.just(Unit)).subscribe { refresh() }
		viewDisposables +=
			view.activateButtonClickIntent()
				// A failed request is shown here and ends only itself, so the next tap still activates.
				.switchMapMaybe {
					interactor.activateService().toSingleDefault(Unit).toMaybe()
						.observeOn(AndroidSchedulers.mainThread())
						.doOnError { throwable -> withView { onShowError(it, throwable) } }
						.onErrorComplete()
				}
				.subscribeView(
					{ view, _ -> handleActivated(view) },
					{ errorView, throwable -> onShowError(errorView, throwable) }
				)
	}

	private fun handleActivated(view: Service50View) {
		// The metric event is sent only when a non-blank title is found for this screen id.
		metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
			?.takeIf { it.isNotBlank() }
			?.let { ServiceEvents.Action(it, "Подключение") }
			?.also { reporter.reportEvent(it) }

		view.showActivationSuccess()
		// Pushes a Bundle with NEED_UPDATE_HOME set to true to the shared observer before
		// reloading this screen.
		observerShareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_HOME", true) })
		refresh()
	}

	private fun onShowError(view: Service50View, throwable: Throwable) {
		Timber.e(throwable)
		view.showErrorDialog(throwable)
	}

	private fun startLoading(view: Service50View) {
		view.setViewsVisibility(showLoading = true)
	}

	private fun handleResult(view: Service50View, jsonService50Info: JsonService50Info) {
		// The positional true is passed as showContent.
		view.setViewsVisibility(true)
		view.loadServiceInfo(jsonService50Info)
	}

	private fun handleError(view: Service50View, throwable: Throwable) {
		Timber.e(throwable)
		view.setViewsVisibility(showError = true)
	}

	private fun refresh() {
		// Clearing first cancels a load still running, so an older response cannot overwrite a
		// newer one.
		dataDisposables.clear()
		dataDisposables +=
			interactor.getServiceInfo()
				.doOnSubscribeView { startLoading(this) }
				.subscribeView(
					{ view, jsonService50Info -> handleResult(view, jsonService50Info) },
					{ view, throwable -> handleError(view, throwable) }
				)
	}
}
