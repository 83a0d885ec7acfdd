package ru.dortavo.di;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.ActivityNetworkModule;
import ru.dortavo.di.activity.ActivityNetworkModule_ApiClientFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_AuthFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_MetricsServiceRemoteFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_OkHttpClientFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_OkHttpClientUnsafeFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_ProvideFirebaseInstanceIdFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_ProvideFirebaseTokenFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_ProvideLocalMetricaFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_RetrofitFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_VivaCellApiFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_YandexProfileFactory;
import ru.dortavo.di.activity.DispatcherModule_ProvidesIoDispatcherFactory;
import ru.dortavo.di.activity.InteractorModule;
import ru.dortavo.di.activity.InteractorModule_FeatureEnabledInteractorFactory;
import ru.dortavo.di.activity.InteractorModule_MainInteractorFactory;
import ru.dortavo.di.activity.InteractorModule_PlusGbInteractorFactory;
import ru.dortavo.di.activity.InteractorModule_Service50Factory;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_CiceroneFactory;
import ru.dortavo.di.activity.NavModule_NavigateItemNotificatorFactory;
import ru.dortavo.di.activity.NavModule_NavigatorHolderFactory;
import ru.dortavo.di.activity.RepositoryModule;
import ru.dortavo.di.activity.RepositoryModule_CookiesStorageFactory;
import ru.dortavo.di.activity.RepositoryModule_FeatureEnabledFactory;
import ru.dortavo.di.activity.RepositoryModule_Plus100MinFactory;
import ru.dortavo.di.activity.RepositoryModule_Plus300MinFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusTenGbFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusThirtyFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusThreeGbFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusTwentyFactory;
import ru.dortavo.di.activity.RepositoryModule_Service50Factory;
import ru.dortavo.di.logger.TimberModule;
import ru.dortavo.di.logger.TimberModule_InteractorFactory;
import ru.dortavo.di.logger.TimberModule_RepositoryFactory;
import ru.dortavo.di.logger.TimberModule_StorageFactory;
import ru.dortavo.di.logger.TimberModule_TimberLoggerFactory;
import ru.dortavo.mymts.activity.MainPresenter_Factory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_InitNavUseCaseFactory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_PinClosedObservableFactory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_UriHandlerFactory;
import ru.dortavo.repository.BalanceRepository_Factory;
import ru.dortavo.repository.CountersRepository_Factory;
import ru.dortavo.repository.CreditLimitRepository_Factory;
import ru.dortavo.repository.PromoCodeRepository_Factory;
import ru.dortavo.screens.accounts.AccountsInteractor_Factory;
import ru.dortavo.screens.accounts.di.AccountsServiceModule;
import ru.dortavo.screens.accounts.di.AccountsServiceModule_AccountsServiceModuleFactory;
import ru.dortavo.screens.auth.AuthInteractor_Factory;
import ru.dortavo.screens.counter.CountersInteractor_Factory;
import ru.dortavo.screens.myaccount.MyAccountInteractor_Factory;
import ru.dortavo.screens.myaccount.di.CreditLimitServiceModule;
import ru.dortavo.screens.myaccount.di.CreditLimitServiceModule_CreditLimitServiceModuleFactory;
import ru.dortavo.screens.password.PasswordInteractor_Factory;
import ru.dortavo.screens.password.custom.PasswordPresenter_Factory;
import ru.dortavo.screens.pincode.di.PinTouchModule;
import ru.dortavo.screens.pincode.di.PinTouchModule_InteractorFactory;
import ru.dortavo.screens.pincode.di.PinTouchRepoModule;
import ru.dortavo.screens.pincode.di.PinTouchRepoModule_RepoFactory;
import ru.dortavo.screens.plusServices.plusVnD.VnDInteractor_Factory;
import ru.dortavo.screens.plusServices.plusVnD.VnDRepository_Factory;
import ru.dortavo.screens.promocode.PromoCodeInteractor_Factory;
import ru.dortavo.screens.reactivation.ReactivationInteractor_Factory;
import ru.dortavo.screens.reactivation.ReactivationRepository_Factory;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor_Factory;
import ru.dortavo.screens.testing.domain.dynamicStand.DynamicStandInteractor_Factory;
import ru.dortavo.screens.testing.domain.mock.MockInteractor_Factory;
import unnamed.DaggerProvider;
import unnamed.SingletonProvider;

