package ru.dortavo.di;

import android.content.Context;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.DispatcherModule_ProvidesMainDispatcherFactory;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_ObservableShareDataFactory;
import ru.dortavo.di.activity.NavModule_ObserverShareDataFactory;
import ru.dortavo.di.activity.PresenterModule;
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
import ru.dortavo.mymts.activity.MainActivity;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.aboutApp.di.DependenciesModule;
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
import ru.dortavo.screens.mapcenters.di.MapCentersModule;
import ru.dortavo.screens.mapcenters.di.MapCentersModule_PresenterFactory;
import ru.dortavo.screens.mobidrampromo.IMobidramPromoPresenter;
import ru.dortavo.screens.mobidrampromo.di.MobidramPromoModule;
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
import ru.dortavo.screens.notifications.di.NotificationModule;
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
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule;
import ru.dortavo.screens.paymentmobi.di.PaymentMobiModule_PresenterFactory;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.screens.pincode.di.PinTouchModule;
import ru.dortavo.screens.pincode.di.PinTouchModule_PresenterFactory;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinPresenter;
import ru.dortavo.screens.promotions.IPromotionsInteractor;
import ru.dortavo.screens.promotions.IPromotionsPresenter;
import ru.dortavo.screens.reportlist.IReportListInteractor;
import ru.dortavo.screens.reportlist.IReportListPresenter;
import ru.dortavo.screens.reportlist.di.ReportListModule;
import ru.dortavo.screens.reportlist.di.ReportListModule_PresenterFactory;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailInteractor;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailPresenter;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule;
import ru.dortavo.screens.reportpdfemail.di.ReportPDFEmailModule_PresenterFactory;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;
import ru.dortavo.screens.roamingpromo.IRoamingPromoPresenter;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.service50minutes.IService50Presenter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addphone.ILimitsPhonePresenter;
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.ISettingsPresenter;
import ru.dortavo.screens.signalProblem.ISignalProblemInteractor;
import ru.dortavo.screens.signalProblem.ISignalProblemPresenter;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule;
import ru.dortavo.screens.signalProblem.di.SignalProblemModule_PresenterFactory;
import ru.dortavo.screens.support.ISupportInteractor;
import ru.dortavo.screens.support.ISupportPresenter;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksModule;
import ru.dortavo.screens.technicalworks.di.TechnicalWorksModule_PresenterFactory;
import ru.dortavo.screens.tutorial.ITutorialInteractor;
import ru.dortavo.screens.tutorial.ITutorialPresenter;
import ru.dortavo.ui.navigation.menu.Menu;
import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Главный класс DI, хранит компоненты
 */
public final class DaggerAppComponent {

  /**
   * Компонент уровня активности, создаёт презентеры экранов
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Provider fields are typed as raw DaggerProvider, so every get() result below is cast to the
     * parameter type. A provider bound to another type fails with ClassCastException only when the
     * presenter method that reads it runs. Every field must be assigned before the first presenter
     * method is called, otherwise get() throws NullPointerException.
     */
    DaggerProvider dependenciesUseCaseProvider;

    DaggerProvider interactorProvider;

    DaggerProvider interactorProvider11;

    DaggerProvider interactorProvider15;

    DaggerProvider interactorProvider16;

    DaggerProvider interactorProvider18;

    DaggerProvider interactorProvider19;

    DaggerProvider interactorProvider24;

    DaggerProvider interactorProvider29;

    DaggerProvider interactorProvider34;

    DaggerProvider interactorProvider36;

    DaggerProvider interactorProvider37;

    DaggerProvider interactorProvider43;

    DaggerProvider interactorProvider52;

    DaggerProvider interactorProvider56;

    DaggerProvider invoiceProvider;

    DaggerProvider linkHandlerProvider;

    DaggerProvider menuProvider;

    DaggerProvider mtsRouterProvider;

    DaggerProvider myAccountInteractorProvider2;

    DaggerProvider notificationProvider;

    DaggerProvider pinClosedObserverProvider;

    DaggerProvider plusGbInteractorProvider;

    DaggerProvider provideLocalMetricaProvider;

    DaggerProvider providePromotionsProvider2;

    DaggerProvider provideServiceLimitProvider2;

    DaggerProvider roamingPromoProvider;

    DaggerProvider screenHistoryProvider;

    DaggerProvider service50Provider2;

    DaggerProvider settingsProvider2;

    DaggerProvider supportProvider;

    DaggerProvider tutorialProvider2;

    /**
     * Parent component. App-wide providers such as reporterProvider, locationHelperProvider,
     * featureToggleProvider and provideContextProvider are read through it rather than held here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Modules are final and passed as the first argument to their factory methods. navModule is
     * also read by the static NavModule_ calls that many presenters use for share data.
     */
    private final NavModule navModule;

    private final TechnicalWorksModule technicalWorksModule;

