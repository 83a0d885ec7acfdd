package ru.dortavo.screens.updateApp

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Экран обновления приложения
 */
interface UpdateAppView : MvpView {

    /**
     * Выход с экрана
     */
    fun goBack(): Observable<Unit>
    /**
     * Клик по кнопке обновления
     */
    fun onAppUpdateClicks(): Observable<Unit>
    /**
     * Выставить доступность кнопки для обновления
     */
    fun setAvailability(state: UpdateAppState)
    /**
     * Установить внешний вид экрана
     */
    fun showViews(isLoading: Boolean = false, visibility: Boolean = false)
    /**
     * Запустить процесс обновления приложения
     */
    fun startUpdate()
}
