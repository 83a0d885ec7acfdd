/*
 * Declares one void inject overload for each class that receives dependencies from this component:
 * the main activity and its presenter, navigation and UI helpers, a few network, repository and
 * utility classes, and the screen fragments and dialogs listed. The interface holds no fields or
 * state. Callers hand over an instance they have already built and get nothing back, so there is
 * no result to check. Java chooses among the overloads by the declared type of the argument at the
 * call site, not by its runtime class. The same object can therefore reach different overloads
 * depending on how the reference to it is typed.
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.glide.SslGlideModule;
import ru.dortavo.di.kmp.KMPScope;
import ru.dortavo.di.logger.TimberScope;
import ru.dortavo.mymts.activity.MainActivity;
import ru.dortavo.mymts.activity.MainPresenter;
import ru.dortavo.mymts.initnavusecase.InitNavigationUseCase;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.repository.CountersRepository;
import ru.dortavo.screens.aboutApp.about.AboutAppFragment;
import ru.dortavo.screens.aboutApp.di.DependenciesScope;
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment;
import ru.dortavo.screens.accounts.AccountsFragment;
import ru.dortavo.screens.accounts.di.AccountsScreenScope;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.auth.di.AuthScreenScope;
import ru.dortavo.screens.autopayment.create.AutoPaymentFragment;
import ru.dortavo.screens.autopayment.create.di.AutoPaymentScreenScope;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment;
import ru.dortavo.screens.autopayment.details.di.AutoPaymentDetailScope;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.list.di.AutoPaymentListScreenScope;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.screens.autopayment.paymentHistory.di.PaymentHistoryScreenScope;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallFragment;
import ru.dortavo.screens.blockingAnonymousCalls.di.BlockAnonScope;
import ru.dortavo.screens.bonus.di.BonusesHistoryScope;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.di.BooksScope;
import ru.dortavo.screens.books.main.BooksMainFragment;
import ru.dortavo.screens.callforwarding.CallForwardingFragment;
import ru.dortavo.screens.callforwarding.di.CallForwardingScope;
import ru.dortavo.screens.chat.ChatFragment;
import ru.dortavo.screens.chat.di.ChatScope;
import ru.dortavo.screens.contactCenter.ContactCenterFragment;
import ru.dortavo.screens.contactCenter.di.ContactCenterScope;
import ru.dortavo.screens.contacts.ContactsFragment;
import ru.dortavo.screens.counter.CounterFragment;
import ru.dortavo.screens.counter.CounterPresenter;
import ru.dortavo.screens.counter.di.CounterScope;
import ru.dortavo.screens.creditLimit.CreditLimitFragment;
import ru.dortavo.screens.creditLimit.di.CreditLimitScreenScope;
import ru.dortavo.screens.dealForPhone.DealForPhoneFragment;
import ru.dortavo.screens.dealForPhone.di.DealForPhoneScope;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment;
import ru.dortavo.screens.exchangemin2mb.di.ExchangeMbScope;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.expenses.di.ExpensesScope;
import ru.dortavo.screens.feedback.FeedbackFragment;
import ru.dortavo.screens.feedback.di.FeedbackScope;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.home.stories.StoriesDialog;
import ru.dortavo.screens.home.stories.storyPages.StoryPageFragment;
import ru.dortavo.screens.invoice.InvoiceFragment;
import ru.dortavo.screens.language.LanguageFragment;
import ru.dortavo.screens.language.di.LanguageScope;
import ru.dortavo.screens.mapcenters.MapCentersFragment;
import ru.dortavo.screens.mapcenters.di.MapCentersScope;
import ru.dortavo.screens.mobidrampromo.MobidramPromoFragment;
import ru.dortavo.screens.mobidrampromo.di.MobidramPromoScope;
import ru.dortavo.screens.more.MoreFragment;
import ru.dortavo.screens.more.di.MoreScope;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.myaccount.MyAccountPresenter;
import ru.dortavo.screens.myaccount.di.MyAccountScope;
import ru.dortavo.screens.networkquality.NetworkQualityFragment;
import ru.dortavo.screens.newday.NewDayFragment;
import ru.dortavo.screens.newday.di.NewDayScope;
import ru.dortavo.screens.notifications.NotificationsFragment;
import ru.dortavo.screens.notifications.details.NotificationDetailFragment;
import ru.dortavo.screens.notifications.di.NotificationScope;
import ru.dortavo.screens.operationHistory.di.PaymentsScope;
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment;
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryFragment;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.ourapps.di.OurAppsScope;
import ru.dortavo.screens.partnerPromo.PartnerPromoFragment;
import ru.dortavo.screens.partnerPromo.di.PartnerPromoScope;
import ru.dortavo.screens.password.account.ChangePassFragment;
import ru.dortavo.screens.password.custom.AddPasswordFragment;
import ru.dortavo.screens.password.di.PasswordsScope;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.screens.paymentCard.di.PaymentCardScope;
import ru.dortavo.screens.paymentmobi.PaymentMobiFragment;
import ru.dortavo.screens.paymentmobi.di.PaymentMobidramScope;
import ru.dortavo.screens.pincode.PincodeCheckFragment;
import ru.dortavo.screens.pincode.di.PinTouchScope;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinFragment;
import ru.dortavo.screens.plusServices.plus100Min.di.Plus100MinScope;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinFragment;
import ru.dortavo.screens.plusServices.plus300Min.di.Plus300MinScope;
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment;
import ru.dortavo.screens.plusServices.plusChat.di.PlusChatScope;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialFragment;
import ru.dortavo.screens.plusServices.plusSocial.di.PlusSocialScope;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitFragment;
import ru.dortavo.screens.plusServices.plusSuperBit.di.PlusSuperBitScope;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbFragment;
import ru.dortavo.screens.plusServices.plusTenGb.di.PlusTenGbScope;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbFragment;
import ru.dortavo.screens.plusServices.plusThirtyGb.di.PlusThirtyGbScope;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbFragment;
import ru.dortavo.screens.plusServices.plusThreeGb.di.PlusThreeGbScope;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbFragment;
import ru.dortavo.screens.plusServices.plusTwentyGb.di.PlusTwentyGbScope;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimFragment;
import ru.dortavo.screens.plusServices.plusUnlim.di.PlusUnlimScope;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment;
import ru.dortavo.screens.plusServices.plusVideo.di.PlusVideoScope;
import ru.dortavo.screens.plusServices.plusVnD.VnDFragment;
import ru.dortavo.screens.plusServices.plusVnD.di.VAndDScope;
import ru.dortavo.screens.pokhanzum.PokhanzumFragment;
import ru.dortavo.screens.pokhanzum.di.PokhanzumScope;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.profile.di.ProfileScope;
import ru.dortavo.screens.promocode.PromoCodeFragment;
import ru.dortavo.screens.promocode.di.PromoCodeScope;
import ru.dortavo.screens.promotions.PromotionsFragment;
import ru.dortavo.screens.reactivation.ReactivationFragment;
import ru.dortavo.screens.reactivation.di.ReactivationScope;
import ru.dortavo.screens.recharge.RechargeFragment;
import ru.dortavo.screens.recharge.di.RechargeScope;
import ru.dortavo.screens.reportlist.ReportListFragment;
import ru.dortavo.screens.reportlist.di.ReportListScope;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailFragment;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailScope;
import ru.dortavo.screens.roaming.RoamingFragment;
import ru.dortavo.screens.roaming.di.RoamingScreenScope;
import ru.dortavo.screens.roamingcountries.CountriesFragment;
import ru.dortavo.screens.roamingcountries.di.RoamingCountriesScope;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment;
import ru.dortavo.screens.roamingpromo.RoamingPromoFragment;
import ru.dortavo.screens.service50minutes.Service50Fragment;
import ru.dortavo.screens.serviceivi.ServiceIviFragment;
import ru.dortavo.screens.serviceivi.di.ServiceIviScope;
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitFragment;
import ru.dortavo.screens.servicelimit.addphone.LimitPhoneFragment;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionFragment;
import ru.dortavo.screens.services.ServicesFragment;
import ru.dortavo.screens.services.di.ServicesScope;
import ru.dortavo.screens.settings.SettingsFragment;
import ru.dortavo.screens.signalProblem.SignalProblemFragment;
import ru.dortavo.screens.signalProblem.di.SignalProblemScope;
import ru.dortavo.screens.smspassword.SmsPasswordFragment;
import ru.dortavo.screens.smspassword.di.SmsPasswordScope;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment;
import ru.dortavo.screens.specialoffer.di.SpecialOfferScope;
import ru.dortavo.screens.speedtest.SpeedTestFragment;
import ru.dortavo.screens.speedtest.di.SpeedTestScope;
import ru.dortavo.screens.support.SupportFragment;
import ru.dortavo.screens.suspense.SuspenseFragment;
import ru.dortavo.screens.suspense.di.SuspenseScope;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tarifforder.TariffOrderFragment;
import ru.dortavo.screens.tariffs.TariffsFragment;
import ru.dortavo.screens.tariffs.di.TariffScope;
import ru.dortavo.screens.tariffsCompare.TariffsCompareFragment;
import ru.dortavo.screens.tariffsCompare.di.TariffsCompareScope;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayFragment;
import ru.dortavo.screens.technicalworks.TechnicalWorksFragment;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksScope;
import ru.dortavo.screens.testing.TestingFragment;
import ru.dortavo.screens.testing.di.TestingScope;
import ru.dortavo.screens.theme.ThemeFragment;
import ru.dortavo.screens.theme.di.ThemeScope;
import ru.dortavo.screens.tutorial.TutorialFragment;
import ru.dortavo.screens.updateApp.UpdateAppFragment;
import ru.dortavo.screens.updateApp.di.UpdateAppScope;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.screens.voyage.details.di.VoyageScope;
import ru.dortavo.screens.voyage.main.VoyageMainFragment;
import ru.dortavo.screens.yandexplus.YandexPlusFragment;
import ru.dortavo.screens.yandexplus.di.YandexPlusScope;
import ru.dortavo.screens.yandexplus.dialog.YandexBottomDialog;
import ru.dortavo.ui.fragment.BlankFragment;
import ru.dortavo.ui.managers.ActionManager;
import ru.dortavo.ui.managers.ScreenManager;
import ru.dortavo.ui.navigation.routing.Navigator;
import ru.dortavo.utils.services.FirebaseMessagingMasterService;
import ru.dortavo.utils.speedtest.SpeedTestStruct;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog;

import templates.MapV2;

/**
 * This interface carries the scope annotations of every screen and service it serves.
 * ActivityScope and SynnapsScope have no import, so Java resolves them to types in
 * ru.dortavo.di.activity itself. Moving either type to another package means adding an import here,
 * or this file stops compiling.
 */
