package ru.dortavo.di;

import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.ActivityNetworkModule;
import ru.dortavo.di.activity.ActivityNetworkModule_NetworkInfoFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_OkHttpClientKmmSafeFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_OkHttpClientSafeFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_RequestFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_SafeTlsProviderFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_TlsProviderFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_WebSocketInterceptorFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_WebSocketManagerFactory;
import ru.dortavo.di.activity.InteractorModule;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_MtsRouterFactory;
import ru.dortavo.di.activity.NavModule_OriginalRouterFactory;
import ru.dortavo.di.activity.NavModule_ScreenFactoryFactory;
import ru.dortavo.di.activity.NavModule_ScreenHistoryFactory;
import ru.dortavo.di.activity.PresenterModule;
import ru.dortavo.di.activity.RepositoryModule;
import ru.dortavo.di.activity.SynnapsModule;
import ru.dortavo.di.activity.SynnapsModule_ActionManagerFactory;
import ru.dortavo.di.activity.SynnapsModule_CacheManagerFactory;
import ru.dortavo.di.activity.SynnapsModule_GoogleSynnapsFactory;
import ru.dortavo.di.activity.SynnapsModule_LogixFactory;
import ru.dortavo.di.activity.SynnapsModule_ScreenManagerFactory;
import ru.dortavo.di.activity.Visible;
import ru.dortavo.di.activity.Visible_MenuFactory;
import ru.dortavo.di.kmp.KmpRestModule;
import ru.dortavo.di.kmp.KmpRestModule_EngineFactory;
import ru.dortavo.di.kmp.KmpRestModule_HostResolverFactory;
import ru.dortavo.di.kmp.KmpRestModule_ProvideAMModuleFactoryFactory;
import ru.dortavo.di.kmp.KmpRestModule_ProvideMockProviderFactory;
import ru.dortavo.di.kmp.KmpRestModule_ProvideRequestProviderFactory;
import ru.dortavo.di.logger.TimberModule;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule;
import ru.dortavo.screens.aboutApp.di.DependenciesModule;
import ru.dortavo.screens.accounts.di.AccountsServiceModule;
import ru.dortavo.screens.autopayment.list.di.AutoPaymentServiceModule;
import ru.dortavo.screens.bonus.di.BonusesModule;
import ru.dortavo.screens.contactCenter.di.ContactCenterModule;
import ru.dortavo.screens.dealForPhone.di.DealForPhoneServiceModule;
import ru.dortavo.screens.expenses.di.PaymentsServiceModule;
import ru.dortavo.screens.mapcenters.di.MapCentersModule;
import ru.dortavo.screens.mobidrampromo.di.MobidramPromoModule;
import ru.dortavo.screens.myaccount.di.CreditLimitServiceModule;
import ru.dortavo.screens.notifications.di.NotificationModule;
import ru.dortavo.screens.notifications.di.NotificationRepoModule;
import ru.dortavo.screens.operationHistory.di.PaymentsModule;
import ru.dortavo.screens.partnerPromo.di.PartnerPromoServiceModule;
import ru.dortavo.screens.paymentCard.di.BankCardModule;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiRepoModule;
import ru.dortavo.screens.pincode.di.PinTouchModule;
import ru.dortavo.screens.pincode.di.PinTouchRepoModule;
import ru.dortavo.screens.plusServices.plusSuperBit.di.PlusSuperBitServiceModule;
import ru.dortavo.screens.plusUnlim.di.PlusUnlimServiceModule;
import ru.dortavo.screens.pokhanzum.di.PokhanzumServiceModule;
import ru.dortavo.screens.reportlist.di.ReportListModule;
import ru.dortavo.screens.reportlist.di.ReportPdfServiceModule;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule;
import ru.dortavo.screens.services.di.ServicesServiceModule;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule;
import ru.dortavo.screens.signalProblem.di.SignalProblemRepositoryModule;
import ru.dortavo.screens.specialoffer.di.SuperCoupleServiceModule;
import ru.dortavo.screens.suspense.di.SuspenseService;
import ru.dortavo.screens.tariffsCompare.di.TariffsCompareServiceModule;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksModule;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksModule_InteractorFactory;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksRepoModule;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksRepoModule_TechWorksServiceFactory;
import ru.dortavo.screens.voyage.details.di.VoyageApiServiceModule;
import unnamed.id3;
import unnamed.zv0;

/**
 * Holds the activity-scoped component, which builds its providers from the application component
 * passed to it.
 */
public final class DaggerAppComponent {

