/*
 * Presenter contract for voyage details: the view passes in the selected ServiceType and a
 * deep-link flag.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.voyage.main.ServiceType;

public interface IVoyagePresenter extends MvpPresenter<VoyageView> {

    void selectVoyageType(ServiceType type);

    void hasDeepLink(boolean value);
}
