package ru.dortavo.screens.auth;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.MainInteractor;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import unnamed.id3;

/**
 * Holds one provider per AuthInteractor constructor argument, eight in all, and creates nothing
 * until get is called.
 */
public final class AuthInteractor_Factory implements id3 {
    private final id3 repositoryProvider;

    private final id3 storageProvider;

    private final id3 broadcastProvider;

    private final id3 mainInteractorProvider;

    private final id3 yandexProfileProvider;

    private final id3 featureToggleProvider;

    private final id3 accountsServiceProvider;

    private final id3 cacheBoxProvider;

    private AuthInteractor_Factory(id3 repositoryProvider,
                                   id3 storageProvider,
                                   id3 broadcastProvider,
                                   id3 mainInteractorProvider,
                                   id3 yandexProfileProvider,
                                   id3 featureToggleProvider,
                                   id3 accountsServiceProvider,
                                   id3 cacheBoxProvider) {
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
        // Every call resolves all eight providers and builds a new AuthInteractor, so nothing is
        // cached here. The casts run in parameter order, and each provider must yield its cast
        // type or ClassCastException is thrown.
        return newInstance((IAuthRepository) repositoryProvider.get(), (IStorageProvider) storageProvider.get(),
                (IBroadcastProvider) broadcastProvider.get(), (MainInteractor) mainInteractorProvider.get(),
                (IYandexProfile) yandexProfileProvider.get(),
                        (FeatureToggleProvider) featureToggleProvider.get(),
                        (AccountService) accountsServiceProvider.get(), (ICacheBox) cacheBoxProvider.get()
                  );
    }

    /**
     * This is the only entry point, since the constructor is private. The argument order must
     * match the field order used in get.
     */
    public static AuthInteractor_Factory create(id3 repositoryProvider,
                                                id3 storageProvider,
                                                id3 broadcastProvider,
                                                id3 mainInteractorProvider,
                                                id3 yandexProfileProvider,
                                                id3 featureToggleProvider,
                                                id3 accountsServiceProvider,
                                                id3 cacheBoxProvider) {
        return new AuthInteractor_Factory(repositoryProvider, storageProvider, broadcastProvider, mainInteractorProvider, yandexProfileProvider, featureToggleProvider, accountsServiceProvider, cacheBoxProvider);
    }

    /**
     * Builds an AuthInteractor straight from resolved dependencies, without providers. The
     * parameter order mirrors the AuthInteractor constructor.
     */
    public static AuthInteractor newInstance(IAuthRepository repository, IStorageProvider storageProvider, IBroadcastProvider broadcastProvider, MainInteractor mainInteractor, IYandexProfile yandexProfile, FeatureToggleProvider featureToggleProvider, AccountService accountService, ICacheBox cacheBox) {
        return new AuthInteractor(repository, storageProvider, broadcastProvider, mainInteractor, yandexProfile, featureToggleProvider,
                accountService, cacheBox);
    }
}
