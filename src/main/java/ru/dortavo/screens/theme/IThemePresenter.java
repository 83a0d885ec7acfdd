/*
 * Presenter contract for the theme screen, adding nothing beyond MvpPresenter bound to ThemeView.
 */
package ru.dortavo.screens.theme;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IThemePresenter extends MvpPresenter<ThemeView> {
}
