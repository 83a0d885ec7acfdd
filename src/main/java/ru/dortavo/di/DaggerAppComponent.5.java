package ru.dortavo.di;

import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.ActivityNetworkModule;
import ru.dortavo.di.activity.ActivityNetworkModule_ImagesSingleFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_RetrofitCoroutinesFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_VivaCellApiCoroutinesFactory;
import ru.dortavo.di.activity.InteractorModule;
import ru.dortavo.di.activity.InteractorModule_InvoiceFactory;
import ru.dortavo.di.activity.InteractorModule_SettingsFactory;
import ru.dortavo.di.activity.InteractorModule_TutorialFactory;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_LinkHandlerFactory;
import ru.dortavo.di.activity.RepositoryModule;
import ru.dortavo.di.activity.RepositoryModule_BannersFactory;
import ru.dortavo.di.activity.RepositoryModule_InvoiceRepositoryFactory;
import ru.dortavo.di.activity.RepositoryModule_OurappsFactory;
import ru.dortavo.di.activity.RepositoryModule_ReplenishmentHistoryFactory;
import ru.dortavo.di.activity.RepositoryModule_SettingsFactory;
import ru.dortavo.di.activity.RepositoryModule_TutorialFactory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_PinClosedObserverFactory;
import ru.dortavo.repository.ExchangeMin2MbRepository_Factory;
import ru.dortavo.repository.ForwardingRepository_Factory;
import ru.dortavo.repository.PaymentCardRepository_Factory;
import ru.dortavo.repository.PokhanzumRepository_Factory;
import ru.dortavo.repository.RechargeRepository_Factory;
import ru.dortavo.repository.SpecialOfferRepository_Factory;
import ru.dortavo.repository.VoyageRepo_Factory;
import ru.dortavo.screens.callforwarding.CallForwardingInteractor_Factory;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbInteractor_Factory;
import ru.dortavo.screens.expenses.di.PaymentsServiceModule;
import ru.dortavo.screens.expenses.di.PaymentsServiceModule_PaymentsServiceModuleFactory;
import ru.dortavo.screens.home.domain.HomeInteractor_Factory;
import ru.dortavo.screens.home.stories.dataSource.StoriesCache_Factory;
import ru.dortavo.screens.home.stories.dataSource.StoriesRepository_Factory;
import ru.dortavo.screens.home.stories.domain.StoriesUseCase_Factory;
import ru.dortavo.screens.more.MoreInteractor_Factory;
import ru.dortavo.screens.newday.domain.NewDayInteractor_Factory;
import ru.dortavo.screens.newday.repo.NewDayRepository_Factory;
import ru.dortavo.screens.notifications.di.NotificationRepoModule;
import ru.dortavo.screens.notifications.di.NotificationRepoModule_NotificationsFactory;
import ru.dortavo.screens.operationHistory.di.PaymentsModule;
import ru.dortavo.screens.operationHistory.di.PaymentsModule_PaymentsInteractorFactory;
import ru.dortavo.screens.ourapps.OurAppsInteractor_Factory;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor_Factory;
import ru.dortavo.screens.paymentCard.di.BankCardModule;
import ru.dortavo.screens.paymentCard.di.BankCardModule_BankCardModuleFactory;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule_InteractorFactory;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiRepoModule;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiRepoModule_RepoFactory;
import ru.dortavo.screens.pincode.di.PinTouchModule;
import ru.dortavo.screens.pincode.di.PinTouchModule_FingerprintUseCaseFactory;
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor_Factory;
import ru.dortavo.screens.pokhanzum.di.PokhanzumServiceModule;
import ru.dortavo.screens.pokhanzum.di.PokhanzumServiceModule_PokhanzumServiceFactory;
import ru.dortavo.screens.recharge.RechargeInteractor_Factory;
import ru.dortavo.screens.reportlist.di.ReportPdfServiceModule;
import ru.dortavo.screens.reportlist.di.ReportPdfServiceModule_ReportPdfServiceFactory;
import ru.dortavo.screens.services.ServicesInteractor_Factory;
import ru.dortavo.screens.services.di.ServicesServiceModule;
import ru.dortavo.screens.services.di.ServicesServiceModule_ServicesServiceModuleFactory;
import ru.dortavo.screens.specialoffer.SpecialOfferInteractor_Factory;
import ru.dortavo.screens.specialoffer.di.SuperCoupleServiceModule;
import ru.dortavo.screens.specialoffer.di.SuperCoupleServiceModule_SuperCoupleServiceModuleFactory;
import ru.dortavo.screens.suspense.SuspenseInteractor_Factory;
import ru.dortavo.screens.suspense.di.SuspenseService;
import ru.dortavo.screens.suspense.di.SuspenseService_SuspenseServiceFactory;
import ru.dortavo.screens.voyage.details.VoyageInteractor_Factory;
import ru.dortavo.screens.voyage.details.di.VoyageApiServiceModule;
import ru.dortavo.screens.voyage.details.di.VoyageApiServiceModule_Voyage30ServiceFactory;
import unnamed.DaggerProvider;
import unnamed.ScopedProvider;

