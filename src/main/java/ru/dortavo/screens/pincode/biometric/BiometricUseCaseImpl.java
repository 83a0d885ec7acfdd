/*
 * Chooses biometric prompt texts for the PIN screen from the current PincodeMode, on top of the
 * shared ABiometricUseCase behaviour set up in the constructor. setMode stores the mode, and both
 * message getters read it on each call, so it must be set first for any mode other than the INIT
 * default.
 */
package ru.dortavo.screens.pincode.biometric;

import ru.dortavo.components.utils.biometric.ABiometricUseCase;
import ru.dortavo.components.utils.biometric.BiometricSettings;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.pincode.PincodeMode;

public final class BiometricUseCaseImpl extends ABiometricUseCase implements PinBiometricUseCase
{

    private PincodeMode pinMode = PincodeMode.INIT;


    public BiometricUseCaseImpl()
    {
        super(new BiometricSettings
                (
                R.string.cancel, R.string.cancel_btn_text, R.id.tvTouchMessage
                , R.layout.layout_touch_legacy_dialog
                )
             );
    }

    @Override
    public void setMode(final PincodeMode mode) { pinMode = mode; }

    @Override
    public int getAuthMessage()
    {
        // Setting a null mode makes this switch throw NullPointerException.
        switch(pinMode)
        {
        case INIT:
        case ASSIGN_NEW:
            return R.string.auth_touchid_message_registration;

        default:
            return R.string.auth_touchid_message;
        }
    }

    @Override public int getPromptMessage() { return pinMode.getBiometricMessage(); }

}
