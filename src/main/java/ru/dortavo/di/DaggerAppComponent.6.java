package ru.dortavo.di;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.InteractorModule;
import ru.dortavo.di.activity.InteractorModule_RoamingPromoFactory;
import ru.dortavo.di.activity.InteractorModule_SupportFactory;
import ru.dortavo.di.activity.RepositoryModule;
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
import ru.dortavo.screens.bonus.di.BonusesModule;
import ru.dortavo.screens.bonus.di.BonusesModule_BonusesServiceModuleFactory;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor_Factory;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.main.BooksMainFragment;
import ru.dortavo.screens.contactCenter.di.ContactCenterModule;
import ru.dortavo.screens.contactCenter.di.ContactCenterModule_InteractorFactory;
import ru.dortavo.screens.expenses.ExpensesInteractorKmm_Factory;
import ru.dortavo.screens.expenses.di.PaymentsServiceModule;
import ru.dortavo.screens.expenses.di.PaymentsServiceModule_DefaultPeriodFactory;
import ru.dortavo.screens.language.LanguageInteractor_Factory;
import ru.dortavo.screens.notifications.di.NotificationModule;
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
import unnamed.EventRelay;
import unnamed.DaggerProvider;
import unnamed.ProviderScope;

/**
 * Outer holder for the component implementations; only the activity-level component is shown here.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level component. It builds its provider graph in initialize8 and initialize9, which
   * must run in that order: initialize9 reads repositoryProvider12, which is assigned only at the
   * end of initialize8. It also fills fragment fields through the inject methods.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    
    DaggerProvider accountsServiceModuleProvider;

    /**
     * Read by most repository factories in initialize8 and initialize9. The factory keeps the
     * value the field holds when it is created, so this field must be assigned before either
     * initialize method runs. If it is still null then, those repositories get a null provider,
     * and later assignments do not reach them.
     */
    DaggerProvider apiClientProvider;

    DaggerProvider balanceRepoProvider;

    DaggerProvider bonusesProgramProvider;

    DaggerProvider bonusesServiceModuleProvider;

    DaggerProvider contactCenterProvider;

    DaggerProvider countriesRepositoryProvider;

    DaggerProvider countryDetailInteractorProvider;

    DaggerProvider defaultPeriodProvider;

    DaggerProvider expensesInteractorKmmProvider;

    DaggerProvider imagesSingleProvider;

    DaggerProvider interactorAvailableProvider;

    DaggerProvider interactorCountryDetailsProvider;

    DaggerProvider interactorDelayProvider;

    DaggerProvider interactorDetailsProvider;

    DaggerProvider interactorOrderProvider;

    DaggerProvider interactorProgramProvider;

    DaggerProvider interactorProvider25;

    DaggerProvider interactorProvider26;

    DaggerProvider interactorProvider27;

    DaggerProvider interactorProvider28;

    DaggerProvider interactorProvider29;

    DaggerProvider interactorProvider30;

    DaggerProvider interactorProvider31;

    DaggerProvider interactorProvider32;

    DaggerProvider languageProvider;

    DaggerProvider notificationProvider;

    DaggerProvider notificationsProvider;

    DaggerProvider paymentsServiceModuleProvider;

    DaggerProvider provideAMModuleFactoryProvider;

    DaggerProvider provideTariffOrderProvider;

    DaggerProvider repoAvailableProvider;

    DaggerProvider repoDetailsProvider;

    DaggerProvider repoProvider5;

    DaggerProvider reportPdfServiceProvider;

    DaggerProvider roamingPromoProvider;

    DaggerProvider statisticsProvider;

    DaggerProvider supportProvider;

    DaggerProvider tariffsProvider;

    /**
     * Like apiClientProvider, this must be set before initialize8. Both BlockCallRepository and
     * ProfileRepository are built from it.
     */
    DaggerProvider vivaCellApiProvider;

    /**
     * Source of the app-wide providers used here: iStorageProvider, cacheBoxProvider,
     * iCookiesProvider and themeUseCaseProvider. Every fragment injected by this component reads
     * its storage and theme use case through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Module instances are passed as the first argument to their module factories. They are final,
     * so every provider built from them sees the same module object.
     */
    private final InteractorModule interactorModule;

    private final RepositoryModule repositoryModule;

    private final PaymentsServiceModule paymentsServiceModule;

    private final NotificationModule notificationModule;

    private final BonusesModule bonusesModule;

    private final ContactCenterModule contactCenterModule;

    DaggerProvider presenterCustomProvider;

    DaggerProvider navigateItemNotificatorProvider;

    DaggerProvider blockCallInteractorProvider;

    DaggerProvider blockCallRepositoryProvider;

    DaggerProvider bonusProgramInteractorProvider;

    DaggerProvider countriesInteractorProvider;

    DaggerProvider languageInteractorProvider;

    DaggerProvider repositoryProvider11;

    DaggerProvider repositoryProvider12;

    DaggerProvider repositoryProvider13;

    DaggerProvider roamingInteractorProvider;

    DaggerProvider roamingRepositoryProvider;

    DaggerProvider tariffDetailInteractorProvider;

    DaggerProvider tariffDetailRepositoryProvider;

    DaggerProvider tariffOrderInteractorProvider;

    DaggerProvider tariffWithDelayInteractorProvider;

    DaggerProvider tariffsAvailableInteractorProvider;

    DaggerProvider tariffsAvailableRepositoryProvider;

    DaggerProvider tariffsInteractorProvider;

    DaggerProvider profileInteractorProvider;

    DaggerProvider profileRepositoryProvider;

    private void initialize8() {
      // Two providers are stored per type. roamingRepositoryProvider holds the raw factory, and
      // repositoryProvider11 holds its ProviderScope.scoped wrapper. The interactor receives the
      // wrapper, and the same wrapper is passed again to roamingPromoProvider on the next line, so
      // both go through one scoped provider.
      this.interactorProvider25 = ProviderScope.scoped(this.roamingInteractorProvider = RoamingInteractor_Factory.create(this.repositoryProvider11 = ProviderScope.scoped(this.roamingRepositoryProvider = RoamingRepository_Factory.create(this.apiClientProvider)), this.appComponentImpl.iStorageProvider));
      this.roamingPromoProvider = ProviderScope.scoped(InteractorModule_RoamingPromoFactory.create(this.interactorModule, this.repositoryProvider11, this.appComponentImpl.iStorageProvider));
      this.notificationProvider = ProviderScope.scoped(NotificationModule_NotificationFactory.create(this.notificationModule, this.notificationsProvider));
      this.tariffsProvider = ProviderScope.scoped(RepositoryModule_TariffsFactory.create(this.repositoryModule, this.apiClientProvider));
      this.interactorProvider26 = ProviderScope.scoped(this.tariffsInteractorProvider = TariffsInteractor_Factory.create(this.appComponentImpl.iStorageProvider, this.tariffsProvider, this.imagesSingleProvider));
      this.interactorDetailsProvider = ProviderScope.scoped(this.tariffDetailInteractorProvider = TariffDetailInteractor_Factory.create(this.repoDetailsProvider = ProviderScope.scoped(this.tariffDetailRepositoryProvider = TariffDetailRepository_Factory.create(this.apiClientProvider)), this.appComponentImpl.iStorageProvider, this.imagesSingleProvider));
      this.bonusesProgramProvider = ProviderScope.scoped(RepositoryModule_BonusesProgramFactory.create(this.repositoryModule, this.apiClientProvider, this.appComponentImpl.iStorageProvider, this.balanceRepoProvider));
      // Depends on provideAMModuleFactoryProvider being assigned before initialize8.
      // bonusesProgramProvider on the line above likewise needs balanceRepoProvider.
      this.bonusesServiceModuleProvider = ProviderScope.scoped(BonusesModule_BonusesServiceModuleFactory.create(this.bonusesModule, this.provideAMModuleFactoryProvider));
      this.interactorProgramProvider = ProviderScope.scoped(this.bonusProgramInteractorProvider = BonusProgramInteractor_Factory.create(this.bonusesProgramProvider, this.appComponentImpl.iStorageProvider, this.bonusesServiceModuleProvider));
      this.interactorDelayProvider = ProviderScope.scoped(this.tariffWithDelayInteractorProvider = TariffWithDelayInteractor_Factory.create(this.repoDetailsProvider, this.appComponentImpl.iStorageProvider));
      // BlockCallRepository is built from vivaCellApiProvider, not apiClientProvider, unlike the
      // other repositories in this method.
      this.interactorProvider27 = ProviderScope.scoped(this.blockCallInteractorProvider = BlockCallInteractor_Factory.create(this.repoProvider5 = ProviderScope.scoped(this.blockCallRepositoryProvider = BlockCallRepository_Factory.create(this.vivaCellApiProvider))));
      // Assigned last in initialize8 because initialize9 passes it to both the countries
      // interactor and the country-detail interactor.
      this.repositoryProvider12 = ProviderScope.scoped(this.countriesRepositoryProvider = CountriesRepository_Factory.create(this.apiClientProvider));
    }

    /**
     * Second half of the graph setup. It must run after initialize8 because it uses
     * repositoryProvider12. It also needs cacheBoxProvider, iCookiesProvider,
     * reportPdfServiceProvider, paymentsServiceModuleProvider and accountsServiceModuleProvider to
     * be set.
     */
    private void initialize9() {
      this.interactorProvider28 = ProviderScope.scoped(this.countriesInteractorProvider = CountriesInteractor_Factory.create(this.repositoryProvider12, appComponentImpl.cacheBoxProvider));
      this.interactorCountryDetailsProvider = ProviderScope.scoped(this.countryDetailInteractorProvider = CountryDetailInteractor_Factory.create(this.repositoryProvider12, appComponentImpl.iStorageProvider));
      this.interactorProvider29 = ProviderScope.scoped(this.languageInteractorProvider = LanguageInteractor_Factory.create(this.languageProvider = ProviderScope.scoped(RepositoryModule_LanguageFactory.create(this.repositoryModule, this.apiClientProvider)), appComponentImpl.iStorageProvider));
      this.supportProvider = ProviderScope.scoped(InteractorModule_SupportFactory.create(this.interactorModule, appComponentImpl.iStorageProvider));
      this.statisticsProvider = ProviderScope.scoped(RepositoryModule_StatisticsFactory.create(this.repositoryModule, this.apiClientProvider, appComponentImpl.iCookiesProvider));
      this.defaultPeriodProvider = ProviderScope.scoped(PaymentsServiceModule_DefaultPeriodFactory.create(this.paymentsServiceModule));
      // The expenses interactor takes five providers. statisticsProvider and defaultPeriodProvider
      // come from the two lines above, and the last two are fields that must already be assigned.
      this.interactorProvider30 = ProviderScope.scoped(this.expensesInteractorKmmProvider = ExpensesInteractorKmm_Factory.create(this.statisticsProvider, appComponentImpl.iStorageProvider, this.defaultPeriodProvider, this.reportPdfServiceProvider, this.paymentsServiceModuleProvider));
      this.repositoryProvider13 = ProviderScope.scoped(this.profileRepositoryProvider = ProfileRepository_Factory.create(this.vivaCellApiProvider));
      // Uses repositoryProvider13 from the previous line. It also uses cacheBoxProvider and
      // accountsServiceModuleProvider from outside this method.
      this.interactorProvider31 = ProviderScope.scoped(this.profileInteractorProvider = ProfileInteractor_Factory.create(this.repositoryProvider13, appComponentImpl.iStorageProvider, this.imagesSingleProvider, appComponentImpl.cacheBoxProvider, this.accountsServiceModuleProvider));
      this.contactCenterProvider = ProviderScope.scoped(RepositoryModule_ContactCenterFactory.create(this.repositoryModule, this.apiClientProvider));
      // This is the only interactor here built through a module factory with no raw factory field
      // kept alongside it; only the scoped provider is stored.
      this.interactorProvider32 = ProviderScope.scoped(ContactCenterModule_InteractorFactory.create(this.contactCenterModule, this.contactCenterProvider, appComponentImpl.cacheBoxProvider));
      this.interactorAvailableProvider = ProviderScope.scoped(this.tariffsAvailableInteractorProvider = TariffsAvailableInteractor_Factory.create(this.repoAvailableProvider = ProviderScope.scoped(this.tariffsAvailableRepositoryProvider = TariffsAvailableRepository_Factory.create(this.apiClientProvider)), this.appComponentImpl.iStorageProvider));
      this.interactorOrderProvider = ProviderScope.scoped(this.tariffOrderInteractorProvider = TariffOrderInteractor_Factory.create(this.provideTariffOrderProvider = ProviderScope.scoped(RepositoryModule_ProvideTariffOrderFactory.create(this.repositoryModule, this.apiClientProvider)), this.appComponentImpl.iStorageProvider));
    }

    /**
     * All inject methods fill the same five members in the same order: presenter, tab item relay,
     * technical-works presenter, storage, then theme use case. Only the presenter differs per
     * fragment. The instance passed in is returned so the caller can use it directly.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, aboutAppPresenter());
      // The provider's result is cast to EventRelay. If the provider yields another type, this
      // throws ClassCastException at injection time. Every fragment gets the relay from the same
      // navigateItemNotificatorProvider.
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      // Storage comes from the app-level component, so fragments of every activity component use
      // the same provider.
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, accountsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, the presenter here comes from presenterCustomProvider, not a
     * presenter method. It must be assigned before this runs, and its result must be an
     * IPasswordPresenter or the cast fails.
     */
    private AddPasswordFragment injectAddPasswordFragment(AddPasswordFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, (IPasswordPresenter) presenterCustomProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, authPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private AutoPaymentDetailsFragment injectAutoPaymentDetailsFragment(
        AutoPaymentDetailsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, autoPaymentDetailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private AutoPaymentFragment injectAutoPaymentFragment(AutoPaymentFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, autoPaymentPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private AutoPaymentListFragment injectAutoPaymentListFragment(AutoPaymentListFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, autoPaymentListPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private BlockCallFragment injectBlockCallFragment(BlockCallFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, blockCallPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private BonusProgramFragment injectBonusProgramFragment(BonusProgramFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, bonusProgramPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private BonusesHistoryFragment injectBonusesHistoryFragment(BonusesHistoryFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, bonusesHistoryPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, bookDetailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private BooksMainFragment injectBooksMainFragment(BooksMainFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, booksMainPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }
  }
}
