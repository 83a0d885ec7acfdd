package ru.dortavo.screens.callforwarding;

import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel;
import ru.dortavo.screens.callforwarding.model.OptionType;

import unnamed.CallForwardingInfoSource;
import unnamed.DisableForwardingOperation;
import unnamed.EnableForwardingOperation;

public interface ICallForwardingInteractor {
  CallForwardingInfoSource<ForwardingInfoViewModel> getCallForwardingInfo();

  /**
   * delay is a boxed Integer and so may be null.
   */
  EnableForwardingOperation enableForwarding(OptionType type, String number, Integer delay);

  /**
   * Disabling needs only the option type, with no number or delay.
   */
  DisableForwardingOperation disableForwarding(OptionType type);
}
