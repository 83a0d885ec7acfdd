package ru.dortavo.screens.theme

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Theme screen view: emits theme choices and back clicks, shows the selected theme.
 */
interface ThemeView: MvpView {

    /**
     * выбор темы
     */
    fun onAppThemeChange(): Observable<AppThemes>

    /**
     * клик по кнопке "back"
     */
    fun onBack(): Observable<Unit>

    /**
     * отображение выбраной темы
     */
    fun selectAppTheme(theme: AppThemes)
}
