package ru.dortavo.di;

import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.InteractorModule;
import ru.dortavo.di.activity.InteractorModule_ProvidePromotionsFactory;
import ru.dortavo.di.activity.InteractorModule_ProvideServiceLimitFactory;
import ru.dortavo.di.activity.RepositoryModule;
import ru.dortavo.di.activity.RepositoryModule_ProvidePromotionsFactory;
import ru.dortavo.di.activity.RepositoryModule_ProvideServiceLimitFactory;
import ru.dortavo.repository.FeedbackRepository_Factory;
import ru.dortavo.repository.PlusChatRepository_Factory;
import ru.dortavo.repository.PlusUnlimRepository_Factory;
import ru.dortavo.repository.PlusVideoRepository_Factory;
import ru.dortavo.repository.ServiceIviRepository_Factory;
import ru.dortavo.screens.aboutApp.di.DependenciesModule;
import ru.dortavo.screens.aboutApp.di.DependenciesModule_DependenciesUseCaseFactory;
import ru.dortavo.screens.autopayment.create.AutoPaymentInteractor_Factory;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailInteractor_Factory;
import ru.dortavo.screens.autopayment.list.AutoPaymentListInteractor_Factory;
import ru.dortavo.screens.autopayment.list.di.AutoPaymentServiceModule;
import ru.dortavo.screens.autopayment.list.di.AutoPaymentServiceModule_AutoPaymentServiceModuleFactory;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryInteractor_Factory;
import ru.dortavo.screens.bonus.history.BonusesHistoryInteractor_Factory;
import ru.dortavo.screens.bonus.history.BonusesHistoryRepository_Factory;
import ru.dortavo.screens.books.BooksInteractor_Factory;
import ru.dortavo.screens.books.BooksRepository_Factory;
import ru.dortavo.screens.chat.di.ChatModule_Companion_FileContentOptionsFactory;
import ru.dortavo.screens.chat.di.ChatModule_Companion_SchedulerIoFactory;
import ru.dortavo.screens.chat.di.ChatModule_Companion_SchedulerUiFactory;
import ru.dortavo.screens.chat.domain.GenesysMessageConverter_Factory;
import ru.dortavo.screens.creditLimit.CreditLimitInteractor_Factory;
import ru.dortavo.screens.dealForPhone.DealForPhoneInteractor_Factory;
import ru.dortavo.screens.dealForPhone.di.DealForPhoneServiceModule;
import ru.dortavo.screens.dealForPhone.di.DealForPhoneServiceModule_DealPhoneModuleFactory;
import ru.dortavo.screens.feedback.FeedbackInteractor_Factory;
import ru.dortavo.screens.mapcenters.di.MapCentersModule;
import ru.dortavo.screens.mapcenters.di.MapCentersModule_InteractorFactory;
import ru.dortavo.screens.mapcenters.di.MapCentersModule_RepositoryFactory;
import ru.dortavo.screens.partnerPromo.PartnerPromoInteractor_Factory;
import ru.dortavo.screens.partnerPromo.di.PartnerPromoServiceModule;
import ru.dortavo.screens.partnerPromo.di.PartnerPromoServiceModule_PartnerPromoFactory;
import ru.dortavo.screens.plusServices.plusChat.PlusChatInteractor_Factory;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialInteractor_Factory;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialRepository_Factory;
import ru.dortavo.screens.plusServices.plusSuperBit.SuperBitPlusInteractor_Factory;
import ru.dortavo.screens.plusServices.plusSuperBit.di.PlusSuperBitServiceModule;
import ru.dortavo.screens.plusServices.plusSuperBit.di.PlusSuperBitServiceModule_PaymentsServiceModuleFactory;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimInteractor_Factory;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoInteractor_Factory;
import ru.dortavo.screens.plusUnlim.di.PlusUnlimServiceModule;
import ru.dortavo.screens.plusUnlim.di.PlusUnlimServiceModule_PlusUnlimServiceFactory;
import ru.dortavo.screens.reportlist.di.ReportListModule;
import ru.dortavo.screens.reportlist.di.ReportListModule_InteractorFactory;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule_InteractorFactory;
import ru.dortavo.screens.serviceivi.ServiceIviInteractor_Factory;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule_InteractorFactory;
import ru.dortavo.screens.signalProblem.di.SignalProblemRepositoryModule;
import ru.dortavo.screens.signalProblem.di.SignalProblemRepositoryModule_RepositoryFactory;
import ru.dortavo.screens.speedtest.di.SpeedTestModule_Companion_ImeiProviderFactory;
import ru.dortavo.screens.speedtest.di.SpeedTestModule_Companion_ManagerFactory;
import ru.dortavo.screens.speedtest.di.SpeedTestModule_Companion_PingProviderFactory;
import ru.dortavo.screens.tariffsCompare.TariffsCompareInteractor_Factory;
import ru.dortavo.screens.tariffsCompare.di.TariffsCompareServiceModule;
import ru.dortavo.screens.tariffsCompare.di.TariffsCompareServiceModule_TariffsComparisonServiceFactory;
import ru.dortavo.screens.testing.TestingInterractor_Factory;
import ru.dortavo.screens.theme.ThemeInteractor_Factory;
import ru.dortavo.screens.yandexplus.YandexPlusInteractor_Factory;
import ru.dortavo.screens.yandexplus.YandexPlusRepository_Factory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObservableErrorFactory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObservableFactory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObserverErrorFactory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObserverFactory;
import unnamed.DaggerProvider;
import unnamed.ScopedProviders;

