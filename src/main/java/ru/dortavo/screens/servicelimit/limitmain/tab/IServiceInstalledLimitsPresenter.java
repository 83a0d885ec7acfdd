/*
 * Presenter contract for ServiceInstalledLimitsView that adds one onViewCreated callback to the
 * base MvpPresenter.
 */
package ru.dortavo.screens.servicelimit.limitmain.tab;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IServiceInstalledLimitsPresenter extends MvpPresenter<ServiceInstalledLimitsView> {
    void onViewCreated();
}
