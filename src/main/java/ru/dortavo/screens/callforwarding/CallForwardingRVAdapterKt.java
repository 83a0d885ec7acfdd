/*
 * Picks the button and header string resources from whether a forwarding option is activated, and
 * holds the adapter's constants.
 */
package ru.dortavo.screens.callforwarding;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel;

public final class CallForwardingRVAdapterKt {
  /**
   * Activated options get the save label; the rest get the set label.
   */
  static final int getButtonTitleRes(ForwardingOptionViewModel model) {
     return model.isActivated() ? R.string.call_forwarding_option_save : R.string.call_forwarding_option_set;
  }

  static final int getHeaderTitleRes(ForwardingOptionViewModel model) {
     return model.isActivated() ? R.string.call_forwarding_option_activated : R.string.call_forwarding_option_not_activated;
  }

  private static final float ROTATE_UP = 90.0F;
  private static final float ROTATE_DOWN = -90.0F;
  private static final int PREFIX_LEN = 3;
  /**
   * Delay choices from 5 to 30 in steps of 5.
   */
  static final Integer[] delayList = new Integer[]{5, 10, 15, 20, 25, 30};
}