/**
 * Holds the per-activity object graph, which is a set of provider fields filled in by the
 * initializeN methods and read by the component's accessors.
 */
public final class DaggerAppComponent {

    /**
     * Each InteractorModule-style module field below is final and is passed into every factory
     * built from it, so one module instance backs all providers of that kind. Provider fields stay
     * null until their initializeN step runs.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Fields such as apiClientProvider, vivaCellApiProvider, balanceRepoProvider,
         * reportPdfServiceProvider, provideAMModuleFactoryProvider, bankCardModuleProvider,
         * myAccountRepositoryProvider, mockInteractorProvider2 and standInteractorProvider are
         * read but never assigned in initialize10 through initialize13. They must already be set
         * when those methods run. A factory captures the field's value at create time, so a later
         * assignment would not reach it.
         */
        DaggerProvider apiClientProvider;

        DaggerProvider autoPaymentDetailInteractorProvider;

        DaggerProvider autoPaymentInteractorProvider;

        DaggerProvider autoPaymentListInteractorProvider;

        DaggerProvider autoPaymentServiceModuleProvider;

        DaggerProvider balanceRepoProvider;

        DaggerProvider bankCardModuleProvider;

        DaggerProvider bonusesHistoryInteractorProvider;

        DaggerProvider bonusesHistoryRepositoryProvider;

        DaggerProvider booksInteractorProvider;

        DaggerProvider booksRepositoryProvider;

        DaggerProvider converterProvider;

        DaggerProvider creditLimitInteractorProvider;

        DaggerProvider dealForPhoneInteractorProvider;

        DaggerProvider dealPhoneModuleProvider;

        DaggerProvider dependenciesUseCaseProvider;

        DaggerProvider feedbackInteractorProvider;

        DaggerProvider feedbackRepositoryProvider;

        DaggerProvider fileContentOptionsProvider;

        DaggerProvider imeiProvider;

        /**
         * The numbered interactorProviderNN fields are the scoped, single-instance providers. The
         * matching unnumbered fields, such as bonusesHistoryInteractorProvider, keep the raw
         * factory. A get() through the raw one does not go through the scoped wrapper.
         */
        DaggerProvider interactorProvider33;

        DaggerProvider interactorProvider34;

        DaggerProvider interactorProvider35;

        DaggerProvider interactorProvider36;

        DaggerProvider interactorProvider37;

        DaggerProvider interactorProvider38;

        DaggerProvider interactorProvider39;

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

        DaggerProvider interactorProvider50;

        DaggerProvider interactorProvider51;

        DaggerProvider interactorProvider52;