/**
 * Holds the activity-scope component implementation. Each binding is a provider field that is
 * wired once, in a fixed order, from the module instances and the parent component's providers.
 */
public final class DaggerAppComponent {

  /**
   * The init methods must run in the order initialize2, initialize3, initialize4. Each later
   * method reads provider fields that an earlier one assigned, and a factory keeps whatever value
   * a field held when create was called, so a field set afterwards never reaches it.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These fields are not final because the init methods fill them in after construction. Many
     * come in pairs: an unwrapped factory (for example accountsInteractorProvider) and its
     * SingletonProvider wrapper (interactorProvider6). Only the wrapper is handed to other
     * factories.
     */
    DaggerProvider accountsInteractorProvider;

    DaggerProvider accountsServiceModuleProvider;

    DaggerProvider apiClientProvider;

    DaggerProvider authInteractorProvider;

    DaggerProvider authProvider;

    DaggerProvider balanceRepoProvider;

    DaggerProvider balanceRepositoryProvider;

    DaggerProvider ciceroneProvider;

    DaggerProvider cookiesStorageProvider;

    DaggerProvider countersInteractorProvider;

    DaggerProvider countersRepositoryProvider;

    DaggerProvider creditLimitRepositoryProvider;

    DaggerProvider creditLimitServiceModuleProvider;

    DaggerProvider dynamicStandInteractorProvider;

    DaggerProvider featureEnabledInteractorProvider;

    DaggerProvider featureEnabledProvider;

    DaggerProvider hostResolverProvider;

    DaggerProvider initNavUseCaseProvider;

    DaggerProvider interactorProvider;

    DaggerProvider interactorProvider10;

    DaggerProvider interactorProvider11;

    DaggerProvider interactorProvider2;

    DaggerProvider interactorProvider3;

    DaggerProvider interactorProvider4;

    DaggerProvider interactorProvider5;

    DaggerProvider interactorProvider6;

    DaggerProvider interactorProvider7;

    DaggerProvider interactorProvider8;

    DaggerProvider interactorProvider9;

    DaggerProvider logixProvider;

    DaggerProvider mainInteractorProvider;

    DaggerProvider mainPresenterProvider;

    DaggerProvider menuProvider;

    DaggerProvider metricsServiceRemoteProvider;

    DaggerProvider mockInteractorProvider;

    DaggerProvider mockInteractorProvider2;

    DaggerProvider mtsRouterProvider;

    DaggerProvider myAccountInteractorProvider;

    DaggerProvider myAccountInteractorProvider2;

    DaggerProvider myAccountRepositoryProvider;

    DaggerProvider navigateItemNotificatorProvider;

    DaggerProvider navigatorHolderProvider;

    DaggerProvider networkInfoProvider;

    DaggerProvider okHttpClientProvider;

    DaggerProvider okHttpClientUnsafeProvider;

    DaggerProvider originalRouterProvider;

    DaggerProvider passwordInteractorProvider;

    DaggerProvider passwordPresenterProvider;

    DaggerProvider pinClosedObservableProvider;

    DaggerProvider plus100MinProvider;

    DaggerProvider plus300MinProvider;

    DaggerProvider plusGbInteractorProvider;

    DaggerProvider plusTenGbProvider;

    DaggerProvider plusThirtyProvider;

    DaggerProvider plusThreeGbProvider;

    DaggerProvider plusTwentyProvider;

    DaggerProvider presenterCustomProvider;

    DaggerProvider promoCodeInteractorProvider;

    DaggerProvider promoCodeRepositoryProvider;

    DaggerProvider provideAMModuleFactoryProvider;

    DaggerProvider provideFirebaseInstanceIdProvider;

    DaggerProvider provideFirebaseTokenProvider;

    DaggerProvider provideLocalMetricaProvider;

    DaggerProvider provideMockProvider;

    DaggerProvider reactivationInteractorProvider;

    DaggerProvider reactivationRepositoryProvider;

    DaggerProvider repoProvider;

    DaggerProvider repositoryProvider;

    DaggerProvider repositoryProvider2;

    DaggerProvider repositoryProvider3;

    DaggerProvider repositoryProvider4;

    DaggerProvider repositoryProvider5;

    DaggerProvider retrofitProvider;

    DaggerProvider screenFactoryProvider;

    DaggerProvider screenHistoryProvider;

    DaggerProvider service50Provider;

