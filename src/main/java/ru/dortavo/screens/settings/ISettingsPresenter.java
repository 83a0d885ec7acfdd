/*
 * Presenter contract for the settings screen: three option handlers plus two switch callbacks that
 * receive the new checked state.
 */
package ru.dortavo.screens.settings;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISettingsPresenter extends MvpPresenter<SettingsView> {

    void handleLanguageOption();

    void handleThemeOption();

    void handlePasswordOption();

    void onSwitcherPinChangeSate(boolean isChecked);

    void onSwitcherBlockChangeSate(boolean isChecked);
}