        DaggerProvider interactorProvider53;

        DaggerProvider interactorProvider54;

        DaggerProvider interactorProvider55;

        DaggerProvider interactorProvider56;

        DaggerProvider interactorProvider57;

        DaggerProvider managerProvider;

        DaggerProvider mockInteractorProvider2;

        DaggerProvider myAccountRepositoryProvider;

        DaggerProvider observableErrorProvider;

        DaggerProvider observableProvider;

        DaggerProvider observerErrorProvider;

        DaggerProvider observerProvider;

        DaggerProvider partnerPromoInteractorProvider;

        DaggerProvider partnerPromoProvider;

        DaggerProvider paymentHistoryInteractorProvider;

        DaggerProvider paymentsServiceModuleProvider2;

        DaggerProvider pingProvider;

        DaggerProvider plusChatInteractorProvider;

        DaggerProvider plusChatRepositoryProvider;

        DaggerProvider plusSocialInteractorProvider;

        DaggerProvider plusSocialRepositoryProvider;

        DaggerProvider plusUnlimInteractorProvider;

        DaggerProvider plusUnlimInteractorProvider2;

        DaggerProvider plusUnlimRepositoryProvider;

        DaggerProvider plusUnlimServiceProvider;

        DaggerProvider plusVideoInteractorProvider;

        DaggerProvider plusVideoRepositoryProvider;

        DaggerProvider provideAMModuleFactoryProvider;

        DaggerProvider providePromotionsProvider;

        DaggerProvider providePromotionsProvider2;

        DaggerProvider provideServiceLimitProvider;

        DaggerProvider provideServiceLimitProvider2;

        DaggerProvider repoProvider10;

        DaggerProvider repoProvider6;

        DaggerProvider repoProvider7;

        DaggerProvider repoProvider8;

        DaggerProvider repoProvider9;

        DaggerProvider reportPdfServiceProvider;

        DaggerProvider repositoryProvider14;

        DaggerProvider repositoryProvider15;

        DaggerProvider repositoryProvider16;

        DaggerProvider repositoryProvider17;

        DaggerProvider repositoryProvider18;

        DaggerProvider repositoryProvider19;

        DaggerProvider schedulerIoProvider;

        DaggerProvider schedulerUiProvider;

        DaggerProvider serviceIviInteractorProvider;

        DaggerProvider serviceIviRepositoryProvider;

        DaggerProvider standInteractorProvider;

        DaggerProvider superBitPlusInteractorProvider;

        DaggerProvider tariffsCompareInteractorProvider;

        DaggerProvider tariffsComparisonServiceProvider;

        DaggerProvider testingInterractorProvider;

        DaggerProvider themeInteractorProvider;

        DaggerProvider vivaCellApiProvider;

        DaggerProvider yandexPlusInteractorProvider;

        DaggerProvider yandexPlusRepositoryProvider;