    DaggerProvider service50Provider2;

    DaggerProvider smsPasswordInteractorProvider;

    DaggerProvider standInteractorProvider;

    DaggerProvider storageProvider;

    DaggerProvider timberLoggerProvider;

    DaggerProvider tlsProvider;

    DaggerProvider uriHandlerProvider;

    DaggerProvider vivaCellApiProvider;

    DaggerProvider vnDInteractorProvider;

    DaggerProvider vnDRepositoryProvider;

    DaggerProvider webSocketInterceptorProvider;

    DaggerProvider yandexProfileProvider;

    /**
     * Parent component. Its provider fields, such as iStorageProvider and featureToggleProvider,
     * are passed into the bindings here rather than rebuilt.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Module instances are fixed at construction, so every factory created below receives the same
     * module object.
     */
    private final NavModule navModule;

    private final ActivityNetworkModule activityNetworkModule;

    private final InteractorModule interactorModule;

    private final RepositoryModule repositoryModule;

    private final InitNavigationModule initNavigationModule;

    private final TimberModule timberModule;

    private final AccountsServiceModule accountsServiceModule;

    private final CreditLimitServiceModule creditLimitServiceModule;

    private final PinTouchModule pinTouchModule;

    private final PinTouchRepoModule pinTouchRepoModule;

