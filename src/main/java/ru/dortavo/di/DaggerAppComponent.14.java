package ru.dortavo.di;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.glide.SslGlideModule;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_ObservableShareDataFactory;
import ru.dortavo.mymts.activity.MainPresenter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.mymts.initnavusecase.InitNavigationUseCase;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.repository.CountersRepository;
import ru.dortavo.screens.aboutApp.about.AboutAppFragment;
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment;
import ru.dortavo.screens.accounts.AccountsFragment;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.autopayment.create.AutoPaymentFragment;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallFragment;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.main.BooksMainFragment;
import ru.dortavo.screens.callforwarding.CallForwardingFragment;
import ru.dortavo.screens.chat.ChatFragment;
import ru.dortavo.screens.contactCenter.ContactCenterFragment;
import ru.dortavo.screens.contacts.ContactsFragment;
import ru.dortavo.screens.counter.CounterFragment;
import ru.dortavo.screens.counter.CounterPresenter;
import ru.dortavo.screens.creditLimit.CreditLimitFragment;
import ru.dortavo.screens.dealForPhone.DealForPhoneFragment;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.feedback.FeedbackFragment;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.home.stories.StoriesDialog;
import ru.dortavo.screens.home.stories.storyPages.StoryPageFragment;
import ru.dortavo.screens.invoice.InvoiceFragment;
import ru.dortavo.screens.language.LanguageFragment;
import ru.dortavo.screens.mapcenters.MapCentersFragment;
import ru.dortavo.screens.mobidrampromo.MobidramPromoFragment;
import ru.dortavo.screens.more.MoreFragment;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.myaccount.MyAccountPresenter;
import ru.dortavo.screens.networkquality.NetworkQualityFragment;
import ru.dortavo.screens.newday.NewDayFragment;
import ru.dortavo.screens.notifications.NotificationsFragment;
import ru.dortavo.screens.notifications.details.NotificationDetailFragment;
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment;
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryFragment;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.partnerPromo.PartnerPromoFragment;
import ru.dortavo.screens.password.account.ChangePassFragment;
import ru.dortavo.screens.password.custom.AddPasswordFragment;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.screens.paymentmobi.PaymentMobiFragment;
import ru.dortavo.screens.pincode.PincodeCheckFragment;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinFragment;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinFragment;
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialFragment;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitFragment;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbFragment;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbFragment;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbFragment;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbFragment;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimFragment;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment;
import ru.dortavo.screens.plusServices.plusVnD.VnDFragment;
import ru.dortavo.screens.pokhanzum.PokhanzumFragment;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.promocode.PromoCodeFragment;
import ru.dortavo.screens.promotions.PromotionsFragment;
import ru.dortavo.screens.reactivation.ReactivationFragment;
import ru.dortavo.screens.recharge.RechargeFragment;
import ru.dortavo.screens.reportlist.ReportListFragment;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailFragment;
import ru.dortavo.screens.roaming.RoamingFragment;
import ru.dortavo.screens.roamingcountries.CountriesFragment;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment;
import ru.dortavo.screens.roamingpromo.RoamingPromoFragment;
import ru.dortavo.screens.service50minutes.Service50Fragment;
import ru.dortavo.screens.serviceivi.ServiceIviFragment;
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitFragment;
import ru.dortavo.screens.servicelimit.addphone.LimitPhoneFragment;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionFragment;
import ru.dortavo.screens.services.ServicesFragment;
import ru.dortavo.screens.settings.SettingsFragment;
import ru.dortavo.screens.signalProblem.SignalProblemFragment;
import ru.dortavo.screens.smspassword.SmsPasswordFragment;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment;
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
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.screens.voyage.main.VoyageMainFragment;
import ru.dortavo.screens.yandexplus.IYandexPlusInteractor;
import ru.dortavo.screens.yandexplus.YandexPlusFragment;
import ru.dortavo.screens.yandexplus.YandexPlusPresenter;
import ru.dortavo.screens.yandexplus.dialog.YandexBottomDialog;
import ru.dortavo.ui.fragment.BlankFragment;
import ru.dortavo.ui.managers.ActionManager;
import ru.dortavo.ui.managers.ScreenManager;
import ru.dortavo.ui.navigation.routing.Navigator;
import ru.dortavo.utils.services.FirebaseMessagingMasterService;
import ru.dortavo.utils.speedtest.SpeedTestStruct;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog;

import templates.MapV2;
import unnamed.BaseResult;
import unnamed.DaggerProvider;