    /**
     * Every provider field starts out null and is set only by the initialize steps, so no field
     * should be read before the constructor returns.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        id3 actionManagerProvider;
        id3 cacheManagerProvider;
        id3 engineProvider;
        id3 googleSynnapsProvider;
        id3 hostResolverProvider;
        id3 interactorProvider;
        id3 logixProvider;
        id3 menuProvider;
        id3 mtsRouterProvider;
        id3 networkInfoProvider;
        id3 okHttpClientKmmSafeProvider;
        id3 okHttpClientSafeProvider;
        id3 originalRouterProvider;
        id3 provideAMModuleFactoryProvider;
        id3 provideMockProvider;
        id3 provideRequestProvider;
        id3 repositoryProvider13;
        id3 repositoryProvider14;
        id3 repositoryProvider15;
        id3 repositoryProvider16;
        id3 repositoryProvider17;
        id3 repositoryProvider18;
        id3 repositoryProvider19;
        id3 repositoryProvider2;
        id3 repositoryProvider3;
        id3 repositoryProvider4;
        id3 repositoryProvider5;
        id3 repositoryProvider6;
        id3 repositoryProvider7;
        id3 repositoryProvider8;
        id3 repositoryProvider9;
        id3 requestProvider;
        id3 retrofitCoroutinesProvider;
        id3 retrofitProvider;
        id3 roamingInteractorProvider;
        id3 roamingPromoProvider;
        id3 roamingRepositoryProvider;
        id3 safeTlsProvider;
        id3 schedulerIoProvider;
        id3 schedulerUiProvider;
        id3 screenFactoryProvider;
        id3 screenHistoryProvider;
        id3 screenManagerProvider;
        id3 service50Provider;
        id3 service50Provider2;
        id3 serviceIviInteractorProvider;
        id3 serviceIviRepositoryProvider;
        id3 servicesInteractorProvider;
        id3 servicesServiceModuleProvider;
        id3 settingsProvider;
        id3 settingsProvider2;
        id3 smsPasswordInteractorProvider;
        id3 specialInteractorProvider;
        id3 specialOfferInteractorProvider;
        id3 specialOfferRepositoryProvider;
        id3 specialRepositoryProvider;
        id3 standInteractorProvider;
        id3 statisticsProvider;
        id3 storageProvider;
        id3 storiesCacheProvider;
        id3 storiesCacheProvider2;
        id3 storiesProvider;
        id3 storiesRepoProvider;
        id3 storiesRepositoryProvider;
        id3 storiesUseCaseProvider;
        id3 superBitPlusInteractorProvider;
        id3 superCoupleServiceModuleProvider;
        id3 supportProvider;
        id3 suspenseInteractorProvider;
        id3 suspenseServiceProvider;
        id3 tariffDetailInteractorProvider;
        id3 tariffDetailRepositoryProvider;
        id3 tariffOrderInteractorProvider;
        id3 tariffWithDelayInteractorProvider;
        id3 tariffsAvailableInteractorProvider;
        id3 tariffsAvailableRepositoryProvider;
        id3 tariffsCompareInteractorProvider;
        id3 tariffsComparisonServiceProvider;
        id3 tariffsInteractorProvider;
        id3 tariffsProvider;
        id3 techWorksServiceProvider;
        id3 testingInterractorProvider;
        id3 themeInteractorProvider;
        id3 timberLoggerProvider;
        id3 tlsProvider;
        id3 tutorialProvider;
        id3 tutorialProvider2;
        id3 uriHandlerProvider;
        id3 vivaCellApiCoroutinesProvider;
        id3 vivaCellApiProvider;
        id3 vnDInteractorProvider;
        id3 vnDRepositoryProvider;
        id3 voyage30ServiceProvider;
        id3 voyageInteractorProvider;
        id3 voyageRepoProvider;
        id3 webSocketInterceptorProvider;
        id3 webSocketManagerProvider;
        id3 yandexPlusInteractorProvider;
        id3 yandexPlusRepositoryProvider;
        id3 yandexProfileProvider;
        /**
         * This field refers to this same instance.
         */
        private final ActivityComponentImpl activityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final NavModule navModule;
        private final Visible visible;
        private final SynnapsModule synnapsModule;
        private final ActivityNetworkModule activityNetworkModule;
        private final InteractorModule interactorModule;
        private final TechnicalWorksModule technicalWorksModule;
        private final TechnicalWorksRepoModule technicalWorksRepoModule;
        private final KmpRestModule kmpRestModule;
        private final RepositoryModule repositoryModule;
        private final InitNavigationModule initNavigationModule;
        private final TimberModule timberModule;
        private final AccountsServiceModule accountsServiceModule;
        private final CreditLimitServiceModule creditLimitServiceModule;
        private final PinTouchModule pinTouchModule;
        private final PinTouchRepoModule pinTouchRepoModule;
        private final VoyageApiServiceModule voyageApiServiceModule;
        private final NotificationRepoModule notificationRepoModule;
        private final ServicesServiceModule servicesServiceModule;
        private final SuperCoupleServiceModule superCoupleServiceModule;
        private final BankCardModule bankCardModule;
        private final PaymentsModule paymentsModule;
        private final PaymentsServiceModule paymentsServiceModule;
        private final ReportPdfServiceModule reportPdfServiceModule;
        private final PaymentMobiModule paymentMobiModule;
        private final PaymentMobiRepoModule paymentMobiRepoModule;
        private final PresenterModule presenterModule;
        private final PokhanzumServiceModule pokhanzumServiceModule;
        private final SuspenseService suspenseService;
        private final NotificationModule notificationModule;
        private final BonusesModule bonusesModule;
        private final ContactCenterModule contactCenterModule;
        private final MapCentersModule mapCentersModule;
        private final SignalProblemModule signalProblemModule;
        private final SignalProblemRepositoryModule signalProblemRepositoryModule;
        private final ReportListModule reportListModule;
        private final MobidramPromoModule mobidramPromoModule;
        private final ReportPDFEmailModule reportPDFEmailModule;
        private final DependenciesModule dependenciesModule;
        private final TariffsCompareServiceModule tariffsCompareServiceModule;
        private final PlusSuperBitServiceModule plusSuperBitServiceModule;
        private final AutoPaymentServiceModule autoPaymentServiceModule;
        private final PlusUnlimServiceModule plusUnlimServiceModule;
        private final PartnerPromoServiceModule partnerPromoServiceModule;
        private final DealForPhoneServiceModule dealForPhoneServiceModule;

