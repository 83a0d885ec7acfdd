/*
 * Presenter contract for YandexPlusView that takes a screen title and a deep-link flag.
 */
package ru.dortavo.screens.yandexplus;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IYandexPlusPresenter extends MvpPresenter<YandexPlusView> {

    void initTitle(String title);

    void hasDeepLink(boolean hasToDo);
}
