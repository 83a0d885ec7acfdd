/*
 * Contract for a biometric authenticator: initialize it with a fragment, set a listener, show the
 * dialog, and finally release it. Outcomes arrive as BiometricResultEnum values through Listener.
 */
package ru.dortavo.components.utils.biometric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

public interface BiometricUseCase {

    boolean isBiometricAvailable();

    void initialize(FragmentManager fragmentManager, Fragment fragment);

    void release();

    void setListener(Listener listener);

    void showBiometricDialog(boolean skipPrompt, Function0 onAuthenticatedWithoutPrompt);

    public interface Listener {
        void onBiometricError();

        void onNewBiometricEvent(BiometricResultEnum result);
    }
}
