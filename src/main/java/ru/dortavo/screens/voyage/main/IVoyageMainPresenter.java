/*
 * Presenter contract for IVoyageMainView: lists the service types and takes a filter of
 * service-type ids.
 */
package ru.dortavo.screens.voyage.main;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IVoyageMainPresenter extends MvpPresenter<IVoyageMainView> {

    ServiceType[] getServicesList();

    void setServiceTypesFilter(int[] ids);
}
