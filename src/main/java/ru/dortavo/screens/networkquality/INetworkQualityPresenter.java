/*
 * Presenter contract for NetworkQualityView that adds only back() to the MvpPresenter methods.
 */
package ru.dortavo.screens.networkquality;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/**
 * Интерфейс для NetworkQualityPresenter
 */

public interface INetworkQualityPresenter extends MvpPresenter<NetworkQualityView> {
    void back();
}