    private final PinTouchModule pinTouchModule;

    private final PaymentMobiModule paymentMobiModule;

    private final PresenterModule presenterModule;

    private final NotificationModule notificationModule;

    private final MapCentersModule mapCentersModule;

    private final SignalProblemModule signalProblemModule;

    private final ReportListModule reportListModule;

    private final MobidramPromoModule mobidramPromoModule;

    private final ReportPDFEmailModule reportPDFEmailModule;

    private final DependenciesModule dependenciesModule;

    /**
     * Each presenter method resolves its dependencies at call time, so calling it twice calls
     * every get() twice. Whether the two presenters then share dependencies is decided by the
     * providers, not here.
     */
    public IInvoicePresenter iInvoicePresenter() {
      return PresenterModule_InvoiceFactory.invoice(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IInvoiceInteractor) invoiceProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * This factory takes the observable share data before the observer; iPaymentMobiPresenter and
     * paymentCardPresenter take the observer first. Both come from navModule, so the arguments
     * must follow each factory's own parameter order.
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

    public IMapCentersPresenter iMapCentersPresenter() {
      return MapCentersModule_PresenterFactory.presenter(
          mapCentersModule,
          (Menu) menuProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (IMapCentersInteractor) interactorProvider34.get(),
          (LocationHelper) appComponentImpl.locationHelperProvider.get());
    }

    /**
     * Reads the same interactorProvider18 as iPaymentMobiPresenter, so both presenters receive
     * whatever instance that provider yields.
     */
    public IMobidramPromoPresenter iMobidramPromoPresenter() {
      return MobidramPromoModule_PresenterFactory.presenter(
          mobidramPromoModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IPaymentMobiInteractor) interactorProvider18.get());
    }

    public INetworkQualityPresenter iNetworkQualityPresenter() {
      return PresenterModule_ProvideNetworkQualityFactory.provideNetworkQuality(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public INotificationDetailPresenter iNotificationDetailPresenter() {
      return NotificationModule_NotificationDetailPresenterFactory.notificationDetailPresenter(
          notificationModule,
          (MTSRouter) mtsRouterProvider.get());
    }

    public INotificationsPresenter iNotificationsPresenter() {
      return NotificationModule_NotificationsPresenterFactory.notificationsPresenter(
          notificationModule,
          (INotificationsInteractor) notificationProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule));
    }

    /**
     * Calls mobidram() instead of reading a provider field. A new Mobidram is therefore built for
     * every payment presenter created.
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
     * The only presenter that takes pinClosedObserverProvider, cast to EventPublisher.
     */
    public IPincodeCheckPresenter iPincodeCheckPresenter() {
      return PinTouchModule_PresenterFactory.presenter(
          pinTouchModule,
          (IPincodeCheckInteractor) interactorProvider11.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (EventPublisher) pinClosedObserverProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Promotions, Service50, NewDay and Plus100Min presenters take both the CompositeReporter and
     * IMetricsLocalService. The other presenters get only the reporter or neither.
     */
    public IPromotionsPresenter iPromotionsPresenter() {
      return PresenterModule_ProvidePromotionsFactory.providePromotions(
          presenterModule,
          (IPromotionsInteractor) providePromotionsProvider2.get(),
          (IExternalLinkHandler) linkHandlerProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (IMetricsLocalService) provideLocalMetricaProvider.get());
    }

    public IReportListPresenter iReportListPresenter() {
      return ReportListModule_PresenterFactory.presenter(
          reportListModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IReportListInteractor) interactorProvider37.get());
    }

    public IReportPDFEmailPresenter iReportPDFEmailPresenter() {
      return ReportPDFEmailModule_PresenterFactory.presenter(
          reportPDFEmailModule,
          (IReportPDFEmailInteractor) interactorProvider43.get(),
          (MTSRouter) mtsRouterProvider.get());
    }

    public IRoamingPromoPresenter iRoamingPromoPresenter() {
      return PresenterModule_RoamingPromoFactory.roamingPromo(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IRoamingPromoInteractor) roamingPromoProvider.get(),
          (Menu) menuProvider.get());
    }

    /**
     * provideServiceLimitProvider2 feeds this, iLimitsPhonePresenter,
     * iServiceInstalledLimitsPresenter and iServiceLimitPresenter. Changing its binding affects
     * all four limit screens.
     */
    public ISelectDirectionPresenter iSelectDirectionPresenter() {
      return PresenterModule_ProvideSelectDirectionFactory.provideSelectDirection(
          presenterModule,
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get());
    }

    public IService50Presenter iService50Presenter() {
      return PresenterModule_Service50Factory.service50(
          presenterModule,
          (IService50Interactor) service50Provider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (IMetricsLocalService) provideLocalMetricaProvider.get());
    }

    public IServiceInstalledLimitsPresenter iServiceInstalledLimitsPresenter() {
      return PresenterModule_ServiceLimitTabFactory.serviceLimitTab(
          presenterModule,
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule));
    }