public final class DaggerAppComponent {
  /**
   * Holds one provider field per binding. The provider fields cannot be final because the
   * initialize methods assign them after construction. The module fields are final and are passed
   * as the first argument to each module factory.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    DaggerProvider accountsServiceModuleProvider;

    DaggerProvider apiClientProvider;

    DaggerProvider balanceRepoProvider;

    DaggerProvider bankCardModuleProvider;

    DaggerProvider bannersProvider;

    DaggerProvider callForwardingInteractorProvider;

    DaggerProvider exchangeMin2MbInteractorProvider;

    DaggerProvider exchangeMin2MbRepositoryProvider;

    DaggerProvider fingerprintUseCaseProvider;

    DaggerProvider forwardingRepositoryProvider;

    DaggerProvider homeInteractorProvider;

    DaggerProvider imagesSingleProvider;

    DaggerProvider interactorProvider12;

    DaggerProvider interactorProvider13;

    DaggerProvider interactorProvider14;

    DaggerProvider interactorProvider15;

    DaggerProvider interactorProvider16;

    DaggerProvider interactorProvider17;

    DaggerProvider interactorProvider18;

    DaggerProvider interactorProvider19;

    DaggerProvider interactorProvider20;

    DaggerProvider interactorProvider21;

    DaggerProvider interactorProvider22;

    DaggerProvider interactorProvider23;

    DaggerProvider interactorProvider24;

    DaggerProvider invoiceProvider;

    DaggerProvider invoiceRepositoryProvider;

    DaggerProvider linkHandlerProvider;

    DaggerProvider moreInteractorProvider;

    DaggerProvider newDayInteractorProvider;

    DaggerProvider newDayRepositoryProvider;

    DaggerProvider notificationsProvider;

    DaggerProvider okHttpClientProvider;

    DaggerProvider okHttpClientSafeProvider;

    DaggerProvider okHttpClientUnsafeProvider;

    DaggerProvider ourAppsInteractorProvider;

    DaggerProvider ourappsProvider;

    DaggerProvider paymentCardInteractorProvider;

    DaggerProvider paymentCardRepositoryProvider;

    DaggerProvider paymentsInteractorProvider;

    DaggerProvider paymentsServiceModuleProvider;

    DaggerProvider pinClosedObserverProvider;

    DaggerProvider pokhanzumInteractorProvider;

    DaggerProvider pokhanzumRepositoryProvider;

    DaggerProvider pokhanzumServiceProvider;

    DaggerProvider provideAMModuleFactoryProvider;

    DaggerProvider rechargeInteractorProvider;

    DaggerProvider rechargeRepositoryProvider;

    DaggerProvider replenishmentHistoryProvider;

    DaggerProvider repoProvider2;

    DaggerProvider repoProvider3;

    DaggerProvider repoProvider4;

    DaggerProvider reportPdfServiceProvider;

    DaggerProvider repositoryProvider10;

    DaggerProvider repositoryProvider6;

    DaggerProvider repositoryProvider7;

    DaggerProvider repositoryProvider8;

    DaggerProvider repositoryProvider9;

    DaggerProvider retrofitCoroutinesProvider;

    DaggerProvider servicesInteractorProvider;

    DaggerProvider servicesServiceModuleProvider;

    DaggerProvider settingsProvider;

    DaggerProvider settingsProvider2;

    DaggerProvider specialInteractorProvider;

    DaggerProvider specialOfferInteractorProvider;

    DaggerProvider specialOfferRepositoryProvider;

    DaggerProvider specialRepositoryProvider;

    DaggerProvider storiesCacheProvider;

    DaggerProvider storiesCacheProvider2;

    DaggerProvider storiesProvider;

    DaggerProvider storiesRepoProvider;

    DaggerProvider storiesRepositoryProvider;

    DaggerProvider storiesUseCaseProvider;

    DaggerProvider superCoupleServiceModuleProvider;

    DaggerProvider suspenseInteractorProvider;

    DaggerProvider suspenseServiceProvider;

    DaggerProvider tutorialProvider;

    DaggerProvider tutorialProvider2;

    DaggerProvider vivaCellApiCoroutinesProvider;

    DaggerProvider vivaCellApiProvider;

    DaggerProvider voyage30ServiceProvider;

    DaggerProvider voyageInteractorProvider;

    DaggerProvider voyageRepoProvider;

    private final ActivityNetworkModule activityNetworkModule;

    private final InteractorModule interactorModule;

    private final RepositoryModule repositoryModule;

    private final NavModule navModule;

    private final InitNavigationModule initNavigationModule;

    private final PinTouchModule pinTouchModule;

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

    private final PokhanzumServiceModule pokhanzumServiceModule;

    private final SuspenseService suspenseService;

    /**
     * Supplies the app-wide providers (iStorageProvider, iCookiesProvider, provideContextProvider,
     * featureToggle, folder, cacheBox, mainPicture) that this component's bindings share.
     */
    private final AppComponentImpl appComponentImpl;

