package ru.dortavo.di;

import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.DispatcherModule_ProvidesMainDispatcherFactory;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_ObservableShareDataFactory;
import ru.dortavo.di.activity.NavModule_ObserverShareDataFactory;
import ru.dortavo.di.activity.PresenterModule;
import ru.dortavo.di.activity.PresenterModule_ContactFactory;
import ru.dortavo.di.activity.PresenterModule_CreateLimitFactory;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.mymts.initnavusecase.IInitNavigationUseCase;
import ru.dortavo.screens.aboutApp.about.AboutAppPresenter;
import ru.dortavo.screens.aboutApp.di.DependenciesModule;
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
import ru.dortavo.screens.contactCenter.di.ContactCenterModule;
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
import ru.dortavo.screens.home.stories.domain.IStoriesUseCase;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.operationHistory.di.PaymentsModule;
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
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog_MembersInjector;
import unnamed.ChatSession;
import unnamed.DaggerProvider;
import unnamed.EventPublisher;
import unnamed.EventRelay;
import unnamed.Scheduler2;

/**
 * Outer holder for the activity-level component; it carries no state of its own and only nests
 * ActivityComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Builds presenters, screens and chat objects for one activity. Every public accessor
     * constructs a new object on each call and keeps no reference to it, so two calls never return
     * the same presenter. Only the provider fields decide which dependencies end up shared.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Providers are untyped, so every get() below is cast at the call site. If a provider is
         * wired to the wrong type, the failure is a ClassCastException when that accessor runs,
         * not an error at build time. A field left null fails with NullPointerException at its
         * first get().
         */
        DaggerProvider converterProvider;
        DaggerProvider defaultPeriodProvider;
        DaggerProvider engineProvider;
        DaggerProvider initNavUseCaseProvider;
        DaggerProvider interactorCountryDetailsProvider;
        DaggerProvider interactorProgramProvider;
        DaggerProvider interactorProvider10;
        DaggerProvider interactorProvider13;
        DaggerProvider interactorProvider20;
        DaggerProvider interactorProvider22;
        DaggerProvider interactorProvider27;
        DaggerProvider interactorProvider28;
        DaggerProvider interactorProvider30;
        DaggerProvider interactorProvider32;
        DaggerProvider interactorProvider33;
        DaggerProvider interactorProvider35;
        DaggerProvider interactorProvider4;
        DaggerProvider interactorProvider45;
        DaggerProvider interactorProvider5;
        DaggerProvider interactorProvider50;
        DaggerProvider interactorProvider51;
        DaggerProvider interactorProvider53;
        DaggerProvider interactorProvider54;
        DaggerProvider interactorProvider57;
        DaggerProvider interactorProvider6;
        DaggerProvider interactorProvider7;
        DaggerProvider interactorProvider8;
        DaggerProvider interactorProvider9;
        DaggerProvider linkHandlerProvider;
        DaggerProvider menuProvider;
        DaggerProvider mtsRouterProvider;
        DaggerProvider navigateItemNotificatorProvider;
        DaggerProvider observerErrorProvider;
        DaggerProvider observerProvider;
        DaggerProvider paymentsInteractorProvider;
        DaggerProvider plusGbInteractorProvider;
        DaggerProvider provideLocalMetricaProvider;
        DaggerProvider provideServiceLimitProvider2;
        DaggerProvider schedulerIoProvider;
        DaggerProvider schedulerUiProvider;
        DaggerProvider screenHistoryProvider;
        DaggerProvider service50Provider2;
        DaggerProvider storiesProvider;
        /**
         * Bindings read through appComponentImpl (storage, theme, reporter, feature toggles,
         * in-app update) come from the parent component. Every other provider is held here, so the
         * two sets can have different lifetimes.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Module instances are passed into their factory methods on every call, so any state a
         * module holds can shape each object it produces.
         */
        private final NavModule navModule;
        private final PaymentsModule paymentsModule;
        private final PresenterModule presenterModule;
        private final ContactCenterModule contactCenterModule;
        private final DependenciesModule dependenciesModule;

        /**
         * Fills the base fragment members in place and returns the same instance so the caller can
         * chain. Only the presenter differs from injectYandexPlusFragment; the other four
         * injections must be kept identical for both screens.
         */
        private VoyageMainFragment injectVoyageMainFragment(VoyageMainFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, voyageMainPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment, (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * The success and error publishers come from separate providers. Swapping them would
         * compile, because both are cast to EventPublisher, but the dialog would then report
         * results on the wrong stream.
         */
        private YandexAuthDialog injectYandexAuthDialog(YandexAuthDialog dialog) {
            YandexAuthDialog_MembersInjector.injectObserver(dialog, (EventPublisher) observerProvider.get());
            YandexAuthDialog_MembersInjector.injectObserverError(dialog, (EventPublisher) observerErrorProvider.get());
            return dialog;
        }

        /**
         * Takes only the router and reporter. Unlike the fragments, this dialog gets no presenter,
         * storage or theme.
         */
        private YandexBottomDialog injectYandexBottomDialog(YandexBottomDialog dialog) {
            YandexBottomDialog_MembersInjector.injectRouter(dialog, (MTSRouter) mtsRouterProvider.get());
            YandexBottomDialog_MembersInjector.injectReporter(dialog, (CompositeReporter) appComponentImpl.reporterProvider.get());
            return dialog;
        }

        private YandexPlusFragment injectYandexPlusFragment(YandexPlusFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, yandexPlusPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment, (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Builds the presenter through the module factory rather than a constructor, so
         * dependenciesModule decides the concrete type returned.
         */
        public AboutAppPresenter aboutAppPresenter() {
            return DependenciesModule_AboutPresenterFactory.aboutPresenter(
                    dependenciesModule,
                    (MTSRouter) mtsRouterProvider.get(),
                    (IUseCaseInnAppUpdate) appComponentImpl.inappUpdateUseCaseProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        public AccountPassPresenter accountPassPresenter() {
            return new AccountPassPresenter((MTSRouter) mtsRouterProvider.get(), (IPasswordInteractor) interactorProvider10.get());
        }

        /**
         * Shares interactorProvider6 with authPresenter, so both screens see whatever instance
         * that provider hands out.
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
         * Takes the observable before the observer, the reverse of accountsPresenter. It also
         * needs three interactors: auth, SMS password and accounts.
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
         * The detail, list and create auto-payment presenters all read interactorProvider50 as
         * their IAutoPaymentListInteractor. That provider is the one point where a shared list
         * interactor can be swapped for all three screens.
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
         * Gets only the observable share data and no observer, so this screen reads shared
         * navigation data but does not publish any.
         */
        public AutoPaymentListPresenter autoPaymentListPresenter() {
            return new AutoPaymentListPresenter(
                    (IAutoPaymentListInteractor) interactorProvider50.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        public AutoPaymentPresenter autoPaymentPresenter() {
            return new AutoPaymentPresenter(
                    (IAutoPaymentInteractor) interactorProvider53.get(),
                    (IAutoPaymentListInteractor) interactorProvider50.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        public BlockCallPresenter blockCallPresenter() {
            return new BlockCallPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IBlockCallInteractor) interactorProvider27.get(),
                    (IMetricsLocalService) provideLocalMetricaProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        public BonusProgramPresenter bonusProgramPresenter() {
            return new BonusProgramPresenter(
                    (IBonusProgramInteractor) interactorProgramProvider.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get(),
                    (IMetricsLocalService) provideLocalMetricaProvider.get());
        }

        /**
         * Shares defaultPeriodProvider with expensesPresenter. Changing the period binding affects
         * both screens.
         */
        public BonusesHistoryPresenter bonusesHistoryPresenter() {
            return new BonusesHistoryPresenter(
                    (IBonusesHistoryInteractor) interactorProvider33.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Period) defaultPeriodProvider.get(),
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
        }

        /**
         * The detail and main book presenters both read interactorProvider45. Only the presenter
         * is new per call.
         */
        public BookDetailPresenter bookDetailPresenter() {
            return new BookDetailPresenter((IBooksInteractor) interactorProvider45.get(), (MTSRouter) mtsRouterProvider.get());
        }

        public BooksMainPresenter booksMainPresenter() {
            return new BooksMainPresenter((IBooksInteractor) interactorProvider45.get(), (MTSRouter) mtsRouterProvider.get());
        }

        public CallForwardingPresenter callForwardingPresenter() {
            return new CallForwardingPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (ICallForwardingInteractor) interactorProvider22.get(),
                    NavModule_ObservableShareDataFactory.observableShareData(navModule),
                    (IMetricsLocalService) provideLocalMetricaProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Calls genesysInteractor(), which in turn calls chatSession(). Each chat presenter
         * therefore gets its own interactor and its own session request.
         */
        public ChatPresenter chatPresenter() {
            return new ChatPresenter((Menu) menuProvider.get(), (MTSRouter) mtsRouterProvider.get(), genesysInteractor());
        }

        /**
         * A new GenesysLogger is created on every call. Whatever the factory returns is not cached
         * here, so callers that need one session must hold on to it themselves.
         */
        public ChatSession chatSession() {
            return ChatModule_Companion_ChatSessionFactory.chatSession(
                    new GenesysLogger(),
                    (IStorageProvider) appComponentImpl.iStorageProvider.get(),
                    (PlatformHttpEngine) engineProvider.get());
        }

        /**
         * Takes five interactors. The constructor's parameter order is plus, VnD, then
         * reactivation, matching providers plusGbInteractor, 8 and 9. Reordering them only fails
         * at run time, through the casts.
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

        public CountriesPresenter countriesPresenter() {
            return new CountriesPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (ICountriesInteractor) interactorProvider28.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        public CountryDetailPresenter countryDetailPresenter() {
            return new CountryDetailPresenter(
                    (ICountryDetailInteractor) interactorCountryDetailsProvider.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Menu) menuProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        public CreditLimitPresenter creditLimitPresenter() {
            return new CreditLimitPresenter(
                    (ICreditLimitInteractor) interactorProvider54.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * Needs the external link handler in addition to the router and interactor. homePresenter
         * is the only other accessor here that takes it.
         */
        public DealForPhonePresenter dealForPhonePresenter() {
            return new DealForPhonePresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IDealForPhoneInteractor) interactorProvider57.get(),
                    (IExternalLinkHandler) linkHandlerProvider.get());
        }

        public ExchangeMin2MbPresenter exchangeMin2MbPresenter() {
            return new ExchangeMin2MbPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IExchangeMin2MbInteractor) interactorProvider20.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * The main dispatcher comes from a static factory call, not from a field provider. It
         * cannot be replaced through this component's provider fields.
         */
        public ExpensesPresenter expensesPresenter() {
            return new ExpensesPresenter(
                    (IExpensesInteractor) interactorProvider30.get(),
                    (MTSRouter) mtsRouterProvider.get(),
                    (Period) defaultPeriodProvider.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get(),
                    DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        public FeedbackPresenter feedbackPresenter() {
            return new FeedbackPresenter(
                    (MTSRouter) mtsRouterProvider.get(),
                    (IFeedbackInteractor) interactorProvider35.get(),
                    (CompositeReporter) appComponentImpl.reporterProvider.get());
        }

        /**
         * schedulerIoProvider and schedulerUiProvider are both cast to Scheduler2. Their argument
         * order (IO first, UI second) is not checked by the compiler, and a swap would run work on
         * the wrong scheduler.
         */
        public GenesysInteractor genesysInteractor() {
            return new GenesysInteractor(
                    (IGenesysMessageConverter) converterProvider.get(),
                    (Scheduler2) schedulerIoProvider.get(),
                    (Scheduler2) schedulerUiProvider.get(),
                    chatSession(),
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
        }

        /**
         * Has the widest dependency set of any accessor: stories, screen history, theme, link
         * handler and both metric sinks. Any provider missing among them fails only when the home
         * screen is built.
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
         * The concrete presenter is chosen by paymentsModule through its replenishment factory,
         * and the return type exposes only IAOperationsPresenter.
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
         * Delegates to contactCenterModule, which receives just the interactor and the router.
         */
        public IContactCenterPresenter iContactCenterPresenter() {
            return ContactCenterModule_PresenterFactory.presenter(
                    contactCenterModule,
                    (IContactCenterInteractor) interactorProvider32.get(),
                    (MTSRouter) mtsRouterProvider.get());
        }

        /**
         * Passes only the observer share data, so contacts can publish to shared navigation data
         * but get no observable from this component.
         */
        public IContactsPresenter iContactsPresenter() {
            return PresenterModule_ContactFactory.contact(
                    presenterModule,
                    (MTSRouter) mtsRouterProvider.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule));
        }

        /**
         * Reads the service-limit interactor from provideServiceLimitProvider2, not from any
         * interactorProviderN field.
         */
        public ICreateLimitPresenter iCreateLimitPresenter() {
            return PresenterModule_CreateLimitFactory.createLimit(
                    presenterModule,
                    (MTSRouter) mtsRouterProvider.get(),
                    (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
                    NavModule_ObserverShareDataFactory.observerShareData(navModule));
        }
    }
}