    // Network, feature toggle, metrics, main interactor and main presenter bindings.
    private void initialize2() {
      // webSocketInterceptorProvider and tlsProvider must already be assigned before this method
      // runs. The factory captures their current values, so a null here stays null inside it.
      this.okHttpClientProvider = SingletonProvider.wrap(ActivityNetworkModule_OkHttpClientFactory.create(activityNetworkModule,
          webSocketInterceptorProvider, tlsProvider));
      // The chain runs OkHttp client, then Retrofit, then the VivaCell API, then the API client.
      // Each create takes the field assigned on the line before it, so these lines cannot be
      // reordered.
      this.retrofitProvider = SingletonProvider.wrap(ActivityNetworkModule_RetrofitFactory.create(activityNetworkModule,
          okHttpClientProvider));
      this.vivaCellApiProvider = SingletonProvider.wrap(ActivityNetworkModule_VivaCellApiFactory.create(activityNetworkModule,
          retrofitProvider));
      // apiClientProvider feeds the feature flags, Firebase token and Timber repository here, and
      // every repository built from the API client in the later init methods. networkInfoProvider
      // must be set before this line.
      this.apiClientProvider = SingletonProvider.wrap(ActivityNetworkModule_ApiClientFactory.create(activityNetworkModule,
          networkInfoProvider, appComponentImpl.provideSharedPreferenceProvider, vivaCellApiProvider));
      this.featureEnabledProvider = SingletonProvider.wrap(RepositoryModule_FeatureEnabledFactory.create(repositoryModule,
          apiClientProvider));
      this.featureEnabledInteractorProvider = SingletonProvider.wrap(InteractorModule_FeatureEnabledInteractorFactory.create(interactorModule,
          featureEnabledProvider));
      this.yandexProfileProvider = SingletonProvider.wrap(ActivityNetworkModule_YandexProfileFactory.create(activityNetworkModule));
      this.metricsServiceRemoteProvider = SingletonProvider.wrap(ActivityNetworkModule_MetricsServiceRemoteFactory.create(activityNetworkModule,
          provideAMModuleFactoryProvider));
      this.provideLocalMetricaProvider = SingletonProvider.wrap(ActivityNetworkModule_ProvideLocalMetricaFactory.create(activityNetworkModule,
          metricsServiceRemoteProvider, appComponentImpl.provideContextProvider));
      // The raw factory is kept separately. The main interactor receives mockInteractorProvider2,
      // the wrapped form. provideMockProvider must be assigned beforehand.
      this.mockInteractorProvider = MockInteractor_Factory.create(provideMockProvider, appComponentImpl.iStorageProvider);
      this.mockInteractorProvider2 = SingletonProvider.wrap(mockInteractorProvider);
      this.okHttpClientUnsafeProvider = SingletonProvider.wrap(ActivityNetworkModule_OkHttpClientUnsafeFactory.create(activityNetworkModule));
      // The same pattern applies here: standInteractorProvider is the wrapped form passed on.
      // hostResolverProvider must be assigned before this method.
      this.dynamicStandInteractorProvider = DynamicStandInteractor_Factory.create(okHttpClientUnsafeProvider,
          appComponentImpl.iStorageProvider, hostResolverProvider);
      this.standInteractorProvider = SingletonProvider.wrap(dynamicStandInteractorProvider);
      // Arguments follow the factory's create signature by position. interactorProvider here is
      // assigned before this method and is distinct from interactorProvider2 through
      // interactorProvider11. The IO dispatcher factory is created inline and is neither stored
      // nor wrapped.
      this.mainInteractorProvider = SingletonProvider.wrap(InteractorModule_MainInteractorFactory.create(interactorModule,
          appComponentImpl.iStorageProvider, appComponentImpl.mainBroadcastProvider,
          appComponentImpl.cacheBoxProvider, interactorProvider, featureEnabledInteractorProvider,
          appComponentImpl.featureToggleProvider, yandexProfileProvider, provideLocalMetricaProvider,
          mockInteractorProvider2, standInteractorProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.navigateItemNotificatorProvider = SingletonProvider.wrap(NavModule_NavigateItemNotificatorFactory.create(navModule));
      this.pinClosedObservableProvider = SingletonProvider.wrap(InitNavigationModule_PinClosedObservableFactory.create(initNavigationModule));
      this.provideFirebaseInstanceIdProvider = SingletonProvider.wrap(ActivityNetworkModule_ProvideFirebaseInstanceIdFactory.create(activityNetworkModule));
      // cookiesStorageProvider is built before the Firebase token binding that takes it.
      this.cookiesStorageProvider = SingletonProvider.wrap(RepositoryModule_CookiesStorageFactory.create(repositoryModule,
          provideAMModuleFactoryProvider));
      this.provideFirebaseTokenProvider = SingletonProvider.wrap(ActivityNetworkModule_ProvideFirebaseTokenFactory.create(activityNetworkModule,
          provideFirebaseInstanceIdProvider, appComponentImpl.iStorageProvider, apiClientProvider, cookiesStorageProvider));
      // The Timber repository, storage and interactor are built in dependency order.
      // interactorProvider2 is used both by the main presenter below and by timberLoggerProvider
      // in initialize3.
      this.repositoryProvider = SingletonProvider.wrap(TimberModule_RepositoryFactory.create(timberModule, apiClientProvider,
          okHttpClientUnsafeProvider, appComponentImpl.iStorageProvider));
      this.storageProvider = SingletonProvider.wrap(TimberModule_StorageFactory.create(timberModule,
          appComponentImpl.iStorageProvider));
      this.interactorProvider2 = SingletonProvider.wrap(TimberModule_InteractorFactory.create(timberModule,
          repositoryProvider, storageProvider));
      // mtsRouterProvider, menuProvider, logixProvider and screenHistoryProvider are only read
      // here. They must be assigned before this method runs.
      this.mainPresenterProvider = SingletonProvider.wrap(MainPresenter_Factory.create(mtsRouterProvider, menuProvider, logixProvider,
          mainInteractorProvider, appComponentImpl.cookieEmitterProvider, navigateItemNotificatorProvider,
          screenHistoryProvider, appComponentImpl.iStorageProvider, pinClosedObservableProvider,
          provideFirebaseTokenProvider, yandexProfileProvider, interactorProvider2, appComponentImpl.themeUseCaseProvider,
          appComponentImpl.featureToggleProvider, appComponentImpl.reporterProvider));
      // This is assigned last here because navigatorHolderProvider, the first line of initialize3,
      // depends on it. originalRouterProvider must already be set.
      this.ciceroneProvider = SingletonProvider.wrap(NavModule_CiceroneFactory.create(navModule, originalRouterProvider));
    }

    // Navigation, logging, promo code, auth, accounts and balance bindings.
    private void initialize3() {
      // Relies on ciceroneProvider from the end of initialize2.
      this.navigatorHolderProvider = SingletonProvider.wrap(NavModule_NavigatorHolderFactory.create(navModule, ciceroneProvider));
      // uriHandlerProvider is built before initNavUseCaseProvider, which takes it.
      // screenFactoryProvider must be assigned before this method.
      this.uriHandlerProvider = SingletonProvider.wrap(InitNavigationModule_UriHandlerFactory.create(initNavigationModule,
          appComponentImpl.iStorageProvider, mtsRouterProvider, screenFactoryProvider,
          screenHistoryProvider));
      this.initNavUseCaseProvider = SingletonProvider.wrap(InitNavigationModule_InitNavUseCaseFactory.create(initNavigationModule,
          appComponentImpl.iStorageProvider, uriHandlerProvider, screenHistoryProvider, mtsRouterProvider,
          pinClosedObservableProvider));
      // Needs interactorProvider2 from initialize2.
      this.timberLoggerProvider = SingletonProvider.wrap(TimberModule_TimberLoggerFactory.create(timberModule,
          appComponentImpl.provideContextProvider, interactorProvider2));
      // The promo code interactor takes repositoryProvider2, the wrapped repository, rather than
      // the raw promoCodeRepositoryProvider.
      this.promoCodeRepositoryProvider = PromoCodeRepository_Factory.create(apiClientProvider);
      this.repositoryProvider2 = SingletonProvider.wrap(promoCodeRepositoryProvider);
      this.promoCodeInteractorProvider = PromoCodeInteractor_Factory.create(repositoryProvider2,
          appComponentImpl.iStorageProvider);
      this.interactorProvider3 = SingletonProvider.wrap(promoCodeInteractorProvider);
      // authProvider and accountsServiceModuleProvider are set here, before the auth, SMS password
      // and accounts interactors that take them. initialize4 reuses both.
      this.authProvider = SingletonProvider.wrap(ActivityNetworkModule_AuthFactory.create(activityNetworkModule,
          appComponentImpl.iStorageProvider, apiClientProvider));
      this.accountsServiceModuleProvider = SingletonProvider.wrap(AccountsServiceModule_AccountsServiceModuleFactory.create(accountsServiceModule,
          provideAMModuleFactoryProvider));
      // Depends on mainInteractorProvider from initialize2, so initialize2 must have run first.
      this.authInteractorProvider = AuthInteractor_Factory.create(authProvider,
          appComponentImpl.iStorageProvider, appComponentImpl.mainBroadcastProvider, mainInteractorProvider,
          yandexProfileProvider, appComponentImpl.featureToggleProvider, accountsServiceModuleProvider,
          appComponentImpl.cacheBoxProvider);
      this.interactorProvider4 = SingletonProvider.wrap(authInteractorProvider);
      this.smsPasswordInteractorProvider = SmsPasswordInteractor_Factory.create(appComponentImpl.iStorageProvider,
          accountsServiceModuleProvider);
      this.interactorProvider5 = SingletonProvider.wrap(smsPasswordInteractorProvider);
      this.accountsInteractorProvider = AccountsInteractor_Factory.create(authProvider,
          appComponentImpl.iStorageProvider, yandexProfileProvider, accountsServiceModuleProvider,
          appComponentImpl.cacheBoxProvider);
      this.interactorProvider6 = SingletonProvider.wrap(accountsInteractorProvider);
      // The balance repository uses vivaCellApiProvider, unlike the other repositories here, which
      // take apiClientProvider.
      this.balanceRepositoryProvider = BalanceRepository_Factory.create(vivaCellApiProvider,
          appComponentImpl.iStorageProvider);
      this.balanceRepoProvider = SingletonProvider.wrap(balanceRepositoryProvider);
      // The chain runs credit limit service, then repository, then the wrapper
      // myAccountRepositoryProvider, then the my-account interactor. The field names change along
      // the chain, so follow the assignments rather than the names.
      this.creditLimitServiceModuleProvider = SingletonProvider.wrap(CreditLimitServiceModule_CreditLimitServiceModuleFactory.create(creditLimitServiceModule,
          provideAMModuleFactoryProvider));
      this.creditLimitRepositoryProvider = CreditLimitRepository_Factory.create(creditLimitServiceModuleProvider,
          appComponentImpl.iStorageProvider);
      this.myAccountRepositoryProvider = SingletonProvider.wrap(creditLimitRepositoryProvider);
      this.myAccountInteractorProvider = MyAccountInteractor_Factory.create(balanceRepoProvider,
          appComponentImpl.iStorageProvider, myAccountRepositoryProvider, appComponentImpl.cacheBoxProvider);
      this.myAccountInteractorProvider2 = SingletonProvider.wrap(myAccountInteractorProvider);
      // repositoryProvider3 is the wrapped counters repository. It is first read at the top of
      // initialize4.
      this.countersRepositoryProvider = CountersRepository_Factory.create(apiClientProvider);
      this.repositoryProvider3 = SingletonProvider.wrap(countersRepositoryProvider);
    }

    // Counters, plus-services, password and pin bindings.
    private void initialize4() {
      // Depends on repositoryProvider3 and accountsServiceModuleProvider from initialize3.
      this.countersInteractorProvider = CountersInteractor_Factory.create(repositoryProvider3,
          appComponentImpl.iStorageProvider, accountsServiceModuleProvider);
      this.interactorProvider7 = SingletonProvider.wrap(countersInteractorProvider);
      // Both the repository module and the interactor module expose a Service50 binding.
      // service50Provider is the repository, and service50Provider2 is the interactor built on it.
      this.service50Provider = SingletonProvider.wrap(RepositoryModule_Service50Factory.create(repositoryModule,
          apiClientProvider, appComponentImpl.iStorageProvider));
      this.service50Provider2 = SingletonProvider.wrap(InteractorModule_Service50Factory.create(interactorModule, service50Provider));
      this.plusThreeGbProvider = SingletonProvider.wrap(RepositoryModule_PlusThreeGbFactory.create(repositoryModule, apiClientProvider));
      this.plusTenGbProvider = SingletonProvider.wrap(RepositoryModule_PlusTenGbFactory.create(repositoryModule, apiClientProvider));
      this.plusTwentyProvider = SingletonProvider.wrap(RepositoryModule_PlusTwentyFactory.create(repositoryModule, apiClientProvider));
      this.plusThirtyProvider = SingletonProvider.wrap(RepositoryModule_PlusThirtyFactory.create(repositoryModule, apiClientProvider));
      this.plus100MinProvider = SingletonProvider.wrap(RepositoryModule_Plus100MinFactory.create(repositoryModule, apiClientProvider));
      this.plus300MinProvider = SingletonProvider.wrap(RepositoryModule_Plus300MinFactory.create(repositoryModule,
          apiClientProvider));
      // The six providers are passed by position and must match the factory's parameter order. All
      // six are built just above from the same apiClientProvider.
      this.plusGbInteractorProvider = SingletonProvider.wrap(InteractorModule_PlusGbInteractorFactory.create(interactorModule,
          plusThreeGbProvider, plusTenGbProvider, plusTwentyProvider, plusThirtyProvider, plus100MinProvider,
          plus300MinProvider));
      this.vnDRepositoryProvider = VnDRepository_Factory.create(apiClientProvider);
      this.repositoryProvider4 = SingletonProvider.wrap(vnDRepositoryProvider);
      this.vnDInteractorProvider = VnDInteractor_Factory.create(repositoryProvider4);
      this.interactorProvider8 = SingletonProvider.wrap(vnDInteractorProvider);
      this.reactivationRepositoryProvider = ReactivationRepository_Factory.create(apiClientProvider);
      this.repositoryProvider5 = SingletonProvider.wrap(reactivationRepositoryProvider);
      this.reactivationInteractorProvider = ReactivationInteractor_Factory.create(repositoryProvider5);
      this.interactorProvider9 = SingletonProvider.wrap(reactivationInteractorProvider);
      this.passwordInteractorProvider = PasswordInteractor_Factory.create(authProvider,
          accountsServiceModuleProvider, appComponentImpl.iStorageProvider);
      this.interactorProvider10 = SingletonProvider.wrap(passwordInteractorProvider);
      // The presenter takes the wrapped password interactor, interactorProvider10. Its own wrapper
      // is presenterCustomProvider.
      this.passwordPresenterProvider = PasswordPresenter_Factory.create(interactorProvider10, mtsRouterProvider,
          menuProvider);
      this.presenterCustomProvider = SingletonProvider.wrap(passwordPresenterProvider);
      // The pin repository uses the parent's iCookiesProvider, not the activity-level
      // cookiesStorageProvider.
      this.repoProvider = SingletonProvider.wrap(PinTouchRepoModule_RepoFactory.create(pinTouchRepoModule,
          appComponentImpl.iCookiesProvider));
      // Needs authProvider from initialize3 and repoProvider from the line above.
      this.interactorProvider11 = SingletonProvider.wrap(PinTouchModule_InteractorFactory.create(pinTouchModule,
          appComponentImpl.iStorageProvider, repoProvider, appComponentImpl.mainBroadcastProvider, authProvider,
          yandexProfileProvider, appComponentImpl.featureToggleProvider));
    }
  }
}
