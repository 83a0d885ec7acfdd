package ru.dortavo.di;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityComponent;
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
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.managers.IScreenManager;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.services.FirebaseMessagingMasterService;
import ru.dortavo.utils.services.FirebaseMessagingMasterService_MembersInjector;

import unnamed.NavigatorHolder;
import unnamed.BaseResult;
import unnamed.EventRelay;
import unnamed.DaggerProvider;

/**
 * Holds the object graph for the app. Injection methods inside only assign fields on instances
 * that already exist, so an injected class must not read those fields from its constructor,
 * because they are still null there.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level graph. Bindings kept here are read from its own provider fields, and app-wide
     * bindings are read through appComponentImpl. A type is therefore drawn from exactly one of
     * the two levels, and moving a binding means changing every access site below.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * DaggerProvider is used raw, so every get() result is cast at the call site. A provider
         * bound to the wrong type fails with a ClassCastException when the target is injected, not
         * when the graph is built.
         */
        DaggerProvider apiClientProvider;
        DaggerProvider fileContentOptionsProvider;
        DaggerProvider initNavUseCaseProvider;
        DaggerProvider mainPresenterProvider;
        DaggerProvider navigateItemNotificatorProvider;
        DaggerProvider navigatorHolderProvider;
        DaggerProvider screenFactoryProvider;
        DaggerProvider screenHistoryProvider;
        DaggerProvider screenManagerProvider;
        DaggerProvider timberLoggerProvider;
        DaggerProvider webSocketManagerProvider;
        /**
         * The parent graph supplies storage, theme, feature toggles and location objects to every
         * target injected here.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Every screen fragment below gets the same five base members in the same order:
         * presenter, tab item subject, technical-works presenter, storage, theme use case. A new
         * screen should copy this block and change only the presenter factory call.
         */
        private CallForwardingFragment injectCallForwardingFragment(CallForwardingFragment fragment) {
            // The presenter comes from a factory method of this component, not from a provider
            // field, so each screen is bound to its own presenter type here.
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, callForwardingPresenter());
            // Every fragment receives whatever navigateItemNotificatorProvider returns. If that
            // provider is scoped, all screens in one activity share one relay for tab item events.
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            // Injected alongside the screen presenter so that every screen can react to
            // technical-works state.
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Adds nothing beyond the five base members.
         */
        private ChangePassFragment injectChangePassFragment(ChangePassFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, accountPassPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * After the base members, the chat screen also needs file content options from this
         * component and feature toggles from the parent graph.
         */
        private ChatFragment injectChatFragment(ChatFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, chatPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // Subclass members are set after the base members, so the base class state is complete
            // before chat-specific fields arrive.
            ChatFragment_MembersInjector.injectFileContentOptions(fragment,
                    (IChatFileContentOptions) fileContentOptionsProvider.get());
            ChatFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        private ContactCenterFragment injectContactCenterFragment(ContactCenterFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iContactCenterPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iContactsPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * After the base members, the counter screen also gets the feature toggle provider.
         */
        private CounterFragment injectCounterFragment(CounterFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, counterPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // The same feature toggle provider as the other screens, injected under the member
            // name ftp.
            CounterFragment_MembersInjector.injectFtp(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        private CountriesFragment injectCountriesFragment(CountriesFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, countriesPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private CountryDetailFragment injectCountryDetailFragment(CountryDetailFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, countryDetailPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private CreateLimitFragment injectCreateLimitFragment(CreateLimitFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iCreateLimitPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private CreditLimitFragment injectCreditLimitFragment(CreditLimitFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, creditLimitPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private DealForPhoneFragment injectDealForPhoneFragment(DealForPhoneFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, dealForPhonePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Base members only, with the exchangeMin2Mb presenter.
         */
        private ExchangeMin2MbFragment injectExchangeMin2MbFragment(ExchangeMin2MbFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, exchangeMin2MbPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * This fragment has the coroutine base class, so it goes through
         * BaseAMCoroutineFragmentBinding_MembersInjector instead. Switching its base class
         * requires switching the injector calls too.
         */
        private ExpensesFragment injectExpensesFragment(ExpensesFragment fragment) {
            // Same five base members and order as the non-coroutine screens, so both base classes
            // stay interchangeable from the graph's point of view.
            BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(fragment, expensesPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // Fragment-specific member, set only after the coroutine base members.
            ExpensesFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, feedbackPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * The messaging service has no screen base class. It gets only storage and the API client,
         * with no presenter, tab subject or theme.
         */
        private FirebaseMessagingMasterService injectFirebaseMessagingMasterService(FirebaseMessagingMasterService service) {
            FirebaseMessagingMasterService_MembersInjector.injectMStorage(service,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            // The API client comes from this activity-level component, not from the parent graph.
            FirebaseMessagingMasterService_MembersInjector.injectApi(service, (ApiClient) apiClientProvider.get());
            return service;
        }

        /**
         * After the base members, the home screen also gets the feature toggle provider.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, homePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // Set last, after the base members, like the other subclass-specific members.
            HomeFragment_MembersInjector.injectFeatureToggle(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        private InvoiceFragment injectInvoiceFragment(InvoiceFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iInvoicePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, languagePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private LicencesFragment injectLicencesFragment(LicencesFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, licensesPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Base members only, with the limits-phone presenter.
         */
        private LimitPhoneFragment injectLimitPhoneFragment(LimitPhoneFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, iLimitsPhonePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment, iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * The activity takes twelve members. Navigator holder, screen manager, screen history,
         * screen factory, init navigation use case, web socket client, logger and presenter come
         * from this component. Location helper, location subscriber, feature toggles and storage
         * come from the parent graph.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            // Set first, but the order only matters if the setters themselves read other members,
            // because every value is resolved before it is assigned.
            MainActivity_MembersInjector.injectMPresenter(activity, (MainPresenter) mainPresenterProvider.get());
            MainActivity_MembersInjector.injectScreenManager(activity, (IScreenManager) screenManagerProvider.get());
            MainActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) navigatorHolderProvider.get());
            MainActivity_MembersInjector.injectInitNavigationUseCase(activity,
                    (IInitNavigationUseCase) initNavUseCaseProvider.get());
            MainActivity_MembersInjector.injectScreenHistory(activity,
                    (ScreenHistoryHolder) screenHistoryProvider.get());
            // Location helper and subscriber are read from the parent graph.
            MainActivity_MembersInjector.injectLocationHelper(activity,
                    (LocationHelper) appComponentImpl.locationHelperProvider.get());
            // The subscriber is bound as BaseResult, so the provider must return that type or this
            // cast fails.
            MainActivity_MembersInjector.injectLocationSubscriber(activity,
                    (BaseResult) appComponentImpl.locationSubscriberProvider.get());
            MainActivity_MembersInjector.injectScreenFactory(activity, (ScreenFactory) screenFactoryProvider.get());
            // The web socket client is drawn from webSocketManagerProvider, so the name of that
            // field and the injected type differ.
            MainActivity_MembersInjector.injectWebSocketClient(activity,
                    (WebSocketClient) webSocketManagerProvider.get());
            // The logger is bound through the ITimberDatabase interface, and the cast fails if the
            // provider yields anything else.
            MainActivity_MembersInjector.injectTimberLogger(activity, (ITimberDatabase) timberLoggerProvider.get());
            MainActivity_MembersInjector.injectFeatureToggleProvider(activity,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            // Storage is set last. It comes from the same parent provider that the fragments use
            // for storage.
            MainActivity_MembersInjector.injectStorage(activity,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            return activity;
        }
    }
}