        /**
         * Parent component, which supplies app-wide providers such as iStorageProvider,
         * provideContextProvider and locationSubscriberProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private final InteractorModule interactorModule;

        private final RepositoryModule repositoryModule;

        private final MapCentersModule mapCentersModule;

        private final SignalProblemModule signalProblemModule;

        private final SignalProblemRepositoryModule signalProblemRepositoryModule;

        private final ReportListModule reportListModule;

        private final ReportPDFEmailModule reportPDFEmailModule;

        private final DependenciesModule dependenciesModule;

        private final TariffsCompareServiceModule tariffsCompareServiceModule;

        private final PlusSuperBitServiceModule plusSuperBitServiceModule;

        private final AutoPaymentServiceModule autoPaymentServiceModule;

        private final PlusUnlimServiceModule plusUnlimServiceModule;

        private final PartnerPromoServiceModule partnerPromoServiceModule;

        private final DealForPhoneServiceModule dealForPhoneServiceModule;

        // ScopedProviders.scoped wraps a factory so that it creates its instance only once.
        private void initialize10() {
            // Each chained assignment stores the same scoped provider in both the field and the
            // local. The interactor below therefore shares the single repository instance with
            // anything else that reads provideServiceLimitProvider.
            DaggerProvider serviceLimitRepository = provideServiceLimitProvider = ScopedProviders.scoped(RepositoryModule_ProvideServiceLimitFactory.create(repositoryModule,
                    vivaCellApiProvider));
            // The interactor is built on the scoped repository, so both stay single-instance and
            // the interactor always sees the same repository.
            provideServiceLimitProvider2 = ScopedProviders.scoped(InteractorModule_ProvideServiceLimitFactory.create(interactorModule,
                    serviceLimitRepository));
            DaggerProvider promotionsRepository = providePromotionsProvider = ScopedProviders.scoped(RepositoryModule_ProvidePromotionsFactory.create(repositoryModule,
                    apiClientProvider));
            providePromotionsProvider2 = ScopedProviders.scoped(InteractorModule_ProvidePromotionsFactory.create(interactorModule, promotionsRepository));
            // The inner call scopes the repository and the outer call scopes the interactor.
            // bonusesHistoryRepositoryProvider and bonusesHistoryInteractorProvider keep the raw
            // factories, while repositoryProvider14 and interactorProvider33 hold the scoped
            // forms.
            interactorProvider33 = ScopedProviders.scoped(bonusesHistoryInteractorProvider = BonusesHistoryInteractor_Factory.create(repositoryProvider14 = ScopedProviders.scoped(bonusesHistoryRepositoryProvider = BonusesHistoryRepository_Factory.create(apiClientProvider)),
                    appComponentImpl.iStorageProvider));
            DaggerProvider mapCentersRepository = repositoryProvider15 = ScopedProviders.scoped(MapCentersModule_RepositoryFactory.create(mapCentersModule,
                    apiClientProvider));
            interactorProvider34 = ScopedProviders.scoped(MapCentersModule_InteractorFactory.create(mapCentersModule, mapCentersRepository,
                    appComponentImpl.locationSubscriberProvider));
            // The feedback interactor takes balanceRepoProvider, so that field must be assigned
            // before this method runs.
            interactorProvider35 = ScopedProviders.scoped(feedbackInteractorProvider = FeedbackInteractor_Factory.create(repositoryProvider16 = ScopedProviders.scoped(feedbackRepositoryProvider = FeedbackRepository_Factory.create(apiClientProvider)),
                    balanceRepoProvider));
            // Unlike the other repositories, this factory is stored and passed on without a
            // ScopedProviders.scoped wrapper. The cast holds only while create returns this
            // concrete factory class; anything else throws ClassCastException here.
            SignalProblemRepositoryModule_RepositoryFactory factory = (SignalProblemRepositoryModule_RepositoryFactory) (repositoryProvider17 = SignalProblemRepositoryModule_RepositoryFactory.create(signalProblemRepositoryModule,
                    apiClientProvider, appComponentImpl.iStorageProvider));
            // Only the interactor is scoped, so its single instance is built once from whatever
            // the unscoped repository factory yields at that moment.
            interactorProvider36 = ScopedProviders.scoped(SignalProblemModule_InteractorFactory.create(signalProblemModule, factory,
                    appComponentImpl.iStorageProvider));
            managerProvider = ScopedProviders.scoped(SpeedTestModule_Companion_ManagerFactory.create(appComponentImpl.provideContextProvider));
            imeiProvider = ScopedProviders.scoped(SpeedTestModule_Companion_ImeiProviderFactory.create(appComponentImpl.provideContextProvider));
            pingProvider = ScopedProviders.scoped(SpeedTestModule_Companion_PingProviderFactory.create());
            interactorProvider37 = ScopedProviders.scoped(ReportListModule_InteractorFactory.create(reportListModule, apiClientProvider,
                    reportPdfServiceProvider, appComponentImpl.iStorageProvider));
            interactorProvider38 = ScopedProviders.scoped(testingInterractorProvider = TestingInterractor_Factory.create(appComponentImpl.iStorageProvider,
                    mockInteractorProvider2, standInteractorProvider));
            // This stores the raw, unscoped chat interactor factory. initialize11 wraps it into
            // interactorProvider39, so initialize10 must run before initialize11 or that wrapper
            // would capture null.
            plusChatInteractorProvider = PlusChatInteractor_Factory.create(repoProvider6 = ScopedProviders.scoped(plusChatRepositoryProvider = PlusChatRepository_Factory.create(apiClientProvider)));
        }

        /**
         * Relies on plusChatInteractorProvider, which initialize10 assigns.
         */
        private void initialize11() {
            // The scoped wrapper and the raw plusChatInteractorProvider coexist. Only
            // interactorProvider39 guarantees one instance.
            interactorProvider39 = ScopedProviders.scoped(plusChatInteractorProvider);
            interactorProvider40 = ScopedProviders.scoped(plusVideoInteractorProvider = PlusVideoInteractor_Factory.create(repositoryProvider18 = ScopedProviders.scoped(plusVideoRepositoryProvider = PlusVideoRepository_Factory.create(apiClientProvider))));
            interactorProvider41 = ScopedProviders.scoped(plusUnlimInteractorProvider = PlusUnlimInteractor_Factory.create(repoProvider7 = ScopedProviders.scoped(plusUnlimRepositoryProvider = PlusUnlimRepository_Factory.create(apiClientProvider))));
            interactorProvider42 = ScopedProviders.scoped(serviceIviInteractorProvider = ServiceIviInteractor_Factory.create(repoProvider8 = ScopedProviders.scoped(serviceIviRepositoryProvider = ServiceIviRepository_Factory.create(apiClientProvider))));
            interactorProvider43 = ScopedProviders.scoped(ReportPDFEmailModule_InteractorFactory.create(reportPDFEmailModule,
                    reportPdfServiceProvider));
            converterProvider = ScopedProviders.scoped(GenesysMessageConverter_Factory.create());
            schedulerIoProvider = ScopedProviders.scoped(ChatModule_Companion_SchedulerIoFactory.create());
            schedulerUiProvider = ScopedProviders.scoped(ChatModule_Companion_SchedulerUiFactory.create());
            fileContentOptionsProvider = ScopedProviders.scoped(ChatModule_Companion_FileContentOptionsFactory.create());
            dependenciesUseCaseProvider = ScopedProviders.scoped(DependenciesModule_DependenciesUseCaseFactory.create(dependenciesModule));
            interactorProvider44 = ScopedProviders.scoped(yandexPlusInteractorProvider = YandexPlusInteractor_Factory.create(repoProvider9 = ScopedProviders.scoped(yandexPlusRepositoryProvider = YandexPlusRepository_Factory.create(apiClientProvider)),
                    appComponentImpl.iStorageProvider));
            observableProvider = ScopedProviders.scoped(YandexPlusModule_Companion_ObservableFactory.create());
            observableErrorProvider = ScopedProviders.scoped(YandexPlusModule_Companion_ObservableErrorFactory.create());
        }