@ActivityScope
@SynnapsScope
@KMPScope
@TimberScope
@DependenciesScope
@AccountsScreenScope
@AuthScreenScope
@AutoPaymentScreenScope
@AutoPaymentDetailScope
@AutoPaymentListScreenScope
@PaymentHistoryScreenScope
@BlockAnonScope
@BonusesHistoryScope
@BooksScope
@CallForwardingScope
@ChatScope
@ContactCenterScope
@CounterScope
@CreditLimitScreenScope
@DealForPhoneScope
@ExchangeMbScope
@ExpensesScope
@FeedbackScope
@LanguageScope
@MapCentersScope
@MobidramPromoScope
@MoreScope
@MyAccountScope
@NewDayScope
@NotificationScope
@PaymentsScope
@OurAppsScope
@PartnerPromoScope
@PasswordsScope
@PaymentCardScope
@PaymentMobidramScope
@PinTouchScope
@Plus100MinScope
@Plus300MinScope
@PlusChatScope
@PlusSocialScope
@PlusSuperBitScope
@PlusTenGbScope
@PlusThirtyGbScope
@PlusThreeGbScope
@PlusTwentyGbScope
@PlusUnlimScope
@PlusVideoScope
@VAndDScope
@ru.dortavo.screens.plusUnlim.di.PlusUnlimScope
@PokhanzumScope
@ProfileScope
@PromoCodeScope
@ReactivationScope
@RechargeScope
@ReportListScope
@ReportPDFEmailScope
@RoamingScreenScope
@RoamingCountriesScope
@ServiceIviScope
@ServicesScope
@SignalProblemScope
@SmsPasswordScope
@SpecialOfferScope
@SpeedTestScope
@SuspenseScope
@TariffScope
@TariffsCompareScope
@TechnicalWorksScope
@TestingScope
@ThemeScope
@UpdateAppScope
@VoyageScope
@YandexPlusScope
public interface ActivityComponent {

