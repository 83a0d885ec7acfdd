/*
 * Presenter contract for the reactivation view, which is handed the list of ReactivationInfoModel
 * packets to show.
 */
package ru.dortavo.screens.reactivation;

import java.util.ArrayList;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.counter.domain.ReactivationInfoModel;

public interface IReactivationPresenter extends MvpPresenter<ReactivationView> {

    void setReactivationsList(ArrayList<ReactivationInfoModel> packetsList);
}
