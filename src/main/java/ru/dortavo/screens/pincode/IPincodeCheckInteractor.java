/*
 * Contract for checking and updating the PIN, counting failed tries, switching touch id,
 * deauthentication and logout; PincodeCheckInteractor implements it by delegation.
 */
package ru.dortavo.screens.pincode;

import io.reactivex.Completable;

public interface IPincodeCheckInteractor {

	void failPinCode();

	boolean isPinExists();

	Completable deauthenticate();

	boolean isPinCorrect(String str);

	void updatePin(String str);

	boolean isTouchActive();

	void switchTouchId(boolean z);

	void resetTries();

	int pinCodeTries();

	boolean isAvailablePinCodeTries();

	void logout();

	void handleFingerIntent(boolean z, boolean z2) throws Exception;
}
