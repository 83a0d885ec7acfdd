/*
 * Contract for loading the forwarding info and switching one forwarding option on or off, each
 * returned as an RxJava type.
 */
package ru.dortavo.screens.callforwarding;

import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel;
import ru.dortavo.screens.callforwarding.model.OptionType;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;

public interface ICallForwardingInteractor {
  Single<ForwardingInfoViewModel> getCallForwardingInfo();

  /**
   * delay is a boxed Integer, so callers may pass null.
   */
  Completable enableForwarding(OptionType type, String number, Integer delay);

  Single<Unit> disableForwarding(OptionType type);
}
