package ru.dortavo.di;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityComponent;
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
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;
import unnamed.EventRelay;
import unnamed.DaggerProvider;

public final class DaggerAppComponent {

  /**
   * Activity-level component. Each fragment injector sets the five BaseAMFragmentBinding fields in
   * one fixed order: presenter, tab relay, technical-works presenter, storage, theme use case.
   * Fragment-specific fields come next, and then the argument itself is returned. A new screen on
   * the same base must set all five. Any field that is left out is never set by this component.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This field is package-private and not final, unlike appComponentImpl. It must hold a
     * provider before any inject method runs. Every method calls get() on it, so a null field
     * throws NullPointerException in the middle of injection, leaving the fragment partly filled.
     */
    DaggerProvider navigateItemNotificatorProvider;
    /**
     * Storage, theme and feature-toggle providers are read from this parent component and not held
     * here. Every ActivityComponentImpl that shares the parent therefore draws from the same three
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The three data-package screens (thirty, three and twenty gigabytes) differ only in their
     * presenter factory. Everything else they receive is shared.
     */
    private PlusThirtyGbFragment injectPlusThirtyGbFragment(PlusThirtyGbFragment plusThirtyGbFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusThirtyGbFragment, plusThirtyGbPresenter());
      // The compiler does not check these casts. If the provider yields something that is not an
      // EventRelay, this line throws ClassCastException. The base presenter is already set by
      // then, and the fragment is not returned. The storage, theme and feature-toggle casts below
      // fail in the same way.
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusThirtyGbFragment, (EventRelay) navigateItemNotificatorProvider.get());
      // iTechnicalWorksPresenter() is called again on every injection for every screen. Whether
      // each call yields a new instance is decided inside that method, not here.
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusThirtyGbFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusThirtyGbFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusThirtyGbFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusThirtyGbFragment;
    }

    private PlusThreeGbFragment injectPlusThreeGbFragment(PlusThreeGbFragment plusThreeGbFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusThreeGbFragment, plusThreeGbPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusThreeGbFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusThreeGbFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusThreeGbFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusThreeGbFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusThreeGbFragment;
    }

    private PlusTwentyGbFragment injectPlusTwentyGbFragment(PlusTwentyGbFragment plusTwentyGbFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusTwentyGbFragment, plusTwentyGbPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusTwentyGbFragment, (EventRelay) navigateItemNotificatorProvider.get());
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
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusUnlimFragment, (EventRelay) navigateItemNotificatorProvider.get());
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
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusUnlimFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusUnlimFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusUnlimFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusUnlimFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusUnlimFragment;
    }

    private PlusVideoFragment injectPlusVideoFragment(PlusVideoFragment plusVideoFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(plusVideoFragment, plusVideoPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(plusVideoFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(plusVideoFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(plusVideoFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(plusVideoFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return plusVideoFragment;
    }

    /**
     * PokhanzumFragment gets one field beyond the base five, so its injector has six setter calls.
     */
    private PokhanzumFragment injectPokhanzumFragment(PokhanzumFragment pokhanzumFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(pokhanzumFragment, pokhanzumPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(pokhanzumFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(pokhanzumFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(pokhanzumFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(pokhanzumFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      // The feature-toggle field is set only after the five base fields. Pokhanzum, Profile and
      // ReplenishmentHistory are the only screens here that receive a FeatureToggleProvider. Each
      // gets it through its own MembersInjector.
      PokhanzumFragment_MembersInjector.injectFeatureToggleProvider(pokhanzumFragment, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return pokhanzumFragment;
    }

    /**
     * ProfileFragment follows the same six-call pattern as PokhanzumFragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(profileFragment, profilePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(profileFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(profileFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(profileFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(profileFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      // This uses the same parent provider as PokhanzumFragment, but goes through
      // ProfileFragment_MembersInjector. Removing this line leaves the profile screen without a
      // toggle provider even though its base fields are filled.
      ProfileFragment_MembersInjector.injectFeatureToggleProvider(profileFragment, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return profileFragment;
    }

    private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment promoCodeFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(promoCodeFragment, promoCodePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(promoCodeFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(promoCodeFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(promoCodeFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(promoCodeFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return promoCodeFragment;
    }

    private PromotionsFragment injectPromotionsFragment(PromotionsFragment promotionsFragment) {
      // The promotions presenter comes from the interface-named factory iPromotionsPresenter().
      // The plus-service screens above use concrete-named factories.
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(promotionsFragment, iPromotionsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(promotionsFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(promotionsFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(promotionsFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(promotionsFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return promotionsFragment;
    }

    private ReactivationFragment injectReactivationFragment(ReactivationFragment reactivationFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(reactivationFragment, reactivationPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(reactivationFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(reactivationFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(reactivationFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(reactivationFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return reactivationFragment;
    }

    private RechargeFragment injectRechargeFragment(RechargeFragment rechargeFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(rechargeFragment, rechargePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(rechargeFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(rechargeFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(rechargeFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(rechargeFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return rechargeFragment;
    }

    /**
     * The fragment is named after replenishments, but its presenter factory is named after
     * operations.
     */
    private ReplenishmentHistoryFragment injectReplenishmentHistoryFragment(
        ReplenishmentHistoryFragment replenishmentHistoryFragment) {
      // This screen's presenter comes from iAOperationsPresenter(), a factory whose name does not
      // match the fragment. Keep this pairing when renaming either side.
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(replenishmentHistoryFragment, iAOperationsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(replenishmentHistoryFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(replenishmentHistoryFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(replenishmentHistoryFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(replenishmentHistoryFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      // This is the third screen that needs a FeatureToggleProvider. The call is split across two
      // lines only for length, and it still runs after the base fields.
      ReplenishmentHistoryFragment_MembersInjector.injectFeatureToggleProvider(replenishmentHistoryFragment,
          (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return replenishmentHistoryFragment;
    }

    private ReportListFragment injectReportListFragment(ReportListFragment reportListFragment) {
      // The report list and the PDF-by-email screen below each have a separate presenter factory.
      // Both still receive the same shared relay and parent providers.
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(reportListFragment, iReportListPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(reportListFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(reportListFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(reportListFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(reportListFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return reportListFragment;
    }

    private ReportPDFEmailFragment injectReportPDFEmailFragment(ReportPDFEmailFragment reportPDFEmailFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(reportPDFEmailFragment, iReportPDFEmailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(reportPDFEmailFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(reportPDFEmailFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(reportPDFEmailFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(reportPDFEmailFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return reportPDFEmailFragment;
    }

    private RoamingFragment injectRoamingFragment(RoamingFragment roamingFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(roamingFragment, roamingPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(roamingFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(roamingFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(roamingFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(roamingFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return roamingFragment;
    }

    private RoamingPromoFragment injectRoamingPromoFragment(RoamingPromoFragment roamingPromoFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(roamingPromoFragment, iRoamingPromoPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(roamingPromoFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(roamingPromoFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(roamingPromoFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(roamingPromoFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return roamingPromoFragment;
    }

    /**
     * The direction-selection screen belongs to the service-limit package group but is wired like
     * every other screen: five base fields and no extras.
     */
    private SelectDirectionFragment injectSelectDirectionFragment(SelectDirectionFragment selectDirectionFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(selectDirectionFragment, iSelectDirectionPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(selectDirectionFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(selectDirectionFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(selectDirectionFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(selectDirectionFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return selectDirectionFragment;
    }

    private Service50Fragment injectService50Fragment(Service50Fragment service50Fragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(service50Fragment, iService50Presenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(service50Fragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(service50Fragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(service50Fragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(service50Fragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return service50Fragment;
    }

    /**
     * This fragment sits in the tab package under limitmain but is injected independently. It has
     * its own presenter, and nothing is handed over from ServiceLimitFragment.
     */
    private ServiceInstalledLimitsFragment injectServiceInstalledLimitsFragment(
        ServiceInstalledLimitsFragment serviceInstalledLimitsFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(serviceInstalledLimitsFragment, iServiceInstalledLimitsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(serviceInstalledLimitsFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(serviceInstalledLimitsFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(serviceInstalledLimitsFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(serviceInstalledLimitsFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return serviceInstalledLimitsFragment;
    }

    private ServiceIviFragment injectServiceIviFragment(ServiceIviFragment serviceIviFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(serviceIviFragment, serviceIviPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(serviceIviFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(serviceIviFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(serviceIviFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(serviceIviFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return serviceIviFragment;
    }

    /**
     * The parent service-limit screen gets only the five base fields. Any link to its
     * installed-limits tab must come from somewhere other than this injector.
     */
    private ServiceLimitFragment injectServiceLimitFragment(ServiceLimitFragment serviceLimitFragment) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(serviceLimitFragment, iServiceLimitPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(serviceLimitFragment, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(serviceLimitFragment, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(serviceLimitFragment, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(serviceLimitFragment, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return serviceLimitFragment;
    }
  }
}