        /**
         * Runs after initialize11 but has no dependency on it. It must run before initialize13,
         * which reuses autoPaymentServiceModuleProvider from here.
         */
        private void initialize12() {
            observerProvider = ScopedProviders.scoped(YandexPlusModule_Companion_ObserverFactory.create());
            observerErrorProvider = ScopedProviders.scoped(YandexPlusModule_Companion_ObserverErrorFactory.create());
            interactorProvider45 = ScopedProviders.scoped(booksInteractorProvider = BooksInteractor_Factory.create(repoProvider10 = ScopedProviders.scoped(booksRepositoryProvider = BooksRepository_Factory.create(vivaCellApiProvider))));
            interactorProvider46 = ScopedProviders.scoped(themeInteractorProvider = ThemeInteractor_Factory.create(appComponentImpl.iStorageProvider));
            interactorProvider47 = ScopedProviders.scoped(plusSocialInteractorProvider = PlusSocialInteractor_Factory.create(repositoryProvider19 = ScopedProviders.scoped(plusSocialRepositoryProvider = PlusSocialRepository_Factory.create(apiClientProvider))));
            // provideAMModuleFactoryProvider is shared by the tariffs, super-bit, auto-payment,
            // plus-unlim, partner-promo and deal-for-phone service providers. Each service is
            // scoped separately on top of it.
            interactorProvider48 = ScopedProviders.scoped(tariffsCompareInteractorProvider = TariffsCompareInteractor_Factory.create(tariffsComparisonServiceProvider = ScopedProviders.scoped(TariffsCompareServiceModule_TariffsComparisonServiceFactory.create(tariffsCompareServiceModule,
                    provideAMModuleFactoryProvider))));
            interactorProvider49 = ScopedProviders.scoped(superBitPlusInteractorProvider = SuperBitPlusInteractor_Factory.create(paymentsServiceModuleProvider2 = ScopedProviders.scoped(PlusSuperBitServiceModule_PaymentsServiceModuleFactory.create(plusSuperBitServiceModule,
                    provideAMModuleFactoryProvider))));
            // autoPaymentServiceModuleProvider is assigned inside this expression and then reused
            // by interactorProvider51, 52 and 53. All auto-payment interactors therefore share one
            // service instance, and this line must stay before those uses.
            interactorProvider50 = ScopedProviders.scoped(autoPaymentListInteractorProvider = AutoPaymentListInteractor_Factory.create(autoPaymentServiceModuleProvider = ScopedProviders.scoped(AutoPaymentServiceModule_AutoPaymentServiceModuleFactory.create(autoPaymentServiceModule,
                    provideAMModuleFactoryProvider)), bankCardModuleProvider));
            // Reads autoPaymentServiceModuleProvider assigned on the previous statement; moving
            // this above it would pass null.
            interactorProvider51 = ScopedProviders.scoped(autoPaymentDetailInteractorProvider = AutoPaymentDetailInteractor_Factory.create(autoPaymentServiceModuleProvider));
            interactorProvider52 = ScopedProviders.scoped(paymentHistoryInteractorProvider = PaymentHistoryInteractor_Factory.create(autoPaymentServiceModuleProvider));
        }

