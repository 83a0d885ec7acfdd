package ru.dortavo.di;

import android.content.Context;
import java.util.Objects;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.LocationModule;
import ru.dortavo.di.activity.LocationModule_LocalizationProviderFactory;
import ru.dortavo.di.activity.LocationModule_LocationHelperFactory;
import ru.dortavo.di.activity.LocationModule_LocationServiceFactory;
import ru.dortavo.di.activity.LocationModule_LocationSubscriberFactory;
import ru.dortavo.mymts.di.HolderConfigModule;
import ru.dortavo.mymts.di.HolderConfigModule_DataHolderFactory;
import ru.dortavo.storage.Cookies;
import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.config.IWidgetConfigInteractor;
import ru.dortavo.widget.config.WidgetConfigActivity;
import ru.dortavo.widget.config.WidgetConfigActivity_MembersInjector;
import ru.dortavo.widget.config.WidgetConfigPresenter;
import ru.dortavo.widget.dataloader.IWidgetDataLoader;
import ru.dortavo.widget.di.WidgetComponent;
import ru.dortavo.widget.di.WidgetKmpRestModule;
import ru.dortavo.widget.di.WidgetKmpRestModule_EngineFactory;
import ru.dortavo.widget.di.WidgetKmpRestModule_HostResolverFactory;
import ru.dortavo.widget.di.WidgetKmpRestModule_ProvideAMModuleFactoryFactory;
import ru.dortavo.widget.di.WidgetKmpRestModule_ProvideMockProviderFactory;
import ru.dortavo.widget.di.WidgetKmpRestModule_ProvideRequestProviderFactory;
import ru.dortavo.widget.di.WidgetNetworkModule;
import ru.dortavo.widget.di.WidgetNetworkModule_AccountsServiceFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_DataLoaderFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_OkHttpClientKmmSafeFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_SafeTlsProviderFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_WidgetConfigInteractorFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_WidgetInteractorFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_WidgetRepositoryFactory;
import ru.dortavo.widget.di.WidgetNetworkModule_WidgetStorageFactory;
import ru.dortavo.widget.providers.ScreenWidgetLarge;
import ru.dortavo.widget.providers.ScreenWidgetSmall;
import ru.dortavo.widget.providers.WidgetProvider_MembersInjector;
import unnamed.DaggerProvider;
import unnamed.ProviderSingleton;

