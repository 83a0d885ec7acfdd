/*
 * MVP presenter for SpeedTestView that also receives a rating value and a street-location
 * selection flag.
 */
package ru.dortavo.screens.speedtest;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISpeedTestPresenter extends MvpPresenter<SpeedTestView> {

    void onRatingChanged(int rating);

    void selectStreetLocation(boolean selected);
}
