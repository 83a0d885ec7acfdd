/*
 * Maps numeric screen ids to MtsScreen instances for navigation. getById looks the id up in the
 * current feature toggle, falls back to a blank or update-app screen when the toggle has no entry
 * for it or marks it hidden, and otherwise picks a new fragment and animation per id. Every branch
 * goes through newScreen, which wraps the fragment in a FragmentScreen. The companion helpers
 * build the argument writers that FragmentScreen applies only when its fragment is read.
 */
package ru.dortavo.ui.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.telvolin.toggle.FeatureToggleProvider
import ru.telvolin.toggle.data.AllowedScreen
import ru.telvolin.toggle.data.FeatureToggle
import ru.telvolin.toggle.data.isRedesign
import ru.dortavo.components.screen.MtsScreen
import ru.dortavo.components.screen.ScreenFactory
import ru.dortavo.components.screen.animations.AnimationType
import ru.dortavo.screens.aboutApp.about.AboutAppFragment
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment
import ru.dortavo.screens.accounts.AccountsFragment
import ru.dortavo.screens.auth.AuthFragment
import ru.dortavo.screens.autopayment.create.AutoPaymentFragment
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallFragment
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment
import ru.dortavo.screens.bonus.program.BonusProgramFragment
import ru.dortavo.screens.books.detail.BookDetailFragment
import ru.dortavo.screens.books.main.BooksMainFragment
import ru.dortavo.screens.callforwarding.CallForwardingFragment
import ru.dortavo.screens.chat.ChatFragment
import ru.dortavo.screens.contactCenter.ContactCenterFragment
import ru.dortavo.screens.contacts.ContactsFragment
import ru.dortavo.screens.counter.CounterFragment
import ru.dortavo.screens.counter.domain.CounterTypeEnum
import ru.dortavo.screens.counter.domain.CountersByGroupModel
import ru.dortavo.screens.creditLimit.CreditLimitFragment
import ru.dortavo.screens.dealForPhone.DealForPhoneFragment
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbFragment
import ru.dortavo.screens.expenses.ExpensesFragment
import ru.dortavo.screens.feedback.FeedbackFragment
import ru.dortavo.screens.home.HomeFragment
import ru.dortavo.screens.invoice.InvoiceFragment
import ru.dortavo.screens.language.LanguageFragment
import ru.dortavo.screens.mapcenters.MapCentersFragment
import ru.dortavo.screens.mobidrampromo.MobidramPromoFragment
import ru.dortavo.screens.more.MoreFragment
import ru.dortavo.screens.myaccount.MyAccountFragment
import ru.dortavo.screens.networkquality.NetworkQualityFragment
import ru.dortavo.screens.newday.NewDayFragment
import ru.dortavo.screens.notifications.NotificationsFragment
import ru.dortavo.screens.notifications.details.NotificationDetailFragment
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment
import ru.dortavo.screens.ourapps.OurAppsFragment
import ru.dortavo.screens.partnerPromo.PartnerPromoFragment
import ru.dortavo.screens.password.account.ChangePassFragment
import ru.dortavo.screens.password.custom.AddPasswordFragment
import ru.dortavo.screens.paymentCard.PaymentCardFragment
import ru.dortavo.screens.pincode.PincodeCheckFragment
import ru.dortavo.screens.pincode.PincodeMode
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinFragment
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinFragment
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialFragment
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitFragment
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbFragment
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbFragment
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbFragment
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbFragment
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment
import ru.dortavo.screens.plusServices.plusVnD.VnDFragment
import ru.dortavo.screens.plusUnlim.PlusUnlimFragment
import ru.dortavo.screens.pokhanzum.PokhanzumFragment
import ru.dortavo.screens.profile.ProfileFragment
import ru.dortavo.screens.promocode.PromoCodeFragment
import ru.dortavo.screens.promotions.PromotionsFragment
import ru.dortavo.screens.reactivation.ReactivationFragment
import ru.dortavo.screens.recharge.RechargeFragment
import ru.dortavo.screens.reportlist.ReportListFragment
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailFragment
import ru.dortavo.screens.roaming.RoamingFragment
import ru.dortavo.screens.roamingcountries.CountriesFragment
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment
import ru.dortavo.screens.roamingpromo.RoamingPromoFragment
import ru.dortavo.screens.service50minutes.Service50Fragment
import ru.dortavo.screens.serviceivi.ServiceIviFragment
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitFragment
import ru.dortavo.screens.servicelimit.addphone.LimitPhoneFragment
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionFragment
import ru.dortavo.screens.services.ServicesFragment
import ru.dortavo.screens.settings.SettingsFragment
import ru.dortavo.screens.signalProblem.SignalProblemFragment
import ru.dortavo.screens.smspassword.SmsPasswordFragment
import ru.dortavo.screens.specialoffer.SpecialOfferFragment
import ru.dortavo.screens.speedtest.SpeedTestFragment
import ru.dortavo.screens.support.SupportFragment
import ru.dortavo.screens.suspense.SuspenseFragment
import ru.dortavo.screens.tariffdetail.TariffDetailFragment
import ru.dortavo.screens.tarifforder.TariffOrderFragment
import ru.dortavo.screens.tariffs.TariffsFragment
import ru.dortavo.screens.tariffsCompare.TariffsCompareFragment
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayFragment
import ru.dortavo.screens.technicalworks.TechnicalWorksFragment
import ru.dortavo.screens.testing.TestingFragment
import ru.dortavo.screens.theme.ThemeFragment
import ru.dortavo.screens.tutorial.TutorialFragment
import ru.dortavo.screens.updateApp.UpdateAppFragment
import ru.dortavo.screens.voyage.details.VoyageFragment
import ru.dortavo.screens.voyage.main.VoyageMainFragment
import ru.dortavo.screens.yandexplus.YandexPlusFragment
import ru.dortavo.ui.fragment.BlankFragment
import ru.dortavo.ui.navigation.synnaps.ScreenIds

