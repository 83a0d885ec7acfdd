package ru.dortavo.screens.theme

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Theme screen view: emits theme choices and back clicks, shows the selected theme.
 */
interface ThemeView: MvpView {

    /**
     * выбор темы
     */
    fun onAppThemeChange(): EventSource<AppThemes>

    /**
     * клик по кнопке "back"
     */
    fun onBack(): EventSource<Unit>

    /**
     * отображение выбраной темы
     */
    fun selectAppTheme(theme: AppThemes)
}
