/*
 * Builds the PIN-check objects, namely the biometric use case, the interactor and the presenter,
 * each from dependencies passed in. The three factory classes beside it call these methods and
 * reject a null result. presenter needs an IPincodeCheckInteractor, such as the one interactor
 * returns. fingerprintUseCase and interactor carry @PinTouchScope, while presenter does not.
 */
package ru.dortavo.screens.pincode.di;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IPincodeRepository;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.screens.pincode.PincodeCheckInteractor;
import ru.dortavo.screens.pincode.PincodeCheckPresenter;
import ru.dortavo.screens.pincode.biometric.BiometricUseCaseImpl;
import ru.dortavo.screens.pincode.biometric.PinBiometricUseCase;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import io.reactivex.Observer;

public final class PinTouchModule
{

    @PinTouchScope
    public final PinBiometricUseCase fingerprintUseCase()
    {
        // Each call makes a new BiometricUseCaseImpl, whose mode starts at INIT.
        return new BiometricUseCaseImpl();
    }

    @PinTouchScope
    public final IPincodeCheckInteractor interactor
    (
        final IStorageProvider storage
        , final IPincodeRepository repo
        , final IBroadcastProvider provider
        , final IAuthRepository repo2
        , final IYandexProfile profile
        , final FeatureToggleProvider featureToggleProvider
    )
    {
        // PincodeCheckInteractor takes the pincode repository before the storage, the reverse of
        // this method's parameter order. repo2 is the auth repository.
        return new PincodeCheckInteractor
                (
                    repo
                    , storage
                    , provider
                    , repo2
                    , profile
                    , featureToggleProvider
                );
    }

    public final IPincodeCheckPresenter presenter
    (
        final IPincodeCheckInteractor interactor
        , final MTSRouter router
        , final Menu menu
        , final Observer shareData2
        , final Observer shareDataPublisher
        , final CompositeReporter reporter
    )
    {
        // Router comes first and the interactor third. shareData2 and shareDataPublisher are both
        // Observer, so swapping them would still compile.
        return new PincodeCheckPresenter
                (
                    router
                    , menu
                    , shareData2
                    , interactor
                    , shareDataPublisher
                    , reporter
                );
    }

}