class ScreenFactoryImpl(private val featureToggleProvider: FeatureToggleProvider) : ScreenFactory {

    /**
     * Read from the provider on every access rather than cached, so each getById call uses
     * whatever toggle the provider currently holds.
     */
    private val featureToggle: FeatureToggle get() = featureToggleProvider.currentFeatureToggle

    /**
     * Resolves one id to a screen and creates a new fragment instance on each call. Only the
     * matched branch's fragment is constructed, because a when evaluates just the chosen branch.
     * The redesign flag is computed before the null check because isRedesign takes the nullable
     * screen, and FragmentScreen computes the bundle flag itself from the same screen.
     */
    @SuppressLint("TooLongMethod")
    override fun getById(screenId: Int): MtsScreen {
        // The toggle is read once here, so the fallback decision, the redesign choice and the flag
        // FragmentScreen writes all use this one snapshot of the allowed screen.
        val screen = featureToggle.getAllowedScreenById(screenId)
        // Evaluated here, so the choice between the two PlusUnlimFragment classes for 10033
        // follows the same toggle snapshot.
        val isRedesign = isRedesign(screen)
        // Ids missing from the toggle or flagged hidden never reach the when. Ids listed in
        // ScreenIds.synapseScreenIds get a BlankFragment, and any other id gets UpdateAppFragment,
        // both with the ALPHA animation. For example, a hidden 1790 returns UpdateAppFragment
        // instead of HomeFragment unless 1790 is in that list.
        if (screen == null || screen.isHidden) {
            return newScreen(
                screenId,
                screen,
                if (screenId in ScreenIds.synapseScreenIds) BlankFragment() else UpdateAppFragment(),
                AnimationType.ALPHA
            )
        }
        // Past this point screen is smart-cast to non-null and is not hidden. Ids without a branch
        // fall to the final else, which gives a BlankFragment with ALPHA. Several ids share one
        // fragment class. Where a fragment must behave differently per id, the branch passes a
        // block that writes the id-specific value into its bundle.
        return when (screenId) {
            // Branches without an animation argument use AnimationType.DEFAULT from newScreen.
            3722 -> newScreen(screenId, screen, PlusThreeGbFragment())
            10042 -> newScreen(screenId, screen, PlusTwentyGbFragment())
            10044 -> newScreen(screenId, screen, PlusThirtyGbFragment())
            3871 -> newScreen(screenId, screen, PlusTenGbFragment())
            // Two classes share the name PlusUnlimFragment: the imported one from
            // ru.dortavo.screens.plusUnlim is used when the toggle marks this screen as redesigned,
            // the fully qualified one from plusServices.plusUnlim otherwise. Keep the
            // qualification, or both branches resolve to the import.
            10033 -> newScreen(
                screenId,
                screen,
                if (isRedesign) PlusUnlimFragment() else ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimFragment()
            )
            10035 -> newScreen(screenId, screen, Plus100MinFragment())
            10041 -> newScreen(screenId, screen, VnDFragment())
            10049 -> newScreen(screenId, screen, Plus300MinFragment())
            10032 -> newScreen(screenId, screen, PlusVideoFragment())
            10031 -> newScreen(screenId, screen, PlusChatFragment())
            10048 -> newScreen(screenId, screen, PlusSocialFragment())
            // Both ids open VoyageFragment. The block stores the requesting id under "id", so 4293
            // writes 4293 and 10054 writes 10054, and that value is the only thing in the
            // arguments that tells the two apart.
            4293, 10054 -> newScreen(
                screenId,
                screen,
                VoyageFragment(),
                block = { it.putInt("id", screenId) }
            )
            // VoyageMainFragment gets no id block, unlike the VoyageFragment branch above.
            10053 -> newScreen(screenId, screen, VoyageMainFragment())
            10021 -> newScreen(screenId, screen, AddPasswordFragment())
            2526 -> newScreen(screenId, screen, SmsPasswordFragment())
            3719 -> newScreen(screenId, screen, Service50Fragment())
            3598 -> newScreen(screenId, screen, ServiceIviFragment())
            // 1714 and 2108 open AuthFragment with the TAB animation, while 2019 and 2990 open the
            // same class with DEFAULT. Only the id and the animation differ between these
            // branches.
            1714 -> newScreen(screenId, screen, AuthFragment(), AnimationType.TAB)
            2019, 2990 -> newScreen(screenId, screen, AuthFragment())
            2108 -> newScreen(screenId, screen, AuthFragment(), AnimationType.TAB)
            // AccountsFragment is one of the MODAL screens, along with 3282, 10017, 10034 and
            // 10038.
            10010 -> newScreen(screenId, screen, AccountsFragment(), AnimationType.MODAL)
            // 1790, 1019 and 1026 all open HomeFragment as a TAB. putOpenPayments sets
            // "open_paymnets" only for 1019 and 1026, so for 1790 the key is absent.
            1790 -> newScreen(
                screenId,
                screen,
                HomeFragment(),
                AnimationType.TAB,
                block = { putOpenPayments(screenId, it) })
            1019 -> newScreen(
                screenId,
                screen,
                HomeFragment(),
                AnimationType.TAB,
                block = { putOpenPayments(screenId, it) })
            1026 -> newScreen(
                screenId,
                screen,
                HomeFragment(),
                AnimationType.TAB,
                block = { putOpenPayments(screenId, it) })
            // MyAccountFragment uses the TAB animation, as do PromotionsFragment (2581) and
            // MoreFragment (10001) below.
            1001 -> newScreen(
                screenId,
                screen,
                MyAccountFragment(),
                AnimationType.TAB
            )
            2203 -> newScreen(
                screenId,
                screen,
                ServicesFragment()
            )
            // 2808 and 2825 share one branch and pass no block, so TariffsFragment gets no
            // id-specific argument from this factory; only the toggle-based redesign flag can
            // differ between them.
            2808, 2825 -> newScreen(
                screenId,
                screen,
                TariffsFragment()
            )
            3583 -> newScreen(
                screenId,
                screen,
                RechargeFragment()
            )
            3441 -> newScreen(
                screenId,
                screen,
                NetworkQualityFragment()
            )
            2612 -> newScreen(
                screenId,
                screen,
                SupportFragment()
            )
            1672 -> newScreen(
                screenId,
                screen,
                SpeedTestFragment()
            )
            2371 -> newScreen(
                screenId,
                screen,
                CallForwardingFragment()
            )
            2914 -> newScreen(
                screenId,
                screen,
                TutorialFragment()
            )
            1323 -> newScreen(
                screenId,
                screen,
                InvoiceFragment()
            )
            1829 -> newScreen(
                screenId,
                screen,
                ExchangeMin2MbFragment()
            )
            10064 -> newScreen(
                screenId,
                screen,
                DealForPhoneFragment()
            )
            10063 -> newScreen(
                screenId,
                screen,
                PartnerPromoFragment()
            )
            10052 -> newScreen(
                screenId,
                screen,
                TariffsCompareFragment()
            )
            1676 -> newScreen(
                screenId,
                screen,
                LanguageFragment()
            )
            2696 -> newScreen(
                screenId,
                screen,
                TariffDetailFragment()
            )
            2906 -> newScreen(
                screenId,
                screen,
                TariffsAvailableFragment()
            )
            3282 -> newScreen(
                screenId,
                screen,
                TariffWithDelayFragment(),
                AnimationType.MODAL
            )
            10043 -> newScreen(
                screenId,
                screen,
                YandexPlusFragment()
            )
            2514 -> newScreen(
                screenId,
                screen,
                SpecialOfferFragment()
            )
            10051 -> newScreen(
                screenId,
                screen,
                ReactivationFragment()
            )
            2581 -> newScreen(
                screenId,
                screen,
                PromotionsFragment(),
                AnimationType.TAB
            )
            10060 -> newScreen(
                screenId,
                screen,
                CreditLimitFragment()
            )
            1407 -> newScreen(
                screenId,
                screen,
                PokhanzumFragment()
            )
            // 1435 and 1464 are separate branches that build the same BonusProgramFragment with
            // the same defaults, so they behave identically here.
            1435 -> newScreen(
                screenId,
                screen,
                BonusProgramFragment()
            )
            1464 -> newScreen(
                screenId,
                screen,
                BonusProgramFragment()
            )
            2364 -> newScreen(
                screenId,
                screen,
                ProfileFragment()
            )
            2484 -> newScreen(
                screenId,
                screen,
                SuspenseFragment()
            )
            // 10005 and 10006 get no arguments beyond the redesign flag.
            10005 -> newScreen(
                screenId,
                screen,
                NotificationsFragment()
            )
            10006 -> newScreen(
                screenId,
                screen,
                NotificationDetailFragment()
            )
            // 1489, 1575 and 1940 share CounterFragment and differ only by the counter type
            // putCounterType derives from the id.
            1489 -> newScreen(
                screenId,
                screen,
                CounterFragment(),
                block = { putCounterType(screenId, it) })
            1575 -> newScreen(
                screenId,
                screen,
                CounterFragment(),
                block = { putCounterType(screenId, it) })
            1940 -> newScreen(
                screenId,
                screen,
                CounterFragment(),
                block = { putCounterType(screenId, it) })
            10007 -> newScreen(
                screenId,
                screen,
                ExpensesFragment()
            )
            // 10008 and 10009 both build PaymentsHistoryFragment with no block, as do 2131 and
            // 2147 with RoamingFragment.
            10008 -> newScreen(
                screenId,
                screen,
                PaymentsHistoryFragment()
            )
            10009 -> newScreen(
                screenId,
                screen,
                PaymentsHistoryFragment()
            )
            10001 -> newScreen(
                screenId,
                screen,
                MoreFragment(),
                AnimationType.TAB
            )
            2497 -> newScreen(
                screenId,
                screen,
                SettingsFragment()
            )
            10039 -> newScreen(
                screenId,
                screen,
                AboutAppFragment()
            )
            2127 -> newScreen(
                screenId,
                screen,
                MapCentersFragment()
            )
            10002 -> newScreen(
                screenId,
                screen,
                OurAppsFragment()
            )
            // 2998 is the only pincode id shown with ALPHA, while 10023, 10024 and 10025 use
            // DEFAULT. Each writes its PincodeMode through putPincodeMode.
            2998 -> newScreen(
                screenId, screen, PincodeCheckFragment(), AnimationType.ALPHA,
                block = { putPincodeMode(screenId, it) }
            )
            10023 -> newScreen(
                screenId,
                screen,
                PincodeCheckFragment(),
                block = { putPincodeMode(screenId, it) })
            10024 -> newScreen(
                screenId,
                screen,
                PincodeCheckFragment(),
                block = { putPincodeMode(screenId, it) })
            10025 -> newScreen(
                screenId,
                screen,
                PincodeCheckFragment(),
                block = { putPincodeMode(screenId, it) })
            10003 -> newScreen(
                screenId,
                screen,
                ContactsFragment()
            )
            10004 -> newScreen(
                screenId,
                screen,
                PaymentCardFragment()
            )
            10015 -> newScreen(
                screenId,
                screen,
                ServiceLimitFragment()
            )
            10016 -> newScreen(
                screenId,
                screen,
                LimitPhoneFragment()
            )
            // SelectDirectionFragment opens as MODAL, while the surrounding limit screens 10015,
            // 10016 and 10018 use DEFAULT.
            10017 -> newScreen(
                screenId,
                screen,
                SelectDirectionFragment(),
                AnimationType.MODAL
            )
            10018 -> newScreen(
                screenId,
                screen,
                CreateLimitFragment()
            )
            10034 -> newScreen(
                screenId,
                screen,
                MobidramPromoFragment(),
                AnimationType.MODAL
            )
            3035 -> newScreen(
                screenId,
                screen,
                PromoCodeFragment()
            )
            10020 -> newScreen(
                screenId,
                screen,
                TariffOrderFragment()
            )
            2131 -> newScreen(
                screenId,
                screen,
                RoamingFragment()
            )
            2147 -> newScreen(
                screenId,
                screen,
                RoamingFragment()
            )
            10022 -> newScreen(
                screenId,
                screen,
                RoamingPromoFragment()
            )
            10012 -> newScreen(
                screenId,
                screen,
                CountriesFragment()
            )
            10013 -> newScreen(
                screenId,
                screen,
                CountryDetailFragment()
            )
            // The auto-payment ids 10056 to 10059 map to four distinct fragments, none with a
            // block.
            10056 -> newScreen(
                screenId,
                screen,
                AutoPaymentListFragment()
            )
            10058 -> newScreen(
                screenId,
                screen,
                AutoPaymentFragment()
            )
            10059 -> newScreen(
                screenId,
                screen,
                PaymentHistoryFragment()
            )
            10057 -> newScreen(
                screenId,
                screen,
                AutoPaymentDetailsFragment()
            )
            10027 -> newScreen(
                screenId,
                screen,
                ReportListFragment()
            )
            3317 -> newScreen(
                screenId,
                screen,
                BlockCallFragment()
            )
            10028 -> newScreen(
                screenId,
                screen,
                TestingFragment()
            )
            // TechnicalWorksFragment uses ALPHA, the same animation as the hidden-screen and
            // unmatched-id fallbacks.
            10029 -> newScreen(
                screenId,
                screen,
                TechnicalWorksFragment(),
                AnimationType.ALPHA
            )
            10038 -> newScreen(
                screenId,
                screen,
                ChatFragment(),
                AnimationType.MODAL
            )
            // From here to the end, each branch uses the default animation and no block, and
            // builds a fresh instance.
            1554 -> newScreen(
                screenId, screen, ChangePassFragment()
            )

            1650 -> newScreen(
                screenId,
                screen,
                SignalProblemFragment()
            )

            2898 -> newScreen(
                screenId,
                screen,
                FeedbackFragment()
            )

            10045 -> newScreen(
                screenId,
                screen,
                BooksMainFragment()
            )

            10046 -> newScreen(
                screenId,
                screen,
                BookDetailFragment()
            )
            10047 -> newScreen(
                screenId,
                screen,
                ThemeFragment()
            )
            10040 -> newScreen(
                screenId,
                screen,
                LicencesFragment()
            )
            // UpdateAppFragment is also what hidden or missing non-synapse ids get from the early
            // return. Here it is the regular target of a visible 10050, with DEFAULT instead of
            // ALPHA.
            10050 -> newScreen(
                screenId,
                screen,
                UpdateAppFragment()
            )
            2465 -> newScreen(
                screenId,
                screen,
                NewDayFragment()
            )
            2636 -> newScreen(
                screenId,
                screen,
                ContactCenterFragment()
            )
            10036 -> newScreen(
                screenId,
                screen,
                BonusesHistoryFragment()
            )
            10037 -> newScreen(
                screenId,
                screen,
                ReportPDFEmailFragment()
            )
            // Last explicit id; any id not matched above reaches the else branch.
            10055 -> newScreen(
                screenId,
                screen,
                PlusSuperBitFragment()
            )
            else -> newScreen(screenId, screen, BlankFragment(), AnimationType.ALPHA)
        }
    }

