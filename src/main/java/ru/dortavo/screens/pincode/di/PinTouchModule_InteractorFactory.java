/*
 * Provider for the PIN-check interactor. It holds the module plus six Providers, and on each get
 * it pulls one value from each, casts it to the expected type and passes them all to
 * PinTouchModule.interactor. Because the Providers are raw, a Provider that yields the wrong type
 * fails only at get time, with ClassCastException. The static interactor method lets callers that
 * already hold the values skip the Providers. Both paths reject a null interactor.
 */
package ru.dortavo.screens.pincode.di;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IPincodeRepository;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PinTouchModule_InteractorFactory implements Provider
{

    private final PinTouchModule module;
    private final Provider storageProvider;
    private final Provider repoProvider;
    private final Provider providerProvider;
    private final Provider authRepositoryProvider;
    private final Provider yandexProfileProvider;
    private final Provider featureToggleProvider;

    /**
     * The constructor assigns its arguments by position, so provider through provider5 must come
     * in the order storage, pincode repository, broadcast, auth repository, profile, feature
     * toggle.
     */
    private PinTouchModule_InteractorFactory
    (
        final PinTouchModule mod
        , final Provider provider
        , final Provider provider1
        , final Provider provider2
        , final Provider provider3
        , final Provider provider4
        , final Provider provider5
    )
    {
        module = mod;
        storageProvider = provider;
        repoProvider = provider1;
        providerProvider = provider2;
        authRepositoryProvider = provider3;
        yandexProfileProvider = provider4;

        featureToggleProvider = provider5;
    }


    /**
     * create passes its arguments straight through; repo and provider end up in repoProvider and
     * providerProvider.
     */
    public static PinTouchModule_InteractorFactory create
    (
        final PinTouchModule module
        , final Provider storageProvider
        , final Provider repo
        , final Provider provider
        , final Provider authRepositoryProvider
        , final Provider yandexProfileProvider
        , final Provider featureToggleProvider5
    )
    {
        return new PinTouchModule_InteractorFactory
                (
                    module
                    , storageProvider
                    , repo
                    , provider
                    , authRepositoryProvider
                    , yandexProfileProvider
                    , featureToggleProvider5
                );
    }


    public static IPincodeCheckInteractor interactor
    (
        PinTouchModule instance
        , IStorageProvider storage
        , IPincodeRepository repo3
        , IBroadcastProvider provider
        , IAuthRepository authRepository
        , IYandexProfile yandexProfile
        , FeatureToggleProvider featureToggleProvider5
    )
    {
        IPincodeCheckInteractor interactor = instance.interactor
            (
                storage
                , repo3
                , provider
                , authRepository
                , yandexProfile
                , featureToggleProvider5
            );
        Preconditions.checkNotNull(interactor);
        return interactor;
    }

    @Override
    public IPincodeCheckInteractor get()
    {
        // Every get() calls each Provider again, so whether the same objects come back depends on
        // those Providers. The module method builds a new PincodeCheckInteractor every time.
        return interactor
        (
            module
            , (IStorageProvider) storageProvider.get()
            , (IPincodeRepository) repoProvider.get()
            , (IBroadcastProvider) providerProvider.get()
            , (IAuthRepository) authRepositoryProvider.get()
            , (IYandexProfile) yandexProfileProvider.get()
            , (FeatureToggleProvider) featureToggleProvider.get()
        );
    }

}
