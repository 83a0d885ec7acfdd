/*
 * Presenter contract for ServiceLimitMainView, with no methods beyond the base MvpPresenter.
 */
package ru.dortavo.screens.servicelimit.limitmain;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IServiceLimitPresenter extends MvpPresenter<ServiceLimitMainView> {
}