/**
 * Outer holder with no state of its own. All injection happens in the nested
 * ActivityComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level implementation of ActivityComponent. Each public inject overload forwards to a
   * same-named helper, and the per-activity providers are kept as fields next to the link to the
   * app component.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Link to the app-level component. yandexPlusPresenter takes the reporter from its
     * reporterProvider rather than from a provider in this class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed straight to NavModule_ObservableShareDataFactory.observableShareData on each
     * presenter build, so it must be set before yandexPlusPresenter is called.
     */
    private final NavModule navModule;

    /**
     * Raw provider: get() returns Object and callers cast the result. Its value fills the first
     * BaseResult slot of YandexPlusPresenter.
     */
    DaggerProvider observableProvider;

    /**
     * Raw provider. Its value fills the second BaseResult slot, after the shared-data argument.
     */
    DaggerProvider observableErrorProvider;

    /**
     * Raw provider cast to IMetricsLocalService; it supplies the last constructor argument.
     */
    DaggerProvider provideLocalMetricaProvider;

    /**
     * Raw provider cast to MTSRouter; it supplies the first constructor argument.
     */
    DaggerProvider mtsRouterProvider;

    /**
     * Raw provider cast to IYandexPlusInteractor; it supplies the second constructor argument.
     */
    DaggerProvider interactorProvider44;

    /**
     * Every inject overload is chosen by the argument's static type at compile time. A caller
     * holding only a base type such as Fragment will not reach these overloads. Adding a new
     * screen type therefore needs its own overload and matching helper.
     */
    @Override
    public void inject(Navigator navigator) {
      injectNavigator(navigator);
    }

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
     * Not every target is a screen. A Glide module, a messaging service and several dialogs also
     * pass through this component and share its activity-level providers.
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

    @Override
    public void inject(PlusUnlimFragment fragment) {
      // Handles the plusServices.plusUnlim class; the identically named class from plusUnlim has
      // its own overload further down.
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
     * The service is injected through the activity component, so it receives the same providers as
     * the screens.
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
      // Dialogs go through the same helper pattern as fragments; the parameter name differs but
      // the forwarding is identical.
      injectYandexBottomDialog(yandexBottomDialog);
    }

    @Override
    public void inject(YandexAuthDialog yandexAuthDialog) {
      // Same forwarding as the other dialog overload, keyed on YandexAuthDialog.
      injectYandexAuthDialog(yandexAuthDialog);
    }

    @Override
    public void inject(PlusThirtyGbFragment fragment) {
      injectPlusThirtyGbFragment(fragment);
    }

    /**
     * StoriesDialog is injected here, and the pages it shows go through the separate
     * StoryPageFragment overload.
     */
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
      // Story pages are injected on their own, separate from the StoriesDialog that hosts them.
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
     * Fully qualified because another PlusUnlimFragment, from plusServices.plusUnlim, is imported
     * above. The helper carries the suffix 2 so the two inject paths keep distinct names.
     */
    @Override
    public void inject(ru.dortavo.screens.plusUnlim.PlusUnlimFragment fragment) {
      // This forwards to the suffixed helper, not to injectPlusUnlimFragment, which handles the
      // other class with the same simple name.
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
     * This overload and the ones below it to CountersRepository have empty bodies. Calling them
     * sets no members and leaves the target exactly as it was. They exist only to satisfy the
     * interface.
     */
    @Override
    public void inject(ActionManager actionManager) {
    }

    @Override
    public void inject(ScreenManager screenManager) {
    }

    @Override
    public void inject(MainPresenter p) {
    }

    @Override
    public void inject(MyAccountPresenter p) {
    }

    @Override
    public void inject(CounterPresenter p) {
    }

    /**
     * SpeedTestStruct goes through the empty path, so any field it expects from injection stays
     * unset.
     */
    @Override
    public void inject(SpeedTestStruct s) {
    }

    /**
     * MapV2 comes from outside the ru.dortavo packages and is also left untouched.
     */
    @Override
    public void inject(MapV2 m) {
    }

    /**
     * Logix is accepted but no members are set.
     */
    @Override
    public void inject(Logix logix) {
    }

    /**
     * BlankFragment has an overload like the screens, but unlike them it gets no members.
     */
    @Override
    public void inject(BlankFragment fragment) {
    }

    @Override
    public void inject(InitNavigationUseCase u) {
    }

    @Override
    public void inject(CountersRepository u) {
    }

    /**
     * Presenter factory rather than an inject method. It reads five activity-level providers, the
     * NavModule, and the reporter provider held by the app component.
     */
    public YandexPlusPresenter yandexPlusPresenter() {
       // Builds a new presenter on every call; nothing here caches it. The raw providers return
       // Object, so each value is cast to the type of its constructor slot. A provider that yields
       // another type fails with ClassCastException only at this point, not at build time. The
       // arguments must stay in the constructor's order. The two BaseResult slots are easy to
       // swap: observableProvider comes third from the end and observableErrorProvider second from
       // the end, with the share-data value between them. Any provider field still null here
       // throws NullPointerException.
       return new YandexPlusPresenter((MTSRouter) mtsRouterProvider.get(), (IYandexPlusInteractor) interactorProvider44.get(), (CompositeReporter) appComponentImpl.reporterProvider.get(), (BaseResult) observableProvider.get(), NavModule_ObservableShareDataFactory.observableShareData(navModule), (BaseResult) observableErrorProvider.get(), (IMetricsLocalService) provideLocalMetricaProvider.get());
    }
  }
}
