/*
 * Lists the operations the counters screen needs: reading and writing the tutorial flag, account
 * state, counters for a CounterTypeEnum, the current tariff, and a post call that yields an
 * Integer.
 */
package ru.dortavo.screens.counter;

import ru.telvolin.amkmp.services.account.data.UserTariff;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.screens.counter.domain.CounterInfoModel;
import ru.dortavo.screens.counter.domain.CounterTypeEnum;
import ru.dortavo.screens.counter.domain.CountersByGroupModel;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Data access for the counters screen. Reads return Single values, and the favourite update returns
 * Completable.
 */
public interface ICountersInteractor {
  boolean isTutorialPassed();

  /**
   * The tutorial flag and account state are plain synchronous calls, unlike the Rx-returning
   * methods below.
   */
  void setTutorialPassed(boolean tutorialPassed);

  AccountStateEnum getAccountState();

  Single<CountersByGroupModel> getCountersByType(CounterTypeEnum type);

  Completable setCounterAsFavotite(CounterTypeEnum type, CounterInfoModel counter);

  Single<UserTariff> getCurrentTariff();

  Single<Integer> postShowMyTariff();
}