    /**
     * Gets only the observable share data, while iServiceInstalledLimitsPresenter gets only the
     * observer and iLimitsPhonePresenter gets both.
     */
    public IServiceLimitPresenter iServiceLimitPresenter() {
      return PresenterModule_ProvideServiceLimitFactory.provideServiceLimit(
          presenterModule,
          (IServiceLimitInteractor) provideServiceLimitProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule));
    }

    public ISettingsPresenter iSettingsPresenter() {
      return PresenterModule_SettingsFactory.settings(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (ISettingsInteractor) settingsProvider2.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (Menu) menuProvider.get(),
          (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
    }

    public ISignalProblemPresenter iSignalProblemPresenter() {
      return SignalProblemModule_PresenterFactory.presenter(
          signalProblemModule,
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (ISignalProblemInteractor) interactorProvider36.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public ISupportPresenter iSupportPresenter() {
      return PresenterModule_SupportFactory.support(
          presenterModule,
          (ISupportInteractor) supportProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public ITechnicalWorksPresenter iTechnicalWorksPresenter() {
      return TechnicalWorksModule_PresenterFactory.presenter(
          technicalWorksModule,
          (MTSRouter) mtsRouterProvider.get(),
          (ITechnicalWorksInteractor) interactorProvider.get(),
          (Menu) menuProvider.get());
    }

    public ITutorialPresenter iTutorialPresenter() {
      return PresenterModule_TutorialFactory.tutorial(
          presenterModule,
          (MTSRouter) mtsRouterProvider.get(),
          (ITutorialInteractor) tutorialProvider2.get(),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * Entry point declared by ActivityComponent. MainActivity member injection is delegated to
     * injectMainActivity.
     */
    @Override
    public void inject(final MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Built with new rather than through a module factory, so the argument order must follow the
     * LanguagePresenter constructor. It is the only presenter here that takes the
     * ScreenHistoryHolder.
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

    public LicensesPresenter licensesPresenter() {
      return DependenciesModule_LicencesPresenterFactory.licencesPresenter(
          dependenciesModule,
          (MTSRouter) mtsRouterProvider.get(),
          (IDependenciesUseCase) dependenciesUseCaseProvider.get());
    }

    /**
     * Returns a new Mobidram on each call, built from the Context that appComponentImpl provides.
     */
    public Mobidram mobidram() {
      return new Mobidram((Context) appComponentImpl.provideContextProvider.get());
    }

    public MorePresenter morePresenter() {
      return new MorePresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (IMoreInteractor) interactorProvider15.get(),
          (Menu) menuProvider.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public MyAccountPresenter myAccountPresenter() {
      return new MyAccountPresenter(
          (IMyAccountInteractor) myAccountInteractorProvider2.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (Menu) menuProvider.get(),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (FeatureToggleProvider) appComponentImpl.featureToggleProvider.get());
    }

    public NewDayPresenter newDayPresenter() {
      return new NewDayPresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (INewDayInteractor) interactorProvider24.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (IMetricsLocalService) provideLocalMetricaProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    /**
     * The main dispatcher comes from a static factory, not a provider field, so it is requested
     * again on each call.
     */
    public OurAppsPresenter ourAppsPresenter() {
      return new OurAppsPresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (IOurAppsInteractor) interactorProvider19.get(),
          DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    public PartnerPromoPresenter partnerPromoPresenter() {
      return new PartnerPromoPresenter(
          (MTSRouter) mtsRouterProvider.get(),
          (IPartnerPromoInteractor) interactorProvider56.get(),
          (IExternalLinkHandler) linkHandlerProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public PaymentCardPresenter paymentCardPresenter() {
      return new PaymentCardPresenter(
          (IPaymentCardInteractor) interactorProvider16.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          NavModule_ObservableShareDataFactory.observableShareData(navModule),
          (Menu) menuProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public PaymentHistoryPresenter paymentHistoryPresenter() {
      return new PaymentHistoryPresenter(
          (IPaymentHistoryInteractor) interactorProvider52.get(),
          (MTSRouter) mtsRouterProvider.get(),
          (CompositeReporter) appComponentImpl.reporterProvider.get());
    }

    public Plus100MinPresenter plus100MinPresenter() {
      return new Plus100MinPresenter(
          (IPlusInteractor) plusGbInteractorProvider.get(),
          (IExternalLinkHandler) linkHandlerProvider.get(),
          (MTSRouter) mtsRouterProvider.get(),
          NavModule_ObserverShareDataFactory.observerShareData(navModule),
          (CompositeReporter) appComponentImpl.reporterProvider.get(),
          (IMetricsLocalService) provideLocalMetricaProvider.get());
    }
  }
}
