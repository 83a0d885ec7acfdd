/*
 * Extends the base MVP presenter for ServiceIviView with hooks for a deep-link flag, back
 * navigation and the screen title.
 */
package ru.dortavo.screens.serviceivi;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IServiceIviPresenter extends MvpPresenter<ServiceIviView> {

    void hasDeepLink(boolean hasDeepLink);

    void back();

    void initTitle(String title);
}