    /**
     * Calling inject(null) without a cast does not compile. The null literal fits every
     * reference-typed overload and none is more specific than the rest, so the call is ambiguous.
     * A cast such as (SslGlideModule) null picks exactly one overload.
     */
    void inject(SslGlideModule sslGlideModule);

    /**
     * MainActivity and MainPresenter each have their own overload, and which one a call reaches is
     * decided only by the argument's declared type. A reference typed as Object matches no
     * overload here and fails to compile.
     */
    void inject(MainActivity mainActivity);

    void inject(MainPresenter mainPresenter);

    void inject(InitNavigationUseCase initNavigationUseCase);

    /**
     * Logix, CountersRepository and InitNavigationUseCase are not screens. Each parameter type in
     * this interface is a compile-time dependency, so the interface cannot compile without the
     * network, repository and navigation packages that hold these classes.
     */
    void inject(Logix logix);

    void inject(CountersRepository countersRepository);

    /**
     * AboutAppFragment and LicencesFragment sit in different aboutApp subpackages, but the
     * aboutApp di package supplies a single scope annotation, DependenciesScope, for both.
     */
    void inject(AboutAppFragment aboutAppFragment);

    void inject(LicencesFragment licencesFragment);

    void inject(AccountsFragment accountsFragment);

    void inject(AuthFragment authFragment);

