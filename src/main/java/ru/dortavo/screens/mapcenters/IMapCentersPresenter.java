/*
 * Presenter contract for the map centers view, adding menu visibility control and back navigation.
 */
package ru.dortavo.screens.mapcenters;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IMapCentersPresenter extends MvpPresenter<MapCentersView> {
    void setMenuVisible(boolean visible);
    void back();
}
