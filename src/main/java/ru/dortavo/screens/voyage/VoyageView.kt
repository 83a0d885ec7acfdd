package ru.dortavo.screens.voyage

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonVoyage

interface VoyageView: MvpView {
    fun isSwitchLocked(): Boolean
    /**
     * Set to true while an activation request is in flight.
     */
    fun setSwitchLocked(locked: Boolean)
    /**
     * Поток нажатий на кнопку "назад"
     */
    fun onBackClick(): Observable<Unit>

    /**
     * Страница загружается заново
     */
    fun refresh(): Observable<Unit>

    /**
     * Выводит данные об услуге
     * @voyageData - данные для вывода на экран
     */
    fun renderVoyageInfo(voyageData: JsonVoyage, isActivated: Boolean)

    /**
     * Показывает сообщение о результате активации/деактивации
     * @resId - сообщение
     */
    fun showActivationState(resId: VoyageMessage)

    /**
     * Показываем диалог для заказа услуги "заграничка"
     */
    fun showDialogForVoyageActivation()

    /**
     * Показываем диалог для заказа услуги подключения роуминга
     */
    fun showDialogForRoamingActivation()

    /**
     * Always fed from the interactor's flag, not from user input.
     */
    fun setSwitcherStatus(isActivated: Boolean)

    /**
     * Отметка/снятие отметки на свич
     */
    fun switcherStatusClicks(): Observable<Unit>

    /**
     * Called when the user is not authorized.
     */
    fun hideSwitcher()

    /**
     * Переключаем видимость экрана
     * @param contentVisible - Видимость экрана с информацией об услуге
     * @param loadingVisible - Видимость статичной загрузки
     * @param errorVisible - Видимость иконки с ошибкой
     */
    fun setVisible(contentVisible: Boolean = false,
                   loadingVisible: Boolean = false,
                   errorVisible: Boolean = false)
}