    /**
     * The create, details, list and payment-history autopayment screens each bring their own di
     * subpackage and their own scope annotation. Packages such as bonus and books instead use one
     * scope for several screens.
     */
    void inject(AutoPaymentFragment autoPaymentFragment);

    void inject(AutoPaymentDetailsFragment autoPaymentDetailsFragment);

    void inject(AutoPaymentListFragment autoPaymentListFragment);

    /**
     * Deleting an overload breaks every caller that passes exactly that type, unless an overload
     * for one of its supertypes still applies. In that case the call compiles and silently moves
     * to the supertype overload.
     */
    void inject(PaymentHistoryFragment paymentHistoryFragment);

    void inject(BlockCallFragment blockCallFragment);

    /**
     * BonusesHistoryFragment and BonusProgramFragment live in the history and program subpackages,
     * but both share the one BonusesHistoryScope from the bonus di package.
     */
    void inject(BonusesHistoryFragment bonusesHistoryFragment);

    void inject(BonusProgramFragment bonusProgramFragment);

    /**
     * BookDetailFragment and BooksMainFragment come from the detail and main subpackages of books
     * and share the single BooksScope.
     */
    void inject(BookDetailFragment bookDetailFragment);

    void inject(BooksMainFragment booksMainFragment);

    void inject(CallForwardingFragment callForwardingFragment);

    void inject(ChatFragment chatFragment);

    void inject(ContactCenterFragment contactCenterFragment);

    /**
     * Unlike most screens here, the contacts package supplies no scope annotation to this
     * interface. This overload is the only link between ContactsFragment and the component.
     */
    void inject(ContactsFragment contactsFragment);

    void inject(CounterFragment counterFragment);

    /**
     * CounterPresenter, like MyAccountPresenter further down, has an overload of its own next to
     * its fragment's. A presenter passed as an interface type it implements would not match either
     * overload.
     */
    void inject(CounterPresenter counterPresenter);

    void inject(CreditLimitFragment creditLimitFragment);

    void inject(DealForPhoneFragment dealForPhoneFragment);

    void inject(ExchangeMin2MbFragment exchangeMin2MbFragment);

    void inject(ExpensesFragment expensesFragment);

    void inject(FeedbackFragment feedbackFragment);

    /**
     * HomeFragment, StoriesDialog and StoryPageFragment all come from the home package tree, which
     * adds no scope annotation to the interface.
     */
    void inject(HomeFragment homeFragment);

    void inject(StoriesDialog storiesDialog);

    void inject(StoryPageFragment storyPageFragment);

    void inject(InvoiceFragment invoiceFragment);

    void inject(LanguageFragment languageFragment);

