/*
 * Declares synchronous PIN and touch unlock state: storing, checking and resetting the PIN,
 * counting failed tries, and switching PIN or touch unlock off.
 */
package ru.dortavo.repository;

public interface IPincodeRepository {

    void setAuthNotNeed();

    boolean isTouchActive();

    boolean isMainGoing();

    boolean isSwitchOffPin();

    boolean isAvailablePinCodeTries();

    boolean pinExist();

    void failPinCode();

    boolean checkPin(String pincode);

    void resetPin();

    void pincodeSwitchOff();

    void updatePin(String pincode);

    void switchTouchId(boolean isTouchActive);

    void resetTries();

    int pinCodeTries();
}
