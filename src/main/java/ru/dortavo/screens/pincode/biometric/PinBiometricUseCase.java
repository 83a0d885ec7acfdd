/*
 * Adds to BiometricUseCase a setter for the PincodeMode that the messages depend on.
 */
package ru.dortavo.screens.pincode.biometric;

import ru.dortavo.components.utils.biometric.BiometricUseCase;
import ru.dortavo.screens.pincode.PincodeMode;

public interface PinBiometricUseCase extends BiometricUseCase
{

    void setMode(final PincodeMode mode);

}
