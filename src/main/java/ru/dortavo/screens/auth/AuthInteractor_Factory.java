/*
 * Builds an AuthInteractor from eight providers. create stores them; get resolves each one per
 * call, casts it to its interface type and passes the results to newInstance. newInstance calls
 * the AuthInteractor constructor with the arguments in the same order. Nothing is cached, so every
 * get returns a new AuthInteractor. newInstance can also be called directly with dependencies
 * already resolved, without any provider.
 */
package ru.dortavo.screens.auth;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.MainInteractor;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Provider {
    /**
     * The eight raw Provider fields are matched to constructor arguments only by position, so
     * their order in create, the constructor and get must stay aligned.
     */
    private final Provider repositoryProvider;

    private final Provider storageProvider;

    private final Provider broadcastProvider;

    private final Provider mainInteractorProvider;

    private final Provider yandexProfileProvider;

    private final Provider featureToggleProvider;

    private final Provider accountsServiceProvider;

    private final Provider cacheBoxProvider;

    private AuthInteractor_Factory(Provider repositoryProvider,
                                   Provider storageProvider,
                                   Provider broadcastProvider,
                                   Provider mainInteractorProvider,
                                   Provider yandexProfileProvider,
                                   Provider featureToggleProvider,
                                   Provider accountsServiceProvider,
                                   Provider cacheBoxProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.broadcastProvider = broadcastProvider;
        this.mainInteractorProvider = mainInteractorProvider;
        this.yandexProfileProvider = yandexProfileProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.accountsServiceProvider = accountsServiceProvider;
        this.cacheBoxProvider = cacheBoxProvider;
    }

    @Override
    public AuthInteractor get() {
        // Each provider must yield the type it is cast to, or ClassCastException is thrown before
        // the interactor is built; an exception from any provider also ends the call.
        return newInstance((IAuthRepository) repositoryProvider.get(), (IStorageProvider) storageProvider.get(),
                (IBroadcastProvider) broadcastProvider.get(), (MainInteractor) mainInteractorProvider.get(),
                (IYandexProfile) yandexProfileProvider.get(),
                        (FeatureToggleProvider) featureToggleProvider.get(),
                        (AccountService) accountsServiceProvider.get(), (ICacheBox) cacheBoxProvider.get()
                  );
    }

    /**
     * With the constructor private, this is the only way to obtain the factory. All eight
     * parameters share the raw Provider type, so the compiler cannot catch two of them being
     * swapped.
     */
    public static AuthInteractor_Factory create(Provider repositoryProvider,
                                                Provider storageProvider,
                                                Provider broadcastProvider,
                                                Provider mainInteractorProvider,
                                                Provider yandexProfileProvider,
                                                Provider featureToggleProvider,
                                                Provider accountsServiceProvider,
                                                Provider cacheBoxProvider) {
        return new AuthInteractor_Factory(repositoryProvider, storageProvider, broadcastProvider, mainInteractorProvider, yandexProfileProvider, featureToggleProvider, accountsServiceProvider, cacheBoxProvider);
    }

    /**
     * Argument order here is the order AuthInteractor's constructor expects, with accountService
     * and cacheBox last.
     */
    public static AuthInteractor newInstance(IAuthRepository repository, IStorageProvider storageProvider, IBroadcastProvider broadcastProvider, MainInteractor mainInteractor, IYandexProfile yandexProfile, FeatureToggleProvider featureToggleProvider, AccountService accountService, ICacheBox cacheBox) {
        return new AuthInteractor(repository, storageProvider, broadcastProvider, mainInteractor, yandexProfile, featureToggleProvider,
                accountService, cacheBox);
    }
}
