/*
 * Wraps PinTouchModule.fingerprintUseCase as a javax.inject Provider. get and the static
 * fingerprintUseCase both call the module method and fail with NullPointerException from Dagger's
 * Preconditions.checkNotNull if it returns null.
 */
package ru.dortavo.screens.pincode.di;

import ru.dortavo.screens.pincode.biometric.PinBiometricUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PinTouchModule_FingerprintUseCaseFactory implements Provider
{

    private final PinTouchModule module;


    private PinTouchModule_FingerprintUseCaseFactory(final PinTouchModule mod) { module = mod; }


    public static PinTouchModule_FingerprintUseCaseFactory create(final PinTouchModule module)
    {
        return new PinTouchModule_FingerprintUseCaseFactory(module);
    }


    public static PinBiometricUseCase fingerprintUseCase(PinTouchModule instance)
    {
        PinBiometricUseCase useCase = instance.fingerprintUseCase();
        // Nothing is cached here: each get() reaches the module method, which builds a fresh
        // object.
        Preconditions.checkNotNull(useCase);
        return useCase;
    }

    @Override
    public PinBiometricUseCase get() { return fingerprintUseCase(module); }

}
