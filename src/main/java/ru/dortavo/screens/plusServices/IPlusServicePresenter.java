/*
 * MVP presenter for a PlusServiceView that also takes a title string through initTitle.
 */
package ru.dortavo.screens.plusServices;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPlusServicePresenter<View extends PlusServiceView> extends MvpPresenter<View> {

    void initTitle(String title);
}