        /**
         * Must run after initialize12, because autoPaymentServiceModuleProvider is set there.
         */
        private void initialize13() {
            // Shares the same scoped auto-payment service as the list, detail and payment-history
            // interactors.
            interactorProvider53 = ScopedProviders.scoped(autoPaymentInteractorProvider = AutoPaymentInteractor_Factory.create(autoPaymentServiceModuleProvider,
                    appComponentImpl.iStorageProvider));
            // Depends on myAccountRepositoryProvider, which is assigned outside these methods and
            // must be set first.
            interactorProvider54 = ScopedProviders.scoped(creditLimitInteractorProvider = CreditLimitInteractor_Factory.create(myAccountRepositoryProvider));
            // The fully qualified name is needed because the imported PlusUnlimInteractor_Factory
            // is the one in plusServices.plusUnlim. This is a different class from a different
            // package, and its provider is kept in plusUnlimInteractorProvider2.
            interactorProvider55 = ScopedProviders.scoped(plusUnlimInteractorProvider2 = ru.dortavo.screens.plusUnlim.PlusUnlimInteractor_Factory.create(plusUnlimServiceProvider = ScopedProviders.scoped(PlusUnlimServiceModule_PlusUnlimServiceFactory.create(plusUnlimServiceModule,
                    provideAMModuleFactoryProvider))));
            interactorProvider56 = ScopedProviders.scoped(partnerPromoInteractorProvider = PartnerPromoInteractor_Factory.create(partnerPromoProvider = ScopedProviders.scoped(PartnerPromoServiceModule_PartnerPromoFactory.create(partnerPromoServiceModule,
                    provideAMModuleFactoryProvider))));
            interactorProvider57 = ScopedProviders.scoped(dealForPhoneInteractorProvider = DealForPhoneInteractor_Factory.create(dealPhoneModuleProvider = ScopedProviders.scoped(DealForPhoneServiceModule_DealPhoneModuleFactory.create(dealForPhoneServiceModule,
                    provideAMModuleFactoryProvider)), appComponentImpl.iStorageProvider));
        }
    }
}
