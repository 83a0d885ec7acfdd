/*
 * Declares what the counters view can ask of its presenter: tutorial state, details for a counter
 * group, showing the tariff, the reactivation dialog, and handling a CounterEventEnum.
 */
package ru.dortavo.screens.counter;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.counter.domain.CounterEventEnum;
import ru.dortavo.screens.counter.domain.CountersByGroupModel;

public interface ICounterPresenter extends MvpPresenter<CounterView> {
  boolean isTutorialPassed();

  void initCounterDetails(CountersByGroupModel model);

  void showMyTariff();

  void reactivatePacketDialog();

  void activateService(CounterEventEnum event);
}