    // Unscoped factories are kept in their own fields; the scoped wrappers are what consumers receive.
    @SuppressWarnings("unchecked")
    private void initialize5() {
        // Precondition: apiClientProvider, vivaCellApiProvider, balanceRepoProvider,
        // accountsServiceModuleProvider, provideAMModuleFactoryProvider and the three okHttpClient
        // fields are read here and in initialize6 and initialize7. None of these methods assigns
        // them, so they must already be set. The same applies to every appComponentImpl provider
        // read below.
        this.pinClosedObserverProvider = ScopedProvider.scope(InitNavigationModule_PinClosedObserverFactory.create(initNavigationModule));
        this.fingerprintUseCaseProvider = ScopedProvider.scope(PinTouchModule_FingerprintUseCaseFactory.create(pinTouchModule));
        // Classes with their own _Factory keep the bare factory in one field and the scoped
        // wrapper in another, as voyageRepoProvider and repoProvider2 do here. Bindings that come
        // from a module factory are scoped inline, with no separate field. No bare factory field
        // is ever passed to another create call; consumers get only the scoped fields.
        this.voyageRepoProvider = VoyageRepo_Factory.create(apiClientProvider);
        this.repoProvider2 = ScopedProvider.scope(voyageRepoProvider);
        // provideAMModuleFactoryProvider goes into every service module factory in this class:
        // voyage30, services, superCouple, bankCard, payments, reportPdf, pokhanzum and suspense.
        this.voyage30ServiceProvider = ScopedProvider.scope(VoyageApiServiceModule_Voyage30ServiceFactory.create(voyageApiServiceModule, provideAMModuleFactoryProvider));
        this.voyageInteractorProvider = VoyageInteractor_Factory.create(repoProvider2, appComponentImpl.iStorageProvider, voyage30ServiceProvider);
        this.interactorProvider12 = ScopedProvider.scope(voyageInteractorProvider);
        this.linkHandlerProvider = ScopedProvider.scope(NavModule_LinkHandlerFactory.create(navModule, appComponentImpl.provideContextProvider));
        this.bannersProvider = ScopedProvider.scope(RepositoryModule_BannersFactory.create(repositoryModule, vivaCellApiProvider));
        // Both okHttpClientSafeProvider and okHttpClientUnsafeProvider must be assigned before
        // this runs. HomeInteractor, SpecialOfferInteractor and ExchangeMin2MbInteractor share
        // this one scoped provider, so changing its scoping affects all three.
        this.imagesSingleProvider = ScopedProvider.scope(ActivityNetworkModule_ImagesSingleFactory.create(activityNetworkModule, vivaCellApiProvider, appComponentImpl.folderProvider, appComponentImpl.iStorageProvider, okHttpClientSafeProvider, okHttpClientUnsafeProvider));
        this.notificationsProvider = ScopedProvider.scope(NotificationRepoModule_NotificationsFactory.create(notificationRepoModule, apiClientProvider));
        // Every field has the raw DaggerProvider type, so swapping two arguments still compiles.
        // Arguments are matched by position only, and HomeInteractor takes eight of them.
        this.homeInteractorProvider = HomeInteractor_Factory.create(balanceRepoProvider, bannersProvider, imagesSingleProvider, notificationsProvider, appComponentImpl.iStorageProvider, appComponentImpl.mainPictureProvider, appComponentImpl.cacheBoxProvider, accountsServiceModuleProvider);
        this.interactorProvider13 = ScopedProvider.scope(homeInteractorProvider);
        this.storiesRepositoryProvider = StoriesRepository_Factory.create(vivaCellApiProvider);
        this.storiesRepoProvider = ScopedProvider.scope(storiesRepositoryProvider);
        this.storiesCacheProvider = StoriesCache_Factory.create(appComponentImpl.iStorageProvider);
        // storiesCacheProvider is the bare factory and storiesCacheProvider2 its scoped wrapper.
        // The suffix marks the wrapper, not a second cache.
        this.storiesCacheProvider2 = ScopedProvider.scope(storiesCacheProvider);
        this.storiesUseCaseProvider = StoriesUseCase_Factory.create(storiesRepoProvider, storiesCacheProvider2);
        this.storiesProvider = ScopedProvider.scope(storiesUseCaseProvider);
        this.servicesServiceModuleProvider = ScopedProvider.scope(ServicesServiceModule_ServicesServiceModuleFactory.create(servicesServiceModule, provideAMModuleFactoryProvider));
        // Reads featureToggleProvider2, while PaymentCardInteractor reads featureToggleProvider.
        // They are separate appComponentImpl fields.
        this.servicesInteractorProvider = ServicesInteractor_Factory.create(appComponentImpl.featureToggleProvider2, servicesServiceModuleProvider);
        this.interactorProvider14 = ScopedProvider.scope(servicesInteractorProvider);
        this.specialOfferRepositoryProvider = SpecialOfferRepository_Factory.create(vivaCellApiProvider);
        this.specialRepositoryProvider = ScopedProvider.scope(specialOfferRepositoryProvider);
        this.superCoupleServiceModuleProvider = ScopedProvider.scope(SuperCoupleServiceModule_SuperCoupleServiceModuleFactory.create(superCoupleServiceModule, provideAMModuleFactoryProvider));
    }

