/*
 * MVP presenter for PincodeCheckView that also listens for biometric results. It holds the current
 * PincodeMode and a touch-lock flag, and handles the cancel, back and exit actions.
 */
package ru.dortavo.screens.pincode;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.components.utils.biometric.BiometricUseCase;

public interface IPincodeCheckPresenter extends MvpPresenter<PincodeCheckView>, BiometricUseCase.Listener {

    PincodeMode getMode();

    void setMode(PincodeMode pincodeMode);

    boolean isTouchActive();

    boolean getTouchLocked();

    void setTouchLocked(boolean z);

    void cancelConfirm(boolean z);

    void back();

    void tryToExitWithoutAuth();
}
