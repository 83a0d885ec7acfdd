/*
 * Tutorial screen presenter contract, adding a back action to MvpPresenter bound to TutorialView.
 */
package ru.dortavo.screens.tutorial;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ITutorialPresenter extends MvpPresenter<TutorialView> {
    void back();
}
