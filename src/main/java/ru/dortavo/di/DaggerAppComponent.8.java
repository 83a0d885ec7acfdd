package ru.dortavo.di;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityComponent;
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
import ru.dortavo.storage.Cookies;
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding_MembersInjector;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.ui.navigation.routing.Navigator;
import ru.dortavo.ui.navigation.routing.Navigator_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;
import unnamed.EventRelay;
import unnamed.DaggerProvider;

/**
 * Holds the activity-level component. The app-wide providers it reads live on the outer component
 * reached through appComponentImpl.
 */
public final class DaggerAppComponent {

    // Activity component: injects presenters, storage, theme and navigation into the screen fragments.
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Activity-level provider, read only by the pincode check injection. It is kept apart from
         * the app-wide providers on appComponentImpl.
         */
        DaggerProvider fingerprintUseCaseProvider;
        /**
         * Supplies the Menu handed to Navigator. It is read only there in this class.
         */
        DaggerProvider menuProvider;
        /**
         * Read by every fragment injection for its tab item subject. Whether each get() returns
         * the same relay depends on how this provider was built, so do not assume the fragments
         * share one from this code.
         */
        DaggerProvider navigateItemNotificatorProvider;
        /**
         * Source of the storage, theme, feature toggle, in-app update and cookies providers. It is
         * final, so every inject method reads the same outer component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Every fragment injection below sets members in the same order: presenter, tab item
         * subject, technical works presenter, storage, theme use case, then any subclass-only
         * members. Keep new fragments in this order so base class members are set before the
         * subclass ones.
         */
        private MapCentersFragment injectMapCentersFragment(MapCentersFragment fragment) {
            // The presenter comes from a method on this component and is requested again on each
            // injection rather than read from a stored field.
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iMapCentersPresenter());
            // DaggerProvider is used without a type argument, so get() yields Object and the cast
            // is required. A provider that yields another type fails with ClassCastException when
            // the fragment is injected, not when the component is built.
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // Returns the same instance it was given, now with its fields set.
            return fragment;
        }

        private MobidramPromoFragment injectMobidramPromoFragment(
                MobidramPromoFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iMobidramPromoPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Besides the base members, this fragment also gets the in-app update use case from the
         * app component.
         */
        private MoreFragment injectMoreFragment(MoreFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, morePresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // Subclass members are set after the base class ones. The base injector does not set
            // this field.
            MoreFragment_MembersInjector.injectInnAppChecker(fragment,
                    (IUseCaseInnAppUpdate) appComponentImpl.inappUpdateUseCaseProvider.get());
            return fragment;
        }

        /**
         * Adds a feature toggle provider on top of the base members. PaymentMobiFragment and
         * PaymentsHistoryFragment get theirs from the same app-wide provider.
         */
        private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    myAccountPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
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
         * Navigator is not a fragment, so it takes none of the base members, only cookies and the
         * menu.
         */
        private Navigator injectNavigator(Navigator instance) {
            // The cookies come from the shared preference provider on the app component. The cast
            // must match what that provider returns.
            Navigator_MembersInjector.injectCookies(instance,
                    (Cookies) appComponentImpl.provideSharedPreferenceProvider.get());
            // The menu comes from this component's own provider, not from the app component.
            Navigator_MembersInjector.injectMenu(instance, (Menu) menuProvider.get());
            return instance;
        }

        private NetworkQualityFragment injectNetworkQualityFragment(
                NetworkQualityFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iNetworkQualityPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private NewDayFragment injectNewDayFragment(NewDayFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment, newDayPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private NotificationDetailFragment injectNotificationDetailFragment(
                NotificationDetailFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iNotificationDetailPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private NotificationsFragment injectNotificationsFragment(
                NotificationsFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iNotificationsPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        /**
         * This fragment extends the coroutine variant of the base binding, so its members go
         * through BaseAMCoroutineFragmentBinding_MembersInjector. The same five members are set in
         * the same order as for the other fragments.
         */
        private OurAppsFragment injectOurAppsFragment(OurAppsFragment fragment) {
            BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    ourAppsPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PartnerPromoFragment injectPartnerPromoFragment(
                PartnerPromoFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    partnerPromoPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PaymentCardFragment injectPaymentCardFragment(PaymentCardFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    paymentCardPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PaymentHistoryFragment injectPaymentHistoryFragment(
                PaymentHistoryFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    paymentHistoryPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PaymentMobiFragment injectPaymentMobiFragment(PaymentMobiFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iPaymentMobiPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // The feature toggle is set last, after all base class members.
            PaymentMobiFragment_MembersInjector.injectFeatureToggleProvider(fragment,
                    (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
            return fragment;
        }

        private PaymentsHistoryFragment injectPaymentsHistoryFragment(
                PaymentsHistoryFragment fragment) {
            // This fragment's presenter comes from iAOperationsPresenter. PaymentHistoryFragment,
            // a different screen, uses paymentHistoryPresenter.
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iAOperationsPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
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
         * This is the only injection that reads fingerprintUseCaseProvider, an activity-level
         * provider rather than an app-wide one.
         */
        private PincodeCheckFragment injectPincodeCheckFragment(
                PincodeCheckFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    iPincodeCheckPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            // The biometric use case is set after the base members. It comes from this component,
            // not from appComponentImpl.
            PincodeCheckFragment_MembersInjector.injectBiometricUseCase(fragment,
                    (PinBiometricUseCase) fingerprintUseCaseProvider.get());
            return fragment;
        }

        private Plus100MinFragment injectPlus100MinFragment(Plus100MinFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plus100MinPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private Plus300MinFragment injectPlus300MinFragment(Plus300MinFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plus300MinPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PlusChatFragment injectPlusChatFragment(PlusChatFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusChatPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PlusSocialFragment injectPlusSocialFragment(PlusSocialFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusSocialPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PlusSuperBitFragment injectPlusSuperBitFragment(PlusSuperBitFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusSuperBitPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }

        private PlusTenGbFragment injectPlusTenGbFragment(PlusTenGbFragment fragment) {
            BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(fragment,
                    plusTenGbPresenter());
            BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(fragment,
                    (EventRelay) navigateItemNotificatorProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(fragment,
                    iTechnicalWorksPresenter());
            BaseAMFragmentBinding_MembersInjector.injectStorage(fragment,
                    (IStorageProvider) appComponentImpl.iStorageProvider.get());
            BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(fragment,
                    (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
            return fragment;
        }
    }
}