    /**
     * The only place that builds a FragmentScreen, reordering the arguments into its constructor
     * order: id, params, animation, fragment, block, toggle screen. No branch in getById passes
     * params, so every screen created here has null params.
     */
    private fun newScreen(
        id: Int,
        screen: AllowedScreen?,
        fragment: Fragment,
        type: AnimationType = AnimationType.DEFAULT,
        params: String? = null,
        block: ((Bundle) -> Unit)? = null,
    ): FragmentScreen = FragmentScreen(id, params, type, fragment, block, screen)

    /**
     * These helpers produce bundle writers. The writers run only when FragmentScreen.fragment is
     * read, after the redesign flag has been added.
     */
    companion object {
        // Stores the mode that PincodeMode.getModeByScreen gives for the id under the
        // "PincodeMode" key via putSerializable.
        private fun putPincodeMode(screenId: Int, it: Bundle) {
            it.putSerializable("PincodeMode", PincodeMode.getModeByScreen(screenId))
        }

        // Writes true under "open_paymnets" for every id except 1790; for 1790 nothing is written,
        // so the key is absent. Only 1790, 1019 and 1026 call this, so in practice only 1019 and
        // 1026 get the flag.
        private fun putOpenPayments(screenId: Int, it: Bundle) {
            if (screenId != 1790) it.putBoolean("open_paymnets", true)
        }

        // Looks up the counter type for the id. When CounterTypeEnum.getModeByScreen returns null,
        // the bundle is left untouched and no "counter_type" entry exists. Otherwise it stores a
        // CountersByGroupModel that holds only that type, with its other three fields null.
        private fun putCounterType(screenId: Int, bundle: Bundle) {
            val counterType = CounterTypeEnum.getModeByScreen(screenId) ?: return
            bundle.putParcelable(
                "counter_type",
                CountersByGroupModel(counterType, null, null, null)
            )
        }
    }
}
