/*
 * Wires the app's object graph with the Dagger library's Provider and DoubleCheck types. A Builder
 * gathers three modules, AppComponentImpl turns them into app-wide providers, and its
 * createActivityComponent and createWidgetComponent calls each build a child component that reads
 * those providers through a back reference. Most bindings are wrapped in DoubleCheck.provider, so
 * each builds its object on the first get() and returns that same object for as long as the owning
 * component lives. ActivityComponentImpl fills its provider fields in thirteen initialize methods
 * whose call order matters, because later chains read fields set by earlier ones. Its inject
 * methods then set members on activities, fragments, dialogs and a service, building a fresh
 * presenter on each call on top of shared scoped interactors. WidgetComponentImpl repeats a
 * smaller network chain of its own for the widget providers and the widget configuration activity.
 */
package ru.dortavo.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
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
import javax.inject.Provider;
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
import ru.dortavo.di.activity.InteractorModule_ProvidePromotionsFactory;
import ru.dortavo.di.activity.InteractorModule_ProvideServiceLimitFactory;
import ru.dortavo.di.activity.RepositoryModule_ProvidePromotionsFactory;
import ru.dortavo.di.activity.RepositoryModule_ProvideServiceLimitFactory;
import ru.dortavo.repository.FeedbackRepository_Factory;
import ru.dortavo.repository.PlusChatRepository_Factory;
import ru.dortavo.repository.PlusUnlimRepository_Factory;
import ru.dortavo.repository.PlusVideoRepository_Factory;
import ru.dortavo.repository.ServiceIviRepository_Factory;
import ru.dortavo.screens.aboutApp.di.DependenciesModule_DependenciesUseCaseFactory;
import ru.dortavo.screens.autopayment.create.AutoPaymentInteractor_Factory;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailInteractor_Factory;
import ru.dortavo.screens.autopayment.list.AutoPaymentListInteractor_Factory;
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
import ru.dortavo.screens.dealForPhone.di.DealForPhoneServiceModule_DealPhoneModuleFactory;
import ru.dortavo.screens.feedback.FeedbackInteractor_Factory;
import ru.dortavo.screens.mapcenters.di.MapCentersModule_InteractorFactory;
import ru.dortavo.screens.mapcenters.di.MapCentersModule_RepositoryFactory;
import ru.dortavo.screens.partnerPromo.PartnerPromoInteractor_Factory;
import ru.dortavo.screens.partnerPromo.di.PartnerPromoServiceModule_PartnerPromoFactory;
import ru.dortavo.screens.plusServices.plusChat.PlusChatInteractor_Factory;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialInteractor_Factory;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialRepository_Factory;
import ru.dortavo.screens.plusServices.plusSuperBit.SuperBitPlusInteractor_Factory;
import ru.dortavo.screens.plusServices.plusSuperBit.di.PlusSuperBitServiceModule_PaymentsServiceModuleFactory;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimInteractor_Factory;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoInteractor_Factory;
import ru.dortavo.screens.plusUnlim.di.PlusUnlimServiceModule_PlusUnlimServiceFactory;
import ru.dortavo.screens.reportlist.di.ReportListModule_InteractorFactory;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule_InteractorFactory;
import ru.dortavo.screens.serviceivi.ServiceIviInteractor_Factory;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule_InteractorFactory;
import ru.dortavo.screens.signalProblem.di.SignalProblemRepositoryModule_RepositoryFactory;
import ru.dortavo.screens.speedtest.di.SpeedTestModule_Companion_ImeiProviderFactory;
import ru.dortavo.screens.speedtest.di.SpeedTestModule_Companion_ManagerFactory;
import ru.dortavo.screens.speedtest.di.SpeedTestModule_Companion_PingProviderFactory;
import ru.dortavo.screens.tariffsCompare.TariffsCompareInteractor_Factory;
import ru.dortavo.screens.tariffsCompare.di.TariffsCompareServiceModule_TariffsComparisonServiceFactory;
import ru.dortavo.screens.testing.TestingInterractor_Factory;
import ru.dortavo.screens.theme.ThemeInteractor_Factory;
import ru.dortavo.screens.yandexplus.YandexPlusInteractor_Factory;
import ru.dortavo.screens.yandexplus.YandexPlusRepository_Factory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObservableErrorFactory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObservableFactory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObserverErrorFactory;
import ru.dortavo.screens.yandexplus.di.YandexPlusModule_Companion_ObserverFactory;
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
import ru.dortavo.di.activity.InteractorModule_FeatureEnabledInteractorFactory;
import ru.dortavo.di.activity.InteractorModule_MainInteractorFactory;
import ru.dortavo.di.activity.InteractorModule_PlusGbInteractorFactory;
import ru.dortavo.di.activity.InteractorModule_Service50Factory;
import ru.dortavo.di.activity.NavModule_CiceroneFactory;
import ru.dortavo.di.activity.NavModule_NavigateItemNotificatorFactory;
import ru.dortavo.di.activity.NavModule_NavigatorHolderFactory;
import ru.dortavo.di.activity.RepositoryModule_CookiesStorageFactory;
import ru.dortavo.di.activity.RepositoryModule_FeatureEnabledFactory;
import ru.dortavo.di.activity.RepositoryModule_Plus100MinFactory;
import ru.dortavo.di.activity.RepositoryModule_Plus300MinFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusTenGbFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusThirtyFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusThreeGbFactory;
import ru.dortavo.di.activity.RepositoryModule_PlusTwentyFactory;
import ru.dortavo.di.activity.RepositoryModule_Service50Factory;
import ru.dortavo.di.logger.TimberModule_InteractorFactory;
import ru.dortavo.di.logger.TimberModule_RepositoryFactory;
import ru.dortavo.di.logger.TimberModule_StorageFactory;
import ru.dortavo.di.logger.TimberModule_TimberLoggerFactory;
import ru.dortavo.mymts.activity.MainPresenter_Factory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_InitNavUseCaseFactory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_PinClosedObservableFactory;
import ru.dortavo.mymts.initnavusecase.InitNavigationModule_UriHandlerFactory;
import ru.dortavo.repository.BalanceRepository_Factory;
import ru.dortavo.repository.CountersRepository_Factory;
import ru.dortavo.repository.CreditLimitRepository_Factory;
import ru.dortavo.repository.PromoCodeRepository_Factory;
import ru.dortavo.screens.accounts.AccountsInteractor_Factory;
import ru.dortavo.screens.accounts.di.AccountsServiceModule_AccountsServiceModuleFactory;
import ru.dortavo.screens.auth.AuthInteractor_Factory;
import ru.dortavo.screens.counter.CountersInteractor_Factory;
import ru.dortavo.screens.myaccount.MyAccountInteractor_Factory;
import ru.dortavo.screens.myaccount.di.CreditLimitServiceModule_CreditLimitServiceModuleFactory;
import ru.dortavo.screens.password.PasswordInteractor_Factory;
import ru.dortavo.screens.password.custom.PasswordPresenter_Factory;
import ru.dortavo.screens.pincode.di.PinTouchModule_InteractorFactory;
import ru.dortavo.screens.pincode.di.PinTouchRepoModule_RepoFactory;
import ru.dortavo.screens.plusServices.plusVnD.VnDInteractor_Factory;
import ru.dortavo.screens.plusServices.plusVnD.VnDRepository_Factory;
import ru.dortavo.screens.promocode.PromoCodeInteractor_Factory;
import ru.dortavo.screens.reactivation.ReactivationInteractor_Factory;
import ru.dortavo.screens.reactivation.ReactivationRepository_Factory;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor_Factory;
import ru.dortavo.screens.testing.domain.dynamicStand.DynamicStandInteractor_Factory;
import ru.dortavo.screens.testing.domain.mock.MockInteractor_Factory;
import ru.dortavo.di.activity.ActivityNetworkModule_ImagesSingleFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_RetrofitCoroutinesFactory;
import ru.dortavo.di.activity.ActivityNetworkModule_VivaCellApiCoroutinesFactory;
import ru.dortavo.di.activity.InteractorModule_InvoiceFactory;
import ru.dortavo.di.activity.InteractorModule_SettingsFactory;
import ru.dortavo.di.activity.InteractorModule_TutorialFactory;
import ru.dortavo.di.activity.NavModule_LinkHandlerFactory;
import ru.dortavo.di.activity.RepositoryModule_BannersFactory;
import ru.dortavo.di.activity.RepositoryModule_InvoiceRepositoryFactory;
import ru.dortavo.di.activity.RepositoryModule_OurappsFactory;
import ru.dortavo.di.activity.RepositoryModule_ReplenishmentHistoryFactory;
import ru.dortavo.di.activity.RepositoryModule_SettingsFactory;
import ru.dortavo.di.activity.RepositoryModule_TutorialFactory;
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
import ru.dortavo.screens.expenses.di.PaymentsServiceModule_PaymentsServiceModuleFactory;
import ru.dortavo.screens.home.domain.HomeInteractor_Factory;
import ru.dortavo.screens.home.stories.dataSource.StoriesCache_Factory;
import ru.dortavo.screens.home.stories.dataSource.StoriesRepository_Factory;
import ru.dortavo.screens.home.stories.domain.StoriesUseCase_Factory;
import ru.dortavo.screens.more.MoreInteractor_Factory;
import ru.dortavo.screens.newday.domain.NewDayInteractor_Factory;
import ru.dortavo.screens.newday.repo.NewDayRepository_Factory;
import ru.dortavo.screens.notifications.di.NotificationRepoModule_NotificationsFactory;
import ru.dortavo.screens.operationHistory.di.PaymentsModule_PaymentsInteractorFactory;
import ru.dortavo.screens.ourapps.OurAppsInteractor_Factory;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor_Factory;
import ru.dortavo.screens.paymentCard.di.BankCardModule_BankCardModuleFactory;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule_InteractorFactory;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiRepoModule_RepoFactory;
import ru.dortavo.screens.pincode.di.PinTouchModule_FingerprintUseCaseFactory;
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor_Factory;
import ru.dortavo.screens.pokhanzum.di.PokhanzumServiceModule_PokhanzumServiceFactory;
import ru.dortavo.screens.recharge.RechargeInteractor_Factory;
import ru.dortavo.screens.reportlist.di.ReportPdfServiceModule_ReportPdfServiceFactory;
import ru.dortavo.screens.services.ServicesInteractor_Factory;
import ru.dortavo.screens.services.di.ServicesServiceModule_ServicesServiceModuleFactory;
import ru.dortavo.screens.specialoffer.SpecialOfferInteractor_Factory;
import ru.dortavo.screens.specialoffer.di.SuperCoupleServiceModule_SuperCoupleServiceModuleFactory;
import ru.dortavo.screens.suspense.SuspenseInteractor_Factory;
import ru.dortavo.screens.suspense.di.SuspenseService_SuspenseServiceFactory;
import ru.dortavo.screens.voyage.details.VoyageInteractor_Factory;
import ru.dortavo.screens.voyage.details.di.VoyageApiServiceModule_Voyage30ServiceFactory;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.InteractorModule_RoamingPromoFactory;
import ru.dortavo.di.activity.InteractorModule_SupportFactory;
import ru.dortavo.di.activity.RepositoryModule_BonusesProgramFactory;
import ru.dortavo.di.activity.RepositoryModule_ContactCenterFactory;
import ru.dortavo.di.activity.RepositoryModule_LanguageFactory;
import ru.dortavo.di.activity.RepositoryModule_ProvideTariffOrderFactory;
import ru.dortavo.di.activity.RepositoryModule_StatisticsFactory;
import ru.dortavo.di.activity.RepositoryModule_TariffsFactory;
import ru.dortavo.repository.BlockCallRepository_Factory;
import ru.dortavo.repository.CountriesRepository_Factory;
import ru.dortavo.repository.ProfileRepository_Factory;
import ru.dortavo.repository.RoamingRepository_Factory;
import ru.dortavo.repository.TariffDetailRepository_Factory;
import ru.dortavo.repository.TariffsAvailableRepository_Factory;
import ru.dortavo.screens.aboutApp.about.AboutAppFragment;
import ru.dortavo.screens.accounts.AccountsFragment;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.autopayment.create.AutoPaymentFragment;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallFragment;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallInteractor_Factory;
import ru.dortavo.screens.bonus.di.BonusesModule_BonusesServiceModuleFactory;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor_Factory;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.main.BooksMainFragment;
import ru.dortavo.screens.contactCenter.di.ContactCenterModule_InteractorFactory;
import ru.dortavo.screens.expenses.ExpensesInteractorKmm_Factory;
import ru.dortavo.screens.expenses.di.PaymentsServiceModule_DefaultPeriodFactory;
import ru.dortavo.screens.language.LanguageInteractor_Factory;
import ru.dortavo.screens.notifications.di.NotificationModule_NotificationFactory;
import ru.dortavo.screens.password.custom.AddPasswordFragment;
import ru.dortavo.screens.password.custom.IPasswordPresenter;
import ru.dortavo.screens.profile.ProfileInteractor_Factory;
import ru.dortavo.screens.roaming.RoamingInteractor_Factory;
import ru.dortavo.screens.roamingcountries.CountriesInteractor_Factory;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailInteractor_Factory;
import ru.dortavo.screens.tariffdetail.TariffDetailInteractor_Factory;
import ru.dortavo.screens.tarifforder.TariffOrderInteractor_Factory;
import ru.dortavo.screens.tariffs.TariffsInteractor_Factory;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableInteractor_Factory;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayInteractor_Factory;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;
import io.reactivex.subjects.BehaviorSubject;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.logger.domain.ITimberDatabase;
import ru.dortavo.mymts.activity.MainActivity;
import ru.dortavo.mymts.activity.MainActivity_MembersInjector;
import ru.dortavo.mymts.activity.MainPresenter;
import ru.dortavo.mymts.initnavusecase.IInitNavigationUseCase;
import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment;
import ru.dortavo.screens.callforwarding.CallForwardingFragment;
import ru.dortavo.screens.chat.ChatFragment;
import ru.dortavo.screens.chat.ChatFragment_MembersInjector;
import ru.dortavo.screens.chat.domain.IChatFileContentOptions;
import ru.dortavo.screens.contactCenter.ContactCenterFragment;
import ru.dortavo.screens.contacts.ContactsFragment;
import ru.dortavo.screens.counter.CounterFragment;
import ru.dortavo.screens.counter.CounterFragment_MembersInjector;
import ru.dortavo.screens.creditLimit.CreditLimitFragment;
import ru.dortavo.screens.dealForPhone.DealForPhoneFragment;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.expenses.ExpensesFragment_MembersInjector;
import ru.dortavo.screens.feedback.FeedbackFragment;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.home.HomeFragment_MembersInjector;
import ru.dortavo.screens.invoice.InvoiceFragment;
import ru.dortavo.screens.language.LanguageFragment;
import ru.dortavo.screens.password.account.ChangePassFragment;
import ru.dortavo.screens.roamingcountries.CountriesFragment;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment;
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitFragment;
import ru.dortavo.screens.servicelimit.addphone.LimitPhoneFragment;
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding_MembersInjector;
import ru.dortavo.ui.managers.IScreenManager;
import ru.dortavo.utils.services.FirebaseMessagingMasterService;
import ru.dortavo.utils.services.FirebaseMessagingMasterService_MembersInjector;
import com.github.terrakok.cicerone.NavigatorHolder;
import io.reactivex.Observable;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.screens.mapcenters.MapCentersFragment;
import ru.dortavo.screens.mobidrampromo.MobidramPromoFragment;
import ru.dortavo.screens.more.MoreFragment;
import ru.dortavo.screens.more.MoreFragment_MembersInjector;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.myaccount.MyAccountFragment_MembersInjector;
import ru.dortavo.screens.networkquality.NetworkQualityFragment;
import ru.dortavo.screens.newday.NewDayFragment;
import ru.dortavo.screens.notifications.NotificationsFragment;
import ru.dortavo.screens.notifications.details.NotificationDetailFragment;
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment;
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment_MembersInjector;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.partnerPromo.PartnerPromoFragment;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.screens.paymentmobi.PaymentMobiFragment;
import ru.dortavo.screens.paymentmobi.PaymentMobiFragment_MembersInjector;
import ru.dortavo.screens.pincode.PincodeCheckFragment;
import ru.dortavo.screens.pincode.PincodeCheckFragment_MembersInjector;
import ru.dortavo.screens.pincode.biometric.PinBiometricUseCase;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinFragment;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinFragment;
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialFragment;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitFragment;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbFragment;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.ui.navigation.routing.Navigator;
import ru.dortavo.ui.navigation.routing.Navigator_MembersInjector;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryFragment;
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryFragment_MembersInjector;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbFragment;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbFragment;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbFragment;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimFragment;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment;
import ru.dortavo.screens.pokhanzum.PokhanzumFragment;
import ru.dortavo.screens.pokhanzum.PokhanzumFragment_MembersInjector;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.profile.ProfileFragment_MembersInjector;
import ru.dortavo.screens.promocode.PromoCodeFragment;
import ru.dortavo.screens.promotions.PromotionsFragment;
import ru.dortavo.screens.reactivation.ReactivationFragment;
import ru.dortavo.screens.recharge.RechargeFragment;
import ru.dortavo.screens.reportlist.ReportListFragment;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailFragment;
import ru.dortavo.screens.roaming.RoamingFragment;
import ru.dortavo.screens.roamingpromo.RoamingPromoFragment;
import ru.dortavo.screens.service50minutes.Service50Fragment;
import ru.dortavo.screens.serviceivi.ServiceIviFragment;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionFragment;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.glide.SslGlideModule;
import ru.dortavo.data.glide.SslGlideModule_MembersInjector;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.home.stories.StoriesDialog;
import ru.dortavo.screens.home.stories.StoriesDialog_MembersInjector;
import ru.dortavo.screens.home.stories.domain.IStoriesUseCase;
import ru.dortavo.screens.home.stories.storyPages.StoryPageFragment;
import ru.dortavo.screens.home.stories.storyPages.StoryPageFragment_MembersInjector;
import ru.dortavo.screens.plusServices.plusVnD.VnDFragment;
import ru.dortavo.screens.services.ServicesFragment;
import ru.dortavo.screens.settings.SettingsFragment;
import ru.dortavo.screens.signalProblem.SignalProblemFragment;
import ru.dortavo.screens.smspassword.SmsPasswordFragment;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment_MembersInjector;
import ru.dortavo.screens.speedtest.SpeedTestFragment;
import ru.dortavo.screens.support.SupportFragment;
import ru.dortavo.screens.suspense.SuspenseFragment;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tarifforder.TariffOrderFragment;
import ru.dortavo.screens.tariffs.TariffsFragment;
import ru.dortavo.screens.tariffsCompare.TariffsCompareFragment;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayFragment;
import ru.dortavo.screens.technicalworks.TechnicalWorksFragment;
import ru.dortavo.screens.testing.TestingFragment;
import ru.dortavo.screens.theme.ThemeFragment;
import ru.dortavo.screens.tutorial.TutorialFragment;
import ru.dortavo.screens.updateApp.UpdateAppFragment;
import ru.dortavo.screens.updateApp.UpdateAppFragment_MembersInjector;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.di.activity.DispatcherModule_ProvidesMainDispatcherFactory;
import ru.dortavo.di.activity.NavModule_ObservableShareDataFactory;
import ru.dortavo.di.activity.NavModule_ObserverShareDataFactory;
import ru.dortavo.di.activity.PresenterModule_ContactFactory;
import ru.dortavo.di.activity.PresenterModule_CreateLimitFactory;
import ru.dortavo.screens.aboutApp.about.AboutAppPresenter;
import ru.dortavo.screens.aboutApp.di.DependenciesModule_AboutPresenterFactory;
import ru.dortavo.screens.accounts.AccountsPresenter;
import ru.dortavo.screens.accounts.IAccountsInteractor;
import ru.dortavo.screens.auth.AuthPresenter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.screens.autopayment.create.AutoPaymentPresenter;
import ru.dortavo.screens.autopayment.create.IAutoPaymentInteractor;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailPresenter;
import ru.dortavo.screens.autopayment.details.IAutoPaymentDetailInteractor;
import ru.dortavo.screens.autopayment.list.AutoPaymentListPresenter;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallPresenter;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor;
import ru.dortavo.screens.bonus.history.BonusesHistoryPresenter;
import ru.dortavo.screens.bonus.history.IBonusesHistoryInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramPresenter;
import ru.dortavo.screens.bonus.program.IBonusProgramInteractor;
import ru.dortavo.screens.books.IBooksInteractor;
import ru.dortavo.screens.books.detail.BookDetailPresenter;
import ru.dortavo.screens.books.main.BooksMainPresenter;
import ru.dortavo.screens.callforwarding.CallForwardingPresenter;
import ru.dortavo.screens.callforwarding.ICallForwardingInteractor;
import ru.dortavo.screens.chat.ChatPresenter;
import ru.dortavo.screens.chat.di.ChatModule_Companion_ChatSessionFactory;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.chat.domain.GenesysLogger;
import ru.dortavo.screens.chat.domain.IGenesysMessageConverter;
import ru.dortavo.screens.contactCenter.IContactCenterInteractor;
import ru.dortavo.screens.contactCenter.IContactCenterPresenter;
import ru.dortavo.screens.contactCenter.di.ContactCenterModule_PresenterFactory;
import ru.dortavo.screens.contacts.IContactsPresenter;
import ru.dortavo.screens.counter.CounterPresenter;
import ru.dortavo.screens.counter.ICountersInteractor;
import ru.dortavo.screens.creditLimit.CreditLimitPresenter;
import ru.dortavo.screens.creditLimit.ICreditLimitInteractor;
import ru.dortavo.screens.dealForPhone.DealForPhonePresenter;
import ru.dortavo.screens.dealForPhone.IDealForPhoneInteractor;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbPresenter;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor;
import ru.dortavo.screens.expenses.ExpensesPresenter;
import ru.dortavo.screens.expenses.IExpensesInteractor;
import ru.dortavo.screens.feedback.FeedbackPresenter;
import ru.dortavo.screens.feedback.IFeedbackInteractor;
import ru.dortavo.screens.home.HomePresenter;
import ru.dortavo.screens.home.domain.IHomeInteractor;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.operationHistory.di.PaymentsModule_ReplenishmentPresenterFactory;
import ru.dortavo.screens.operationHistory.domain.IPaymentOperationsInteractor;
import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.screens.password.account.AccountPassPresenter;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.plusVnD.IVnDInteractor;
import ru.dortavo.screens.reactivation.IReactivationInteractor;
import ru.dortavo.screens.roamingcountries.CountriesPresenter;
import ru.dortavo.screens.roamingcountries.ICountriesInteractor;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailPresenter;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addlimit.ICreateLimitPresenter;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;
import ru.dortavo.screens.voyage.main.VoyageMainFragment;
import ru.dortavo.screens.yandexplus.YandexPlusFragment;
import ru.dortavo.screens.yandexplus.dialog.YandexBottomDialog;
import ru.dortavo.screens.yandexplus.dialog.YandexBottomDialog_MembersInjector;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog_MembersInjector;
import unnamed.ChatSession;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import ru.dortavo.di.activity.PresenterModule_InvoiceFactory;
import ru.dortavo.di.activity.PresenterModule_LimitsPhoneFactory;
import ru.dortavo.di.activity.PresenterModule_ProvideNetworkQualityFactory;
import ru.dortavo.di.activity.PresenterModule_ProvidePromotionsFactory;
import ru.dortavo.di.activity.PresenterModule_ProvideSelectDirectionFactory;
import ru.dortavo.di.activity.PresenterModule_ProvideServiceLimitFactory;
import ru.dortavo.di.activity.PresenterModule_RoamingPromoFactory;
import ru.dortavo.di.activity.PresenterModule_Service50Factory;
import ru.dortavo.di.activity.PresenterModule_ServiceLimitTabFactory;
import ru.dortavo.di.activity.PresenterModule_SettingsFactory;
import ru.dortavo.di.activity.PresenterModule_SupportFactory;
import ru.dortavo.di.activity.PresenterModule_TutorialFactory;
import ru.dortavo.screens.aboutApp.di.DependenciesModule_LicencesPresenterFactory;
import ru.dortavo.screens.aboutApp.licenses.IDependenciesUseCase;
import ru.dortavo.screens.aboutApp.licenses.LicensesPresenter;
import ru.dortavo.screens.autopayment.paymentHistory.IPaymentHistoryInteractor;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryPresenter;
import ru.dortavo.screens.invoice.IInvoiceInteractor;
import ru.dortavo.screens.invoice.IInvoicePresenter;
import ru.dortavo.screens.language.ILanguageInteractor;
import ru.dortavo.screens.language.LanguagePresenter;
import ru.dortavo.screens.mapcenters.IMapCentersInteractor;
import ru.dortavo.screens.mapcenters.IMapCentersPresenter;
import ru.dortavo.screens.mapcenters.di.MapCentersModule_PresenterFactory;
import ru.dortavo.screens.mobidrampromo.IMobidramPromoPresenter;
import ru.dortavo.screens.mobidrampromo.di.MobidramPromoModule_PresenterFactory;
import ru.dortavo.screens.more.IMoreInteractor;
import ru.dortavo.screens.more.MorePresenter;
import ru.dortavo.screens.myaccount.IMyAccountInteractor;
import ru.dortavo.screens.myaccount.MyAccountPresenter;
import ru.dortavo.screens.networkquality.INetworkQualityPresenter;
import ru.dortavo.screens.newday.NewDayPresenter;
import ru.dortavo.screens.newday.domain.INewDayInteractor;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.INotificationsPresenter;
import ru.dortavo.screens.notifications.details.INotificationDetailPresenter;
import ru.dortavo.screens.notifications.di.NotificationModule_NotificationDetailPresenterFactory;
import ru.dortavo.screens.notifications.di.NotificationModule_NotificationsPresenterFactory;
import ru.dortavo.screens.ourapps.IOurAppsInteractor;
import ru.dortavo.screens.ourapps.OurAppsPresenter;
import ru.dortavo.screens.partnerPromo.IPartnerPromoInteractor;
import ru.dortavo.screens.partnerPromo.PartnerPromoPresenter;
import ru.dortavo.screens.paymentCard.IPaymentCardInteractor;
import ru.dortavo.screens.paymentCard.PaymentCardPresenter;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.IPaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.Mobidram;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule_PresenterFactory;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.screens.pincode.di.PinTouchModule_PresenterFactory;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinPresenter;
import ru.dortavo.screens.promotions.IPromotionsInteractor;
import ru.dortavo.screens.promotions.IPromotionsPresenter;
import ru.dortavo.screens.reportlist.IReportListInteractor;
import ru.dortavo.screens.reportlist.IReportListPresenter;
import ru.dortavo.screens.reportlist.di.ReportListModule_PresenterFactory;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailInteractor;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailPresenter;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule_PresenterFactory;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;
import ru.dortavo.screens.roamingpromo.IRoamingPromoPresenter;
import ru.dortavo.screens.service50minutes.IService50Presenter;
import ru.dortavo.screens.servicelimit.addphone.ILimitsPhonePresenter;
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.ISettingsPresenter;
import ru.dortavo.screens.signalProblem.ISignalProblemInteractor;
import ru.dortavo.screens.signalProblem.ISignalProblemPresenter;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule_PresenterFactory;
import ru.dortavo.screens.support.ISupportInteractor;
import ru.dortavo.screens.support.ISupportPresenter;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksModule_PresenterFactory;
import ru.dortavo.screens.tutorial.ITutorialInteractor;
import ru.dortavo.screens.tutorial.ITutorialPresenter;
import ru.dortavo.repository.SpeedTestRepository;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinPresenter;
import ru.dortavo.screens.plusServices.plusChat.IPlusChatInteractor;
import ru.dortavo.screens.plusServices.plusChat.PlusChatPresenter;
import ru.dortavo.screens.plusServices.plusSocial.IPlusSocialInteractor;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialPresenter;
import ru.dortavo.screens.plusServices.plusSuperBit.ISuperBitPlusInteractor;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitPresenter;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbPresenter;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbPresenter;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbPresenter;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbPresenter;
import ru.dortavo.screens.plusServices.plusUnlim.IPlusUnlimInteractor;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimPresenter;
import ru.dortavo.screens.plusServices.plusVideo.IPlusVideoInteractor;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoPresenter;
import ru.dortavo.screens.plusServices.plusVnD.VnDPresenter;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;
import ru.dortavo.screens.pokhanzum.PokhanzumPresenter;
import ru.dortavo.screens.profile.IProfileInteractor;
import ru.dortavo.screens.profile.ProfilePresenter;
import ru.dortavo.screens.promocode.IPromoCodeInteractor;
import ru.dortavo.screens.promocode.PromoCodePresenter;
import ru.dortavo.screens.reactivation.ReactivationPresenter;
import ru.dortavo.screens.recharge.IRechargeInteractor;
import ru.dortavo.screens.recharge.RechargePresenter;
import ru.dortavo.screens.roaming.IRoamingInteractor;
import ru.dortavo.screens.roaming.RoamingPresenter;
import ru.dortavo.screens.serviceivi.IServiceIviInteractor;
import ru.dortavo.screens.serviceivi.ServiceIviPresenter;
import ru.dortavo.screens.services.IServicesInteractor;
import ru.dortavo.screens.services.ServicesPresenter;
import ru.dortavo.screens.smspassword.SmsPasswordPresenter;
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor;
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;
import ru.dortavo.screens.speedtest.SpeedTestInteractor;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;
import ru.dortavo.screens.suspense.ISuspenseInteractor;
import ru.dortavo.screens.suspense.SuspensePresenter;
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor;
import ru.dortavo.screens.tariffdetail.TariffDetailPresenter;
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor;
import ru.dortavo.screens.tarifforder.TariffOrderPresenter;
import ru.dortavo.screens.tariffs.ITariffsInteractor;
import ru.dortavo.screens.tariffs.TariffsPresenter;
import ru.dortavo.screens.tariffsCompare.ITariffsCompareInteractor;
import ru.dortavo.screens.tariffsCompare.TariffsComparePresenter;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor;
import ru.dortavo.screens.tariffsavailable.TariffsAvailablePresenter;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayPresenter;
import ru.dortavo.screens.testing.ITestingInterractor;
import ru.dortavo.screens.testing.TestingPresenter;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;
import ru.dortavo.screens.theme.IThemeInteractor;
import ru.dortavo.screens.theme.ThemePresenter;
import ru.dortavo.screens.updateApp.UpdateAppPresenter;
import ru.dortavo.screens.voyage.details.IVoyageInteractor;
import ru.dortavo.screens.voyage.details.VoyagePresenter;
import ru.dortavo.screens.voyage.main.VoyageMainPresenter;
import io.reactivex.Single;
import ru.dortavo.mymts.initnavusecase.InitNavigationUseCase;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.repository.CountersRepository;
import ru.dortavo.screens.yandexplus.IYandexPlusInteractor;
import ru.dortavo.screens.yandexplus.YandexPlusPresenter;
import ru.dortavo.ui.fragment.BlankFragment;
import ru.dortavo.ui.managers.ActionManager;
import ru.dortavo.ui.managers.ScreenManager;
import ru.dortavo.utils.speedtest.SpeedTestStruct;
import templates.MapV2;

