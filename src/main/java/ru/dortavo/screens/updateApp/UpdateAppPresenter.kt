package ru.dortavo.screens.updateApp

import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import timber.log.Timber

/**
 * Презентер для проверки и установки новой версии приложения.
 * Получает информацию о доступности обновления и управляет запуском обновления.
 * 
 * @param router - Роутер для навигации в приложении.
 */
class UpdateAppPresenter(
    private val router: MTSRouter
) : BasePresenter<UpdateAppView>(), IUpdateAppPresenter {

    /**
     * Присоединяет экран к presenter'у.
     */
    override fun attachView(view: UpdateAppView) {
        super.attachView(view)
        // Both subscriptions are added to viewDisposables, so they are tied to the attached view.
        viewDisposables += subscribeView(view.goBack()) { _, _ ->
            exit(router)
        }

        // Update clicks start the update on the view. Stream errors are only logged, so a failing
        // click stream never reaches startUpdate.
        viewDisposables += subscribeView(view.onAppUpdateClicks(), { viewState, _ -> viewState.startUpdate() }, { _, e -> Timber.e(e) })
    }

    /**
     * Устанавливает текущий статус обновления и управляет видимостью элементов.
     * @param hasUpdate - флаг, указывающий, есть ли обновление.
     */
    override fun setAvailability(hasUpdate: Boolean) = ifViewAttached { viewState ->
        viewState.setAvailability(if (hasUpdate) UpdateAppState.AVAILABLE else UpdateAppState.NOT_AVAILABLE)
        // Ends loading and shows the update button only when an update exists. With no view
        // attached, nothing happens.
        viewState.showViews(visibility = hasUpdate)
    }

}
