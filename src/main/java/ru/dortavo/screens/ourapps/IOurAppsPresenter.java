/*
 * This presenter contract ties MvpPresenter to OurAppsView and adds no methods of its own.
 */
package ru.dortavo.screens.ourapps;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IOurAppsPresenter extends MvpPresenter<OurAppsView> {
}