/**
 * Holds no state of its own. The private constructor means no instance of this outer class ever
 * exists, and all the real state lives in the nested component classes that builder().build() and
 * the create methods produce.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new Builder with all three module fields null, so modules set on one
   * builder never show up in another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before any component exists. Only appModule is required. locationModule
   * and holderConfigModule may be left unset, and build() then creates them with their no-argument
   * constructors.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called. build() refuses to continue while it is null,
     * because, unlike the other two modules, build() never creates a default AppModule.
     */
    private AppModule appModule;

    /**
     * Optional. If it is still null when build() runs, it is replaced by a new LocationModule, and
     * that default is written back into this field.
     */
    private LocationModule locationModule;

    /**
     * Optional in the same way as locationModule. A missing value becomes a new HolderConfigModule
     * inside build().
     */
    private HolderConfigModule holderConfigModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException at once on a null argument, so a missing
     * module is reported at this call rather than later in build(). It returns this so calls can
     * be chained, and calling it twice keeps only the last module passed.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule(...): it rejects null immediately and returns the builder for
     * chaining. Setting it is optional, because build() supplies a default when it is left unset.
     */
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Objects.requireNonNull(locationModule);
      return this;
    }

    /**
     * Rejects null at once, like the other setters. If it is never called, build() creates a
     * HolderConfigModule, and that module's config holder becomes the one read by configHolder(),
     * the HTTP clients and SslGlideModule.
     */
    public Builder holderConfigModule(HolderConfigModule holderConfigModule) {
      this.holderConfigModule = Objects.requireNonNull(holderConfigModule);
      return this;
    }

    /**
     * Checks and completes the modules, then constructs AppComponentImpl, whose constructor
     * creates all the app-level providers. Example: builder().appModule(m).build() finds the other
     * two fields null, creates both defaults, and passes three non-null modules on. Calling
     * build() twice on one builder gives two independent components. They share the same module
     * objects, because the defaults were stored back into the fields, but each has its own cached
     * instances.
     */
    public AppComponent build() {
      // appModule is the only check that can fail here. The message is the canonical class name of
      // AppModule followed by " must be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The default is assigned to the builder field and not to a local variable, so a later
      // build() on the same builder reuses this same LocationModule object.
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // As with locationModule, the default is kept in the field, so a second build() reuses the
      // same HolderConfigModule.
      if (holderConfigModule == null) {
        this.holderConfigModule = new HolderConfigModule();
      }
      // The arguments are passed by position in the constructor's order: app module, location
      // module, holder config module.
      return new AppComponentImpl(appModule, locationModule, holderConfigModule);
    }
  }

  /**
   * The root component. Its provider fields have no access modifier, and both child components
   * read them directly through the appComponentImpl reference they receive. As a result, every
   * activity or widget binding that depends on an app binding gets the same app-level instance,
   * however many child components are created.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * A reference to this same object, handed to each child component by createActivityComponent
     * and createWidgetComponent so that they can read the fields below.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Scoped context binding, and the most widely read field here. deviceId, localization,
     * location service, theme use case and main picture are built from it, as are many activity
     * and widget bindings, and context() returns its value.
     */
    Provider provideContextProvider;

    /**
     * Scoped. It is read by the shared-preference and cache-box bindings here and, in the activity
     * component, by the web-socket manager and the main presenter.
     */
    Provider cookieEmitterProvider;

    /**
     * Scoped binding that cookies() returns as Cookies. It depends on the cookie emitter, the
     * device id and the config holder, so its first get() also builds those three, and the context
     * as well, through the device id.
     */
    Provider provideSharedPreferenceProvider;

    /**
     * Scoped config holder from HolderConfigModule. It is read by configHolder(), the
     * shared-preference binding, the HTTP clients of both child components and the SslGlideModule
     * injection.
     */
    Provider dataHolderProvider;

    /**
     * Scoped and built from the shared-preference binding. The storage, broadcast, cache manager,
     * pin repository, replenishment history, invoice, settings and statistics bindings read it.
     */
    Provider iCookiesProvider;

    /**
     * Scoped. The child components cast its value to FeatureToggleProvider for screen factories,
     * interactors and the fragment injectors that take a toggle provider. featureToggleProvider2
     * below is built on top of it.
     */
    Provider featureToggleProvider;

    /**
     * Left unscoped, so each get() goes back to its factory instead of returning a stored object.
     * In the shown code, only ServicesInteractor_Factory reads it.
     */
    Provider featureToggleProvider2;

    /**
     * Scoped. Its only dependency is the context provider, and it feeds the shared-preference
     * binding and the activity request and web-socket bindings.
     */
    Provider deviceIdProvider;

    /**
     * The only location binding left unscoped. Its one reader is the scoped
     * locationHelperProvider, so it is asked for a value when that helper is built.
     */
    Provider localizationProvider;

    /**
     * Scoped location service, built from the context. Only the location helper binding reads it.
     */
    Provider locationServiceProvider;

    /**
     * Scoped and built from the app module alone. Of the shown bindings, only the location helper
     * reads it.
     */
    Provider alertDialogProvider;

    /**
     * Scoped alert-settings binding, also read only by the location helper.
     */
    Provider provideAlertSettingsProvider;

    /**
     * Scoped helper built from the four location-related providers above. MainActivity, the
     * map-centers presenter, the speed-test presenter and the logix binding read it.
     */
    Provider locationHelperProvider;

    /**
     * Scoped. MainActivity and SpeedTestInteractor cast its value to Observable, and the
     * map-centers interactor and the logix binding take the provider itself.
     */
    Provider locationSubscriberProvider;

    /**
     * Scoped broadcast binding built from iCookiesProvider. The main, auth and pin interactors
     * take it.
     */
    Provider mainBroadcastProvider;

    /**
     * Scoped storage built from iCookiesProvider, and the value most often requested in this
     * class. Every BaseAM fragment, MainActivity, the Firebase service and most interactors read
     * it.
     */
    Provider iStorageProvider;

    /**
     * Scoped cache box built from the cookie emitter. It is read by the main, auth, accounts,
     * my-account, home, more, profile, countries and contact-center bindings.
     */
    Provider cacheBoxProvider;

    /**
     * Scoped theme use case built from the context and storage. Every BaseAM and BaseAMCoroutine
     * fragment gets this same object.
     */
    Provider themeUseCaseProvider;

    /**
     * Scoped reporter. Most presenters and the story-page and Yandex bottom dialog injectors cast
     * it to CompositeReporter.
     */
    Provider reporterProvider;

    /**
     * Scoped folder provider. Of the shown bindings, only the images-single binding in the
     * activity component reads it.
     */
    Provider folderProvider;

    /**
     * Scoped and built from the context. The home interactor is its only reader.
     */
    Provider mainPictureProvider;

    /**
     * Scoped in-app update manager. It is read only by the use-case binding just below.
     */
    Provider provideInappUpdateManagerProvider;

    /**
     * Scoped use case built on the update manager. The about-app presenter and the More and
     * UpdateApp fragments receive it as IUseCaseInnAppUpdate.
     */
    Provider inappUpdateUseCaseProvider;

    /**
     * The module parameters are not kept in fields. After construction they can be reached only
     * through the factories that captured them in initialize, so a module cannot be swapped once
     * the component is built.
     */
    public AppComponentImpl(AppModule appModuleParam, LocationModule locationModuleParam,
        HolderConfigModule holderConfigModuleParam) {

      // Runs once per component. Nothing is instantiated here, because each DoubleCheck wrapper
      // builds its object only on its first get().
      initialize(appModuleParam, locationModuleParam, holderConfigModuleParam);

    }

    /**
     * Assigns each provider after the ones it reads. A field read before its assignment is still
     * null, so moving a line above the line that sets its dependency would hand the factory null.
     * Example: provideSharedPreferenceProvider reads cookieEmitterProvider, deviceIdProvider and
     * dataHolderProvider, which is why all three are assigned first. The order of the field
     * declarations does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final LocationModule locationModuleParam,
        final HolderConfigModule holderConfigModuleParam) {
      // Wrapped, so every reader shares one Context object for the life of this component.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      this.cookieEmitterProvider = DoubleCheck.provider(AppModule_CookieEmitterFactory.create(appModuleParam));
      // Must stay below the context assignment, because it captures provideContextProvider as it
      // is at this moment.
      this.deviceIdProvider = DoubleCheck.provider(AppModule_DeviceIdFactory.create(appModuleParam, provideContextProvider));
      // Assigned before the shared-preference binding, which reads it, even though the fields are
      // declared in another order.
      this.dataHolderProvider = DoubleCheck.provider(HolderConfigModule_DataHolderFactory.create(holderConfigModuleParam));
      // The last of its four dependencies is assigned just above. A first get() on this wrapper
      // builds, in turn, the context, the cookie emitter, the device id and the config holder.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(appModuleParam, cookieEmitterProvider, deviceIdProvider, dataHolderProvider));
      this.featureToggleProvider = DoubleCheck.provider(AppModule_FeatureToggleProviderFactory.create(appModuleParam));
      // Depends on the shared-preference binding, so it must come after it. The storage and
      // broadcast bindings below depend on this one in turn.
      this.iCookiesProvider = DoubleCheck.provider(AppModule_ICookiesFactory.create(appModuleParam, provideSharedPreferenceProvider));
      // Deliberately not wrapped. Only the location helper reads it, through the factory chain.
      this.localizationProvider = LocationModule_LocalizationProviderFactory.create(locationModuleParam, provideContextProvider);
      this.locationServiceProvider = DoubleCheck.provider(LocationModule_LocationServiceFactory.create(locationModuleParam, provideContextProvider));
      this.alertDialogProvider = DoubleCheck.provider(AppModule_AlertDialogFactory.create(appModuleParam));
      this.provideAlertSettingsProvider = DoubleCheck.provider(AppModule_ProvideAlertSettingsFactory.create(appModuleParam));
      // All four inputs are assigned above: localization, location service, alert dialog and alert
      // settings. The first get() on the helper asks each of them for a value.
      this.locationHelperProvider = DoubleCheck.provider(LocationModule_LocationHelperFactory.create(locationModuleParam, localizationProvider, locationServiceProvider, alertDialogProvider, provideAlertSettingsProvider));
      this.locationSubscriberProvider = DoubleCheck.provider(LocationModule_LocationSubscriberFactory.create(locationModuleParam));
      // Example of a full chain: the first get() on this storage builds the context, the cookie
      // emitter, the device id, the config holder, the shared preference and the cookies, in that
      // order of need, then the storage itself. Later calls return the stored object.
      this.iStorageProvider = DoubleCheck.provider(AppModule_IStorageFactory.create(appModuleParam, iCookiesProvider));
      // Shares iCookiesProvider with the storage binding above, so both end up wrapping the same
      // cookies object.
      this.mainBroadcastProvider = DoubleCheck.provider(AppModule_MainBroadcastProviderFactory.create(appModuleParam, iCookiesProvider));
      this.cacheBoxProvider = DoubleCheck.provider(AppModule_CacheBoxFactory.create(appModuleParam, cookieEmitterProvider));
      // Needs the storage assigned two lines above. A first get() here therefore triggers the
      // whole storage chain as well.
      this.themeUseCaseProvider = DoubleCheck.provider(AppModule_ThemeUseCaseFactory.create(appModuleParam, provideContextProvider, iStorageProvider));
      this.reporterProvider = DoubleCheck.provider(AppModule_ReporterFactory.create(appModuleParam));
      this.folderProvider = DoubleCheck.provider(AppModule_FolderProviderFactory.create(appModuleParam));
      this.mainPictureProvider = DoubleCheck.provider(AppModule_MainPictureFactory.create(appModuleParam, provideContextProvider));
      // The only app binding built on another toggle binding. It is unscoped, so each get() asks
      // AppModule_FeatureToggleFactory again.
      this.featureToggleProvider2 = AppModule_FeatureToggleFactory.create(appModuleParam, featureToggleProvider);
      this.provideInappUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideInappUpdateManagerFactory.create(appModuleParam));
      // Reads the update manager assigned just above. Swapping these two lines would give the
      // use-case factory a null provider.
      this.inappUpdateUseCaseProvider = DoubleCheck.provider(AppModule_InappUpdateUseCaseFactory.create(appModuleParam, provideInappUpdateManagerProvider));
    }

    /**
     * The first call builds the context binding, and later calls return that same object. The cast
     * fails with ClassCastException if the binding yields something else.
     */
    @Override
    public Context context() {
      return (Context) provideContextProvider.get();
    }

    /**
     * Returns the shared-preference binding cast to Cookies. The first call also builds the cookie
     * emitter, the device id, the context and the config holder.
     */
    @Override
    public Cookies cookies() {
      return (Cookies) provideSharedPreferenceProvider.get();
    }

    /**
     * Returns the scoped holder from HolderConfigModule, the same object the HTTP clients and
     * SslGlideModule receive.
     */
    @Override
    public IConfigDataHolder configHolder() {
      return (IConfigDataHolder) dataHolderProvider.get();
    }

    /**
     * Every call constructs a new ActivityComponentImpl with fresh modules and fresh scoped
     * wrappers. Two calls therefore give two routers, two API clients and so on, while app-level
     * objects such as storage stay shared. A caller that needs one graph must keep the returned
     * component rather than call this again.
     */
    @Override
    public ActivityComponent createActivityComponent() {
      return new ActivityComponentImpl(appComponentImpl);
    }

    /**
     * Like createActivityComponent, each call gives a separate WidgetComponentImpl with its own
     * network chain and interactors. Only the app-level providers are shared.
     */
    @Override
    public WidgetComponent createWidgetComponent() {
      return new WidgetComponentImpl(appComponentImpl);
    }
  }

  /**
   * Child component for the main activity, its screens, dialogs and the Firebase messaging
   * service. Modules are created in the constructor and never passed in, and the provider fields
   * are assigned once across initialize through initialize13 and never reassigned. Every scoped
   * object here lives exactly as long as this component instance.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Raw factory kept beside its scoped wrapper interactorProvider6. Presenters read the wrapper,
     * and this field is read only when that wrapper is built.
     */
    Provider accountsInteractorProvider;

    Provider accountsServiceModuleProvider;

    /**
     * Scoped action manager. It is passed into the logix binding together with the screen manager.
     */
    Provider actionManagerProvider;

    /**
     * Scoped client built from network info, shared preference and the VivaCell API. Most
     * repositories here take it, so it is the central network dependency of this component.
     */
    Provider apiClientProvider;

    Provider authInteractorProvider;

    /**
     * Scoped auth binding built from storage and the API client. The auth, accounts, password and
     * pin interactors all share it.
     */
    Provider authProvider;

    Provider autoPaymentDetailInteractorProvider;

    Provider autoPaymentInteractorProvider;

    Provider autoPaymentListInteractorProvider;

    Provider autoPaymentServiceModuleProvider;

    /**
     * Scoped balance repository. The my-account, home, more, new-day, feedback and bonuses-program
     * bindings read it, so all of them share one repository.
     */
    Provider balanceRepoProvider;

    Provider balanceRepositoryProvider;

    Provider bankCardModuleProvider;

    Provider bannersProvider;

    Provider blockCallInteractorProvider;

    Provider blockCallRepositoryProvider;

    Provider bonusProgramInteractorProvider;

    Provider bonusesHistoryInteractorProvider;

    Provider bonusesHistoryRepositoryProvider;

    Provider bonusesProgramProvider;

    Provider bonusesServiceModuleProvider;

    Provider booksInteractorProvider;

    Provider booksRepositoryProvider;

    Provider cacheManagerProvider;

    Provider callForwardingInteractorProvider;

    /**
     * Scoped cicerone built from originalRouterProvider, not from the MTS router. The navigator
     * holder handed to MainActivity comes from it.
     */
    Provider ciceroneProvider;

    Provider contactCenterProvider;

    Provider converterProvider;

    Provider cookiesStorageProvider;

    Provider countersInteractorProvider;

    Provider countersRepositoryProvider;

    Provider countriesInteractorProvider;

    Provider countriesRepositoryProvider;

    Provider countryDetailInteractorProvider;

    Provider creditLimitInteractorProvider;

    Provider creditLimitRepositoryProvider;

    Provider creditLimitServiceModuleProvider;

    Provider dealForPhoneInteractorProvider;

    Provider dealPhoneModuleProvider;

    /**
     * Scoped period from the payments service module. The expenses interactor, the expenses
     * presenter and the bonuses-history presenter receive the same Period.
     */
    Provider defaultPeriodProvider;

    Provider dependenciesUseCaseProvider;

    Provider dynamicStandInteractorProvider;

    /**
     * Scoped platform HTTP engine built on okHttpClientKmmSafeProvider. chatSession() and the
     * module-factory binding read it.
     */
    Provider engineProvider;

    Provider exchangeMin2MbInteractorProvider;

    Provider exchangeMin2MbRepositoryProvider;

    Provider expensesInteractorKmmProvider;

    Provider featureEnabledInteractorProvider;

    Provider featureEnabledProvider;

    Provider feedbackInteractorProvider;

    Provider feedbackRepositoryProvider;

    Provider fileContentOptionsProvider;

    Provider fingerprintUseCaseProvider;

    Provider forwardingRepositoryProvider;

    Provider googleSynnapsProvider;

    Provider homeInteractorProvider;

    Provider hostResolverProvider;

    Provider imagesSingleProvider;

    Provider imeiProvider;

    Provider initNavUseCaseProvider;

    Provider interactorAvailableProvider;

    Provider interactorCountryDetailsProvider;

    Provider interactorDelayProvider;

    Provider interactorDetailsProvider;

    Provider interactorOrderProvider;

    Provider interactorProgramProvider;

    /**
     * Despite the generic name, this field holds the technical-works interactor.
     * iTechnicalWorksPresenter reads it, so every tech-work presenter in this component shares it.
     */
    Provider interactorProvider;

    /**
     * The numbers in interactorProviderN only tell fields apart and follow no order of meaning.
     * This one wraps the password interactor, which accountPassPresenter and the password
     * presenter read.
     */
    Provider interactorProvider10;

    Provider interactorProvider11;

    Provider interactorProvider12;

    Provider interactorProvider13;

    Provider interactorProvider14;

    Provider interactorProvider15;

    Provider interactorProvider16;

    Provider interactorProvider17;

    Provider interactorProvider18;

    Provider interactorProvider19;

    /**
     * Holds the Timber interactor built from the Timber repository and storage. The main presenter
     * and the Timber logger read it.
     */
    Provider interactorProvider2;

    Provider interactorProvider20;

    Provider interactorProvider21;

    Provider interactorProvider22;

    Provider interactorProvider23;

    Provider interactorProvider24;

    Provider interactorProvider25;

    Provider interactorProvider26;

    Provider interactorProvider27;

    Provider interactorProvider28;

    Provider interactorProvider29;

    Provider interactorProvider3;

    Provider interactorProvider30;

    Provider interactorProvider31;

    Provider interactorProvider32;

    Provider interactorProvider33;

    Provider interactorProvider34;

    Provider interactorProvider35;

    Provider interactorProvider36;

    Provider interactorProvider37;

    Provider interactorProvider38;

    Provider interactorProvider39;

    Provider interactorProvider4;

    Provider interactorProvider40;

    Provider interactorProvider41;

    Provider interactorProvider42;

    Provider interactorProvider43;

    Provider interactorProvider44;

    Provider interactorProvider45;

    Provider interactorProvider46;

    Provider interactorProvider47;

    Provider interactorProvider48;

    Provider interactorProvider49;

    Provider interactorProvider5;

    Provider interactorProvider50;

    Provider interactorProvider51;

    Provider interactorProvider52;

    Provider interactorProvider53;

    Provider interactorProvider54;

    Provider interactorProvider55;

    Provider interactorProvider56;

    Provider interactorProvider57;

    Provider interactorProvider6;

    Provider interactorProvider7;

    Provider interactorProvider8;

    Provider interactorProvider9;

    Provider invoiceProvider;

    Provider invoiceRepositoryProvider;

    Provider languageInteractorProvider;

    Provider languageProvider;

    Provider linkHandlerProvider;

    Provider logixProvider;

    /**
     * Scoped main interactor with twelve inputs, including the technical-works interactor. The
     * main and auth interactor bindings read it.
     */
    Provider mainInteractorProvider;

    /**
     * One of the few scoped presenters. MainActivity receives the same MainPresenter on every
     * inject, unlike the per-call screen presenters.
     */
    Provider mainPresenterProvider;

    Provider managerProvider;

    Provider menuProvider;

    Provider metricsServiceRemoteProvider;

    /**
     * Raw mock-interactor factory. Its scoped wrapper, mockInteractorProvider2, is what the main
     * interactor, the testing interactor and the testing presenter receive.
     */
    Provider mockInteractorProvider;

    Provider mockInteractorProvider2;

    Provider moreInteractorProvider;

    /**
     * Scoped router wrapping originalRouterProvider. Nearly every presenter and the Yandex bottom
     * dialog cast it to MTSRouter, so all screens route through one object.
     */
    Provider mtsRouterProvider;

    Provider myAccountInteractorProvider;

    Provider myAccountInteractorProvider2;

    Provider myAccountRepositoryProvider;

    Provider navigateItemNotificatorProvider;

    /**
     * Scoped navigator holder taken from the cicerone binding. Only MainActivity receives it.
     */
    Provider navigatorHolderProvider;

    Provider networkInfoProvider;

    Provider newDayInteractorProvider;

    Provider newDayRepositoryProvider;

    Provider notificationProvider;

    Provider notificationsProvider;

    Provider observableErrorProvider;

    Provider observableProvider;

    Provider observerErrorProvider;

    Provider observerProvider;

    Provider okHttpClientKmmSafeProvider;

    Provider okHttpClientProvider;

    Provider okHttpClientSafeProvider;

    Provider okHttpClientUnsafeProvider;

    /**
     * The router that the MTS router wraps. Logix and cicerone read this inner router directly.
     */
    Provider originalRouterProvider;

    Provider ourAppsInteractorProvider;

    Provider ourappsProvider;

    Provider partnerPromoInteractorProvider;

    Provider partnerPromoProvider;

    Provider passwordInteractorProvider;

    /**
     * Unscoped password-presenter factory, wrapped in presenterCustomProvider. It is read only
     * when that wrapper is built.
     */
    Provider passwordPresenterProvider;

    Provider paymentCardInteractorProvider;

    Provider paymentCardRepositoryProvider;

    Provider paymentHistoryInteractorProvider;

    Provider paymentsInteractorProvider;

    Provider paymentsServiceModuleProvider;

    Provider paymentsServiceModuleProvider2;

    Provider pinClosedObservableProvider;

    Provider pinClosedObserverProvider;

    Provider pingProvider;

    Provider plus100MinProvider;

    Provider plus300MinProvider;

    Provider plusChatInteractorProvider;

    Provider plusChatRepositoryProvider;

    Provider plusGbInteractorProvider;

    Provider plusSocialInteractorProvider;

    Provider plusSocialRepositoryProvider;

    Provider plusTenGbProvider;

    Provider plusThirtyProvider;

    Provider plusThreeGbProvider;

    Provider plusTwentyProvider;

    Provider plusUnlimInteractorProvider;

    Provider plusUnlimInteractorProvider2;

    Provider plusUnlimRepositoryProvider;

    Provider plusUnlimServiceProvider;

    Provider plusVideoInteractorProvider;

    Provider plusVideoRepositoryProvider;

    Provider pokhanzumInteractorProvider;

    Provider pokhanzumRepositoryProvider;

    Provider pokhanzumServiceProvider;

    /**
     * Scoped, so AddPasswordFragment gets the same password presenter on every inject. Most other
     * fragments get a new presenter each time.
     */
    Provider presenterCustomProvider;

    Provider profileInteractorProvider;

    Provider profileRepositoryProvider;

    Provider promoCodeInteractorProvider;

    Provider promoCodeRepositoryProvider;

    /**
     * Read by many service-module bindings, each of which is scoped itself. Each of those asks
     * this bare factory for a module factory when it is first built.
     */
    Provider provideAMModuleFactoryProvider;

    Provider provideFirebaseInstanceIdProvider;

    Provider provideFirebaseTokenProvider;

    Provider provideLocalMetricaProvider;

    /**
     * Scoped mock provider. It is shared by the request provider and the mock interactor, so both
     * see the same mock state.
     */
    Provider provideMockProvider;

    Provider providePromotionsProvider;

    Provider providePromotionsProvider2;

    Provider provideRequestProvider;

    Provider provideServiceLimitProvider;

    /**
     * Scoped service-limit interactor shared by five presenters: create limit, limits phone,
     * select direction, installed limits and service limit.
     */
    Provider provideServiceLimitProvider2;

    Provider provideTariffOrderProvider;

    Provider reactivationInteractorProvider;

    Provider reactivationRepositoryProvider;

    Provider rechargeInteractorProvider;

    Provider rechargeRepositoryProvider;

    Provider replenishmentHistoryProvider;

    Provider repoAvailableProvider;

    Provider repoDetailsProvider;

    Provider repoProvider;

    Provider repoProvider10;

    Provider repoProvider2;

    Provider repoProvider3;

    Provider repoProvider4;

    Provider repoProvider5;

    Provider repoProvider6;

    Provider repoProvider7;

    Provider repoProvider8;

    Provider repoProvider9;

    Provider reportPdfServiceProvider;

    Provider repositoryProvider;

    Provider repositoryProvider10;

    Provider repositoryProvider11;

    Provider repositoryProvider12;

        /**
         * Scoped profile repository built on the VivaCell API. Only the profile interactor reads
         * it.
         */
        Provider repositoryProvider13;
        Provider repositoryProvider14;
        Provider repositoryProvider15;
        Provider repositoryProvider16;
        Provider repositoryProvider17;
        Provider repositoryProvider18;
        Provider repositoryProvider19;
        Provider repositoryProvider2;
        Provider repositoryProvider3;
        Provider repositoryProvider4;
        Provider repositoryProvider5;
        Provider repositoryProvider6;
        Provider repositoryProvider7;
        Provider repositoryProvider8;
        Provider repositoryProvider9;
        /**
         * Scoped request binding built from the device id and the config holder. The web-socket
         * manager reads it.
         */
        Provider requestProvider;
        Provider retrofitCoroutinesProvider;
        Provider retrofitProvider;
        Provider roamingInteractorProvider;
        Provider roamingPromoProvider;
        Provider roamingRepositoryProvider;
        /**
         * A second TLS binding, separate from tlsProvider. It feeds only
         * okHttpClientKmmSafeProvider, which backs the HTTP engine.
         */
        Provider safeTlsProvider;
        /**
         * Scoped scheduler passed as the first Scheduler argument of GenesysInteractor. Both
         * scheduler arguments have type Scheduler, so swapping them would still compile.
         */
        Provider schedulerIoProvider;
        Provider schedulerUiProvider;
        Provider screenFactoryProvider;
        Provider screenHistoryProvider;
        /**
         * Scoped screen manager built from the MTS router and the menu. MainActivity and the logix
         * binding receive it.
         */
        Provider screenManagerProvider;
        Provider service50Provider;
        Provider service50Provider2;
        Provider serviceIviInteractorProvider;
        Provider serviceIviRepositoryProvider;
        Provider servicesInteractorProvider;
        Provider servicesServiceModuleProvider;
        Provider settingsProvider;
        Provider settingsProvider2;
        Provider smsPasswordInteractorProvider;
        Provider specialInteractorProvider;
        Provider specialOfferInteractorProvider;
        Provider specialOfferRepositoryProvider;
        Provider specialRepositoryProvider;
        /**
         * Scoped wrapper over the dynamic-stand factory. The main and testing interactors take it.
         */
        Provider standInteractorProvider;
        Provider statisticsProvider;
        /**
         * The Timber storage built from the app storage, not the app storage itself. Only the
         * Timber interactor reads it.
         */
        Provider storageProvider;
        Provider storiesCacheProvider;
        Provider storiesCacheProvider2;
        Provider storiesProvider;
        Provider storiesRepoProvider;
        Provider storiesRepositoryProvider;
        Provider storiesUseCaseProvider;
        Provider superBitPlusInteractorProvider;
        Provider superCoupleServiceModuleProvider;
        Provider supportProvider;
        Provider suspenseInteractorProvider;
        Provider suspenseServiceProvider;
        Provider tariffDetailInteractorProvider;
        Provider tariffDetailRepositoryProvider;
        Provider tariffOrderInteractorProvider;
        Provider tariffWithDelayInteractorProvider;
        Provider tariffsAvailableInteractorProvider;
        Provider tariffsAvailableRepositoryProvider;
        Provider tariffsCompareInteractorProvider;
        Provider tariffsComparisonServiceProvider;
        Provider tariffsInteractorProvider;
        Provider tariffsProvider;
        Provider techWorksServiceProvider;
        Provider testingInterractorProvider;
        Provider themeInteractorProvider;
        /**
         * Scoped Timber logger. MainActivity receives it as ITimberDatabase.
         */
        Provider timberLoggerProvider;
        /**
         * TLS binding for okHttpClientSafeProvider and okHttpClientProvider. Both clients
         * therefore use one TLS object.
         */
        Provider tlsProvider;
        Provider tutorialProvider;
        Provider tutorialProvider2;
        Provider uriHandlerProvider;
        /**
         * Coroutine variant of the VivaCell API built on a second Retrofit that uses the same
         * okHttpClientProvider. Only the our-apps repository reads it.
         */
        Provider vivaCellApiCoroutinesProvider;
        /**
         * Scoped VivaCell API built on Retrofit. It is read by the API client and by the
         * service-limit, balance, banners, images, stories, special-offer, recharge, books and
         * several other repositories.
         */
        Provider vivaCellApiProvider;
        Provider vnDInteractorProvider;
        Provider vnDRepositoryProvider;
        Provider voyage30ServiceProvider;
        Provider voyageInteractorProvider;
        Provider voyageRepoProvider;
        /**
         * Interceptor built from the web-socket manager. okHttpClientProvider takes it, so HTTP
         * calls and the web socket share one manager.
         */
        Provider webSocketInterceptorProvider;
        /**
         * Scoped manager. MainActivity receives it as WebSocketClient, and the cache manager and
         * interceptor take it as well.
         */
        Provider webSocketManagerProvider;
        Provider yandexPlusInteractorProvider;
        Provider yandexPlusRepositoryProvider;
        Provider yandexProfileProvider;
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Parent link, assigned first in the constructor. Every read of an app-level provider goes
         * through it.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Passed to the router, screen-factory, cicerone and navigator bindings, and also to the
         * share-data calls inside many presenter methods on every call.
         */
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
        /**
         * Used only inside presenter methods and never in initialize, because the presenters built
         * from it are created per call and not cached.
         */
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
         * Stores the parent first and then creates every module with its no-argument constructor.
         * Only then does it run the initialize methods, because those read both the parent's
         * providers and these module fields.
         */
        public ActivityComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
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
            // The calls run in numeric order even though the method bodies appear out of order
            // further down, and only this call order matters. For example, initialize2 reads
            // tlsProvider, networkInfoProvider and provideAMModuleFactoryProvider from initialize.
            // initialize10 reads vivaCellApiProvider from initialize2, balanceRepoProvider from
            // initialize3 and reportPdfServiceProvider from initialize6.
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
         * Builds navigation, the synnaps managers, the first HTTP client, the web socket, the KMP
         * request stack and the technical-works interactor. initialize2 and later methods depend
         * on several fields set here.
         */
        private void initialize() {
            // Assigned first, because both the original router and the logix, URI-handler and
            // init-navigation bindings read it.
            this.screenHistoryProvider = DoubleCheck.provider(NavModule_ScreenHistoryFactory.create(this.navModule));
            // The screen factory reads the parent's featureToggleProvider, so the screens it
            // builds see the app-wide toggles.
            Provider provider = DoubleCheck.provider(
                NavModule_ScreenFactoryFactory.create(this.navModule, this.appComponentImpl.featureToggleProvider)
            );
            this.screenFactoryProvider = provider;
            // Takes the history and the factory assigned just above. The local provider variable
            // and screenFactoryProvider hold the same wrapper.
            this.originalRouterProvider = DoubleCheck.provider(
                NavModule_OriginalRouterFactory.create(this.navModule, this.screenHistoryProvider, provider)
            );
            // Wraps the original router. Every presenter reads this outer router, while cicerone
            // and logix read the inner one.
            this.mtsRouterProvider = DoubleCheck.provider(
                NavModule_MtsRouterFactory.create(this.navModule, this.originalRouterProvider)
            );
            // Scoped menu from the Visible module. The screen manager, the main presenter, the
            // navigator and many presenters share it.
            Provider provider2 = DoubleCheck.provider(Visible_MenuFactory.create(this.visible));
            this.menuProvider = provider2;
            // Needs both the MTS router and the menu, so it must stay after them.
            this.screenManagerProvider = DoubleCheck.provider(
                SynnapsModule_ScreenManagerFactory.create(this.synnapsModule, this.mtsRouterProvider, provider2)
            );
            this.actionManagerProvider = DoubleCheck.provider(
                SynnapsModule_ActionManagerFactory.create(this.synnapsModule)
            );
            // The first TLS binding, built from the context. It feeds the client just below and,
            // in initialize2, okHttpClientProvider.
            Provider provider3 = DoubleCheck.provider(
                ActivityNetworkModule_TlsProviderFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            this.tlsProvider = provider3;
            // Combines the config holder with the TLS binding above. The web-socket manager and
            // the images binding take this client.
            this.okHttpClientSafeProvider = DoubleCheck.provider(
                ActivityNetworkModule_OkHttpClientSafeFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.dataHolderProvider,
                    provider3
                )
            );
            // The local variables only alias the fields, so the factory receives the same
            // providers it would get from reading the fields directly.
            ActivityNetworkModule activityNetworkModule = this.activityNetworkModule;
            AppComponentImpl appComponentImpl = this.appComponentImpl;
            // The request binding needs the device id and the config holder from the parent. The
            // web-socket manager below reads it.
            Provider provider4 = DoubleCheck.provider(
                ActivityNetworkModule_RequestFactory.create(
                    activityNetworkModule,
                    appComponentImpl.deviceIdProvider,
                    appComponentImpl.dataHolderProvider
                )
            );
            this.requestProvider = provider4;
            ActivityNetworkModule activityNetworkModule2 = this.activityNetworkModule;
            AppComponentImpl appComponentImpl2 = this.appComponentImpl;
            // Six inputs, of which okHttpClientSafeProvider and the request binding are assigned
            // above. Moving this above either of them would pass null into the factory.
            Provider provider5 = DoubleCheck.provider(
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
            // The cache manager reads the web-socket manager assigned just above, together with
            // the parent's cookies.
            this.cacheManagerProvider = DoubleCheck.provider(
                SynnapsModule_CacheManagerFactory.create(
                    this.synnapsModule,
                    this.appComponentImpl.iCookiesProvider,
                    provider5
                )
            );
            Provider provider6 = DoubleCheck.provider(
                SynnapsModule_GoogleSynnapsFactory.create(
                    this.synnapsModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            this.googleSynnapsProvider = provider6;
            SynnapsModule synnapsModule = this.synnapsModule;
            AppComponentImpl appComponentImpl3 = this.appComponentImpl;
            // Ten inputs: the context, both routers' chain, the screen and action managers, the
            // cookies, the cache manager, the location helper, the location subscriber and Google
            // synnaps. All are assigned above or in the parent, which is why logix comes last in
            // this group.
            this.logixProvider = DoubleCheck.provider(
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
            Provider provider7 = DoubleCheck.provider(
                KmpRestModule_ProvideMockProviderFactory.create(this.kmpRestModule)
            );
            this.provideMockProvider = provider7;
            // Takes the parent storage and the mock provider above. The module-factory binding
            // further down reads this request provider.
            this.provideRequestProvider = DoubleCheck.provider(
                KmpRestModule_ProvideRequestProviderFactory.create(
                    this.kmpRestModule,
                    this.appComponentImpl.iStorageProvider,
                    provider7
                )
            );
            // A TLS binding separate from tlsProvider. Only the KMM client below reads it.
            Provider provider8 = DoubleCheck.provider(
                ActivityNetworkModule_SafeTlsProviderFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            this.safeTlsProvider = provider8;
            // The KMM client pairs the config holder with the second TLS binding. The HTTP engine
            // is built on it.
            this.okHttpClientKmmSafeProvider = DoubleCheck.provider(
                ActivityNetworkModule_OkHttpClientKmmSafeFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.dataHolderProvider,
                    provider8
                )
            );
            // Scoped engine. chatSession() and the module-factory binding share it, so chat and
            // KMP services use one engine.
            this.engineProvider = DoubleCheck.provider(
                KmpRestModule_EngineFactory.create(this.kmpRestModule, this.okHttpClientKmmSafeProvider)
            );
            // Scoped host resolver built from storage. The module-factory binding and the
            // dynamic-stand interactor read it.
            Provider provider9 = DoubleCheck.provider(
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
            // Because the field holds the bare factory, every binding that reads
            // provideAMModuleFactoryProvider gets its module factory by asking this factory
            // directly. That includes tech works here and the service modules in later methods.
            // The widget component wraps its equivalent in DoubleCheck instead.
            this.provideAMModuleFactoryProvider = amModuleFactory;
            // Tech-works service built from the bare module factory. It is scoped, so it asks that
            // factory only once.
            Provider provider10 = DoubleCheck.provider(
                TechnicalWorksRepoModule_TechWorksServiceFactory.create(this.technicalWorksRepoModule, amModuleFactory)
            );
            this.techWorksServiceProvider = provider10;
            // This is the field iTechnicalWorksPresenter reads, so every BaseAM fragment's
            // tech-work presenter shares this interactor.
            this.interactorProvider = DoubleCheck.provider(
                TechnicalWorksModule_InteractorFactory.create(
                    this.technicalWorksModule,
                    provider10,
                    this.appComponentImpl.iStorageProvider
                )
            );
            // Network-info binding built from the context. The API client in initialize2 takes it.
            this.networkInfoProvider = DoubleCheck.provider(
                ActivityNetworkModule_NetworkInfoFactory.create(
                    this.activityNetworkModule,
                    this.appComponentImpl.provideContextProvider
                )
            );
            // Reads the web-socket manager assigned earlier in this method, which is why this line
            // comes last. okHttpClientProvider in initialize2 depends on it.
            this.webSocketInterceptorProvider = DoubleCheck.provider(
                ActivityNetworkModule_WebSocketInterceptorFactory.create(
                    this.activityNetworkModule,
                    this.webSocketManagerProvider
                )
            );
        }

        // DoubleCheck.provider wraps a factory so that it creates its instance only once.
        private void initialize10() {
            // The chained assignment stores one wrapper in both the local variable and the field.
            // The repository reads vivaCellApiProvider, which is set in initialize2, so this
            // method must run after that one.
            Provider serviceLimitRepository = provideServiceLimitProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceLimitFactory.create(repositoryModule,
                    vivaCellApiProvider));
            // This scoped interactor is what the five service-limit presenters share.
            provideServiceLimitProvider2 = DoubleCheck.provider(InteractorModule_ProvideServiceLimitFactory.create(interactorModule,
                    serviceLimitRepository));
            // Same pattern as the service-limit pair: the local variable and
            // providePromotionsProvider hold one scoped repository, built on apiClientProvider.
            Provider promotionsRepository = providePromotionsProvider = DoubleCheck.provider(RepositoryModule_ProvidePromotionsFactory.create(repositoryModule,
                    apiClientProvider));
            // The promotions interactor read by iPromotionsPresenter.
            providePromotionsProvider2 = DoubleCheck.provider(InteractorModule_ProvidePromotionsFactory.create(interactorModule, promotionsRepository));
            // One expression sets four fields, innermost first: the raw repository factory, its
            // scoped wrapper repositoryProvider14, the raw interactor factory, and its scoped
            // wrapper interactorProvider33. bonusesHistoryPresenter reads interactorProvider33.
            interactorProvider33 = DoubleCheck.provider(bonusesHistoryInteractorProvider = BonusesHistoryInteractor_Factory.create(repositoryProvider14 = DoubleCheck.provider(bonusesHistoryRepositoryProvider = BonusesHistoryRepository_Factory.create(apiClientProvider)),
                    appComponentImpl.iStorageProvider));
            // Map-centers repository built on the API client. The local variable aliases
            // repositoryProvider15.
            Provider mapCentersRepository = repositoryProvider15 = DoubleCheck.provider(MapCentersModule_RepositoryFactory.create(mapCentersModule,
                    apiClientProvider));
            // The interactor also takes the parent's location subscriber, so map centers and
            // MainActivity share one location stream.
            interactorProvider34 = DoubleCheck.provider(MapCentersModule_InteractorFactory.create(mapCentersModule, mapCentersRepository,
                    appComponentImpl.locationSubscriberProvider));
            // Besides its own scoped repository, the feedback interactor reads
            // balanceRepoProvider. That field is set in initialize3, which has already run by this
            // point.
            interactorProvider35 = DoubleCheck.provider(feedbackInteractorProvider = FeedbackInteractor_Factory.create(repositoryProvider16 = DoubleCheck.provider(feedbackRepositoryProvider = FeedbackRepository_Factory.create(apiClientProvider)),
                    balanceRepoProvider));
            // Unlike the other repositories, this factory is stored and passed on without a
            // DoubleCheck.provider wrapper. The cast holds only while create returns this
            // concrete factory class; anything else throws ClassCastException here.
            SignalProblemRepositoryModule_RepositoryFactory factory = (SignalProblemRepositoryModule_RepositoryFactory) (repositoryProvider17 = SignalProblemRepositoryModule_RepositoryFactory.create(signalProblemRepositoryModule,
                    apiClientProvider, appComponentImpl.iStorageProvider));
            // Because the repository factory is bare, a new repository is built each time the
            // interactor factory asks it for one. The interactor itself is scoped, so that happens
            // when the interactor is built.
            interactorProvider36 = DoubleCheck.provider(SignalProblemModule_InteractorFactory.create(signalProblemModule, factory,
                    appComponentImpl.iStorageProvider));
            // Scoped speed-test manager. speedTestInteractor() casts it to INetSpeedManager.
            managerProvider = DoubleCheck.provider(SpeedTestModule_Companion_ManagerFactory.create(appComponentImpl.provideContextProvider));
            // speedTestInteractor() casts this value to Single.
            imeiProvider = DoubleCheck.provider(SpeedTestModule_Companion_ImeiProviderFactory.create(appComponentImpl.provideContextProvider));
            // speedTestInteractor() also casts this value to Single. Both Single arguments have
            // the same type, so their order in that constructor call is not checked by the
            // compiler.
            pingProvider = DoubleCheck.provider(SpeedTestModule_Companion_PingProviderFactory.create());
            // The report-list interactor takes reportPdfServiceProvider from initialize6. The
            // PDF-email, payments and expenses bindings share that same service.
            interactorProvider37 = DoubleCheck.provider(ReportListModule_InteractorFactory.create(reportListModule, apiClientProvider,
                    reportPdfServiceProvider, appComponentImpl.iStorageProvider));
            // Reads mockInteractorProvider2 and standInteractorProvider from initialize2. The raw
            // factory stays in testingInterractorProvider.
            interactorProvider38 = DoubleCheck.provider(testingInterractorProvider = TestingInterractor_Factory.create(appComponentImpl.iStorageProvider,
                    mockInteractorProvider2, standInteractorProvider));
            // Only the raw chat interactor factory is set here. Its scoped wrapper is created at
            // the start of initialize11, so that method must keep running after this one.
            plusChatInteractorProvider = PlusChatInteractor_Factory.create(repoProvider6 = DoubleCheck.provider(plusChatRepositoryProvider = PlusChatRepository_Factory.create(apiClientProvider)));
        }

        private void initialize11() {
            // Wraps the factory assigned at the end of initialize10. plusChatPresenter reads this
            // wrapper.
            interactorProvider39 = DoubleCheck.provider(plusChatInteractorProvider);
            // Repository and interactor are both scoped. plusVideoPresenter reads
            // interactorProvider40.
            interactorProvider40 = DoubleCheck.provider(plusVideoInteractorProvider = PlusVideoInteractor_Factory.create(repositoryProvider18 = DoubleCheck.provider(plusVideoRepositoryProvider = PlusVideoRepository_Factory.create(apiClientProvider))));
            // This interactor belongs to the plusServices.plusUnlim package. The other plus-unlim
            // interactor, with a fully qualified factory, is set in initialize13.
            interactorProvider41 = DoubleCheck.provider(plusUnlimInteractorProvider = PlusUnlimInteractor_Factory.create(repoProvider7 = DoubleCheck.provider(plusUnlimRepositoryProvider = PlusUnlimRepository_Factory.create(apiClientProvider))));
            // Scoped IVI repository and interactor. serviceIviPresenter reads
            // interactorProvider42.
            interactorProvider42 = DoubleCheck.provider(serviceIviInteractorProvider = ServiceIviInteractor_Factory.create(repoProvider8 = DoubleCheck.provider(serviceIviRepositoryProvider = ServiceIviRepository_Factory.create(apiClientProvider))));
            // Shares reportPdfServiceProvider with the report-list, payments and expenses
            // bindings.
            interactorProvider43 = DoubleCheck.provider(ReportPDFEmailModule_InteractorFactory.create(reportPDFEmailModule,
                    reportPdfServiceProvider));
            // The chat bindings here are created once and reused by every genesysInteractor()
            // call. The chat session is not among them: it is built anew on each call.
            converterProvider = DoubleCheck.provider(GenesysMessageConverter_Factory.create());
            schedulerIoProvider = DoubleCheck.provider(ChatModule_Companion_SchedulerIoFactory.create());
            schedulerUiProvider = DoubleCheck.provider(ChatModule_Companion_SchedulerUiFactory.create());
            fileContentOptionsProvider = DoubleCheck.provider(ChatModule_Companion_FileContentOptionsFactory.create());
            // Scoped use case. licensesPresenter reads it.
            dependenciesUseCaseProvider = DoubleCheck.provider(DependenciesModule_DependenciesUseCaseFactory.create(dependenciesModule));
            // The Yandex Plus interactor combines its scoped repository with the parent storage.
            // yandexPlusPresenter reads interactorProvider44.
            interactorProvider44 = DoubleCheck.provider(yandexPlusInteractorProvider = YandexPlusInteractor_Factory.create(repoProvider9 = DoubleCheck.provider(yandexPlusRepositoryProvider = YandexPlusRepository_Factory.create(apiClientProvider)),
                    appComponentImpl.iStorageProvider));
            // Scoped, so every yandexPlusPresenter() call receives the same Observable in its
            // first Observable slot.
            observableProvider = DoubleCheck.provider(YandexPlusModule_Companion_ObservableFactory.create());
            // Scoped stream for the error slot of YandexPlusPresenter.
            observableErrorProvider = DoubleCheck.provider(YandexPlusModule_Companion_ObservableErrorFactory.create());
        }

        private void initialize12() {
            // YandexAuthDialog receives this value as its success observer.
            observerProvider = DoubleCheck.provider(YandexPlusModule_Companion_ObserverFactory.create());
            // The error counterpart, injected as the auth dialog's error observer.
            observerErrorProvider = DoubleCheck.provider(YandexPlusModule_Companion_ObserverErrorFactory.create());
            // Unlike most repositories, the books repository is built on vivaCellApiProvider. Both
            // book presenters share interactorProvider45.
            interactorProvider45 = DoubleCheck.provider(booksInteractorProvider = BooksInteractor_Factory.create(repoProvider10 = DoubleCheck.provider(booksRepositoryProvider = BooksRepository_Factory.create(vivaCellApiProvider))));
            // The theme interactor needs only the parent storage.
            interactorProvider46 = DoubleCheck.provider(themeInteractorProvider = ThemeInteractor_Factory.create(appComponentImpl.iStorageProvider));
            interactorProvider47 = DoubleCheck.provider(plusSocialInteractorProvider = PlusSocialInteractor_Factory.create(repositoryProvider19 = DoubleCheck.provider(plusSocialRepositoryProvider = PlusSocialRepository_Factory.create(apiClientProvider))));
            // The comparison service is built from the bare module factory and then scoped, and
            // the interactor is scoped on top of it.
            interactorProvider48 = DoubleCheck.provider(tariffsCompareInteractorProvider = TariffsCompareInteractor_Factory.create(tariffsComparisonServiceProvider = DoubleCheck.provider(TariffsCompareServiceModule_TariffsComparisonServiceFactory.create(tariffsCompareServiceModule,
                    provideAMModuleFactoryProvider))));
            // The scoped service lands in paymentsServiceModuleProvider2, a field separate from
            // paymentsServiceModuleProvider in initialize6.
            interactorProvider49 = DoubleCheck.provider(superBitPlusInteractorProvider = SuperBitPlusInteractor_Factory.create(paymentsServiceModuleProvider2 = DoubleCheck.provider(PlusSuperBitServiceModule_PaymentsServiceModuleFactory.create(plusSuperBitServiceModule,
                    provideAMModuleFactoryProvider))));
            // Reads bankCardModuleProvider from initialize6. The scoped auto-payment service
            // stored here is reused by the next three interactors.
            interactorProvider50 = DoubleCheck.provider(autoPaymentListInteractorProvider = AutoPaymentListInteractor_Factory.create(autoPaymentServiceModuleProvider = DoubleCheck.provider(AutoPaymentServiceModule_AutoPaymentServiceModuleFactory.create(autoPaymentServiceModule,
                    provideAMModuleFactoryProvider)), bankCardModuleProvider));
            // Takes the service assigned on the line above, so the two lines must stay in this
            // order.
            interactorProvider51 = DoubleCheck.provider(autoPaymentDetailInteractorProvider = AutoPaymentDetailInteractor_Factory.create(autoPaymentServiceModuleProvider));
            // Another reader of the same auto-payment service.
            interactorProvider52 = DoubleCheck.provider(paymentHistoryInteractorProvider = PaymentHistoryInteractor_Factory.create(autoPaymentServiceModuleProvider));
        }

        private void initialize13() {
            // The create interactor, the fourth on the same service. autoPaymentPresenter pairs it
            // with the list interactor.
            interactorProvider53 = DoubleCheck.provider(autoPaymentInteractorProvider = AutoPaymentInteractor_Factory.create(autoPaymentServiceModuleProvider,
                    appComponentImpl.iStorageProvider));
            // Reads myAccountRepositoryProvider from initialize3, the same scoped repository the
            // my-account interactor uses.
            interactorProvider54 = DoubleCheck.provider(creditLimitInteractorProvider = CreditLimitInteractor_Factory.create(myAccountRepositoryProvider));
            // Two factories are named PlusUnlimInteractor_Factory, so this one is written fully
            // qualified. The result goes into interactorProvider55, which plusUnlimPresenter2
            // reads.
            interactorProvider55 = DoubleCheck.provider(plusUnlimInteractorProvider2 = ru.dortavo.screens.plusUnlim.PlusUnlimInteractor_Factory.create(plusUnlimServiceProvider = DoubleCheck.provider(PlusUnlimServiceModule_PlusUnlimServiceFactory.create(plusUnlimServiceModule,
                    provideAMModuleFactoryProvider))));
            // Scoped partner-promo service and interactor. partnerPromoPresenter reads
            // interactorProvider56.
            interactorProvider56 = DoubleCheck.provider(partnerPromoInteractorProvider = PartnerPromoInteractor_Factory.create(partnerPromoProvider = DoubleCheck.provider(PartnerPromoServiceModule_PartnerPromoFactory.create(partnerPromoServiceModule,
                    provideAMModuleFactoryProvider))));
            // Scoped deal service plus storage. dealForPhonePresenter reads interactorProvider57.
            interactorProvider57 = DoubleCheck.provider(dealForPhoneInteractorProvider = DealForPhoneInteractor_Factory.create(dealPhoneModuleProvider = DoubleCheck.provider(DealForPhoneServiceModule_DealPhoneModuleFactory.create(dealForPhoneServiceModule,
                    provideAMModuleFactoryProvider)), appComponentImpl.iStorageProvider));
        }

    // Network, feature toggle, metrics, main interactor and main presenter bindings.
    private void initialize2() {
      // Combines the interceptor and the first TLS binding, both set in initialize. Both Retrofit
      // instances are built on this client.
      this.okHttpClientProvider = DoubleCheck.provider(ActivityNetworkModule_OkHttpClientFactory.create(activityNetworkModule,
          webSocketInterceptorProvider, tlsProvider));
      // Rx Retrofit over the client above. The VivaCell API below is built from it.
      this.retrofitProvider = DoubleCheck.provider(ActivityNetworkModule_RetrofitFactory.create(activityNetworkModule,
          okHttpClientProvider));
      this.vivaCellApiProvider = DoubleCheck.provider(ActivityNetworkModule_VivaCellApiFactory.create(activityNetworkModule,
          retrofitProvider));
      // Three inputs: network info, the parent shared preference and the VivaCell API. This API
      // client is the dependency most repositories share.
      this.apiClientProvider = DoubleCheck.provider(ActivityNetworkModule_ApiClientFactory.create(activityNetworkModule,
          networkInfoProvider, appComponentImpl.provideSharedPreferenceProvider, vivaCellApiProvider));
      this.featureEnabledProvider = DoubleCheck.provider(RepositoryModule_FeatureEnabledFactory.create(repositoryModule,
          apiClientProvider));
      // Scoped feature-enabled interactor. The main interactor takes it.
      this.featureEnabledInteractorProvider = DoubleCheck.provider(InteractorModule_FeatureEnabledInteractorFactory.create(interactorModule,
          featureEnabledProvider));
      this.yandexProfileProvider = DoubleCheck.provider(ActivityNetworkModule_YandexProfileFactory.create(activityNetworkModule));
      // The remote metrics service is built from the bare module factory. The local metrica
      // binding below wraps it.
      this.metricsServiceRemoteProvider = DoubleCheck.provider(ActivityNetworkModule_MetricsServiceRemoteFactory.create(activityNetworkModule,
          provideAMModuleFactoryProvider));
      // Scoped local metrics service. Many presenters and the story page cast it to
      // IMetricsLocalService.
      this.provideLocalMetricaProvider = DoubleCheck.provider(ActivityNetworkModule_ProvideLocalMetricaFactory.create(activityNetworkModule,
          metricsServiceRemoteProvider, appComponentImpl.provideContextProvider));
      this.mockInteractorProvider = MockInteractor_Factory.create(provideMockProvider, appComponentImpl.iStorageProvider);
      // Scoped wrapper over the raw mock factory. The main interactor, the testing interactor and
      // the testing presenter all receive this wrapper.
      this.mockInteractorProvider2 = DoubleCheck.provider(mockInteractorProvider);
      // Takes only the module. The dynamic-stand, images and Timber repository bindings read it.
      this.okHttpClientUnsafeProvider = DoubleCheck.provider(ActivityNetworkModule_OkHttpClientUnsafeFactory.create(activityNetworkModule));
      this.dynamicStandInteractorProvider = DynamicStandInteractor_Factory.create(okHttpClientUnsafeProvider,
          appComponentImpl.iStorageProvider, hostResolverProvider);
      this.standInteractorProvider = DoubleCheck.provider(dynamicStandInteractorProvider);
      // Twelve inputs, including a dispatcher from
      // DispatcherModule_ProvidesIoDispatcherFactory.create() that is created inline and not
      // stored in any field. Every other input is assigned above or in the parent.
      this.mainInteractorProvider = DoubleCheck.provider(InteractorModule_MainInteractorFactory.create(interactorModule,
          appComponentImpl.iStorageProvider, appComponentImpl.mainBroadcastProvider,
          appComponentImpl.cacheBoxProvider, interactorProvider, featureEnabledInteractorProvider,
          appComponentImpl.featureToggleProvider, yandexProfileProvider, provideLocalMetricaProvider,
          mockInteractorProvider2, standInteractorProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Scoped, so all BaseAM fragments and the main presenter share one BehaviorSubject for tab
      // selection.
      this.navigateItemNotificatorProvider = DoubleCheck.provider(NavModule_NavigateItemNotificatorFactory.create(navModule));
      // Scoped. The main presenter and the init-navigation use case share it.
      this.pinClosedObservableProvider = DoubleCheck.provider(InitNavigationModule_PinClosedObservableFactory.create(initNavigationModule));
      this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(ActivityNetworkModule_ProvideFirebaseInstanceIdFactory.create(activityNetworkModule));
      this.cookiesStorageProvider = DoubleCheck.provider(RepositoryModule_CookiesStorageFactory.create(repositoryModule,
          provideAMModuleFactoryProvider));
      // The Firebase token binding combines the instance id, storage, the API client and the
      // cookies storage, all assigned above.
      this.provideFirebaseTokenProvider = DoubleCheck.provider(ActivityNetworkModule_ProvideFirebaseTokenFactory.create(activityNetworkModule,
          provideFirebaseInstanceIdProvider, appComponentImpl.iStorageProvider, apiClientProvider, cookiesStorageProvider));
      // The Timber repository reads the API client and okHttpClientUnsafeProvider.
      this.repositoryProvider = DoubleCheck.provider(TimberModule_RepositoryFactory.create(timberModule, apiClientProvider,
          okHttpClientUnsafeProvider, appComponentImpl.iStorageProvider));
      this.storageProvider = DoubleCheck.provider(TimberModule_StorageFactory.create(timberModule,
          appComponentImpl.iStorageProvider));
      // The Timber interactor is stored as interactorProvider2. initialize3 builds the Timber
      // logger from it.
      this.interactorProvider2 = DoubleCheck.provider(TimberModule_InteractorFactory.create(timberModule,
          repositoryProvider, storageProvider));
      // Fifteen inputs. A reordering that matches types would still compile, because every
      // argument is a raw Provider, so the order must follow MainPresenter_Factory.create exactly.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(mtsRouterProvider, menuProvider, logixProvider,
          mainInteractorProvider, appComponentImpl.cookieEmitterProvider, navigateItemNotificatorProvider,
          screenHistoryProvider, appComponentImpl.iStorageProvider, pinClosedObservableProvider,
          provideFirebaseTokenProvider, yandexProfileProvider, interactorProvider2, appComponentImpl.themeUseCaseProvider,
          appComponentImpl.featureToggleProvider, appComponentImpl.reporterProvider));
      // Built on the original router, not the MTS router. initialize3 reads it for the navigator
      // holder.
      this.ciceroneProvider = DoubleCheck.provider(NavModule_CiceroneFactory.create(navModule, originalRouterProvider));
    }

    // Navigation, logging, promo code, auth, accounts and balance bindings.
    private void initialize3() {
      // Reads the cicerone binding from the end of initialize2, so this method must run after that
      // one.
      this.navigatorHolderProvider = DoubleCheck.provider(NavModule_NavigatorHolderFactory.create(navModule, ciceroneProvider));
      // The URI handler takes storage, the MTS router, the screen factory and the history. The
      // init-navigation use case below is built on it.
      this.uriHandlerProvider = DoubleCheck.provider(InitNavigationModule_UriHandlerFactory.create(initNavigationModule,
          appComponentImpl.iStorageProvider, mtsRouterProvider, screenFactoryProvider,
          screenHistoryProvider));
      // Needs the handler assigned just above and pinClosedObservableProvider from initialize2.
      // MainActivity and authPresenter receive this use case.
      this.initNavUseCaseProvider = DoubleCheck.provider(InitNavigationModule_InitNavUseCaseFactory.create(initNavigationModule,
          appComponentImpl.iStorageProvider, uriHandlerProvider, screenHistoryProvider, mtsRouterProvider,
          pinClosedObservableProvider));
      // Logger built from the context and the Timber interactor, interactorProvider2.
      this.timberLoggerProvider = DoubleCheck.provider(TimberModule_TimberLoggerFactory.create(timberModule,
          appComponentImpl.provideContextProvider, interactorProvider2));
      // The raw promo-code repository factory. Only the scoped repositoryProvider2 on the next
      // line is passed on.
      this.promoCodeRepositoryProvider = PromoCodeRepository_Factory.create(apiClientProvider);
      this.repositoryProvider2 = DoubleCheck.provider(promoCodeRepositoryProvider);
      this.promoCodeInteractorProvider = PromoCodeInteractor_Factory.create(repositoryProvider2,
          appComponentImpl.iStorageProvider);
      this.interactorProvider3 = DoubleCheck.provider(promoCodeInteractorProvider);
      // Scoped auth binding, shared by the auth, accounts, password and pin interactors.
      this.authProvider = DoubleCheck.provider(ActivityNetworkModule_AuthFactory.create(activityNetworkModule,
          appComponentImpl.iStorageProvider, apiClientProvider));
      // Scoped accounts service built from the bare module factory. Auth, SMS password, accounts,
      // counters, password, home, more and profile all read it.
      this.accountsServiceModuleProvider = DoubleCheck.provider(AccountsServiceModule_AccountsServiceModuleFactory.create(accountsServiceModule,
          provideAMModuleFactoryProvider));
      // Eight inputs, including mainInteractorProvider from initialize2. authPresenter and
      // profilePresenter both read the scoped result, interactorProvider4.
      this.authInteractorProvider = AuthInteractor_Factory.create(authProvider,
          appComponentImpl.iStorageProvider, appComponentImpl.mainBroadcastProvider, mainInteractorProvider,
          yandexProfileProvider, appComponentImpl.featureToggleProvider, accountsServiceModuleProvider,
          appComponentImpl.cacheBoxProvider);
      this.interactorProvider4 = DoubleCheck.provider(authInteractorProvider);
      // The SMS password interactor needs only storage and the accounts service.
      // interactorProvider5 wraps it.
      this.smsPasswordInteractorProvider = SmsPasswordInteractor_Factory.create(appComponentImpl.iStorageProvider,
          accountsServiceModuleProvider);
      this.interactorProvider5 = DoubleCheck.provider(smsPasswordInteractorProvider);
      // The accounts interactor shares the auth binding, the Yandex profile, the accounts service
      // and the cache box with the auth interactor.
      this.accountsInteractorProvider = AccountsInteractor_Factory.create(authProvider,
          appComponentImpl.iStorageProvider, yandexProfileProvider, accountsServiceModuleProvider,
          appComponentImpl.cacheBoxProvider);
      this.interactorProvider6 = DoubleCheck.provider(accountsInteractorProvider);
      this.balanceRepositoryProvider = BalanceRepository_Factory.create(vivaCellApiProvider,
          appComponentImpl.iStorageProvider);
      // This scoped wrapper, not the raw factory above, is the balance repository that many
      // interactors share.
      this.balanceRepoProvider = DoubleCheck.provider(balanceRepositoryProvider);
      this.creditLimitServiceModuleProvider = DoubleCheck.provider(CreditLimitServiceModule_CreditLimitServiceModuleFactory.create(creditLimitServiceModule,
          provideAMModuleFactoryProvider));
      // The credit-limit repository reads the scoped credit-limit service above and storage.
      this.creditLimitRepositoryProvider = CreditLimitRepository_Factory.create(creditLimitServiceModuleProvider,
          appComponentImpl.iStorageProvider);
      // The scoped wrapper of the credit-limit repository factory is stored as
      // myAccountRepositoryProvider. Both MyAccountInteractor and CreditLimitInteractor read this
      // one wrapper, so they share one repository.
      this.myAccountRepositoryProvider = DoubleCheck.provider(creditLimitRepositoryProvider);
      // The my-account interactor reads the shared balance repository, storage, the repository
      // wrapper above and the cache box.
      this.myAccountInteractorProvider = MyAccountInteractor_Factory.create(balanceRepoProvider,
          appComponentImpl.iStorageProvider, myAccountRepositoryProvider, appComponentImpl.cacheBoxProvider);
      this.myAccountInteractorProvider2 = DoubleCheck.provider(myAccountInteractorProvider);
      this.countersRepositoryProvider = CountersRepository_Factory.create(apiClientProvider);
      // Scoped counters repository. initialize4 builds the counters interactor from it.
      this.repositoryProvider3 = DoubleCheck.provider(countersRepositoryProvider);
    }

    // Counters, plus-services, password and pin bindings.
    private void initialize4() {
      // The counters interactor takes the repository from the end of initialize3. counterPresenter
      // reads interactorProvider7.
      this.countersInteractorProvider = CountersInteractor_Factory.create(repositoryProvider3,
          appComponentImpl.iStorageProvider, accountsServiceModuleProvider);
      this.interactorProvider7 = DoubleCheck.provider(countersInteractorProvider);
      // This repository needs storage as well as the API client. service50Provider2 wraps the
      // interactor built on it.
      this.service50Provider = DoubleCheck.provider(RepositoryModule_Service50Factory.create(repositoryModule,
          apiClientProvider, appComponentImpl.iStorageProvider));
      // Shared by counterPresenter and iService50Presenter.
      this.service50Provider2 = DoubleCheck.provider(InteractorModule_Service50Factory.create(interactorModule, service50Provider));
      // The six plus repositories below are all scoped and all built on the API client alone.
      this.plusThreeGbProvider = DoubleCheck.provider(RepositoryModule_PlusThreeGbFactory.create(repositoryModule, apiClientProvider));
      this.plusTenGbProvider = DoubleCheck.provider(RepositoryModule_PlusTenGbFactory.create(repositoryModule, apiClientProvider));
      this.plusTwentyProvider = DoubleCheck.provider(RepositoryModule_PlusTwentyFactory.create(repositoryModule, apiClientProvider));
      this.plusThirtyProvider = DoubleCheck.provider(RepositoryModule_PlusThirtyFactory.create(repositoryModule, apiClientProvider));
      this.plus100MinProvider = DoubleCheck.provider(RepositoryModule_Plus100MinFactory.create(repositoryModule, apiClientProvider));
      this.plus300MinProvider = DoubleCheck.provider(RepositoryModule_Plus300MinFactory.create(repositoryModule,
          apiClientProvider));
      // One interactor over all six plus repositories. The counter, Plus100Min, Plus300Min,
      // ThreeGb, TenGb, TwentyGb and ThirtyGb presenters share it.
      this.plusGbInteractorProvider = DoubleCheck.provider(InteractorModule_PlusGbInteractorFactory.create(interactorModule,
          plusThreeGbProvider, plusTenGbProvider, plusTwentyProvider, plusThirtyProvider, plus100MinProvider,
          plus300MinProvider));
      this.vnDRepositoryProvider = VnDRepository_Factory.create(apiClientProvider);
      this.repositoryProvider4 = DoubleCheck.provider(vnDRepositoryProvider);
      this.vnDInteractorProvider = VnDInteractor_Factory.create(repositoryProvider4);
      // Scoped VnD interactor. Both vnDPresenter and counterPresenter receive it.
      this.interactorProvider8 = DoubleCheck.provider(vnDInteractorProvider);
      this.reactivationRepositoryProvider = ReactivationRepository_Factory.create(apiClientProvider);
      this.repositoryProvider5 = DoubleCheck.provider(reactivationRepositoryProvider);
      this.reactivationInteractorProvider = ReactivationInteractor_Factory.create(repositoryProvider5);
      // Scoped reactivation interactor. Both reactivationPresenter and counterPresenter receive
      // it.
      this.interactorProvider9 = DoubleCheck.provider(reactivationInteractorProvider);
      // The password interactor shares the auth binding and the accounts service.
      this.passwordInteractorProvider = PasswordInteractor_Factory.create(authProvider,
          accountsServiceModuleProvider, appComponentImpl.iStorageProvider);
      this.interactorProvider10 = DoubleCheck.provider(passwordInteractorProvider);
      // Presenter factory built from the scoped password interactor, the MTS router and the menu.
      this.passwordPresenterProvider = PasswordPresenter_Factory.create(interactorProvider10, mtsRouterProvider,
          menuProvider);
      this.presenterCustomProvider = DoubleCheck.provider(passwordPresenterProvider);
      // Pin repository built from the parent cookies.
      this.repoProvider = DoubleCheck.provider(PinTouchRepoModule_RepoFactory.create(pinTouchRepoModule,
          appComponentImpl.iCookiesProvider));
      // Six inputs: storage, the pin repository, broadcast, auth, the Yandex profile and the
      // feature toggles. iPincodeCheckPresenter reads interactorProvider11.
      this.interactorProvider11 = DoubleCheck.provider(PinTouchModule_InteractorFactory.create(pinTouchModule,
          appComponentImpl.iStorageProvider, repoProvider, appComponentImpl.mainBroadcastProvider, authProvider,
          yandexProfileProvider, appComponentImpl.featureToggleProvider));
    }

    // Unscoped factories are kept in their own fields; the scoped wrappers are what consumers receive.
    @SuppressWarnings("unchecked")
    private void initialize5() {
        // Scoped observer. Only iPincodeCheckPresenter reads it.
        this.pinClosedObserverProvider = DoubleCheck.provider(InitNavigationModule_PinClosedObserverFactory.create(initNavigationModule));
        // Scoped fingerprint use case. PincodeCheckFragment receives it as PinBiometricUseCase.
        this.fingerprintUseCaseProvider = DoubleCheck.provider(PinTouchModule_FingerprintUseCaseFactory.create(pinTouchModule));
        this.voyageRepoProvider = VoyageRepo_Factory.create(apiClientProvider);
        this.repoProvider2 = DoubleCheck.provider(voyageRepoProvider);
        // The voyage service comes from the bare module factory. The voyage interactor takes it
        // together with its repository.
        this.voyage30ServiceProvider = DoubleCheck.provider(VoyageApiServiceModule_Voyage30ServiceFactory.create(voyageApiServiceModule, provideAMModuleFactoryProvider));
        this.voyageInteractorProvider = VoyageInteractor_Factory.create(repoProvider2, appComponentImpl.iStorageProvider, voyage30ServiceProvider);
        this.interactorProvider12 = DoubleCheck.provider(voyageInteractorProvider);
        // Link handler built from the context. Many presenters cast it to IExternalLinkHandler.
        this.linkHandlerProvider = DoubleCheck.provider(NavModule_LinkHandlerFactory.create(navModule, appComponentImpl.provideContextProvider));
        this.bannersProvider = DoubleCheck.provider(RepositoryModule_BannersFactory.create(repositoryModule, vivaCellApiProvider));
        // Six inputs, including both okHttpClientSafeProvider and okHttpClientUnsafeProvider. The
        // home, special offer, exchange, tariffs, tariff detail and profile interactors share it.
        this.imagesSingleProvider = DoubleCheck.provider(ActivityNetworkModule_ImagesSingleFactory.create(activityNetworkModule, vivaCellApiProvider, appComponentImpl.folderProvider, appComponentImpl.iStorageProvider, okHttpClientSafeProvider, okHttpClientUnsafeProvider));
        this.notificationsProvider = DoubleCheck.provider(NotificationRepoModule_NotificationsFactory.create(notificationRepoModule, apiClientProvider));
        // Eight inputs, including the scoped notifications repository set just above.
        // homePresenter reads interactorProvider13.
        this.homeInteractorProvider = HomeInteractor_Factory.create(balanceRepoProvider, bannersProvider, imagesSingleProvider, notificationsProvider, appComponentImpl.iStorageProvider, appComponentImpl.mainPictureProvider, appComponentImpl.cacheBoxProvider, accountsServiceModuleProvider);
        this.interactorProvider13 = DoubleCheck.provider(homeInteractorProvider);
        this.storiesRepositoryProvider = StoriesRepository_Factory.create(vivaCellApiProvider);
        this.storiesRepoProvider = DoubleCheck.provider(storiesRepositoryProvider);
        this.storiesCacheProvider = StoriesCache_Factory.create(appComponentImpl.iStorageProvider);
        this.storiesCacheProvider2 = DoubleCheck.provider(storiesCacheProvider);
        this.storiesUseCaseProvider = StoriesUseCase_Factory.create(storiesRepoProvider, storiesCacheProvider2);
        // The stories use case is scoped, so HomePresenter and StoriesDialog receive the same
        // IStoriesUseCase object.
        this.storiesProvider = DoubleCheck.provider(storiesUseCaseProvider);
        this.servicesServiceModuleProvider = DoubleCheck.provider(ServicesServiceModule_ServicesServiceModuleFactory.create(servicesServiceModule, provideAMModuleFactoryProvider));
        // The one reader of the parent's unscoped featureToggleProvider2.
        this.servicesInteractorProvider = ServicesInteractor_Factory.create(appComponentImpl.featureToggleProvider2, servicesServiceModuleProvider);
        this.interactorProvider14 = DoubleCheck.provider(servicesInteractorProvider);
        this.specialOfferRepositoryProvider = SpecialOfferRepository_Factory.create(vivaCellApiProvider);
        this.specialRepositoryProvider = DoubleCheck.provider(specialOfferRepositoryProvider);
        // Scoped super-couple service. The special-offer interactor at the start of initialize6
        // reads it.
        this.superCoupleServiceModuleProvider = DoubleCheck.provider(SuperCoupleServiceModule_SuperCoupleServiceModuleFactory.create(superCoupleServiceModule, provideAMModuleFactoryProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize6() {
        // Reads the images binding, the special repository, storage and the super-couple service,
        // all set in initialize5.
        this.specialOfferInteractorProvider = SpecialOfferInteractor_Factory.create(imagesSingleProvider, specialRepositoryProvider, appComponentImpl.iStorageProvider, superCoupleServiceModuleProvider);
        this.specialInteractorProvider = DoubleCheck.provider(specialOfferInteractorProvider);
        this.moreInteractorProvider = MoreInteractor_Factory.create(appComponentImpl.iStorageProvider, accountsServiceModuleProvider, balanceRepoProvider, appComponentImpl.cacheBoxProvider);
        this.interactorProvider15 = DoubleCheck.provider(moreInteractorProvider);
        this.paymentCardRepositoryProvider = PaymentCardRepository_Factory.create(apiClientProvider, appComponentImpl.iStorageProvider);
        this.repositoryProvider6 = DoubleCheck.provider(paymentCardRepositoryProvider);
        // Scoped bank card service. The payment-card interactor here and the auto-payment list in
        // initialize12 both read it.
        this.bankCardModuleProvider = DoubleCheck.provider(BankCardModule_BankCardModuleFactory.create(bankCardModule, provideAMModuleFactoryProvider));
        // The payment-card interactor takes the card repository, storage, the bank card service
        // and the feature toggles.
        this.paymentCardInteractorProvider = PaymentCardInteractor_Factory.create(repositoryProvider6, appComponentImpl.iStorageProvider, bankCardModuleProvider, appComponentImpl.featureToggleProvider);
        this.interactorProvider16 = DoubleCheck.provider(paymentCardInteractorProvider);
        this.rechargeRepositoryProvider = RechargeRepository_Factory.create(vivaCellApiProvider);
        this.repositoryProvider7 = DoubleCheck.provider(rechargeRepositoryProvider);
        this.rechargeInteractorProvider = RechargeInteractor_Factory.create(repositoryProvider7, appComponentImpl.iStorageProvider);
        this.interactorProvider17 = DoubleCheck.provider(rechargeInteractorProvider);
        // Replenishment history built from the API client and the parent cookies. The payments
        // interactor below reads it.
        this.replenishmentHistoryProvider = DoubleCheck.provider(RepositoryModule_ReplenishmentHistoryFactory.create(repositoryModule, apiClientProvider, appComponentImpl.iCookiesProvider));
        this.paymentsServiceModuleProvider = DoubleCheck.provider(PaymentsServiceModule_PaymentsServiceModuleFactory.create(paymentsServiceModule, provideAMModuleFactoryProvider));
        // Assigned here and read by four bindings: the payments interactor, the expenses
        // interactor, the report-list interactor and the PDF-email interactor.
        this.reportPdfServiceProvider = DoubleCheck.provider(ReportPdfServiceModule_ReportPdfServiceFactory.create(reportPdfServiceModule, provideAMModuleFactoryProvider));
        // Combines replenishment history, the payments service and the PDF service.
        // iAOperationsPresenter reads it.
        this.paymentsInteractorProvider = DoubleCheck.provider(PaymentsModule_PaymentsInteractorFactory.create(paymentsModule, replenishmentHistoryProvider, paymentsServiceModuleProvider, reportPdfServiceProvider));
        this.repoProvider3 = DoubleCheck.provider(PaymentMobiRepoModule_RepoFactory.create(paymentMobiRepoModule, apiClientProvider));
        // Scoped Mobi interactor, shared by iPaymentMobiPresenter and iMobidramPromoPresenter.
        this.interactorProvider18 = DoubleCheck.provider(PaymentMobiModule_InteractorFactory.create(paymentMobiModule, repoProvider3, appComponentImpl.iStorageProvider));
        this.invoiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_InvoiceRepositoryFactory.create(repositoryModule, vivaCellApiProvider, appComponentImpl.iCookiesProvider));
        // Scoped invoice interactor. iInvoicePresenter reads it.
        this.invoiceProvider = DoubleCheck.provider(InteractorModule_InvoiceFactory.create(interactorModule, invoiceRepositoryProvider));
        this.settingsProvider = DoubleCheck.provider(RepositoryModule_SettingsFactory.create(repositoryModule, appComponentImpl.iCookiesProvider, appComponentImpl.iStorageProvider));
        // Scoped settings interactor. iSettingsPresenter reads it.
        this.settingsProvider2 = DoubleCheck.provider(InteractorModule_SettingsFactory.create(interactorModule, settingsProvider));
        // A second Retrofit on the same okHttpClientProvider as the Rx one. Both therefore share
        // the interceptor and the TLS setup.
        this.retrofitCoroutinesProvider = DoubleCheck.provider(ActivityNetworkModule_RetrofitCoroutinesFactory.create(activityNetworkModule, okHttpClientProvider));
        this.vivaCellApiCoroutinesProvider = DoubleCheck.provider(ActivityNetworkModule_VivaCellApiCoroutinesFactory.create(activityNetworkModule, retrofitCoroutinesProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize7() {
        // Reads vivaCellApiCoroutinesProvider, which is assigned at the end of initialize6.
        this.ourappsProvider = DoubleCheck.provider(RepositoryModule_OurappsFactory.create(repositoryModule, apiClientProvider, vivaCellApiCoroutinesProvider));
        this.ourAppsInteractorProvider = OurAppsInteractor_Factory.create(ourappsProvider);
        this.interactorProvider19 = DoubleCheck.provider(ourAppsInteractorProvider);
        this.exchangeMin2MbRepositoryProvider = ExchangeMin2MbRepository_Factory.create(vivaCellApiProvider, appComponentImpl.iStorageProvider);
        this.repoProvider4 = DoubleCheck.provider(exchangeMin2MbRepositoryProvider);
        // The exchange interactor also takes the shared images binding.
        this.exchangeMin2MbInteractorProvider = ExchangeMin2MbInteractor_Factory.create(repoProvider4, imagesSingleProvider, appComponentImpl.iStorageProvider);
        this.interactorProvider20 = DoubleCheck.provider(exchangeMin2MbInteractorProvider);
        this.pokhanzumRepositoryProvider = PokhanzumRepository_Factory.create(vivaCellApiProvider);
        this.repositoryProvider8 = DoubleCheck.provider(pokhanzumRepositoryProvider);
        // The Pokhanzum service is built from the bare module factory and scoped.
        this.pokhanzumServiceProvider = DoubleCheck.provider(PokhanzumServiceModule_PokhanzumServiceFactory.create(pokhanzumServiceModule, provideAMModuleFactoryProvider));
        this.pokhanzumInteractorProvider = PokhanzumInteractor_Factory.create(repositoryProvider8, appComponentImpl.iStorageProvider, pokhanzumServiceProvider);
        this.interactorProvider21 = DoubleCheck.provider(pokhanzumInteractorProvider);
        this.forwardingRepositoryProvider = ForwardingRepository_Factory.create(apiClientProvider);
        this.repositoryProvider9 = DoubleCheck.provider(forwardingRepositoryProvider);
        this.callForwardingInteractorProvider = CallForwardingInteractor_Factory.create(repositoryProvider9, appComponentImpl.iStorageProvider);
        this.interactorProvider22 = DoubleCheck.provider(callForwardingInteractorProvider);
        // The suspense service comes from the suspenseService module field and the bare module
        // factory.
        this.suspenseServiceProvider = DoubleCheck.provider(SuspenseService_SuspenseServiceFactory.create(suspenseService, provideAMModuleFactoryProvider));
        this.suspenseInteractorProvider = SuspenseInteractor_Factory.create(suspenseServiceProvider);
        this.interactorProvider23 = DoubleCheck.provider(suspenseInteractorProvider);
        this.newDayRepositoryProvider = NewDayRepository_Factory.create(vivaCellApiProvider);
        this.repositoryProvider10 = DoubleCheck.provider(newDayRepositoryProvider);
        // The new-day interactor reads the shared balance repository as well as its own.
        this.newDayInteractorProvider = NewDayInteractor_Factory.create(balanceRepoProvider, repositoryProvider10, appComponentImpl.iStorageProvider);
        this.interactorProvider24 = DoubleCheck.provider(newDayInteractorProvider);
        this.tutorialProvider = DoubleCheck.provider(RepositoryModule_TutorialFactory.create(repositoryModule));
        // The tutorial interactor is built from the tutorial repository and storage.
        // iTutorialPresenter reads it.
        this.tutorialProvider2 = DoubleCheck.provider(InteractorModule_TutorialFactory.create(interactorModule, tutorialProvider, appComponentImpl.iStorageProvider));
    }

    private void initialize8() {
      // Two providers are stored per type. roamingRepositoryProvider holds the raw factory, and
      // repositoryProvider11 holds its DoubleCheck.provider wrapper. The interactor receives the
      // wrapper, and the same wrapper is passed again to roamingPromoProvider on the next line, so
      // both go through one scoped provider.
      this.interactorProvider25 = DoubleCheck.provider(this.roamingInteractorProvider = RoamingInteractor_Factory.create(this.repositoryProvider11 = DoubleCheck.provider(this.roamingRepositoryProvider = RoamingRepository_Factory.create(this.apiClientProvider)), this.appComponentImpl.iStorageProvider));
      this.roamingPromoProvider = DoubleCheck.provider(InteractorModule_RoamingPromoFactory.create(this.interactorModule, this.repositoryProvider11, this.appComponentImpl.iStorageProvider));
      // Scoped notifications interactor built on notificationsProvider from initialize5.
      this.notificationProvider = DoubleCheck.provider(NotificationModule_NotificationFactory.create(this.notificationModule, this.notificationsProvider));
      this.tariffsProvider = DoubleCheck.provider(RepositoryModule_TariffsFactory.create(this.repositoryModule, this.apiClientProvider));
      // The tariffs interactor takes storage, the tariffs repository and the images binding.
      this.interactorProvider26 = DoubleCheck.provider(this.tariffsInteractorProvider = TariffsInteractor_Factory.create(this.appComponentImpl.iStorageProvider, this.tariffsProvider, this.imagesSingleProvider));
      // repoDetailsProvider, assigned inside this expression, is read again on the
      // tariff-with-delay line below, so both interactors share one tariff-detail repository.
      this.interactorDetailsProvider = DoubleCheck.provider(this.tariffDetailInteractorProvider = TariffDetailInteractor_Factory.create(this.repoDetailsProvider = DoubleCheck.provider(this.tariffDetailRepositoryProvider = TariffDetailRepository_Factory.create(this.apiClientProvider)), this.appComponentImpl.iStorageProvider, this.imagesSingleProvider));
      // The bonuses program repository reads the shared balance repository from initialize3.
      this.bonusesProgramProvider = DoubleCheck.provider(RepositoryModule_BonusesProgramFactory.create(this.repositoryModule, this.apiClientProvider, this.appComponentImpl.iStorageProvider, this.balanceRepoProvider));
      this.bonusesServiceModuleProvider = DoubleCheck.provider(BonusesModule_BonusesServiceModuleFactory.create(this.bonusesModule, this.provideAMModuleFactoryProvider));
      this.interactorProgramProvider = DoubleCheck.provider(this.bonusProgramInteractorProvider = BonusProgramInteractor_Factory.create(this.bonusesProgramProvider, this.appComponentImpl.iStorageProvider, this.bonusesServiceModuleProvider));
      // Reads repoDetailsProvider from the tariff-detail line above, so that line must come first.
      this.interactorDelayProvider = DoubleCheck.provider(this.tariffWithDelayInteractorProvider = TariffWithDelayInteractor_Factory.create(this.repoDetailsProvider, this.appComponentImpl.iStorageProvider));
      // The block-call repository is built on the VivaCell API, not on the API client.
      this.interactorProvider27 = DoubleCheck.provider(this.blockCallInteractorProvider = BlockCallInteractor_Factory.create(this.repoProvider5 = DoubleCheck.provider(this.blockCallRepositoryProvider = BlockCallRepository_Factory.create(this.vivaCellApiProvider))));
      // initialize9 reads this wrapper for two interactors.
      this.repositoryProvider12 = DoubleCheck.provider(this.countriesRepositoryProvider = CountriesRepository_Factory.create(this.apiClientProvider));
    }

    private void initialize9() {
      // The countries interactor takes repositoryProvider12 from initialize8 and the cache box.
      this.interactorProvider28 = DoubleCheck.provider(this.countriesInteractorProvider = CountriesInteractor_Factory.create(this.repositoryProvider12, appComponentImpl.cacheBoxProvider));
      // Reads the same repository wrapper as the countries interactor.
      this.interactorCountryDetailsProvider = DoubleCheck.provider(this.countryDetailInteractorProvider = CountryDetailInteractor_Factory.create(this.repositoryProvider12, appComponentImpl.iStorageProvider));
      // The scoped language repository is stored in languageProvider, inside the expression.
      this.interactorProvider29 = DoubleCheck.provider(this.languageInteractorProvider = LanguageInteractor_Factory.create(this.languageProvider = DoubleCheck.provider(RepositoryModule_LanguageFactory.create(this.repositoryModule, this.apiClientProvider)), appComponentImpl.iStorageProvider));
      this.supportProvider = DoubleCheck.provider(InteractorModule_SupportFactory.create(this.interactorModule, appComponentImpl.iStorageProvider));
      this.statisticsProvider = DoubleCheck.provider(RepositoryModule_StatisticsFactory.create(this.repositoryModule, this.apiClientProvider, appComponentImpl.iCookiesProvider));
      // Scoped Period read by three bindings: the expenses interactor, the expenses presenter and
      // the bonuses-history presenter.
      this.defaultPeriodProvider = DoubleCheck.provider(PaymentsServiceModule_DefaultPeriodFactory.create(this.paymentsServiceModule));
      // Five inputs, two of which are the PDF and payments services from initialize6.
      this.interactorProvider30 = DoubleCheck.provider(this.expensesInteractorKmmProvider = ExpensesInteractorKmm_Factory.create(this.statisticsProvider, appComponentImpl.iStorageProvider, this.defaultPeriodProvider, this.reportPdfServiceProvider, this.paymentsServiceModuleProvider));
      this.repositoryProvider13 = DoubleCheck.provider(this.profileRepositoryProvider = ProfileRepository_Factory.create(this.vivaCellApiProvider));
      // The profile interactor takes the images binding, the cache box and the accounts service as
      // well as its repository.
      this.interactorProvider31 = DoubleCheck.provider(this.profileInteractorProvider = ProfileInteractor_Factory.create(this.repositoryProvider13, appComponentImpl.iStorageProvider, this.imagesSingleProvider, appComponentImpl.cacheBoxProvider, this.accountsServiceModuleProvider));
      this.contactCenterProvider = DoubleCheck.provider(RepositoryModule_ContactCenterFactory.create(this.repositoryModule, this.apiClientProvider));
      // Built from the contact-center repository above and the cache box.
      this.interactorProvider32 = DoubleCheck.provider(ContactCenterModule_InteractorFactory.create(this.contactCenterModule, this.contactCenterProvider, appComponentImpl.cacheBoxProvider));
      this.interactorAvailableProvider = DoubleCheck.provider(this.tariffsAvailableInteractorProvider = TariffsAvailableInteractor_Factory.create(this.repoAvailableProvider = DoubleCheck.provider(this.tariffsAvailableRepositoryProvider = TariffsAvailableRepository_Factory.create(this.apiClientProvider)), this.appComponentImpl.iStorageProvider));
      // The order repository is stored in provideTariffOrderProvider, inside the expression.
      this.interactorOrderProvider = DoubleCheck.provider(this.tariffOrderInteractorProvider = TariffOrderInteractor_Factory.create(this.provideTariffOrderProvider = DoubleCheck.provider(RepositoryModule_ProvideTariffOrderFactory.create(this.repositoryModule, this.apiClientProvider)), this.appComponentImpl.iStorageProvider));
    }

    /**
     * Sets the five members every BaseAMFragmentBinding screen takes, presenter first.
     * aboutAppPresenter() and iTechnicalWorksPresenter() are called afresh on every inject. The
     * tab subject, storage and theme use case are scoped, so they are the same objects in every
     * fragment this component injects.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, aboutAppPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Same five members. accountsPresenter() builds a new AccountsPresenter on each call, on top
     * of the scoped accounts interactor.
     */
    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, accountsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, the presenter comes straight from the scoped
     * presenterCustomProvider. Every AddPasswordFragment injected by this component gets the same
     * presenter object.
     */
    private AddPasswordFragment injectAddPasswordFragment(AddPasswordFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IPasswordPresenter) presenterCustomProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * The presenter comes from authPresenter(), a new object on each call. It reads the scoped
     * auth, SMS password and accounts interactors.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, authPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * autoPaymentDetailPresenter() pairs the detail interactor with the list interactor. Both are
     * scoped and shared with the other auto-payment screens.
     */
    private AutoPaymentDetailsFragment injectAutoPaymentDetailsFragment(
        AutoPaymentDetailsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, autoPaymentDetailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * autoPaymentPresenter() uses the create interactor plus the same list interactor as the list
     * and detail screens.
     */
    private AutoPaymentFragment injectAutoPaymentFragment(AutoPaymentFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, autoPaymentPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * The list presenter reads only the list interactor, interactorProvider50.
     */
    private AutoPaymentListFragment injectAutoPaymentListFragment(AutoPaymentListFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, autoPaymentListPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * blockCallPresenter() builds its presenter from interactorProvider27 and the local metrics
     * service.
     */
    private BlockCallFragment injectBlockCallFragment(BlockCallFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, blockCallPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * The bonus program presenter reads interactorProgramProvider, which initialize8 builds.
     */
    private BonusProgramFragment injectBonusProgramFragment(BonusProgramFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, bonusProgramPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * The bonuses-history presenter also takes the scoped default Period, shared with the expenses
     * screen.
     */
    private BonusesHistoryFragment injectBonusesHistoryFragment(BonusesHistoryFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, bonusesHistoryPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Book detail and books main use one scoped interactor, interactorProvider45, so both screens
     * see the same books interactor.
     */
    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, bookDetailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Same interactor as the book detail screen, but each inject builds its own presenter.
     */
    private BooksMainFragment injectBooksMainFragment(BooksMainFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, booksMainPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

        /**
         * callForwardingPresenter() takes interactorProvider22 and the observable share-data
         * value.
         */
        private CallForwardingFragment injectCallForwardingFragment(CallForwardingFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, callForwardingPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * accountPassPresenter() reads interactorProvider10, the same password interactor behind
         * the add-password presenter.
         */
        private ChangePassFragment injectChangePassFragment(ChangePassFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, accountPassPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * After the five base members, it sets the file-content options and the feature toggles.
         * chatPresenter() builds a new GenesysInteractor and chat session on each inject.
         */
        private ChatFragment injectChatFragment(ChatFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, chatPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            ChatFragment_MembersInjector.injectFileContentOptions(fragment,
                    (IChatFileContentOptions) fileContentOptionsProvider.get());
            ChatFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * The contact-center presenter is taken from the module through iContactCenterPresenter().
         * Nothing in this class caches it.
         */
        private ContactCenterFragment injectContactCenterFragment(ContactCenterFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iContactCenterPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * iContactsPresenter() asks PresenterModule for a presenter, passing only the router and
         * the observer share-data value.
         */
        private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iContactsPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Adds the feature toggles as a sixth member. counterPresenter() combines five scoped
         * interactors.
         */
        private CounterFragment injectCounterFragment(CounterFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, counterPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            CounterFragment_MembersInjector.injectFtp(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * countriesPresenter() reads interactorProvider28, which shares its repository with the
         * country-detail screen.
         */
        private CountriesFragment injectCountriesFragment(CountriesFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, countriesPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * countryDetailPresenter() reads interactorCountryDetailsProvider, which is built on the
         * same countries repository.
         */
        private CountryDetailFragment injectCountryDetailFragment(CountryDetailFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, countryDetailPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * iCreateLimitPresenter() reads the shared service-limit interactor.
         */
        private CreateLimitFragment injectCreateLimitFragment(CreateLimitFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iCreateLimitPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * creditLimitPresenter() reads interactorProvider54, whose repository is shared with the
         * my-account interactor.
         */
        private CreditLimitFragment injectCreditLimitFragment(CreditLimitFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, creditLimitPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * dealForPhonePresenter() takes the deal interactor and the link handler.
         */
        private DealForPhoneFragment injectDealForPhoneFragment(DealForPhoneFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, dealForPhonePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * exchangeMin2MbPresenter() reads interactorProvider20.
         */
        private ExchangeMin2MbFragment injectExchangeMin2MbFragment(ExchangeMin2MbFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, exchangeMin2MbPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Uses the BaseAMCoroutineFragmentBinding injector instead of BaseAMFragmentBinding, then
         * adds the feature toggles. expensesPresenter() also takes the main dispatcher.
         */
        private ExpensesFragment injectExpensesFragment(ExpensesFragment fragment) {
            BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(fragment, expensesPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            ExpensesFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * feedbackPresenter() reads interactorProvider35, whose interactor also reads the balance
         * repository.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, feedbackPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Not a fragment, so only storage and the scoped API client are set.
         */
        private FirebaseMessagingMasterService injectFirebaseMessagingMasterService(FirebaseMessagingMasterService service) {
            FirebaseMessagingMasterService_MembersInjector.injectMStorage(service,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            FirebaseMessagingMasterService_MembersInjector.injectApi(service, (ApiClient) apiClientProvider.get());
            return service;
        }

        /**
         * Adds the feature toggles after the base members. homePresenter() takes ten inputs,
         * including the shared stories use case.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, homePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            HomeFragment_MembersInjector.injectFeatureToggle(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * iInvoicePresenter() asks PresenterModule and reads the scoped invoice interactor.
         */
        private InvoiceFragment injectInvoiceFragment(InvoiceFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iInvoicePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * languagePresenter() reads interactorProvider29 and the screen history.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, languagePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * licensesPresenter() reads the scoped dependencies use case.
         */
        private LicencesFragment injectLicencesFragment(LicencesFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, licensesPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * iLimitsPhonePresenter() reads the shared service-limit interactor.
         */
        private LimitPhoneFragment injectLimitPhoneFragment(LimitPhoneFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iLimitsPhonePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Sets twelve members, nearly all from scoped providers. A second inject therefore passes
         * the same presenter, router, navigator holder and web-socket client again.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            MainActivity_MembersInjector.injectMPresenter(activity, (MainPresenter) mainPresenterProvider.get());
            MainActivity_MembersInjector.injectScreenManager(activity, (IScreenManager) screenManagerProvider.get());
            MainActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) navigatorHolderProvider.get());
            MainActivity_MembersInjector.injectInitNavigationUseCase(activity,
                    (IInitNavigationUseCase) initNavUseCaseProvider.get());
            MainActivity_MembersInjector.injectScreenHistory(activity,
                    (ScreenHistoryHolder) screenHistoryProvider.get());
            MainActivity_MembersInjector.injectLocationHelper(activity,
                    (LocationHelper) appComponentImpl.locationHelperProvider.get());
            // The subscriber is bound as Observable, so the provider must return that type or this
            // cast fails.
            MainActivity_MembersInjector.injectLocationSubscriber(activity,
                    (Observable) appComponentImpl.locationSubscriberProvider.get());
            MainActivity_MembersInjector.injectScreenFactory(activity, (ScreenFactory) screenFactoryProvider.get());
            MainActivity_MembersInjector.injectWebSocketClient(activity,
                    (WebSocketClient) webSocketManagerProvider.get());
            MainActivity_MembersInjector.injectTimberLogger(activity, (ITimberDatabase) timberLoggerProvider.get());
            MainActivity_MembersInjector.injectFeatureToggleProvider(activity,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            MainActivity_MembersInjector.injectStorage(activity,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            return activity;
        }

        /**
         * iMapCentersPresenter() passes the parent location helper to the presenter, alongside the
         * map-centers interactor.
         */
        private MapCentersFragment injectMapCentersFragment(MapCentersFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iMapCentersPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * iMobidramPromoPresenter() reads interactorProvider18, the same Mobi interactor the
         * payment-Mobi screen uses.
         */
        private MobidramPromoFragment injectMobidramPromoFragment(
                MobidramPromoFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iMobidramPromoPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Adds the parent's in-app update use case as a sixth member, the same object the
         * UpdateApp fragment receives.
         */
        private MoreFragment injectMoreFragment(MoreFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, morePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            MoreFragment_MembersInjector.injectInnAppChecker(fragment,
                    (IUseCaseInnAppUpdate) appComponentImpl.inappUpdateUseCaseProvider.get());
            return fragment;
        }

        /**
         * Adds the feature toggles. myAccountPresenter() reads myAccountInteractorProvider2.
         */
        private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    myAccountPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            MyAccountFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * Not a fragment. The navigator receives the parent shared-preference binding cast to
         * Cookies, and the scoped menu.
         */
        private Navigator injectNavigator(Navigator instance) {
            Navigator_MembersInjector.injectCookies(instance,
                    (Cookies) appComponentImpl.provideSharedPreferenceProvider.get());
            Navigator_MembersInjector.injectMenu(instance, (Menu) menuProvider.get());
            return instance;
        }

        /**
         * iNetworkQualityPresenter() takes no interactor, only the router, the menu and the
         * reporter.
         */
        private NetworkQualityFragment injectNetworkQualityFragment(
                NetworkQualityFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iNetworkQualityPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * newDayPresenter() reads interactorProvider24.
         */
        private NewDayFragment injectNewDayFragment(NewDayFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, newDayPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * The detail presenter takes only the router. The list presenter in the next injector
         * reads the notifications interactor.
         */
        private NotificationDetailFragment injectNotificationDetailFragment(
                NotificationDetailFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iNotificationDetailPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * iNotificationsPresenter() reads the scoped notificationProvider.
         */
        private NotificationsFragment injectNotificationsFragment(
                NotificationsFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iNotificationsPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * A coroutine fragment, like Expenses and Testing, so it uses the
         * BaseAMCoroutineFragmentBinding injector.
         */
        private OurAppsFragment injectOurAppsFragment(OurAppsFragment fragment) {
            BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    ourAppsPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * partnerPromoPresenter() reads interactorProvider56 and the link handler.
         */
        private PartnerPromoFragment injectPartnerPromoFragment(
                PartnerPromoFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    partnerPromoPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * paymentCardPresenter() reads interactorProvider16.
         */
        private PaymentCardFragment injectPaymentCardFragment(PaymentCardFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    paymentCardPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * paymentHistoryPresenter() reads interactorProvider52, one of the four auto-payment
         * interactors built on one service.
         */
        private PaymentHistoryFragment injectPaymentHistoryFragment(
                PaymentHistoryFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    paymentHistoryPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Adds the feature toggles. iPaymentMobiPresenter() builds a new Mobidram on each call.
         */
        private PaymentMobiFragment injectPaymentMobiFragment(PaymentMobiFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iPaymentMobiPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            PaymentMobiFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * The presenter comes from iAOperationsPresenter(), the same method the
         * replenishment-history screen uses, and the feature toggles follow as a sixth member.
         */
        private PaymentsHistoryFragment injectPaymentsHistoryFragment(
                PaymentsHistoryFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iAOperationsPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            PaymentsHistoryFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        /**
         * Adds the scoped fingerprint use case as PinBiometricUseCase.
         */
        private PincodeCheckFragment injectPincodeCheckFragment(
                PincodeCheckFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iPincodeCheckPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            PincodeCheckFragment_MembersInjector.injectBiometricUseCase(fragment,
                    (PinBiometricUseCase) fingerprintUseCaseProvider.get());
            return fragment;
        }

        /**
         * plus100MinPresenter() reads the shared plusGbInteractorProvider.
         */
        private Plus100MinFragment injectPlus100MinFragment(Plus100MinFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plus100MinPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * plus300MinPresenter() reads the same shared plus interactor as the 100-minute screen.
         */
        private Plus300MinFragment injectPlus300MinFragment(Plus300MinFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plus300MinPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * plusChatPresenter() reads interactorProvider39, wrapped at the start of initialize11.
         */
        private PlusChatFragment injectPlusChatFragment(PlusChatFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusChatPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * plusSocialPresenter() reads interactorProvider47.
         */
        private PlusSocialFragment injectPlusSocialFragment(PlusSocialFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusSocialPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * plusSuperBitPresenter() reads interactorProvider49.
         */
        private PlusSuperBitFragment injectPlusSuperBitFragment(PlusSuperBitFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusSuperBitPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * plusTenGbPresenter() reads the shared plus interactor.
         */
        private PlusTenGbFragment injectPlusTenGbFragment(PlusTenGbFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusTenGbPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

    /**
     * plusThirtyGbPresenter() also reads the shared plus interactor.
     */
    private PlusThirtyGbFragment injectPlusThirtyGbFragment(PlusThirtyGbFragment plusThirtyGbFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusThirtyGbFragment, plusThirtyGbPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusThirtyGbFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusThirtyGbFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusThirtyGbFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusThirtyGbFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusThirtyGbFragment;
    }

    /**
     * plusThreeGbPresenter() reads the shared plus interactor.
     */
    private PlusThreeGbFragment injectPlusThreeGbFragment(PlusThreeGbFragment plusThreeGbFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusThreeGbFragment, plusThreeGbPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusThreeGbFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusThreeGbFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusThreeGbFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusThreeGbFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusThreeGbFragment;
    }

    /**
     * plusTwentyGbPresenter() reads the shared plus interactor.
     */
    private PlusTwentyGbFragment injectPlusTwentyGbFragment(PlusTwentyGbFragment plusTwentyGbFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusTwentyGbFragment, plusTwentyGbPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusTwentyGbFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusTwentyGbFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusTwentyGbFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusTwentyGbFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusTwentyGbFragment;
    }

    /**
     * This handles the imported PlusUnlimFragment from ru.dortavo.screens.plusServices.plusUnlim.
     * The screen with the same name in ru.dortavo.screens.plusUnlim goes through
     * injectPlusUnlimFragment2 instead.
     */
    private PlusUnlimFragment injectPlusUnlimFragment(PlusUnlimFragment plusUnlimFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusUnlimFragment, plusUnlimPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusUnlimFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusUnlimFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusUnlimFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusUnlimFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusUnlimFragment;
    }

    /**
     * Two different classes are named PlusUnlimFragment. The import at the top points to
     * ru.dortavo.screens.plusServices.plusUnlim, so this one has to stay fully qualified. It takes
     * plusUnlimPresenter2(), not plusUnlimPresenter(). If the two calls are swapped, each screen
     * gets the presenter meant for the other.
     */
    private ru.dortavo.screens.plusUnlim.PlusUnlimFragment injectPlusUnlimFragment2(
        ru.dortavo.screens.plusUnlim.PlusUnlimFragment plusUnlimFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusUnlimFragment, plusUnlimPresenter2());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusUnlimFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusUnlimFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusUnlimFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusUnlimFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusUnlimFragment;
    }

    /**
     * plusVideoPresenter() reads interactorProvider40.
     */
    private PlusVideoFragment injectPlusVideoFragment(PlusVideoFragment plusVideoFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusVideoFragment, plusVideoPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusVideoFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusVideoFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusVideoFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusVideoFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusVideoFragment;
    }

    /**
     * Adds the feature toggles. pokhanzumPresenter() passes the observable share-data value before
     * the observer.
     */
    private PokhanzumFragment injectPokhanzumFragment(PokhanzumFragment pokhanzumFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(pokhanzumFragment, pokhanzumPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(pokhanzumFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(pokhanzumFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(pokhanzumFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(pokhanzumFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      PokhanzumFragment_MembersInjector.injectFeatureToggleProvider(pokhanzumFragment, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return pokhanzumFragment;
    }

    /**
     * Adds the feature toggles. profilePresenter() also receives the scoped auth interactor.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(profileFragment, profilePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(profileFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(profileFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(profileFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(profileFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggleProvider(profileFragment, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return profileFragment;
    }

    /**
     * promoCodePresenter() reads interactorProvider3.
     */
    private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment promoCodeFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(promoCodeFragment, promoCodePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(promoCodeFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(promoCodeFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(promoCodeFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(promoCodeFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return promoCodeFragment;
    }

    /**
     * iPromotionsPresenter() asks PresenterModule and passes no router.
     */
    private PromotionsFragment injectPromotionsFragment(PromotionsFragment promotionsFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(promotionsFragment, iPromotionsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(promotionsFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(promotionsFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(promotionsFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(promotionsFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return promotionsFragment;
    }

    /**
     * reactivationPresenter() reads interactorProvider9, which is shared with counterPresenter.
     */
    private ReactivationFragment injectReactivationFragment(ReactivationFragment reactivationFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(reactivationFragment, reactivationPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(reactivationFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(reactivationFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(reactivationFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(reactivationFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return reactivationFragment;
    }

    /**
     * rechargePresenter() reads interactorProvider17.
     */
    private RechargeFragment injectRechargeFragment(RechargeFragment rechargeFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(rechargeFragment, rechargePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(rechargeFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(rechargeFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(rechargeFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(rechargeFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return rechargeFragment;
    }

    /**
     * Calls iAOperationsPresenter(), as the payments-history injector does, so both screens get
     * presenters from PaymentsModule's replenishment method, each a new call.
     */
    private ReplenishmentHistoryFragment injectReplenishmentHistoryFragment(
        ReplenishmentHistoryFragment replenishmentHistoryFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(replenishmentHistoryFragment, iAOperationsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(replenishmentHistoryFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(replenishmentHistoryFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(replenishmentHistoryFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(replenishmentHistoryFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      ReplenishmentHistoryFragment_MembersInjector.injectFeatureToggleProvider(replenishmentHistoryFragment,
          (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return replenishmentHistoryFragment;
    }

    /**
     * iReportListPresenter() reads interactorProvider37.
     */
    private ReportListFragment injectReportListFragment(ReportListFragment reportListFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(reportListFragment, iReportListPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(reportListFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(reportListFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(reportListFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(reportListFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return reportListFragment;
    }

    /**
     * iReportPDFEmailPresenter() reads interactorProvider43.
     */
    private ReportPDFEmailFragment injectReportPDFEmailFragment(ReportPDFEmailFragment reportPDFEmailFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(reportPDFEmailFragment, iReportPDFEmailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(reportPDFEmailFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(reportPDFEmailFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(reportPDFEmailFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(reportPDFEmailFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return reportPDFEmailFragment;
    }

    /**
     * roamingPresenter() reads interactorProvider25, whose repository is shared with roaming
     * promo.
     */
    private RoamingFragment injectRoamingFragment(RoamingFragment roamingFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(roamingFragment, roamingPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(roamingFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(roamingFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(roamingFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(roamingFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return roamingFragment;
    }

    /**
     * iRoamingPromoPresenter() reads roamingPromoProvider.
     */
    private RoamingPromoFragment injectRoamingPromoFragment(RoamingPromoFragment roamingPromoFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(roamingPromoFragment, iRoamingPromoPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(roamingPromoFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(roamingPromoFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(roamingPromoFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(roamingPromoFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return roamingPromoFragment;
    }

    /**
     * iSelectDirectionPresenter() reads the shared service-limit interactor.
     */
    private SelectDirectionFragment injectSelectDirectionFragment(SelectDirectionFragment selectDirectionFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(selectDirectionFragment, iSelectDirectionPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(selectDirectionFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(selectDirectionFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(selectDirectionFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(selectDirectionFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return selectDirectionFragment;
    }

    /**
     * iService50Presenter() reads service50Provider2, which is shared with counterPresenter.
     */
    private Service50Fragment injectService50Fragment(Service50Fragment service50Fragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(service50Fragment, iService50Presenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(service50Fragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(service50Fragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(service50Fragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(service50Fragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return service50Fragment;
    }

    /**
     * The installed-limits tab also reads the shared service-limit interactor.
     */
    private ServiceInstalledLimitsFragment injectServiceInstalledLimitsFragment(
        ServiceInstalledLimitsFragment serviceInstalledLimitsFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(serviceInstalledLimitsFragment, iServiceInstalledLimitsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(serviceInstalledLimitsFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(serviceInstalledLimitsFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(serviceInstalledLimitsFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(serviceInstalledLimitsFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return serviceInstalledLimitsFragment;
    }

    /**
     * serviceIviPresenter() reads interactorProvider42.
     */
    private ServiceIviFragment injectServiceIviFragment(ServiceIviFragment serviceIviFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(serviceIviFragment, serviceIviPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(serviceIviFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(serviceIviFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(serviceIviFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(serviceIviFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return serviceIviFragment;
    }

    /**
     * The main service-limit screen, the fifth reader of provideServiceLimitProvider2.
     */
    private ServiceLimitFragment injectServiceLimitFragment(ServiceLimitFragment serviceLimitFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(serviceLimitFragment, iServiceLimitPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(serviceLimitFragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(serviceLimitFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(serviceLimitFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(serviceLimitFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return serviceLimitFragment;
    }

    /**
     * Not a fragment. Only the parent config holder is set, the same object the HTTP clients
     * receive.
     */
    private SslGlideModule injectSslGlideModule(SslGlideModule instance) {
      SslGlideModule_MembersInjector.injectConfig(instance, (IConfigDataHolder) appComponentImpl.dataHolderProvider.get());
      return instance;
    }

    /**
     * servicesPresenter() reads interactorProvider14.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, servicesPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * iSettingsPresenter() reads the scoped settings interactor.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iSettingsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * iSignalProblemPresenter() reads interactorProvider36.
     */
    private SignalProblemFragment injectSignalProblemFragment(SignalProblemFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iSignalProblemPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * smsPasswordPresenter() reads interactorProvider5, shared with authPresenter.
     */
    private SmsPasswordFragment injectSmsPasswordFragment(SmsPasswordFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, smsPasswordPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Adds the feature toggles. specialOfferPresenter() reads specialInteractorProvider.
     */
    private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, specialOfferPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      SpecialOfferFragment_MembersInjector.injectFeatureToggleProvider(instance, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return instance;
    }

    /**
     * speedTestPresenter() builds a new interactor and repository on every inject.
     */
    private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, speedTestPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets a single member: the scoped stories use case that HomePresenter also receives.
     */
    private StoriesDialog injectStoriesDialog(StoriesDialog instance) {
      StoriesDialog_MembersInjector.injectStoriesUseCase(instance, (IStoriesUseCase) storiesProvider.get());
      return instance;
    }

    /**
     * Sets three members and no presenter: the reporter, the local metrics service and the feature
     * toggles.
     */
    private StoryPageFragment injectStoryPageFragment(StoryPageFragment instance) {
      StoryPageFragment_MembersInjector.injectReporter(instance, (CompositeReporter) appComponentImpl.reporterProvider.get());
      StoryPageFragment_MembersInjector.injectMetricsLocalService(instance, (IMetricsLocalService) provideLocalMetricaProvider.get());
      StoryPageFragment_MembersInjector.injectFeatureToggleProvider(instance, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return instance;
    }

    /**
     * iSupportPresenter() reads the scoped support interactor.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iSupportPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * suspensePresenter() reads interactorProvider23.
     */
    private SuspenseFragment injectSuspenseFragment(SuspenseFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, suspensePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * tariffDetailPresenter() reads interactorDetailsProvider.
     */
    private TariffDetailFragment injectTariffDetailFragment(TariffDetailFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffDetailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * tariffOrderPresenter() reads interactorOrderProvider.
     */
    private TariffOrderFragment injectTariffOrderFragment(TariffOrderFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffOrderPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * tariffWithDelayPresenter() reads interactorDelayProvider, which shares its repository with
     * tariff detail.
     */
    private TariffWithDelayFragment injectTariffWithDelayFragment(TariffWithDelayFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffWithDelayPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * tariffsAvailablePresenter() reads interactorAvailableProvider.
     */
    private TariffsAvailableFragment injectTariffsAvailableFragment(TariffsAvailableFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffsAvailablePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * tariffsComparePresenter() reads interactorProvider48.
     */
    private TariffsCompareFragment injectTariffsCompareFragment(TariffsCompareFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffsComparePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * tariffsPresenter() reads interactorProvider26.
     */
    private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * iTechnicalWorksPresenter() is called twice here, once for the main presenter and once for
     * the tech-work member. The fragment therefore receives two separate presenter objects built
     * on one scoped interactor.
     */
    private TechnicalWorksFragment injectTechnicalWorksFragment(TechnicalWorksFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * A coroutine fragment. testingPresenter() reads interactorProvider38 and the shared mock
     * interactor.
     */
    private TestingFragment injectTestingFragment(TestingFragment instance) {
      BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(instance, testingPresenter());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * themePresenter() reads interactorProvider46.
     */
    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, themePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * iTutorialPresenter() reads tutorialProvider2.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iTutorialPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Adds the in-app update use case. updateAppPresenter() needs only the router.
     */
    private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, updateAppPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      UpdateAppFragment_MembersInjector.injectInnAppChecker(instance, (IUseCaseInnAppUpdate) appComponentImpl.inappUpdateUseCaseProvider.get());
      return instance;
    }

    /**
     * vnDPresenter() reads interactorProvider8, the same VnD interactor counterPresenter uses.
     */
    private VnDFragment injectVnDFragment(VnDFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, vnDPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * voyagePresenter() reads interactorProvider12.
     */
    private VoyageFragment injectVoyageFragment(VoyageFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, voyagePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (BehaviorSubject) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

        /**
         * voyageMainPresenter() takes only the router and the reporter.
         */
        private VoyageMainFragment injectVoyageMainFragment(VoyageMainFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, voyageMainPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * The success and error publishers come from separate providers. Swapping them would
         * compile, because both are cast to Observer, but the dialog would then report
         * results on the wrong stream.
         */
        private YandexAuthDialog injectYandexAuthDialog(YandexAuthDialog dialog) {
            YandexAuthDialog_MembersInjector.injectObserver(dialog, (Observer) observerProvider.get());
            YandexAuthDialog_MembersInjector.injectObserverError(dialog, (Observer) observerErrorProvider.get());
            return dialog;
        }

        /**
         * Sets the shared MTS router and reporter. No presenter is involved.
         */
        private YandexBottomDialog injectYandexBottomDialog(YandexBottomDialog dialog) {
            YandexBottomDialog_MembersInjector.injectRouter(dialog, (MTSRouter) mtsRouterProvider.get());
            YandexBottomDialog_MembersInjector.injectReporter(dialog, (CompositeReporter) appComponentImpl.reporterProvider.get());
            return dialog;
        }

        /**
         * yandexPlusPresenter() reads interactorProvider44 and the two scoped streams.
         */
        private YandexPlusFragment injectYandexPlusFragment(YandexPlusFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, yandexPlusPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment, (BehaviorSubject) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Delegates to the dependencies module on every call. Nothing in this class caches the
         * presenter.
         */
        public AboutAppPresenter aboutAppPresenter() {
            return DependenciesModule_AboutPresenterFactory.aboutPresenter(
                    dependenciesModule,
                    (MTSRouter) mtsRouterProvider.get(),
                    (IUseCaseInnAppUpdate) appComponentImpl.inappUpdateUseCaseProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * A new presenter on each call. The password interactor inside it is scoped and shared.
         */
        public AccountPassPresenter accountPassPresenter() {
            return new AccountPassPresenter((MTSRouter) mtsRouterProvider.get(), (IPasswordInteractor) interactorProvider10.get());
        }

        /**
         * The observer share-data value comes before the observable one, matching this
         * constructor. Both are requested from the module on each call.
         */
        public AccountsPresenter accountsPresenter() {
            return new AccountsPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IAccountsInteractor) interactorProvider6.get(),
                    (Menu) menuProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (ScreenHistoryHolder) screenHistoryProvider.get(),
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Unlike accountsPresenter, the observable share-data value comes before the observer
         * here, following this constructor's parameters.
         */
        public AuthPresenter authPresenter() {
            return new AuthPresenter(
                    (IAuthInteractor) interactorProvider4.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Menu) menuProvider.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (IInitNavigationUseCase) initNavUseCaseProvider.get(),
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get(),
                    (ISmsPasswordInteractor) interactorProvider5.get(),
                    (IAccountsInteractor) interactorProvider6.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * The detail and list interactors have different types, so swapping them would not
         * compile. The observer comes before the observable.
         */
        public AutoPaymentDetailPresenter autoPaymentDetailPresenter() {
            return new AutoPaymentDetailPresenter(
                    (IAutoPaymentDetailInteractor) interactorProvider51.get(),
                    (IAutoPaymentListInteractor) interactorProvider50.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Takes only the observable share-data value.
         */
        public AutoPaymentListPresenter autoPaymentListPresenter() {
            return new AutoPaymentListPresenter(
                    (IAutoPaymentListInteractor) interactorProvider50.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * The observer comes before the observable, as in the detail presenter.
         */
        public AutoPaymentPresenter autoPaymentPresenter() {
            return new AutoPaymentPresenter(
                    (IAutoPaymentInteractor) interactorProvider53.get(),
                    (IAutoPaymentListInteractor) interactorProvider50.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * The metrics service comes before the reporter in this constructor.
         */
        public BlockCallPresenter blockCallPresenter() {
            return new BlockCallPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IBlockCallInteractor) interactorProvider27.get(),
                    (IMetricsLocalService) provideLocalMetricaProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Here the reporter comes before the metrics service, the reverse of blockCallPresenter.
         */
        public BonusProgramPresenter bonusProgramPresenter() {
            return new BonusProgramPresenter(
                    (IBonusProgramInteractor) interactorProgramProvider.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get(),
                    (IMetricsLocalService) provideLocalMetricaProvider.get());
        }

        /**
         * Receives the scoped Period shared with the expenses screen.
         */
        public BonusesHistoryPresenter bonusesHistoryPresenter() {
            return new BonusesHistoryPresenter(
                    (IBonusesHistoryInteractor) interactorProvider33.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Period) defaultPeriodProvider.get(),
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
        }

        /**
         * Shares interactorProvider45 with booksMainPresenter.
         */
        public BookDetailPresenter bookDetailPresenter() {
            return new BookDetailPresenter((IBooksInteractor) interactorProvider45.get(), (MTSRouter) mtsRouterProvider.get());
        }

        /**
         * Same inputs as bookDetailPresenter. Each call builds a separate presenter object.
         */
        public BooksMainPresenter booksMainPresenter() {
            return new BooksMainPresenter((IBooksInteractor) interactorProvider45.get(), (MTSRouter) mtsRouterProvider.get());
        }

        /**
         * Only the observable share-data value is passed.
         */
        public CallForwardingPresenter callForwardingPresenter() {
            return new CallForwardingPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (ICallForwardingInteractor) interactorProvider22.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (IMetricsLocalService) provideLocalMetricaProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Calls genesysInteractor() each time, so each chat presenter gets its own interactor and
         * session.
         */
        public ChatPresenter chatPresenter() {
            return new ChatPresenter((Menu) menuProvider.get(), (MTSRouter) mtsRouterProvider.get(), genesysInteractor());
        }

        /**
         * Builds a new GenesysLogger on each call and passes the scoped storage and engine.
         * genesysInteractor() calls this once per interactor.
         */
        public ChatSession chatSession() {
            return ChatModule_Companion_ChatSessionFactory.chatSession(
                    new GenesysLogger(),
                    (IStorageProvider) appComponentImpl.iStorageProvider.get(),
                    (PlatformHttpEngine) engineProvider.get());
        }

        /**
         * Five interactors, the last two of which are shared with vnDPresenter and
         * reactivationPresenter. The observable share-data value comes before the observer.
         */
        public CounterPresenter counterPresenter() {
            return new CounterPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (ICountersInteractor) interactorProvider7.get(),
                    (IService50Interactor) service50Provider2.get(),
                    (IPlusInteractor) plusGbInteractorProvider.get(),
                    (IVnDInteractor) interactorProvider8.get(),
                    (IReactivationInteractor) interactorProvider9.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Reads the countries interactor shared through repositoryProvider12.
         */
        public CountriesPresenter countriesPresenter() {
            return new CountriesPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (ICountriesInteractor) interactorProvider28.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Reads the country-detail interactor, which is built on the same repository.
         */
        public CountryDetailPresenter countryDetailPresenter() {
            return new CountryDetailPresenter(
                    (ICountryDetailInteractor) interactorCountryDetailsProvider.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Menu) menuProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Passes only the observer share-data value.
         */
        public CreditLimitPresenter creditLimitPresenter() {
            return new CreditLimitPresenter(
                    (ICreditLimitInteractor) interactorProvider54.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * No reporter here, only the router, the interactor and the link handler.
         */
        public DealForPhonePresenter dealForPhonePresenter() {
            return new DealForPhonePresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IDealForPhoneInteractor) interactorProvider57.get(),
                    (IExternalLinkHandler) linkHandlerProvider.get());
        }

        /**
         * Passes the observer share-data value and the reporter.
         */
        public ExchangeMin2MbPresenter exchangeMin2MbPresenter() {
            return new ExchangeMin2MbPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IExchangeMin2MbInteractor) interactorProvider20.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * The main dispatcher comes from a static call made on every construction, not from a
         * field.
         */
        public ExpensesPresenter expensesPresenter() {
            return new ExpensesPresenter(
                    (IExpensesInteractor) interactorProvider30.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Period) defaultPeriodProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get(),
                    DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        /**
         * Feedback interactor, router and reporter.
         */
        public FeedbackPresenter feedbackPresenter() {
            return new FeedbackPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IFeedbackInteractor) interactorProvider35.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * The two Scheduler arguments are I/O first, then UI. A swap would still compile, because
         * both are cast to Scheduler.
         */
        public GenesysInteractor genesysInteractor() {
            return new GenesysInteractor(
                    (IGenesysMessageConverter) converterProvider.get(),
                    (Scheduler) schedulerIoProvider.get(),
                    (Scheduler) schedulerUiProvider.get(),
                    chatSession(),
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
        }

        /**
         * Ten inputs. The stories use case is scoped and shared with StoriesDialog.
         */
        public HomePresenter homePresenter() {
            return new HomePresenter(
                    (IHomeInteractor) interactorProvider13.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Menu) menuProvider.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (IExternalLinkHandler) linkHandlerProvider.get(),
                    (IStoriesUseCase) storiesProvider.get(),
                    (ScreenHistoryHolder) screenHistoryProvider.get(),
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get(),
                    (IMetricsLocalService) provideLocalMetricaProvider.get());
        }

        /**
         * Delegates to PaymentsModule's replenishment method. Both the payments-history and the
         * replenishment-history screens receive its result.
         */
        public IAOperationsPresenter iAOperationsPresenter() {
            return PaymentsModule_ReplenishmentPresenterFactory.replenishmentPresenter(
                    paymentsModule,
                    (IPaymentOperationsInteractor) paymentsInteractorProvider.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (IStorageProvider) appComponentImpl.iStorageProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Delegates to ContactCenterModule with the scoped interactor and the router.
         */
        public IContactCenterPresenter iContactCenterPresenter() {
            return ContactCenterModule_PresenterFactory.presenter(
                    contactCenterModule,
                    (IContactCenterInteractor) interactorProvider32.get(),
                    (MTSRouter) mtsRouterProvider.get());
        }

        /**
         * Delegates to PresenterModule. No interactor is involved.
         */
        public IContactsPresenter iContactsPresenter() {
            return PresenterModule_ContactFactory.contact(
                    presenterModule,
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule));
        }

        /**
         * Reads the shared service-limit interactor. The observer share-data value is requested
         * anew on each call.
         */
        public ICreateLimitPresenter iCreateLimitPresenter() {
            return PresenterModule_CreateLimitFactory.createLimit(
                    presenterModule,
                    (MTSRouter) mtsRouterProvider.get(),
                    (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule));
        }

    /**
     * Delegates to PresenterModule with the scoped invoice interactor.
     */
    public IInvoicePresenter iInvoicePresenter() {
      return PresenterModule_InvoiceFactory.invoice(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IInvoiceInteractor) invoiceProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The observable share-data value comes before the observer.
     */
    public ILimitsPhonePresenter iLimitsPhonePresenter() {
      return PresenterModule_LimitsPhoneFactory.limitsPhone(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          NavModule_ObserverShareDataFactory.observerShareData(navModule));
    }

    /**
     * Passes the parent location helper so the presenter can reach location services.
     */
    public IMapCentersPresenter iMapCentersPresenter() {
      return MapCentersModule_PresenterFactory.presenter(
          mapCentersModule,
          (Menu) menuProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (IMapCentersInteractor) interactorProvider34.get(),
          (LocationHelper) appComponentImpl.locationHelperProvider.get());
    }

    /**
     * Shares interactorProvider18 with iPaymentMobiPresenter.
     */
    public IMobidramPromoPresenter iMobidramPromoPresenter() {
      return MobidramPromoModule_PresenterFactory.presenter(
          mobidramPromoModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IPaymentMobiInteractor) interactorProvider18.get());
    }

    /**
     * Delegates to PresenterModule without an interactor.
     */
    public INetworkQualityPresenter iNetworkQualityPresenter() {
      return PresenterModule_ProvideNetworkQualityFactory.provideNetworkQuality(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Takes only the router.
     */
    public INotificationDetailPresenter iNotificationDetailPresenter() {
      return NotificationModule_NotificationDetailPresenterFactory.notificationDetailPresenter(
          notificationModule,
          (MTSRouter) mtsRouterProvider.get());
    }

    /**
     * Reads the scoped notifications interactor.
     */
    public INotificationsPresenter iNotificationsPresenter() {
      return NotificationModule_NotificationsPresenterFactory.notificationsPresenter(
          notificationModule,
          (INotificationsInteractor) notificationProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule));
    }

    /**
     * mobidram() is called on each invocation, so every presenter gets a new Mobidram. The
     * observer comes before the observable.
     */
    public IPaymentMobiPresenter iPaymentMobiPresenter() {
      return PaymentMobiModule_PresenterFactory.presenter(
          paymentMobiModule,
          (IPaymentMobiInteractor) interactorProvider18.get(),
          (MTSRouter) mtsRouterProvider.get(),
          mobidram(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The only presenter that takes pinClosedObserverProvider, cast to Observer.
     */
    public IPincodeCheckPresenter iPincodeCheckPresenter() {
      return PinTouchModule_PresenterFactory.presenter(
          pinTouchModule,
          (IPincodeCheckInteractor) interactorProvider11.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (Observer) pinClosedObserverProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * No router is passed. The link handler comes before the reporter and the metrics service.
     */
    public IPromotionsPresenter iPromotionsPresenter() {
      return PresenterModule_ProvidePromotionsFactory.providePromotions(
          presenterModule,
          (IPromotionsInteractor) providePromotionsProvider2.get(),
          (IExternalLinkHandler) linkHandlerProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (IMetricsLocalService) provideLocalMetricaProvider.get());
    }

    /**
     * Router first, then the report-list interactor.
     */
    public IReportListPresenter iReportListPresenter() {
      return ReportListModule_PresenterFactory.presenter(
          reportListModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IReportListInteractor) interactorProvider37.get());
    }

    /**
     * Interactor first, then the router, the reverse of iReportListPresenter.
     */
    public IReportPDFEmailPresenter iReportPDFEmailPresenter() {
      return ReportPDFEmailModule_PresenterFactory.presenter(
          reportPDFEmailModule,
          (IReportPDFEmailInteractor) interactorProvider43.get(),
          (MTSRouter) mtsRouterProvider.get());
    }

    /**
     * Reads roamingPromoProvider, whose repository wrapper repositoryProvider11 is shared with
     * roaming.
     */
    public IRoamingPromoPresenter iRoamingPromoPresenter() {
      return PresenterModule_RoamingPromoFactory.roamingPromo(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IRoamingPromoInteractor) roamingPromoProvider.get(),
          (Menu) menuProvider.get());
    }

    /**
     * The interactor comes before the router here.
     */
    public ISelectDirectionPresenter iSelectDirectionPresenter() {
      return PresenterModule_ProvideSelectDirectionFactory.provideSelectDirection(
          presenterModule,
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get());
    }

    /**
     * Reads service50Provider2, which is shared with counterPresenter.
     */
    public IService50Presenter iService50Presenter() {
      return PresenterModule_Service50Factory.service50(
          presenterModule,
          (IService50Interactor) service50Provider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (IMetricsLocalService) provideLocalMetricaProvider.get());
    }

    /**
     * Interactor, router and the observer share-data value.
     */
    public IServiceInstalledLimitsPresenter iServiceInstalledLimitsPresenter() {
      return PresenterModule_ServiceLimitTabFactory.serviceLimitTab(
          presenterModule,
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule));
    }

    /**
     * Takes the observable share-data value, not the observer.
     */
    public IServiceLimitPresenter iServiceLimitPresenter() {
      return PresenterModule_ProvideServiceLimitFactory.provideServiceLimit(
          presenterModule,
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule));
    }

    /**
     * The observable share-data value comes before the menu and the toggles.
     */
    public ISettingsPresenter iSettingsPresenter() {
      return PresenterModule_SettingsFactory.settings(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (ISettingsInteractor) settingsProvider2.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (Menu) menuProvider.get(),
          (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
    }

    /**
     * The router and menu come before the interactor.
     */
    public ISignalProblemPresenter iSignalProblemPresenter() {
      return SignalProblemModule_PresenterFactory.presenter(
          signalProblemModule,
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (ISignalProblemInteractor) interactorProvider36.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Reads the scoped support interactor.
     */
    public ISupportPresenter iSupportPresenter() {
      return PresenterModule_SupportFactory.support(
          presenterModule,
          (ISupportInteractor) supportProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Every BaseAM fragment injector calls this, so each call asks the module for a presenter
     * built on the one scoped technical-works interactor.
     */
    public ITechnicalWorksPresenter iTechnicalWorksPresenter() {
      return TechnicalWorksModule_PresenterFactory.presenter(
          technicalWorksModule,
          (MTSRouter) mtsRouterProvider.get(),
          (ITechnicalWorksInteractor) interactorProvider.get(),
          (Menu) menuProvider.get());
    }

    /**
     * Reads tutorialProvider2.
     */
    public ITutorialPresenter iTutorialPresenter() {
      return PresenterModule_TutorialFactory.tutorial(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (ITutorialInteractor) tutorialProvider2.get(),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Delegates to injectMainActivity, which sets twelve members from mostly scoped providers.
     */
    @Override
    public void inject(final MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Language interactor, router, menu, screen history and the observer share-data value.
     */
    public LanguagePresenter languagePresenter() {
      return new LanguagePresenter(
          (ILanguageInteractor) interactorProvider29.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (ScreenHistoryHolder) screenHistoryProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Delegates to DependenciesModule with the scoped use case.
     */
    public LicensesPresenter licensesPresenter() {
      return DependenciesModule_LicencesPresenterFactory.licencesPresenter(
          dependenciesModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IDependenciesUseCase) dependenciesUseCaseProvider.get());
    }

    /**
     * Builds a new Mobidram from the parent context on each call.
     */
    public Mobidram mobidram() {
      return new Mobidram((Context) appComponentImpl.provideContextProvider.get());
    }

    /**
     * Passes only the observable share-data value.
     */
    public MorePresenter morePresenter() {
      return new MorePresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (IMoreInteractor) interactorProvider15.get(),
          (Menu) menuProvider.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The feature toggles come last, after the reporter.
     */
    public MyAccountPresenter myAccountPresenter() {
      return new MyAccountPresenter(
          (IMyAccountInteractor) myAccountInteractorProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
    }

    /**
     * The metrics service comes before the reporter.
     */
    public NewDayPresenter newDayPresenter() {
      return new NewDayPresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (INewDayInteractor) interactorProvider24.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (IMetricsLocalService) provideLocalMetricaProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Uses the main dispatcher from a static call.
     */
    public OurAppsPresenter ourAppsPresenter() {
      return new OurAppsPresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (IOurAppsInteractor) interactorProvider19.get(),
          DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Link handler, then the reporter.
     */
    public PartnerPromoPresenter partnerPromoPresenter() {
      return new PartnerPromoPresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (IPartnerPromoInteractor) interactorProvider56.get(),
          (IExternalLinkHandler) linkHandlerProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The observer comes before the observable, and the menu follows.
     */
    public PaymentCardPresenter paymentCardPresenter() {
      return new PaymentCardPresenter(
          (IPaymentCardInteractor) interactorProvider16.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The auto-payment history interactor, the router and the reporter.
     */
    public PaymentHistoryPresenter paymentHistoryPresenter() {
      return new PaymentHistoryPresenter(
          (IPaymentHistoryInteractor) interactorProvider52.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The link handler comes before the router, unlike the gigabyte presenters.
     */
    public Plus100MinPresenter plus100MinPresenter() {
      return new Plus100MinPresenter(
          (IPlusInteractor) plusGbInteractorProvider.get(),
          (IExternalLinkHandler) linkHandlerProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (IMetricsLocalService) provideLocalMetricaProvider.get());
    }

        /**
         * Builds a new repository on each call. The two Single values are the IMEI value first,
         * then the ping value, and the parent location subscriber is cast to Observable.
         */
        public SpeedTestInteractor speedTestInteractor() {
            return new SpeedTestInteractor(speedTestRepository(), (INetSpeedManager) this.managerProvider.get(), (Single) this.imeiProvider.get(), (Single) this.pingProvider.get(), (Observable) this.appComponentImpl.locationSubscriberProvider.get());
        }

        /**
         * A new repository over the scoped API client on each call.
         */
        public SpeedTestRepository speedTestRepository() {
            return new SpeedTestRepository((ApiClient) this.apiClientProvider.get());
        }

        /**
         * The observer comes before the observable.
         */
        public RoamingPresenter roamingPresenter() {
            return new RoamingPresenter((MTSRouter) this.mtsRouterProvider.get(), (IRoamingInteractor) this.interactorProvider25.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), NavModule_ObservableShareDataFactory.observableShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * The scoped mock interactor and the main dispatcher.
         */
        public TestingPresenter testingPresenter() {
            return new TestingPresenter((MTSRouter) this.mtsRouterProvider.get(), (ITestingInterractor) this.interactorProvider38.get(), (IMockInteractor) this.mockInteractorProvider2.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        /**
         * Only the observable share-data value is passed.
         */
        public SpecialOfferPresenter specialOfferPresenter() {
            return new SpecialOfferPresenter((MTSRouter) this.mtsRouterProvider.get(), (ISpecialOfferInteractor) this.specialInteractorProvider.get(), NavModule_ObservableShareDataFactory.observableShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Tariffs interactor, toggles and reporter.
         */
        public TariffsPresenter tariffsPresenter() {
            return new TariffsPresenter((MTSRouter) this.mtsRouterProvider.get(), (ITariffsInteractor) this.interactorProvider26.get(), (FeatureToggleProvider) this.appComponentImpl.featureToggleProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Shares interactorProvider9 with counterPresenter.
         */
        public ReactivationPresenter reactivationPresenter() {
            return new ReactivationPresenter((MTSRouter) this.mtsRouterProvider.get(), (IReactivationInteractor) this.interactorProvider9.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * The observer share-data value comes before the link handler.
         */
        public PlusVideoPresenter plusVideoPresenter() {
            return new PlusVideoPresenter((IPlusVideoInteractor) this.interactorProvider40.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Needs only the router.
         */
        public UpdateAppPresenter updateAppPresenter() {
            return new UpdateAppPresenter((MTSRouter) this.mtsRouterProvider.get());
        }

        /**
         * The menu comes before the metrics service and the reporter.
         */
        public TariffOrderPresenter tariffOrderPresenter() {
            return new TariffOrderPresenter((ITariffOrderInteractor) this.interactorOrderProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * The metrics service comes before the reporter.
         */
        public SuspensePresenter suspensePresenter() {
            return new SuspensePresenter((MTSRouter) this.mtsRouterProvider.get(), (ISuspenseInteractor) this.interactorProvider23.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Router and reporter only.
         */
        public VoyageMainPresenter voyageMainPresenter() {
            return new VoyageMainPresenter((MTSRouter) this.mtsRouterProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Reads interactorDelayProvider, whose repository is shared with tariff detail.
         */
        public TariffWithDelayPresenter tariffWithDelayPresenter() {
            return new TariffWithDelayPresenter((ITariffWithDelayInteractor) this.interactorDelayProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * speedTestInteractor() is called each time, so each presenter gets a new interactor and a
         * new repository.
         */
        public SpeedTestPresenter speedTestPresenter() {
            return new SpeedTestPresenter(speedTestInteractor(), (MTSRouter) this.mtsRouterProvider.get(), (LocationHelper) this.appComponentImpl.locationHelperProvider.get(), (FeatureToggleProvider) this.appComponentImpl.featureToggleProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Same argument order as plus100MinPresenter.
         */
        public Plus300MinPresenter plus300MinPresenter() {
            return new Plus300MinPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * The observable share-data value comes before the observer.
         */
        public PokhanzumPresenter pokhanzumPresenter() {
            return new PokhanzumPresenter((MTSRouter) this.mtsRouterProvider.get(), (IPokhanzumInteractor) this.interactorProvider21.get(), NavModule_ObservableShareDataFactory.observableShareData(this.navModule), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * The router comes before the observer share-data value, unlike the minute presenters.
         */
        public PlusThreeGbPresenter plusThreeGbPresenter() {
            return new PlusThreeGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Same layout as plusThreeGbPresenter on the shared plus interactor.
         */
        public PlusThirtyGbPresenter plusThirtyGbPresenter() {
            return new PlusThirtyGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Shares interactorProvider8 with counterPresenter.
         */
        public VnDPresenter vnDPresenter() {
            return new VnDPresenter((IVnDInteractor) this.interactorProvider8.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Reads interactorProvider49.
         */
        public PlusSuperBitPresenter plusSuperBitPresenter() {
            return new PlusSuperBitPresenter((ISuperBitPlusInteractor) this.interactorProvider49.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Same layout as the other gigabyte presenters.
         */
        public PlusTwentyGbPresenter plusTwentyGbPresenter() {
            return new PlusTwentyGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * The router comes before the IVI interactor.
         */
        public ServiceIviPresenter serviceIviPresenter() {
            return new ServiceIviPresenter((MTSRouter) this.mtsRouterProvider.get(), (IServiceIviInteractor) this.interactorProvider42.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Theme interactor and router.
         */
        public ThemePresenter themePresenter() {
            return new ThemePresenter((IThemeInteractor) this.interactorProvider46.get(), (MTSRouter) this.mtsRouterProvider.get());
        }

        /**
         * Shares interactorProvider5 with authPresenter.
         */
        public SmsPasswordPresenter smsPasswordPresenter() {
            return new SmsPasswordPresenter((MTSRouter) this.mtsRouterProvider.get(), (ISmsPasswordInteractor) this.interactorProvider5.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule));
        }

        /**
         * Also receives the scoped auth interactor, interactorProvider4.
         */
        public ProfilePresenter profilePresenter() {
            return new ProfilePresenter((IProfileInteractor) this.interactorProvider31.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IAuthInteractor) this.interactorProvider4.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * The link handler comes before the observer share-data value.
         */
        public VoyagePresenter voyagePresenter() {
            return new VoyagePresenter((IVoyageInteractor) this.interactorProvider12.get(), (MTSRouter) this.mtsRouterProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * The menu comes before the router here.
         */
        public PromoCodePresenter promoCodePresenter() {
            return new PromoCodePresenter((IPromoCodeInteractor) this.interactorProvider3.get(), (Menu) this.menuProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Recharge interactor with the reporter before the metrics service.
         */
        public RechargePresenter rechargePresenter() {
            return new RechargePresenter((MTSRouter) this.mtsRouterProvider.get(), (IRechargeInteractor) this.interactorProvider17.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Available-tariffs interactor, router, menu and reporter.
         */
        public TariffsAvailablePresenter tariffsAvailablePresenter() {
            return new TariffsAvailablePresenter((ITariffsAvailableInteractor) this.interactorAvailableProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Reads interactorProvider47.
         */
        public PlusSocialPresenter plusSocialPresenter() {
            return new PlusSocialPresenter((IPlusSocialInteractor) this.interactorProvider47.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Returns the ru.dortavo.screens.plusUnlim presenter type, built from
         * interactorProvider55. injectPlusUnlimFragment2 is its caller.
         */
        public ru.dortavo.screens.plusUnlim.PlusUnlimPresenter plusUnlimPresenter2() {
            return new ru.dortavo.screens.plusUnlim.PlusUnlimPresenter((MTSRouter) this.mtsRouterProvider.get(), (ru.dortavo.screens.plusUnlim.IPlusUnlimInteractor) this.interactorProvider55.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * The link handler comes before the chat interactor.
         */
        public PlusChatPresenter plusChatPresenter() {
            return new PlusChatPresenter((MTSRouter) this.mtsRouterProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (IPlusChatInteractor) this.interactorProvider39.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Same layout as the other gigabyte presenters.
         */
        public PlusTenGbPresenter plusTenGbPresenter() {
            return new PlusTenGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Compare interactor, router and reporter.
         */
        public TariffsComparePresenter tariffsComparePresenter() {
            return new TariffsComparePresenter((ITariffsCompareInteractor) this.interactorProvider48.get(), (MTSRouter) this.mtsRouterProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        /**
         * Returns the imported plusServices.plusUnlim type, built from interactorProvider41.
         * injectPlusUnlimFragment calls it.
         */
        public PlusUnlimPresenter plusUnlimPresenter() {
            return new PlusUnlimPresenter((MTSRouter) this.mtsRouterProvider.get(), (IPlusUnlimInteractor) this.interactorProvider41.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Reads interactorProvider14.
         */
        public ServicesPresenter servicesPresenter() {
            return new ServicesPresenter((IServicesInteractor) this.interactorProvider14.get(), (MTSRouter) this.mtsRouterProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        /**
         * Seven inputs. The metrics service comes before the reporter.
         */
        public TariffDetailPresenter tariffDetailPresenter() {
            return new TariffDetailPresenter((ITariffDetailInteractor) this.interactorDetailsProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

    /**
     * Delegates to injectNavigator, which sets the cookies and the menu.
     */
    @Override
    public void inject(Navigator navigator) {
      injectNavigator(navigator);
    }

    /**
     * The public inject overloads below are chosen by the argument's static type. Each one only
     * forwards to the matching private injector.
     */
    @Override
    public void inject(PromoCodeFragment fragment) {
      injectPromoCodeFragment(fragment);
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    @Override
    public void inject(SmsPasswordFragment fragment) {
      injectSmsPasswordFragment(fragment);
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    @Override
    public void inject(CounterFragment fragment) {
      injectCounterFragment(fragment);
    }

    @Override
    public void inject(AddPasswordFragment fragment) {
      injectAddPasswordFragment(fragment);
    }

    @Override
    public void inject(PincodeCheckFragment fragment) {
      injectPincodeCheckFragment(fragment);
    }

    @Override
    public void inject(VoyageFragment fragment) {
      injectVoyageFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    @Override
    public void inject(SpecialOfferFragment fragment) {
      injectSpecialOfferFragment(fragment);
    }

    @Override
    public void inject(AccountsFragment fragment) {
      injectAccountsFragment(fragment);
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    @Override
    public void inject(PaymentCardFragment fragment) {
      injectPaymentCardFragment(fragment);
    }

    @Override
    public void inject(RechargeFragment fragment) {
      injectRechargeFragment(fragment);
    }

    @Override
    public void inject(PaymentsHistoryFragment fragment) {
      injectPaymentsHistoryFragment(fragment);
    }

    @Override
    public void inject(ReplenishmentHistoryFragment fragment) {
      injectReplenishmentHistoryFragment(fragment);
    }

    @Override
    public void inject(PaymentMobiFragment fragment) {
      injectPaymentMobiFragment(fragment);
    }

    @Override
    public void inject(InvoiceFragment fragment) {
      injectInvoiceFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(OurAppsFragment fragment) {
      injectOurAppsFragment(fragment);
    }

    @Override
    public void inject(ExchangeMin2MbFragment fragment) {
      injectExchangeMin2MbFragment(fragment);
    }

    @Override
    public void inject(PokhanzumFragment fragment) {
      injectPokhanzumFragment(fragment);
    }

    @Override
    public void inject(CallForwardingFragment fragment) {
      injectCallForwardingFragment(fragment);
    }

    @Override
    public void inject(SuspenseFragment fragment) {
      injectSuspenseFragment(fragment);
    }

    @Override
    public void inject(NewDayFragment fragment) {
      injectNewDayFragment(fragment);
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    @Override
    public void inject(RoamingFragment fragment) {
      injectRoamingFragment(fragment);
    }

    @Override
    public void inject(RoamingPromoFragment fragment) {
      injectRoamingPromoFragment(fragment);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @Override
    public void inject(NotificationDetailFragment fragment) {
      injectNotificationDetailFragment(fragment);
    }

    @Override
    public void inject(TariffsFragment fragment) {
      injectTariffsFragment(fragment);
    }

    @Override
    public void inject(TariffDetailFragment fragment) {
      injectTariffDetailFragment(fragment);
    }

    @Override
    public void inject(BonusProgramFragment fragment) {
      injectBonusProgramFragment(fragment);
    }

    @Override
    public void inject(Service50Fragment fragment) {
      injectService50Fragment(fragment);
    }

    @Override
    public void inject(TariffWithDelayFragment fragment) {
      injectTariffWithDelayFragment(fragment);
    }

    @Override
    public void inject(ChangePassFragment fragment) {
      injectChangePassFragment(fragment);
    }

    @Override
    public void inject(BlockCallFragment fragment) {
      injectBlockCallFragment(fragment);
    }

    @Override
    public void inject(PlusThreeGbFragment fragment) {
      injectPlusThreeGbFragment(fragment);
    }

    /**
     * Forwards to injectSslGlideModule, which sets only the config holder.
     */
    @Override
    public void inject(SslGlideModule module) {
      injectSslGlideModule(module);
    }

    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    @Override
    public void inject(CountryDetailFragment fragment) {
      injectCountryDetailFragment(fragment);
    }

    @Override
    public void inject(LanguageFragment fragment) {
      injectLanguageFragment(fragment);
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    @Override
    public void inject(ExpensesFragment fragment) {
      injectExpensesFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(ContactCenterFragment fragment) {
      injectContactCenterFragment(fragment);
    }

    @Override
    public void inject(TariffsAvailableFragment fragment) {
      injectTariffsAvailableFragment(fragment);
    }

    @Override
    public void inject(TariffOrderFragment fragment) {
      injectTariffOrderFragment(fragment);
    }

    @Override
    public void inject(ServiceLimitFragment fragment) {
      injectServiceLimitFragment(fragment);
    }

    @Override
    public void inject(LimitPhoneFragment fragment) {
      injectLimitPhoneFragment(fragment);
    }

    @Override
    public void inject(ServiceInstalledLimitsFragment fragment) {
      injectServiceInstalledLimitsFragment(fragment);
    }

    @Override
    public void inject(SelectDirectionFragment fragment) {
      injectSelectDirectionFragment(fragment);
    }

    @Override
    public void inject(CreateLimitFragment fragment) {
      injectCreateLimitFragment(fragment);
    }

    @Override
    public void inject(PromotionsFragment fragment) {
      injectPromotionsFragment(fragment);
    }

    @Override
    public void inject(BonusesHistoryFragment fragment) {
      injectBonusesHistoryFragment(fragment);
    }

    @Override
    public void inject(MapCentersFragment fragment) {
      injectMapCentersFragment(fragment);
    }

    @Override
    public void inject(NetworkQualityFragment fragment) {
      injectNetworkQualityFragment(fragment);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    @Override
    public void inject(SignalProblemFragment fragment) {
      injectSignalProblemFragment(fragment);
    }

    @Override
    public void inject(SpeedTestFragment fragment) {
      injectSpeedTestFragment(fragment);
    }

    @Override
    public void inject(ReportListFragment fragment) {
      injectReportListFragment(fragment);
    }

    @Override
    public void inject(TestingFragment fragment) {
      injectTestingFragment(fragment);
    }

    @Override
    public void inject(TechnicalWorksFragment fragment) {
      injectTechnicalWorksFragment(fragment);
    }

    @Override
    public void inject(PlusTenGbFragment fragment) {
      injectPlusTenGbFragment(fragment);
    }

    @Override
    public void inject(PlusTwentyGbFragment fragment) {
      injectPlusTwentyGbFragment(fragment);
    }

    @Override
    public void inject(PlusChatFragment fragment) {
      injectPlusChatFragment(fragment);
    }

    @Override
    public void inject(PlusVideoFragment fragment) {
      injectPlusVideoFragment(fragment);
    }

    /**
     * The overload for the imported plusServices.plusUnlim fragment. It uses
     * injectPlusUnlimFragment and, through it, plusUnlimPresenter().
     */
    @Override
    public void inject(PlusUnlimFragment fragment) {
      injectPlusUnlimFragment(fragment);
    }

    @Override
    public void inject(VnDFragment fragment) {
      injectVnDFragment(fragment);
    }

    @Override
    public void inject(ServiceIviFragment fragment) {
      injectServiceIviFragment(fragment);
    }

    @Override
    public void inject(MobidramPromoFragment fragment) {
      injectMobidramPromoFragment(fragment);
    }

    @Override
    public void inject(Plus100MinFragment fragment) {
      injectPlus100MinFragment(fragment);
    }

    @Override
    public void inject(ReportPDFEmailFragment fragment) {
      injectReportPDFEmailFragment(fragment);
    }

    /**
     * Forwards the service to the injector that sets storage and the API client.
     */
    @Override
    public void inject(FirebaseMessagingMasterService service) {
      injectFirebaseMessagingMasterService(service);
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    @Override
    public void inject(LicencesFragment fragment) {
      injectLicencesFragment(fragment);
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    @Override
    public void inject(YandexPlusFragment fragment) {
      injectYandexPlusFragment(fragment);
    }

    @Override
    public void inject(YandexBottomDialog yandexBottomDialog) {
      injectYandexBottomDialog(yandexBottomDialog);
    }

    /**
     * Forwards to the injector that sets the success and error observers.
     */
    @Override
    public void inject(YandexAuthDialog yandexAuthDialog) {
      injectYandexAuthDialog(yandexAuthDialog);
    }

    @Override
    public void inject(PlusThirtyGbFragment fragment) {
      injectPlusThirtyGbFragment(fragment);
    }

    @Override
    public void inject(StoriesDialog fragment) {
      injectStoriesDialog(fragment);
    }

    @Override
    public void inject(BooksMainFragment fragment) {
      injectBooksMainFragment(fragment);
    }

    @Override
    public void inject(BookDetailFragment fragment) {
      injectBookDetailFragment(fragment);
    }

    @Override
    public void inject(ThemeFragment fragment) {
      injectThemeFragment(fragment);
    }

    @Override
    public void inject(PlusSocialFragment fragment) {
      injectPlusSocialFragment(fragment);
    }

    @Override
    public void inject(Plus300MinFragment fragment) {
      injectPlus300MinFragment(fragment);
    }

    @Override
    public void inject(UpdateAppFragment fragment) {
      injectUpdateAppFragment(fragment);
    }

    @Override
    public void inject(ReactivationFragment fragment) {
      injectReactivationFragment(fragment);
    }

    @Override
    public void inject(TariffsCompareFragment fragment) {
      injectTariffsCompareFragment(fragment);
    }

    @Override
    public void inject(VoyageMainFragment fragment) {
      injectVoyageMainFragment(fragment);
    }

    @Override
    public void inject(PlusSuperBitFragment fragment) {
      injectPlusSuperBitFragment(fragment);
    }

    @Override
    public void inject(StoryPageFragment fragment) {
      injectStoryPageFragment(fragment);
    }

    @Override
    public void inject(AutoPaymentListFragment fragment) {
      injectAutoPaymentListFragment(fragment);
    }

    @Override
    public void inject(AutoPaymentDetailsFragment fragment) {
      injectAutoPaymentDetailsFragment(fragment);
    }

    @Override
    public void inject(PaymentHistoryFragment fragment) {
      injectPaymentHistoryFragment(fragment);
    }

    @Override
    public void inject(AutoPaymentFragment fragment) {
      injectAutoPaymentFragment(fragment);
    }

    @Override
    public void inject(CreditLimitFragment fragment) {
      injectCreditLimitFragment(fragment);
    }

    /**
     * The fully qualified parameter selects this overload for the other PlusUnlimFragment class.
     * It calls injectPlusUnlimFragment2, which uses plusUnlimPresenter2().
     */
    @Override
    public void inject(ru.dortavo.screens.plusUnlim.PlusUnlimFragment fragment) {
      injectPlusUnlimFragment2(fragment);
    }

    @Override
    public void inject(PartnerPromoFragment fragment) {
      injectPartnerPromoFragment(fragment);
    }

    @Override
    public void inject(DealForPhoneFragment fragment) {
      injectDealForPhoneFragment(fragment);
    }

    /**
     * The body is empty, so this call leaves the argument as it is.
     */
    @Override
    public void inject(ActionManager actionManager) {
    }

    @Override
    public void inject(ScreenManager screenManager) {
    }

    /**
     * Empty body. The scoped MainPresenter is obtained through mainPresenterProvider instead.
     */
    @Override
    public void inject(MainPresenter p) {
    }

    @Override
    public void inject(MyAccountPresenter p) {
    }

    @Override
    public void inject(CounterPresenter p) {
    }

    @Override
    public void inject(SpeedTestStruct s) {
    }

    /**
     * MapV2 comes from outside the ru.dortavo packages and is also left untouched.
     */
    @Override
    public void inject(MapV2 m) {
    }

    @Override
    public void inject(Logix logix) {
    }

    @Override
    public void inject(BlankFragment fragment) {
    }

    @Override
    public void inject(InitNavigationUseCase u) {
    }

    @Override
    public void inject(CountersRepository u) {
    }

    public YandexPlusPresenter yandexPlusPresenter() {
       // Builds a new presenter on every call; nothing here caches it. The raw providers return
       // Object, so each value is cast to the type of its constructor slot. A provider that yields
       // another type fails with ClassCastException only at this point, not at build time. The
       // arguments must stay in the constructor's order. The two Observable slots are easy to
       // swap: observableProvider comes third from the end and observableErrorProvider second from
       // the end, with the share-data value between them. Any provider field still null here
       // throws NullPointerException.
       return new YandexPlusPresenter((MTSRouter) mtsRouterProvider.get(), (IYandexPlusInteractor) interactorProvider44.get(), (CompositeReporter) appComponentImpl.reporterProvider.get(), (Observable) observableProvider.get(), NavModule_ObservableShareDataFactory.observableShareData(navModule), (Observable) observableErrorProvider.get(), (IMetricsLocalService) provideLocalMetricaProvider.get());
    }
  }

  /**
   * Child component for the widget providers and the widget configuration activity. It builds its
   * own TLS, client, engine and module-factory chain rather than reusing the activity one, and
   * shares only the parent's context, storage and config holder.
   */
  public static final class WidgetComponentImpl implements WidgetComponent {
    /**
     * Assigned in the constructor before initialize runs, which the initialize body relies on,
     * because every line there reads a parent provider.
     */
    private final AppComponentImpl appComponentImpl;

    private final WidgetComponentImpl widgetComponentImpl = this;

    /**
     * Created fresh in the constructor. Every binding in initialize, and the data loader, read it.
     */
    private final WidgetNetworkModule widgetNetworkModule;

    private final WidgetKmpRestModule widgetKmpRestModule;

    /**
     * Scoped widget storage built from the parent context. The config and widget interactors both
     * take it.
     */
    Provider widgetStorageProvider;

    /**
     * Scoped mock provider, separate from the activity component's.
     */
    Provider provideMockProvider;

    Provider provideRequestProvider;

    Provider safeTlsProvider;

    Provider okHttpClientKmmSafeProvider;

    Provider engineProvider;

    Provider hostResolverProvider;

    /**
     * Wrapped in DoubleCheck here, unlike the activity component's bare module factory, so each
     * widget binding that reads it gets one shared module factory.
     */
    Provider provideAMModuleFactoryProvider;

    Provider accountsServiceProvider;

    Provider widgetConfigInteractorProvider;

    Provider widgetRepositoryProvider;

    /**
     * Scoped widget interactor. Both widget providers receive it, and the data loader is built on
     * it.
     */
    Provider widgetInteractorProvider;

    /**
     * Creates both modules and stores the parent before initialize, because initialize reads all
     * three.
     */
    public WidgetComponentImpl(AppComponentImpl appComponentImpl) {
      this.widgetNetworkModule = new WidgetNetworkModule();
      this.widgetKmpRestModule = new WidgetKmpRestModule();
      this.appComponentImpl = appComponentImpl;


      initialize();

    }

    /**
     * Each line reads only fields assigned above it or parent fields. Example: the module factory
     * needs the request, engine and host-resolver providers, so those three come first.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.widgetStorageProvider = DoubleCheck.provider(WidgetNetworkModule_WidgetStorageFactory.create(widgetNetworkModule, appComponentImpl.provideContextProvider));
      this.provideMockProvider = DoubleCheck.provider(WidgetKmpRestModule_ProvideMockProviderFactory.create(widgetKmpRestModule));
      // Reads the parent storage and the mock provider assigned on the line above.
      this.provideRequestProvider = DoubleCheck.provider(WidgetKmpRestModule_ProvideRequestProviderFactory.create(widgetKmpRestModule, appComponentImpl.iStorageProvider, provideMockProvider));
      this.safeTlsProvider = DoubleCheck.provider(WidgetNetworkModule_SafeTlsProviderFactory.create(widgetNetworkModule, appComponentImpl.provideContextProvider));
      // The client pairs the parent config holder with the TLS binding just above.
      this.okHttpClientKmmSafeProvider = DoubleCheck.provider(WidgetNetworkModule_OkHttpClientKmmSafeFactory.create(widgetNetworkModule, appComponentImpl.dataHolderProvider, safeTlsProvider));
      this.engineProvider = DoubleCheck.provider(WidgetKmpRestModule_EngineFactory.create(widgetKmpRestModule, okHttpClientKmmSafeProvider));
      this.hostResolverProvider = DoubleCheck.provider(WidgetKmpRestModule_HostResolverFactory.create(widgetKmpRestModule, appComponentImpl.iStorageProvider));
      // Assigned only after its three inputs. Moving it higher would pass null into the factory.
      this.provideAMModuleFactoryProvider = DoubleCheck.provider(WidgetKmpRestModule_ProvideAMModuleFactoryFactory.create(widgetKmpRestModule, provideRequestProvider, engineProvider, hostResolverProvider));
      // The accounts service, which both the config interactor and the repository below read.
      this.accountsServiceProvider = DoubleCheck.provider(WidgetNetworkModule_AccountsServiceFactory.create(widgetNetworkModule, provideAMModuleFactoryProvider));
      this.widgetConfigInteractorProvider = DoubleCheck.provider(WidgetNetworkModule_WidgetConfigInteractorFactory.create(widgetNetworkModule, widgetStorageProvider, appComponentImpl.iStorageProvider, accountsServiceProvider));
      this.widgetRepositoryProvider = DoubleCheck.provider(WidgetNetworkModule_WidgetRepositoryFactory.create(widgetNetworkModule, accountsServiceProvider));
      // Needs the repository on the line above as well as widget storage and the parent storage.
      this.widgetInteractorProvider = DoubleCheck.provider(WidgetNetworkModule_WidgetInteractorFactory.create(widgetNetworkModule, widgetRepositoryProvider, widgetStorageProvider, appComponentImpl.iStorageProvider));
    }

    /**
     * A new presenter on each call, over the scoped config interactor.
     */
    public WidgetConfigPresenter widgetConfigPresenter() {
      return new WidgetConfigPresenter((IWidgetConfigInteractor) widgetConfigInteractorProvider.get());
    }

    /**
     * Asks the module for a loader on each call, passing the parent context and the scoped widget
     * interactor.
     */
    public IWidgetDataLoader iWidgetDataLoader() {
      return WidgetNetworkModule_DataLoaderFactory.dataLoader(widgetNetworkModule, (Context) appComponentImpl.provideContextProvider.get(), (IWidgetInteractor) widgetInteractorProvider.get());
    }

    /**
     * Forwards to the injector that sets the data loader and the interactor.
     */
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

    /**
     * iWidgetDataLoader() is called anew for each widget, while the interactor is the shared
     * scoped one.
     */
    private ScreenWidgetLarge injectScreenWidgetLarge(ScreenWidgetLarge instance) {
      WidgetProvider_MembersInjector.injectDataLoader(instance, iWidgetDataLoader());
      WidgetProvider_MembersInjector.injectInteractor(instance, (IWidgetInteractor) widgetInteractorProvider.get());
      return instance;
    }

    /**
     * Same two members as the large widget, through the same WidgetProvider_MembersInjector
     * helpers.
     */
    private ScreenWidgetSmall injectScreenWidgetSmall(ScreenWidgetSmall instance) {
      WidgetProvider_MembersInjector.injectDataLoader(instance, iWidgetDataLoader());
      WidgetProvider_MembersInjector.injectInteractor(instance, (IWidgetInteractor) widgetInteractorProvider.get());
      return instance;
    }

    /**
     * Sets a new config presenter and the parent shared-preference binding cast to Cookies.
     */
    private WidgetConfigActivity injectWidgetConfigActivity(WidgetConfigActivity instance) {
      WidgetConfigActivity_MembersInjector.injectMPresenter(instance, widgetConfigPresenter());
      WidgetConfigActivity_MembersInjector.injectMCookies(instance, (Cookies) appComponentImpl.provideSharedPreferenceProvider.get());
      return instance;
    }
  }
}