    void inject(MapCentersFragment mapCentersFragment);

    void inject(MobidramPromoFragment mobidramPromoFragment);

    void inject(MoreFragment moreFragment);

    void inject(MyAccountFragment myAccountFragment);

    void inject(MyAccountPresenter myAccountPresenter);

    void inject(NetworkQualityFragment networkQualityFragment);

    void inject(NewDayFragment newDayFragment);

    /**
     * NotificationsFragment and NotificationDetailFragment, the list and details screens, share
     * NotificationScope from the notifications di package.
     */
    void inject(NotificationsFragment notificationsFragment);

    void inject(NotificationDetailFragment notificationDetailFragment);

    /**
     * The payments and replenishments history screens both fall under PaymentsScope from
     * operationHistory.di, not under separate scopes.
     */
    void inject(PaymentsHistoryFragment paymentsHistoryFragment);

    void inject(ReplenishmentHistoryFragment replenishmentHistoryFragment);

    void inject(OurAppsFragment ourAppsFragment);

    void inject(PartnerPromoFragment partnerPromoFragment);

    /**
     * ChangePassFragment and AddPasswordFragment come from the account and custom subpackages and
     * share PasswordsScope.
     */
    void inject(ChangePassFragment changePassFragment);

    void inject(AddPasswordFragment addPasswordFragment);

    void inject(PaymentCardFragment paymentCardFragment);

    void inject(PaymentMobiFragment paymentMobiFragment);

    /**
     * PincodeCheckFragment is matched by PinTouchScope from pincode.di. As with
     * PaymentMobiFragment and PaymentMobidramScope just above, the fragment and scope names
     * differ, so a search for one name does not find the other.
     */
    void inject(PincodeCheckFragment pincodeCheckFragment);

    /**
     * Each plusServices screen pairs one fragment overload with one scope annotation from its own
     * di subpackage, for example Plus100MinFragment with Plus100MinScope.
     */
    void inject(Plus100MinFragment plus100MinFragment);

    void inject(Plus300MinFragment plus300MinFragment);

    void inject(PlusChatFragment plusChatFragment);

    void inject(PlusSocialFragment plusSocialFragment);

    void inject(PlusSuperBitFragment plusSuperBitFragment);

    void inject(PlusTenGbFragment plusTenGbFragment);

    void inject(PlusThirtyGbFragment plusThirtyGbFragment);

    void inject(PlusThreeGbFragment plusThreeGbFragment);

    void inject(PlusTwentyGbFragment plusTwentyGbFragment);

    /**
     * This overload takes the PlusUnlimFragment from ru.dortavo.screens.plusServices.plusUnlim,
     * which the import at the top names. The fully qualified overload further down takes a
     * different class with the same simple name. In calling code, whichever PlusUnlimFragment that
     * file imports decides which of the two overloads is bound.
     */
    void inject(PlusUnlimFragment plusUnlimFragment);

    void inject(PlusVideoFragment plusVideoFragment);

    /**
     * VnDFragment is matched by VAndDScope from plusVnD.di. Here too the two names are spelled
     * differently.
     */
    void inject(VnDFragment vnDFragment);

    /**
     * The parameter type is written in full, as is its PlusUnlimScope annotation on the interface.
     * Single-type imports already bind the simple names PlusUnlimFragment and PlusUnlimScope to
     * the plusServices.plusUnlim classes, and a second import with the same simple name does not
     * compile.
     */
    void inject(ru.dortavo.screens.plusUnlim.PlusUnlimFragment plusUnlimFragmentOld);

    void inject(PokhanzumFragment pokhanzumFragment);

    void inject(ProfileFragment profileFragment);

    void inject(PromoCodeFragment promoCodeFragment);

    void inject(PromotionsFragment promotionsFragment);

    void inject(ReactivationFragment reactivationFragment);

    void inject(RechargeFragment rechargeFragment);

    void inject(ReportListFragment reportListFragment);

    void inject(ReportPDFEmailFragment reportPDFEmailFragment);

    void inject(RoamingFragment roamingFragment);

    void inject(CountriesFragment countriesFragment);

    /**
     * CountryDetailFragment and RoamingPromoFragment get no scope annotations of their own here,
     * while the roaming and roamingcountries packages each contribute one.
     */
    void inject(CountryDetailFragment countryDetailFragment);

