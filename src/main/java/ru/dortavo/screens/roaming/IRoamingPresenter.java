/*
 * Presenter contract for the roaming screen, adding switch toggling and a deep-link flag to
 * MvpPresenter.
 */
package ru.dortavo.screens.roaming;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IRoamingPresenter extends MvpPresenter<RoamingView> {

    void changeRoamingState(RoamingSwitcherState roamingSwitcherState, boolean isOn);

    void hasDeepLink(boolean isFromDeepLink);

}