    /**
     * Must run after initialize5, because SpecialOfferInteractor reads imagesSingleProvider and
     * superCoupleServiceModuleProvider, both assigned there. Order inside this method matters too:
     * invoiceRepositoryProvider precedes invoiceProvider, settingsProvider precedes
     * settingsProvider2, and retrofitCoroutinesProvider precedes vivaCellApiCoroutinesProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize6() {
        this.specialOfferInteractorProvider = SpecialOfferInteractor_Factory.create(imagesSingleProvider, specialRepositoryProvider, appComponentImpl.iStorageProvider, superCoupleServiceModuleProvider);
        this.specialInteractorProvider = ScopedProvider.scope(specialOfferInteractorProvider);
        this.moreInteractorProvider = MoreInteractor_Factory.create(appComponentImpl.iStorageProvider, accountsServiceModuleProvider, balanceRepoProvider, appComponentImpl.cacheBoxProvider);
        this.interactorProvider15 = ScopedProvider.scope(moreInteractorProvider);
        this.paymentCardRepositoryProvider = PaymentCardRepository_Factory.create(apiClientProvider, appComponentImpl.iStorageProvider);
        this.repositoryProvider6 = ScopedProvider.scope(paymentCardRepositoryProvider);
        this.bankCardModuleProvider = ScopedProvider.scope(BankCardModule_BankCardModuleFactory.create(bankCardModule, provideAMModuleFactoryProvider));
        // Takes featureToggleProvider, unlike ServicesInteractor, which takes
        // featureToggleProvider2.
        this.paymentCardInteractorProvider = PaymentCardInteractor_Factory.create(repositoryProvider6, appComponentImpl.iStorageProvider, bankCardModuleProvider, appComponentImpl.featureToggleProvider);
        this.interactorProvider16 = ScopedProvider.scope(paymentCardInteractorProvider);
        this.rechargeRepositoryProvider = RechargeRepository_Factory.create(vivaCellApiProvider);
        this.repositoryProvider7 = ScopedProvider.scope(rechargeRepositoryProvider);
        this.rechargeInteractorProvider = RechargeInteractor_Factory.create(repositoryProvider7, appComponentImpl.iStorageProvider);
        this.interactorProvider17 = ScopedProvider.scope(rechargeInteractorProvider);
        this.replenishmentHistoryProvider = ScopedProvider.scope(RepositoryModule_ReplenishmentHistoryFactory.create(repositoryModule, apiClientProvider, appComponentImpl.iCookiesProvider));
        this.paymentsServiceModuleProvider = ScopedProvider.scope(PaymentsServiceModule_PaymentsServiceModuleFactory.create(paymentsServiceModule, provideAMModuleFactoryProvider));
        this.reportPdfServiceProvider = ScopedProvider.scope(ReportPdfServiceModule_ReportPdfServiceFactory.create(reportPdfServiceModule, provideAMModuleFactoryProvider));
        // Depends on replenishmentHistoryProvider, paymentsServiceModuleProvider and
        // reportPdfServiceProvider, so those three assignments must stay above this line.
        this.paymentsInteractorProvider = ScopedProvider.scope(PaymentsModule_PaymentsInteractorFactory.create(paymentsModule, replenishmentHistoryProvider, paymentsServiceModuleProvider, reportPdfServiceProvider));
        this.repoProvider3 = ScopedProvider.scope(PaymentMobiRepoModule_RepoFactory.create(paymentMobiRepoModule, apiClientProvider));
        // Receives repoProvider3, the scoped repository from the line above, which is why it must
        // follow that line.
        this.interactorProvider18 = ScopedProvider.scope(PaymentMobiModule_InteractorFactory.create(paymentMobiModule, repoProvider3, appComponentImpl.iStorageProvider));
        this.invoiceRepositoryProvider = ScopedProvider.scope(RepositoryModule_InvoiceRepositoryFactory.create(repositoryModule, vivaCellApiProvider, appComponentImpl.iCookiesProvider));
        this.invoiceProvider = ScopedProvider.scope(InteractorModule_InvoiceFactory.create(interactorModule, invoiceRepositoryProvider));
        // Here settingsProvider holds the repository. settingsProvider2 on the next line holds the
        // interactor built over it, so the suffix names a different layer, not a copy.
        this.settingsProvider = ScopedProvider.scope(RepositoryModule_SettingsFactory.create(repositoryModule, appComponentImpl.iCookiesProvider, appComponentImpl.iStorageProvider));
        this.settingsProvider2 = ScopedProvider.scope(InteractorModule_SettingsFactory.create(interactorModule, settingsProvider));
        // Uses okHttpClientProvider, not the safe or unsafe client that imagesSingleProvider
        // receives.
        this.retrofitCoroutinesProvider = ScopedProvider.scope(ActivityNetworkModule_RetrofitCoroutinesFactory.create(activityNetworkModule, okHttpClientProvider));
        // Builds on retrofitCoroutinesProvider from the line above. ourappsProvider in initialize7
        // reads this field.
        this.vivaCellApiCoroutinesProvider = ScopedProvider.scope(ActivityNetworkModule_VivaCellApiCoroutinesFactory.create(activityNetworkModule, retrofitCoroutinesProvider));
    }

    /**
     * Must run after initialize6. ourappsProvider reads vivaCellApiCoroutinesProvider, which
     * initialize6 assigns last, and ExchangeMin2MbInteractor reads imagesSingleProvider from
     * initialize5. Each create call captures the field's value at the moment of the call. Run this
     * earlier and those factories keep null, even if the field is assigned afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize7() {
        // Takes both apiClientProvider and vivaCellApiCoroutinesProvider, so the latter must
        // already be assigned in initialize6.
        this.ourappsProvider = ScopedProvider.scope(RepositoryModule_OurappsFactory.create(repositoryModule, apiClientProvider, vivaCellApiCoroutinesProvider));
        this.ourAppsInteractorProvider = OurAppsInteractor_Factory.create(ourappsProvider);
        this.interactorProvider19 = ScopedProvider.scope(ourAppsInteractorProvider);
        this.exchangeMin2MbRepositoryProvider = ExchangeMin2MbRepository_Factory.create(vivaCellApiProvider, appComponentImpl.iStorageProvider);
        this.repoProvider4 = ScopedProvider.scope(exchangeMin2MbRepositoryProvider);
        this.exchangeMin2MbInteractorProvider = ExchangeMin2MbInteractor_Factory.create(repoProvider4, imagesSingleProvider, appComponentImpl.iStorageProvider);
        this.interactorProvider20 = ScopedProvider.scope(exchangeMin2MbInteractorProvider);
        this.pokhanzumRepositoryProvider = PokhanzumRepository_Factory.create(vivaCellApiProvider);
        this.repositoryProvider8 = ScopedProvider.scope(pokhanzumRepositoryProvider);
        this.pokhanzumServiceProvider = ScopedProvider.scope(PokhanzumServiceModule_PokhanzumServiceFactory.create(pokhanzumServiceModule, provideAMModuleFactoryProvider));
        this.pokhanzumInteractorProvider = PokhanzumInteractor_Factory.create(repositoryProvider8, appComponentImpl.iStorageProvider, pokhanzumServiceProvider);
        this.interactorProvider21 = ScopedProvider.scope(pokhanzumInteractorProvider);
        this.forwardingRepositoryProvider = ForwardingRepository_Factory.create(apiClientProvider);
        this.repositoryProvider9 = ScopedProvider.scope(forwardingRepositoryProvider);
        this.callForwardingInteractorProvider = CallForwardingInteractor_Factory.create(repositoryProvider9, appComponentImpl.iStorageProvider);
        this.interactorProvider22 = ScopedProvider.scope(callForwardingInteractorProvider);
        this.suspenseServiceProvider = ScopedProvider.scope(SuspenseService_SuspenseServiceFactory.create(suspenseService, provideAMModuleFactoryProvider));
        this.suspenseInteractorProvider = SuspenseInteractor_Factory.create(suspenseServiceProvider);
        this.interactorProvider23 = ScopedProvider.scope(suspenseInteractorProvider);
        this.newDayRepositoryProvider = NewDayRepository_Factory.create(vivaCellApiProvider);
        this.repositoryProvider10 = ScopedProvider.scope(newDayRepositoryProvider);
        // Shares balanceRepoProvider with HomeInteractor and MoreInteractor and also reads
        // repositoryProvider10, which is assigned just above.
        this.newDayInteractorProvider = NewDayInteractor_Factory.create(balanceRepoProvider, repositoryProvider10, appComponentImpl.iStorageProvider);
        this.interactorProvider24 = ScopedProvider.scope(newDayInteractorProvider);
        this.tutorialProvider = ScopedProvider.scope(RepositoryModule_TutorialFactory.create(repositoryModule));
        // tutorialProvider2 is the interactor built on tutorialProvider, the repository. It must
        // come after that assignment.
        this.tutorialProvider2 = ScopedProvider.scope(InteractorModule_TutorialFactory.create(interactorModule, tutorialProvider, appComponentImpl.iStorageProvider));
    }
  }
}
