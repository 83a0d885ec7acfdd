/*
 * Connects the apps screen's view events to navigation and fills the screen from the interactor's
 * stream of load results. attachView first subscribes to back and link clicks, then launches a
 * coroutine that collects results for as long as the stream keeps emitting. Every emission is
 * handled on the main dispatcher, where the Loading, Error or Success state is mapped to visible
 * sections and the list is rendered.
 */
package ru.dortavo.screens.ourapps

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dortavo.components.presenter.BaseCoroutinesPresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.di.activity.MainDispatcher
import ru.dortavo.utils.corutines.Result
import timber.log.Timber

class OurAppsPresenter(
    private val router: MTSRouter,
    private val interactor: IOurAppsInteractor,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : BaseCoroutinesPresenter<OurAppsView>(), IOurAppsPresenter {

    companion object {
        private const val IVI_SERVICE_DEEPLINK = "viva-am://3598"
    }

    override fun attachView(view: OurAppsView) {
        super.attachView(view)
        view.onBackButton().launchOnUiAction { exit(router) }
        // A URL that exactly equals the deeplink constant is routed inside the app by id; any
        // other URL is passed to the view to open as an app or a link.
        view.onLinkClicked().launchOnUiAction { url ->
            if (url == IVI_SERVICE_DEEPLINK) {
                router.navigateById(3598)
            } else {
                view.openAppOrUrl(url)
            }
        }

        launch {
            loadData(view)
        }
    }

    private suspend fun loadData(view: OurAppsView) {
        interactor.getAppsListCoroutines().collect { resultData ->
            withContext(mainDispatcher) {
                when (resultData) {
                    is Result.Error -> {
                        Timber.e(resultData.exception)
                        // The error is logged and only the error section is requested, so nothing
                        // else is shown for a failed load.
                        view.showViews(error = true)
                    }
                    is Result.Loading -> {
                        view.showViews(preloader = true)
                    }
                    is Result.Success -> {
                        // An empty list shows the empty state instead of the list, yet
                        // renderLoadedList is still called with it, so the adapter holds no stale
                        // items.
                        val empty = resultData.data.isEmpty()
                        view.showViews(
                            list = !empty,
                            empty = empty
                        )
                        view.renderLoadedList(resultData.data)
                    }
                }
            }
        }
    }

}