public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private LocationModule locationModule;

    private HolderConfigModule holderConfigModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Objects.requireNonNull(locationModule);
      return this;
    }

    public Builder holderConfigModule(HolderConfigModule holderConfigModule) {
      this.holderConfigModule = Objects.requireNonNull(holderConfigModule);
      return this;
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (holderConfigModule == null) {
        this.holderConfigModule = new HolderConfigModule();
      }
      return new AppComponentImpl(appModule, locationModule, holderConfigModule);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    DaggerProvider provideContextProvider;

    DaggerProvider cookieEmitterProvider;

    DaggerProvider provideSharedPreferenceProvider;

    DaggerProvider dataHolderProvider;

    DaggerProvider iCookiesProvider;

    DaggerProvider featureToggleProvider;

    DaggerProvider featureToggleProvider2;

    DaggerProvider deviceIdProvider;

    DaggerProvider localizationProvider;

    DaggerProvider locationServiceProvider;

    DaggerProvider alertDialogProvider;

    DaggerProvider provideAlertSettingsProvider;

    DaggerProvider locationHelperProvider;

    DaggerProvider locationSubscriberProvider;

    DaggerProvider mainBroadcastProvider;

    DaggerProvider iStorageProvider;

    DaggerProvider cacheBoxProvider;

    DaggerProvider themeUseCaseProvider;

    DaggerProvider reporterProvider;

    DaggerProvider folderProvider;

    DaggerProvider mainPictureProvider;

    DaggerProvider provideInappUpdateManagerProvider;

    DaggerProvider inappUpdateUseCaseProvider;

    public AppComponentImpl(AppModule appModuleParam, LocationModule locationModuleParam,
        HolderConfigModule holderConfigModuleParam) {

      initialize(appModuleParam, locationModuleParam, holderConfigModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final LocationModule locationModuleParam,
        final HolderConfigModule holderConfigModuleParam) {
      this.provideContextProvider = ProviderSingleton.of(AppModule_ProvideContextFactory.create(appModuleParam));
      this.cookieEmitterProvider = ProviderSingleton.of(AppModule_CookieEmitterFactory.create(appModuleParam));
      this.deviceIdProvider = ProviderSingleton.of(AppModule_DeviceIdFactory.create(appModuleParam, provideContextProvider));
      this.dataHolderProvider = ProviderSingleton.of(HolderConfigModule_DataHolderFactory.create(holderConfigModuleParam));
      this.provideSharedPreferenceProvider = ProviderSingleton.of(AppModule_ProvideSharedPreferenceFactory.create(appModuleParam, cookieEmitterProvider, deviceIdProvider, dataHolderProvider));
      this.featureToggleProvider = ProviderSingleton.of(AppModule_FeatureToggleProviderFactory.create(appModuleParam));
      this.iCookiesProvider = ProviderSingleton.of(AppModule_ICookiesFactory.create(appModuleParam, provideSharedPreferenceProvider));
      this.localizationProvider = LocationModule_LocalizationProviderFactory.create(locationModuleParam, provideContextProvider);
      this.locationServiceProvider = ProviderSingleton.of(LocationModule_LocationServiceFactory.create(locationModuleParam, provideContextProvider));
      this.alertDialogProvider = ProviderSingleton.of(AppModule_AlertDialogFactory.create(appModuleParam));
      this.provideAlertSettingsProvider = ProviderSingleton.of(AppModule_ProvideAlertSettingsFactory.create(appModuleParam));
      this.locationHelperProvider = ProviderSingleton.of(LocationModule_LocationHelperFactory.create(locationModuleParam, localizationProvider, locationServiceProvider, alertDialogProvider, provideAlertSettingsProvider));
      this.locationSubscriberProvider = ProviderSingleton.of(LocationModule_LocationSubscriberFactory.create(locationModuleParam));
      this.iStorageProvider = ProviderSingleton.of(AppModule_IStorageFactory.create(appModuleParam, iCookiesProvider));
      this.mainBroadcastProvider = ProviderSingleton.of(AppModule_MainBroadcastProviderFactory.create(appModuleParam, iCookiesProvider));
      this.cacheBoxProvider = ProviderSingleton.of(AppModule_CacheBoxFactory.create(appModuleParam, cookieEmitterProvider));
      this.themeUseCaseProvider = ProviderSingleton.of(AppModule_ThemeUseCaseFactory.create(appModuleParam, provideContextProvider, iStorageProvider));
      this.reporterProvider = ProviderSingleton.of(AppModule_ReporterFactory.create(appModuleParam));
      this.folderProvider = ProviderSingleton.of(AppModule_FolderProviderFactory.create(appModuleParam));
      this.mainPictureProvider = ProviderSingleton.of(AppModule_MainPictureFactory.create(appModuleParam, provideContextProvider));
      this.featureToggleProvider2 = AppModule_FeatureToggleFactory.create(appModuleParam, featureToggleProvider);
      this.provideInappUpdateManagerProvider = ProviderSingleton.of(AppModule_ProvideInappUpdateManagerFactory.create(appModuleParam));
      this.inappUpdateUseCaseProvider = ProviderSingleton.of(AppModule_InappUpdateUseCaseFactory.create(appModuleParam, provideInappUpdateManagerProvider));
    }

    @Override
    public Context context() {
      return (Context) provideContextProvider.get();
    }

    @Override
    public Cookies cookies() {
      return (Cookies) provideSharedPreferenceProvider.get();
    }

    @Override
    public IConfigDataHolder configHolder() {
      return (IConfigDataHolder) dataHolderProvider.get();
    }

    @Override
    public ActivityComponent createActivityComponent() {
      return new ActivityComponentImpl(appComponentImpl);
    }

    @Override
    public WidgetComponent createWidgetComponent() {
      return new WidgetComponentImpl(appComponentImpl);
    }
  }

  public static final class ActivityComponentImpl implements ActivityComponent {
    DaggerProvider accountsInteractorProvider;

    DaggerProvider accountsServiceModuleProvider;

    DaggerProvider actionManagerProvider;

    DaggerProvider apiClientProvider;

    DaggerProvider authInteractorProvider;

    DaggerProvider authProvider;

    DaggerProvider autoPaymentDetailInteractorProvider;

    DaggerProvider autoPaymentInteractorProvider;

    DaggerProvider autoPaymentListInteractorProvider;

    DaggerProvider autoPaymentServiceModuleProvider;

    DaggerProvider balanceRepoProvider;

    DaggerProvider balanceRepositoryProvider;

    DaggerProvider bankCardModuleProvider;

    DaggerProvider bannersProvider;

    DaggerProvider blockCallInteractorProvider;

    DaggerProvider blockCallRepositoryProvider;

    DaggerProvider bonusProgramInteractorProvider;

    DaggerProvider bonusesHistoryInteractorProvider;

    DaggerProvider bonusesHistoryRepositoryProvider;

    DaggerProvider bonusesProgramProvider;

    DaggerProvider bonusesServiceModuleProvider;

    DaggerProvider booksInteractorProvider;

    DaggerProvider booksRepositoryProvider;

    DaggerProvider cacheManagerProvider;

    DaggerProvider callForwardingInteractorProvider;

    DaggerProvider ciceroneProvider;

    DaggerProvider contactCenterProvider;

    DaggerProvider converterProvider;

    DaggerProvider cookiesStorageProvider;

    DaggerProvider countersInteractorProvider;

    DaggerProvider countersRepositoryProvider;

    DaggerProvider countriesInteractorProvider;

    DaggerProvider countriesRepositoryProvider;

    DaggerProvider countryDetailInteractorProvider;

    DaggerProvider creditLimitInteractorProvider;

    DaggerProvider creditLimitRepositoryProvider;

    DaggerProvider creditLimitServiceModuleProvider;

    DaggerProvider dealForPhoneInteractorProvider;

    DaggerProvider dealPhoneModuleProvider;

    DaggerProvider defaultPeriodProvider;

    DaggerProvider dependenciesUseCaseProvider;

    DaggerProvider dynamicStandInteractorProvider;

    DaggerProvider engineProvider;

    DaggerProvider exchangeMin2MbInteractorProvider;

    DaggerProvider exchangeMin2MbRepositoryProvider;

    DaggerProvider expensesInteractorKmmProvider;

    DaggerProvider featureEnabledInteractorProvider;

    DaggerProvider featureEnabledProvider;

    DaggerProvider feedbackInteractorProvider;

    DaggerProvider feedbackRepositoryProvider;

    DaggerProvider fileContentOptionsProvider;

    DaggerProvider fingerprintUseCaseProvider;

    DaggerProvider forwardingRepositoryProvider;

    DaggerProvider googleSynnapsProvider;

    DaggerProvider homeInteractorProvider;

    DaggerProvider hostResolverProvider;

    DaggerProvider imagesSingleProvider;

    DaggerProvider imeiProvider;

    DaggerProvider initNavUseCaseProvider;

    DaggerProvider interactorAvailableProvider;

    DaggerProvider interactorCountryDetailsProvider;

    DaggerProvider interactorDelayProvider;

    DaggerProvider interactorDetailsProvider;

    DaggerProvider interactorOrderProvider;

    DaggerProvider interactorProgramProvider;

    DaggerProvider interactorProvider;

    DaggerProvider interactorProvider10;

    DaggerProvider interactorProvider11;

    DaggerProvider interactorProvider12;

    DaggerProvider interactorProvider13;

    DaggerProvider interactorProvider14;

    DaggerProvider interactorProvider15;

    DaggerProvider interactorProvider16;

    DaggerProvider interactorProvider17;

    DaggerProvider interactorProvider18;

    DaggerProvider interactorProvider19;

    DaggerProvider interactorProvider2;

    DaggerProvider interactorProvider20;

    DaggerProvider interactorProvider21;

    DaggerProvider interactorProvider22;

    DaggerProvider interactorProvider23;

    DaggerProvider interactorProvider24;

    DaggerProvider interactorProvider25;

    DaggerProvider interactorProvider26;

    DaggerProvider interactorProvider27;

    DaggerProvider interactorProvider28;

    DaggerProvider interactorProvider29;

    DaggerProvider interactorProvider3;

    DaggerProvider interactorProvider30;

    DaggerProvider interactorProvider31;

    DaggerProvider interactorProvider32;

    DaggerProvider interactorProvider33;

    DaggerProvider interactorProvider34;

    DaggerProvider interactorProvider35;

    DaggerProvider interactorProvider36;

    DaggerProvider interactorProvider37;

    DaggerProvider interactorProvider38;

    DaggerProvider interactorProvider39;

    DaggerProvider interactorProvider4;

    DaggerProvider interactorProvider40;

    DaggerProvider interactorProvider41;

    DaggerProvider interactorProvider42;

    DaggerProvider interactorProvider43;

    DaggerProvider interactorProvider44;

    DaggerProvider interactorProvider45;

    DaggerProvider interactorProvider46;

    DaggerProvider interactorProvider47;

    DaggerProvider interactorProvider48;

    DaggerProvider interactorProvider49;

    DaggerProvider interactorProvider5;

    DaggerProvider interactorProvider50;

    DaggerProvider interactorProvider51;

    DaggerProvider interactorProvider52;

    DaggerProvider interactorProvider53;

    DaggerProvider interactorProvider54;

    DaggerProvider interactorProvider55;

    DaggerProvider interactorProvider56;

    DaggerProvider interactorProvider57;

    DaggerProvider interactorProvider6;

    DaggerProvider interactorProvider7;

    DaggerProvider interactorProvider8;

    DaggerProvider interactorProvider9;

    DaggerProvider invoiceProvider;

    DaggerProvider invoiceRepositoryProvider;

    DaggerProvider languageInteractorProvider;

    DaggerProvider languageProvider;

    DaggerProvider linkHandlerProvider;

    DaggerProvider logixProvider;

    DaggerProvider mainInteractorProvider;

    DaggerProvider mainPresenterProvider;

    DaggerProvider managerProvider;

    DaggerProvider menuProvider;

    DaggerProvider metricsServiceRemoteProvider;

    DaggerProvider mockInteractorProvider;

    DaggerProvider mockInteractorProvider2;

    DaggerProvider moreInteractorProvider;

    DaggerProvider mtsRouterProvider;

    DaggerProvider myAccountInteractorProvider;

    DaggerProvider myAccountInteractorProvider2;

    DaggerProvider myAccountRepositoryProvider;

    DaggerProvider navigateItemNotificatorProvider;

    DaggerProvider navigatorHolderProvider;

    DaggerProvider networkInfoProvider;

    DaggerProvider newDayInteractorProvider;

    DaggerProvider newDayRepositoryProvider;

    DaggerProvider notificationProvider;

    DaggerProvider notificationsProvider;

    DaggerProvider observableErrorProvider;

    DaggerProvider observableProvider;

    DaggerProvider observerErrorProvider;

    DaggerProvider observerProvider;

    DaggerProvider okHttpClientKmmSafeProvider;

    DaggerProvider okHttpClientProvider;

    DaggerProvider okHttpClientSafeProvider;

    DaggerProvider okHttpClientUnsafeProvider;

    DaggerProvider originalRouterProvider;

    DaggerProvider ourAppsInteractorProvider;

    DaggerProvider ourappsProvider;

    DaggerProvider partnerPromoInteractorProvider;

    DaggerProvider partnerPromoProvider;

    DaggerProvider passwordInteractorProvider;

    DaggerProvider passwordPresenterProvider;

    DaggerProvider paymentCardInteractorProvider;

    DaggerProvider paymentCardRepositoryProvider;

    DaggerProvider paymentHistoryInteractorProvider;

    DaggerProvider paymentsInteractorProvider;

    DaggerProvider paymentsServiceModuleProvider;

    DaggerProvider paymentsServiceModuleProvider2;

    DaggerProvider pinClosedObservableProvider;

    DaggerProvider pinClosedObserverProvider;

    DaggerProvider pingProvider;

    DaggerProvider plus100MinProvider;

    DaggerProvider plus300MinProvider;

    DaggerProvider plusChatInteractorProvider;

    DaggerProvider plusChatRepositoryProvider;

    DaggerProvider plusGbInteractorProvider;

    DaggerProvider plusSocialInteractorProvider;

    DaggerProvider plusSocialRepositoryProvider;

    DaggerProvider plusTenGbProvider;

    DaggerProvider plusThirtyProvider;

    DaggerProvider plusThreeGbProvider;

    DaggerProvider plusTwentyProvider;

    DaggerProvider plusUnlimInteractorProvider;

    DaggerProvider plusUnlimInteractorProvider2;

    DaggerProvider plusUnlimRepositoryProvider;

    DaggerProvider plusUnlimServiceProvider;

    DaggerProvider plusVideoInteractorProvider;

    DaggerProvider plusVideoRepositoryProvider;

    DaggerProvider pokhanzumInteractorProvider;

    DaggerProvider pokhanzumRepositoryProvider;

    DaggerProvider pokhanzumServiceProvider;

    DaggerProvider presenterCustomProvider;

    DaggerProvider profileInteractorProvider;

    DaggerProvider profileRepositoryProvider;

    DaggerProvider promoCodeInteractorProvider;

    DaggerProvider promoCodeRepositoryProvider;

    DaggerProvider provideAMModuleFactoryProvider;

    DaggerProvider provideFirebaseInstanceIdProvider;

    DaggerProvider provideFirebaseTokenProvider;

    DaggerProvider provideLocalMetricaProvider;

    DaggerProvider provideMockProvider;

    DaggerProvider providePromotionsProvider;

    DaggerProvider providePromotionsProvider2;

    DaggerProvider provideRequestProvider;

    DaggerProvider provideServiceLimitProvider;

    DaggerProvider provideServiceLimitProvider2;

    DaggerProvider provideTariffOrderProvider;

    DaggerProvider reactivationInteractorProvider;

    DaggerProvider reactivationRepositoryProvider;

    DaggerProvider rechargeInteractorProvider;

    DaggerProvider rechargeRepositoryProvider;

    DaggerProvider replenishmentHistoryProvider;

    DaggerProvider repoAvailableProvider;

    DaggerProvider repoDetailsProvider;

    DaggerProvider repoProvider;

    DaggerProvider repoProvider10;

    DaggerProvider repoProvider2;

    DaggerProvider repoProvider3;

    DaggerProvider repoProvider4;

    DaggerProvider repoProvider5;

    DaggerProvider repoProvider6;

    DaggerProvider repoProvider7;

    DaggerProvider repoProvider8;

    DaggerProvider repoProvider9;

    DaggerProvider reportPdfServiceProvider;

    DaggerProvider repositoryProvider;

    DaggerProvider repositoryProvider10;

    DaggerProvider repositoryProvider11;

    DaggerProvider repositoryProvider12;
  }

  public static final class WidgetComponentImpl implements WidgetComponent {
    private final AppComponentImpl appComponentImpl;

    private final WidgetComponentImpl widgetComponentImpl = this;

    private final WidgetNetworkModule widgetNetworkModule;

    private final WidgetKmpRestModule widgetKmpRestModule;

    DaggerProvider widgetStorageProvider;

    DaggerProvider provideMockProvider;

    DaggerProvider provideRequestProvider;

    DaggerProvider safeTlsProvider;

    DaggerProvider okHttpClientKmmSafeProvider;

    DaggerProvider engineProvider;

    DaggerProvider hostResolverProvider;

    DaggerProvider provideAMModuleFactoryProvider;

    DaggerProvider accountsServiceProvider;

    DaggerProvider widgetConfigInteractorProvider;

    DaggerProvider widgetRepositoryProvider;

    DaggerProvider widgetInteractorProvider;

    public WidgetComponentImpl(AppComponentImpl appComponentImpl) {
      this.widgetNetworkModule = new WidgetNetworkModule();
      this.widgetKmpRestModule = new WidgetKmpRestModule();
      this.appComponentImpl = appComponentImpl;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.widgetStorageProvider = ProviderSingleton.of(WidgetNetworkModule_WidgetStorageFactory.create(widgetNetworkModule, appComponentImpl.provideContextProvider));
      this.provideMockProvider = ProviderSingleton.of(WidgetKmpRestModule_ProvideMockProviderFactory.create(widgetKmpRestModule));
      this.provideRequestProvider = ProviderSingleton.of(WidgetKmpRestModule_ProvideRequestProviderFactory.create(widgetKmpRestModule, appComponentImpl.iStorageProvider, provideMockProvider));
      this.safeTlsProvider = ProviderSingleton.of(WidgetNetworkModule_SafeTlsProviderFactory.create(widgetNetworkModule, appComponentImpl.provideContextProvider));
      this.okHttpClientKmmSafeProvider = ProviderSingleton.of(WidgetNetworkModule_OkHttpClientKmmSafeFactory.create(widgetNetworkModule, appComponentImpl.dataHolderProvider, safeTlsProvider));
      this.engineProvider = ProviderSingleton.of(WidgetKmpRestModule_EngineFactory.create(widgetKmpRestModule, okHttpClientKmmSafeProvider));
      this.hostResolverProvider = ProviderSingleton.of(WidgetKmpRestModule_HostResolverFactory.create(widgetKmpRestModule, appComponentImpl.iStorageProvider));
      this.provideAMModuleFactoryProvider = ProviderSingleton.of(WidgetKmpRestModule_ProvideAMModuleFactoryFactory.create(widgetKmpRestModule, provideRequestProvider, engineProvider, hostResolverProvider));
      this.accountsServiceProvider = ProviderSingleton.of(WidgetNetworkModule_AccountsServiceFactory.create(widgetNetworkModule, provideAMModuleFactoryProvider));
      this.widgetConfigInteractorProvider = ProviderSingleton.of(WidgetNetworkModule_WidgetConfigInteractorFactory.create(widgetNetworkModule, widgetStorageProvider, appComponentImpl.iStorageProvider, accountsServiceProvider));
      this.widgetRepositoryProvider = ProviderSingleton.of(WidgetNetworkModule_WidgetRepositoryFactory.create(widgetNetworkModule, accountsServiceProvider));
      this.widgetInteractorProvider = ProviderSingleton.of(WidgetNetworkModule_WidgetInteractorFactory.create(widgetNetworkModule, widgetRepositoryProvider, widgetStorageProvider, appComponentImpl.iStorageProvider));
    }

    public WidgetConfigPresenter widgetConfigPresenter() {
      return new WidgetConfigPresenter((IWidgetConfigInteractor) widgetConfigInteractorProvider.get());
    }

    public IWidgetDataLoader iWidgetDataLoader() {
      return WidgetNetworkModule_DataLoaderFactory.dataLoader(widgetNetworkModule, (Context) appComponentImpl.provideContextProvider.get(), (IWidgetInteractor) widgetInteractorProvider.get());
    }

    @Override
    public void inject(ScreenWidgetLarge screenWidgetLarge) {
      injectScreenWidgetLarge(screenWidgetLarge);
    }

    @Override
    public void inject(ScreenWidgetSmall screenWidgetSmall) {
      injectScreenWidgetSmall(screenWidgetSmall);
    }

    @Override
    public void inject(WidgetConfigActivity widgetConfigActivity) {
      injectWidgetConfigActivity(widgetConfigActivity);
    }

    private ScreenWidgetLarge injectScreenWidgetLarge(ScreenWidgetLarge instance) {
      WidgetProvider_MembersInjector.injectDataLoader(instance, iWidgetDataLoader());
      WidgetProvider_MembersInjector.injectInteractor(instance, (IWidgetInteractor) widgetInteractorProvider.get());
      return instance;
    }

    private ScreenWidgetSmall injectScreenWidgetSmall(ScreenWidgetSmall instance) {
      WidgetProvider_MembersInjector.injectDataLoader(instance, iWidgetDataLoader());
      WidgetProvider_MembersInjector.injectInteractor(instance, (IWidgetInteractor) widgetInteractorProvider.get());
      return instance;
    }

    private WidgetConfigActivity injectWidgetConfigActivity(WidgetConfigActivity instance) {
      WidgetConfigActivity_MembersInjector.injectMPresenter(instance, widgetConfigPresenter());
      WidgetConfigActivity_MembersInjector.injectMCookies(instance, (Cookies) appComponentImpl.provideSharedPreferenceProvider.get());
      return instance;
    }
  }
}
