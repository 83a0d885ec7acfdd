package ru.dortavo.di;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.data.glide.SslGlideModule;
import ru.dortavo.data.glide.SslGlideModule_MembersInjector;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityComponent;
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
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding_MembersInjector;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;
import unnamed.EventRelay;
import unnamed.DaggerProvider;

/**
 * Outer holder for the component implementations; it keeps no state of its own.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component. Bindings owned by the activity (the tab relay, the local metrics
   * service, the stories use case) come from the three provider fields below. App-wide ones
   * (config, storage, theme, feature toggles, reporter, in-app update) are read through
   * appComponentImpl. Every inject method fills the given instance in place and returns that same
   * instance.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent component through which every app-wide provider is reached, so it must be set before
     * any inject method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the EventRelay passed as tabItemSubject to every screen on the base fragment
     * bindings. Each get() result is cast at the call site, so a binding of another type fails
     * with ClassCastException only when a fragment is injected.
     */
    DaggerProvider navigateItemNotificatorProvider;

    /**
     * Read only by StoryPageFragment, as its IMetricsLocalService.
     */
    DaggerProvider provideLocalMetricaProvider;

    /**
     * Read only by StoriesDialog, as its IStoriesUseCase.
     */
    DaggerProvider storiesProvider;

    /**
     * The Glide module takes only the app-wide config holder and nothing activity-scoped.
     */
    private SslGlideModule injectSslGlideModule(SslGlideModule instance) {
      SslGlideModule_MembersInjector.injectConfig(instance, (IConfigDataHolder) appComponentImpl.dataHolderProvider.get());
      return instance;
    }

    /**
     * Pattern for the base-fragment screens below: presenter, tab relay, technical-works
     * presenter, storage, then theme use case. A screen added on the same base needs all five
     * calls, since nothing else in this component sets those members.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      // The presenter comes from a method call, not a provider field, so every injection calls
      // servicesPresenter() again.
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, servicesPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iSettingsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private SignalProblemFragment injectSignalProblemFragment(SignalProblemFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iSignalProblemPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private SmsPasswordFragment injectSmsPasswordFragment(SmsPasswordFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, smsPasswordPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, specialOfferPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      // The five base members are set first. The feature toggle is the only extra member this
      // screen takes.
      SpecialOfferFragment_MembersInjector.injectFeatureToggleProvider(instance, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return instance;
    }

    private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, speedTestPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * The dialog takes only the stories use case and none of the base fragment members.
     */
    private StoriesDialog injectStoriesDialog(StoriesDialog instance) {
      StoriesDialog_MembersInjector.injectStoriesUseCase(instance, (IStoriesUseCase) storiesProvider.get());
      return instance;
    }

    /**
     * Takes the app-wide reporter and the activity's local metrics service, but no presenter.
     */
    private StoryPageFragment injectStoryPageFragment(StoryPageFragment instance) {
      StoryPageFragment_MembersInjector.injectReporter(instance, (CompositeReporter) appComponentImpl.reporterProvider.get());
      StoryPageFragment_MembersInjector.injectMetricsLocalService(instance, (IMetricsLocalService) provideLocalMetricaProvider.get());
      StoryPageFragment_MembersInjector.injectFeatureToggleProvider(instance, (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iSupportPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private SuspenseFragment injectSuspenseFragment(SuspenseFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, suspensePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TariffDetailFragment injectTariffDetailFragment(TariffDetailFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffDetailPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TariffOrderFragment injectTariffOrderFragment(TariffOrderFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffOrderPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TariffWithDelayFragment injectTariffWithDelayFragment(TariffWithDelayFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffWithDelayPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TariffsAvailableFragment injectTariffsAvailableFragment(TariffsAvailableFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffsAvailablePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TariffsCompareFragment injectTariffsCompareFragment(TariffsCompareFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffsComparePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, tariffsPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Both this screen's own presenter and its techWorkPresenter come from
     * iTechnicalWorksPresenter(), through two separate calls. Whether they end up as one object
     * depends on that method.
     */
    private TechnicalWorksFragment injectTechnicalWorksFragment(TechnicalWorksFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    /**
     * Uses the coroutine-binding injector instead of BaseAMFragmentBinding_MembersInjector. The
     * five members and their order match the other screens.
     */
    private TestingFragment injectTestingFragment(TestingFragment instance) {
      BaseAMCoroutineFragmentBinding_MembersInjector.injectInjectPresenter(instance, testingPresenter());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMCoroutineFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, themePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, iTutorialPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, updateAppPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      // The only screen here that also receives the in-app update use case. It is set after the
      // five base members.
      UpdateAppFragment_MembersInjector.injectInnAppChecker(instance, (IUseCaseInnAppUpdate) appComponentImpl.inappUpdateUseCaseProvider.get());
      return instance;
    }

    private VnDFragment injectVnDFragment(VnDFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, vnDPresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }

    private VoyageFragment injectVoyageFragment(VoyageFragment instance) {
      BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, voyagePresenter());
      BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (EventRelay) navigateItemNotificatorProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectTechWorkPresenter(instance, iTechnicalWorksPresenter());
      BaseAMFragmentBinding_MembersInjector.injectStorage(instance, (IStorageProvider) appComponentImpl.iStorageProvider.get());
      BaseAMFragmentBinding_MembersInjector.injectThemeUseCase(instance, (IThemeUseCase) appComponentImpl.themeUseCaseProvider.get());
      return instance;
    }
  }
}
