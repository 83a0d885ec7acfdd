/*
 * Forwards a contacts permission result and setup data to static handlers of the held fragment.
 */
package unnamed;

import ru.dortavo.screens.specialoffer.SpecialOfferFragment;

public final class SpecialOfferCallback implements SetupListener, ResultCallback {
  public final SpecialOfferFragment fragment;

  public SpecialOfferCallback(SpecialOfferFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(Object granted) {
    // Unboxing means a null result would throw NullPointerException.
    boolean isGranted = (Boolean) granted;
    SpecialOfferFragment.onContactsPermissionResult(this.fragment, isGranted);
  }

  @Override
  public void onSetup(SetupData setup) {
    SpecialOfferFragment.bindFriendSetup(this.fragment, setup);
  }
}