    void inject(RoamingPromoFragment roamingPromoFragment);

    void inject(Service50Fragment service50Fragment);

    void inject(ServiceIviFragment serviceIviFragment);

    /**
     * The servicelimit screens, spread over addlimit, addphone, limitmain, its tab subpackage and
     * selectdirection, add no scope annotation from any servicelimit di package. Their only tie to
     * the component is these five overloads.
     */
    void inject(CreateLimitFragment createLimitFragment);

    void inject(LimitPhoneFragment limitPhoneFragment);

    void inject(ServiceLimitFragment serviceLimitFragment);

    void inject(ServiceInstalledLimitsFragment serviceInstalledLimitsFragment);

    void inject(SelectDirectionFragment selectDirectionFragment);

    void inject(ServicesFragment servicesFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SignalProblemFragment signalProblemFragment);

    void inject(SmsPasswordFragment smsPasswordFragment);

    void inject(SpecialOfferFragment specialOfferFragment);

    /**
     * SpeedTestFragment is matched by SpeedTestScope from speedtest.di. The SpeedTestStruct
     * overload near the end takes a class from utils.speedtest, a separate package.
     */
    void inject(SpeedTestFragment speedTestFragment);

    void inject(SupportFragment supportFragment);

    void inject(SuspenseFragment suspenseFragment);

    /**
     * TariffDetailFragment, TariffOrderFragment, TariffsAvailableFragment and
     * TariffWithDelayFragment each live in their own package with no scope annotation here. The
     * tariffs and tariffsCompare packages do add scope annotations.
     */
    void inject(TariffDetailFragment tariffDetailFragment);

    void inject(TariffOrderFragment tariffOrderFragment);

    void inject(TariffsFragment tariffsFragment);

    void inject(TariffsCompareFragment tariffsCompareFragment);

    void inject(TariffsAvailableFragment tariffsAvailableFragment);

    void inject(TariffWithDelayFragment tariffWithDelayFragment);

    void inject(TechnicalWorksFragment technicalWorksFragment);

    void inject(TestingFragment testingFragment);

    void inject(ThemeFragment themeFragment);

    void inject(TutorialFragment tutorialFragment);

    void inject(UpdateAppFragment updateAppFragment);

    /**
     * VoyageScope comes from voyage.details.di, the package of VoyageFragment.
     * VoyageMainFragment's package adds no scope of its own.
     */
    void inject(VoyageFragment voyageFragment);

    void inject(VoyageMainFragment voyageMainFragment);

    void inject(YandexPlusFragment yandexPlusFragment);

    /**
     * YandexBottomDialog sits in the yandexplus.dialog subpackage and relies on the yandexplus di
     * package's YandexPlusScope, which it shares with YandexPlusFragment.
     */
    void inject(YandexBottomDialog yandexBottomDialog);

    /**
     * BlankFragment comes from the shared ui.fragment package rather than from a screens package,
     * and no scope annotation here belongs to it.
     */
    void inject(BlankFragment blankFragment);

    /**
     * ActionManager, ScreenManager and Navigator come from the ui managers and navigation
     * packages. A subclass of any of them passed under its own type still compiles: Java binds the
     * call to the nearest superclass overload here, even though no overload names the subclass.
     */
    void inject(ActionManager actionManager);

    void inject(ScreenManager screenManager);

    void inject(Navigator navigator);

    /**
     * This service class is injected through the same interface as the screens. No method declares
     * a throws clause, so any failure inside inject can reach a caller of this interface only as
     * an unchecked exception or an error.
     */
    void inject(FirebaseMessagingMasterService firebaseMessagingMasterService);

    void inject(SpeedTestStruct speedTestStruct);

    /**
     * YandexAuthDialog comes from utils.yandexAuth, a utilities package, rather than from the
     * yandexplus screen package, and no scope annotation on the interface comes from its package.
     */
    void inject(YandexAuthDialog yandexAuthDialog);

    /**
     * MapV2 comes from the top-level package templates, outside ru.dortavo, and is the only type
     * here imported from there. Renaming or moving that package breaks this file's import, even
     * though no screen package changes.
     */
    void inject(MapV2 mapV2);
}