        /**
         * Each provider reads fields of appComponentImpl, such as provideContextProvider and
         * dataHolderProvider, at the moment it is built. Those fields must already be set when
         * this constructor runs, or the factories keep null instead of a dependency.
         */
        public ActivityComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // All module instances are created before initialize() runs, because the factory
            // create calls take these module fields as arguments.
            this.navModule = new NavModule();
            this.visible = new Visible();
            this.synnapsModule = new SynnapsModule();
            this.activityNetworkModule = new ActivityNetworkModule();
            this.interactorModule = new InteractorModule();
            this.technicalWorksModule = new TechnicalWorksModule();
            this.technicalWorksRepoModule = new TechnicalWorksRepoModule();
            this.kmpRestModule = new KmpRestModule();
            this.repositoryModule = new RepositoryModule();
            this.initNavigationModule = new InitNavigationModule();
            this.timberModule = new TimberModule();
            this.accountsServiceModule = new AccountsServiceModule();
            this.creditLimitServiceModule = new CreditLimitServiceModule();
            this.pinTouchModule = new PinTouchModule();
            this.pinTouchRepoModule = new PinTouchRepoModule();
            this.voyageApiServiceModule = new VoyageApiServiceModule();
            this.notificationRepoModule = new NotificationRepoModule();
            this.servicesServiceModule = new ServicesServiceModule();
            this.superCoupleServiceModule = new SuperCoupleServiceModule();
            this.bankCardModule = new BankCardModule();
            this.paymentsModule = new PaymentsModule();
            this.paymentsServiceModule = new PaymentsServiceModule();
            this.reportPdfServiceModule = new ReportPdfServiceModule();
            this.paymentMobiModule = new PaymentMobiModule();
            this.paymentMobiRepoModule = new PaymentMobiRepoModule();
            this.presenterModule = new PresenterModule();
            this.pokhanzumServiceModule = new PokhanzumServiceModule();
            this.suspenseService = new SuspenseService();
            this.notificationModule = new NotificationModule();
            this.bonusesModule = new BonusesModule();
            this.contactCenterModule = new ContactCenterModule();
            this.mapCentersModule = new MapCentersModule();
            this.signalProblemModule = new SignalProblemModule();
            this.signalProblemRepositoryModule = new SignalProblemRepositoryModule();
            this.reportListModule = new ReportListModule();
            this.mobidramPromoModule = new MobidramPromoModule();
            this.reportPDFEmailModule = new ReportPDFEmailModule();
            this.dependenciesModule = new DependenciesModule();
            this.tariffsCompareServiceModule = new TariffsCompareServiceModule();
            this.plusSuperBitServiceModule = new PlusSuperBitServiceModule();
            this.autoPaymentServiceModule = new AutoPaymentServiceModule();
            this.plusUnlimServiceModule = new PlusUnlimServiceModule();
            this.partnerPromoServiceModule = new PartnerPromoServiceModule();
            this.dealForPhoneServiceModule = new DealForPhoneServiceModule();
            // The initialize steps run in a fixed sequence after every module exists. Within
            // initialize() each factory receives the current value of the fields it is given, so a
            // provider must be assigned before any later line passes it on.
            initialize();
            initialize2();
            initialize3();
            initialize4();
            initialize5();
            initialize6();
            initialize7();
            initialize8();
            initialize9();
            initialize10();
            initialize11();
            initialize12();
            initialize13();
        }

        /**
         * Builds the navigation, menu, Synnaps, network, KMP REST and technical-works providers in
         * dependency order. Moving a line above one that assigns a provider it reads hands that
         * factory a null reference.
         */
        private void initialize() {
            // Screen history comes first because the original router below takes it.
            this.screenHistoryProvider = zv0.a(NavModule_ScreenHistoryFactory.create(this.navModule));
            // The screen factory is kept in a local as well as in the field so it can go straight
            // into the router factory on the next lines.
            id3 provider = zv0.a(
                NavModule_ScreenFactoryFactory.create(this.navModule, this.appComponentImpl.featureToggleProvider)
            );
            this.screenFactoryProvider = provider;
            // Needs both screen history and the screen factory already set. The MTS router and
            // Logix below read this field.
            this.originalRouterProvider = zv0.a(
                NavModule_OriginalRouterFactory.create(this.navModule, this.screenHistoryProvider, provider)
            );
            this.mtsRouterProvider = zv0.a(
                NavModule_MtsRouterFactory.create(this.navModule, this.originalRouterProvider)
            );
            // The menu provider must exist before the screen manager, which takes it as its second
            // dependency.
            id3 provider2 = zv0.a(Visible_MenuFactory.create(this.visible));
            this.menuProvider = provider2;
            // Built after mtsRouterProvider and the menu, and before Logix, which reads
            // screenManagerProvider.
            this.screenManagerProvider = zv0.a(
                SynnapsModule_ScreenManagerFactory.create(this.synnapsModule, this.mtsRouterProvider, provider2)
            );
            // Has no provider dependencies, but must be set before Logix reads
            // actionManagerProvider.
            this.actionManagerProvider = zv0.a(
                SynnapsModule_ActionManagerFactory.create(this.synnapsModule)
            );
            // This TLS provider feeds only okHttpClientSafeProvider. The KMP client further down
            // uses the separate safeTlsProvider.
            id3 provider3 = zv0.a(
                ActivityNetworkModule_TlsProviderFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            this.tlsProvider = provider3;
            // Must be set before the WebSocket manager, which reads okHttpClientSafeProvider.
            this.okHttpClientSafeProvider = zv0.a(
                ActivityNetworkModule_OkHttpClientSafeFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.dataHolderProvider,
                    provider3
                )
            );
            // These locals are aliases of the same module and app component instances, not copies.
            ActivityNetworkModule activityNetworkModule = this.activityNetworkModule;
            AppComponentImpl appComponentImpl = this.appComponentImpl;
            // Request is built from the device id and data holder and is passed to the WebSocket
            // manager next.
            id3 provider4 = zv0.a(
                ActivityNetworkModule_RequestFactory.create(
                    activityNetworkModule,
                    appComponentImpl.deviceIdProvider,
                    appComponentImpl.dataHolderProvider
                )
            );
            this.requestProvider = provider4;
            ActivityNetworkModule activityNetworkModule2 = this.activityNetworkModule;
            AppComponentImpl appComponentImpl2 = this.appComponentImpl;
            // Takes seven dependencies, including okHttpClientSafeProvider and the request
            // provider built above. Both the cache manager and the WebSocket interceptor below
            // depend on this provider.
            id3 provider5 = zv0.a(
                ActivityNetworkModule_WebSocketManagerFactory.create(
                    activityNetworkModule2,
                    appComponentImpl2.cookieEmitterProvider,
                    appComponentImpl2.provideContextProvider,
                    this.okHttpClientSafeProvider,
                    provider4,
                    appComponentImpl2.deviceIdProvider,
                    appComponentImpl2.dataHolderProvider
                )
            );
            this.webSocketManagerProvider = provider5;
            // Reads the WebSocket manager through the local provider5, so it must follow the
            // assignment above.
            this.cacheManagerProvider = zv0.a(
                SynnapsModule_CacheManagerFactory.create(
                    this.synnapsModule,
                    this.appComponentImpl.iCookiesProvider,
                    provider5
                )
            );
            // Google Synnaps must be built before Logix, which takes it as its last argument.
            id3 provider6 = zv0.a(
                SynnapsModule_GoogleSynnapsFactory.create(
                    this.synnapsModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            this.googleSynnapsProvider = provider6;
            SynnapsModule synnapsModule = this.synnapsModule;
            AppComponentImpl appComponentImpl3 = this.appComponentImpl;
            // Logix comes last in the Synnaps chain because it reads the original router, screen
            // manager, action manager and cache manager. Each of them must already be set here.
            this.logixProvider = zv0.a(
                SynnapsModule_LogixFactory.create(
                    synnapsModule,
                    appComponentImpl3.provideContextProvider,
                    this.originalRouterProvider,
                    this.screenManagerProvider,
                    this.actionManagerProvider,
                    appComponentImpl3.iCookiesProvider,
                    this.cacheManagerProvider,
                    appComponentImpl3.locationHelperProvider,
                    appComponentImpl3.locationSubscriberProvider,
                    provider6
                )
            );
            // The mock provider is needed by the request provider on the next lines, so it comes
            // first.
            id3 provider7 = zv0.a(
                KmpRestModule_ProvideMockProviderFactory.create(this.kmpRestModule)
            );
            this.provideMockProvider = provider7;
            this.provideRequestProvider = zv0.a(
                KmpRestModule_ProvideRequestProviderFactory.create(
                    this.kmpRestModule,
                    this.appComponentImpl.iStorageProvider,
                    provider7
                )
            );
            // This second TLS provider starts the KMP chain: safe TLS, then the KMM-safe OkHttp
            // client, then the engine, then the AM module factory.
            id3 provider8 = zv0.a(
                ActivityNetworkModule_SafeTlsProviderFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            this.safeTlsProvider = provider8;
            // Built on safeTlsProvider, not tlsProvider, so it is a separate client from
            // okHttpClientSafeProvider.
            this.okHttpClientKmmSafeProvider = zv0.a(
                ActivityNetworkModule_OkHttpClientKmmSafeFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.dataHolderProvider,
                    provider8
                )
            );
            // The engine must come after okHttpClientKmmSafeProvider, which it wraps.
            this.engineProvider = zv0.a(
                KmpRestModule_EngineFactory.create(this.kmpRestModule, this.okHttpClientKmmSafeProvider)
            );
            // Reads iStorageProvider from the application component, the same source the request
            // provider and technical-works interactor use.
            id3 provider9 = zv0.a(
                KmpRestModule_HostResolverFactory.create(this.kmpRestModule, this.appComponentImpl.iStorageProvider)
            );
            this.hostResolverProvider = provider9;
            // This factory is stored as-is, without the caching wrapper.
            KmpRestModule_ProvideAMModuleFactoryFactory amModuleFactory = KmpRestModule_ProvideAMModuleFactoryFactory.create(
                this.kmpRestModule,
                this.provideRequestProvider,
                this.engineProvider,
                provider9
            );
            // The field and the technical-works service below both refer to this one factory
            // object.
            this.provideAMModuleFactoryProvider = amModuleFactory;
            // The technical-works service gets the AM module factory directly from the local, so
            // it follows that factory's assignment.
            id3 provider10 = zv0.a(
                TechnicalWorksRepoModule_TechWorksServiceFactory.create(this.technicalWorksRepoModule, amModuleFactory)
            );
            this.techWorksServiceProvider = provider10;
            // The interactor depends on techWorksServiceProvider, so it must follow it. It also
            // reads iStorageProvider from the application component.
            this.interactorProvider = zv0.a(
                TechnicalWorksModule_InteractorFactory.create(
                    this.technicalWorksModule,
                    provider10,
                    this.appComponentImpl.iStorageProvider
                )
            );
            // Network info depends only on the module and the application context, so it has no
            // ordering constraint among this method's other providers.
            this.networkInfoProvider = zv0.a(
                ActivityNetworkModule_NetworkInfoFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            // Reads webSocketManagerProvider, so it must stay after the WebSocket manager
            // assignment.
            this.webSocketInterceptorProvider = zv0.a(
                ActivityNetworkModule_WebSocketInterceptorFactory.create(
                    this.activityNetworkModule,
                    this.webSocketManagerProvider
                )
            );
        }

    }
}
