package ru.dortavo.di;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.di.activity.DispatcherModule_ProvidesMainDispatcherFactory;
import ru.dortavo.di.activity.NavModule;
import ru.dortavo.di.activity.NavModule_ObservableShareDataFactory;
import ru.dortavo.di.activity.NavModule_ObserverShareDataFactory;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.SpeedTestRepository;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinPresenter;
import ru.dortavo.screens.plusServices.plusChat.IPlusChatInteractor;
import ru.dortavo.screens.plusServices.plusChat.PlusChatPresenter;
import ru.dortavo.screens.plusServices.plusSocial.IPlusSocialInteractor;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialPresenter;
import ru.dortavo.screens.plusServices.plusSuperBit.ISuperBitPlusInteractor;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitPresenter;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbPresenter;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbPresenter;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbPresenter;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbPresenter;
import ru.dortavo.screens.plusServices.plusUnlim.IPlusUnlimInteractor;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimPresenter;
import ru.dortavo.screens.plusServices.plusVideo.IPlusVideoInteractor;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoPresenter;
import ru.dortavo.screens.plusServices.plusVnD.IVnDInteractor;
import ru.dortavo.screens.plusServices.plusVnD.VnDPresenter;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;
import ru.dortavo.screens.pokhanzum.PokhanzumPresenter;
import ru.dortavo.screens.profile.IProfileInteractor;
import ru.dortavo.screens.profile.ProfilePresenter;
import ru.dortavo.screens.promocode.IPromoCodeInteractor;
import ru.dortavo.screens.promocode.PromoCodePresenter;
import ru.dortavo.screens.reactivation.IReactivationInteractor;
import ru.dortavo.screens.reactivation.ReactivationPresenter;
import ru.dortavo.screens.recharge.IRechargeInteractor;
import ru.dortavo.screens.recharge.RechargePresenter;
import ru.dortavo.screens.roaming.IRoamingInteractor;
import ru.dortavo.screens.roaming.RoamingPresenter;
import ru.dortavo.screens.serviceivi.IServiceIviInteractor;
import ru.dortavo.screens.serviceivi.ServiceIviPresenter;
import ru.dortavo.screens.services.IServicesInteractor;
import ru.dortavo.screens.services.ServicesPresenter;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;
import ru.dortavo.screens.smspassword.SmsPasswordPresenter;
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor;
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;
import ru.dortavo.screens.speedtest.SpeedTestInteractor;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;
import ru.dortavo.screens.suspense.ISuspenseInteractor;
import ru.dortavo.screens.suspense.SuspensePresenter;
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor;
import ru.dortavo.screens.tariffdetail.TariffDetailPresenter;
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor;
import ru.dortavo.screens.tarifforder.TariffOrderPresenter;
import ru.dortavo.screens.tariffs.ITariffsInteractor;
import ru.dortavo.screens.tariffs.TariffsPresenter;
import ru.dortavo.screens.tariffsCompare.ITariffsCompareInteractor;
import ru.dortavo.screens.tariffsCompare.TariffsComparePresenter;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor;
import ru.dortavo.screens.tariffsavailable.TariffsAvailablePresenter;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayPresenter;
import ru.dortavo.screens.testing.ITestingInterractor;
import ru.dortavo.screens.testing.TestingPresenter;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;
import ru.dortavo.screens.theme.IThemeInteractor;
import ru.dortavo.screens.theme.ThemePresenter;
import ru.dortavo.screens.updateApp.UpdateAppPresenter;
import ru.dortavo.screens.voyage.details.IVoyageInteractor;
import ru.dortavo.screens.voyage.details.VoyagePresenter;
import ru.dortavo.screens.voyage.main.VoyageMainPresenter;
import ru.dortavo.ui.navigation.menu.Menu;
import unnamed.BaseResult;
import unnamed.DaggerProvider;
import unnamed.MeasureParam;

public final class DaggerAppComponent {
    /**
     * Every DaggerProvider field is package-private and not final. Each one must hold a provider
     * before any factory method that reads it runs, or get() throws NullPointerException. get()
     * hands back an untyped value that is cast at the call. A provider bound to the wrong type
     * therefore fails with ClassCastException only when that presenter is built, not at compile
     * time. Each factory method builds a new presenter on every call. Whether its dependencies are
     * shared between calls depends on the provider held in each field.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        DaggerProvider apiClientProvider;

        DaggerProvider imeiProvider;

        DaggerProvider interactorAvailableProvider;

        DaggerProvider interactorDelayProvider;

        DaggerProvider interactorDetailsProvider;

        DaggerProvider interactorOrderProvider;

        DaggerProvider interactorProvider12;

        DaggerProvider interactorProvider14;

        DaggerProvider interactorProvider17;

        DaggerProvider interactorProvider21;

        DaggerProvider interactorProvider23;

        DaggerProvider interactorProvider25;

        DaggerProvider interactorProvider26;

        DaggerProvider interactorProvider3;

        DaggerProvider interactorProvider31;

        DaggerProvider interactorProvider38;

        DaggerProvider interactorProvider39;

        DaggerProvider interactorProvider4;

        DaggerProvider interactorProvider40;

        DaggerProvider interactorProvider41;

        DaggerProvider interactorProvider42;

        DaggerProvider interactorProvider46;

        DaggerProvider interactorProvider47;

        DaggerProvider interactorProvider48;

        DaggerProvider interactorProvider49;

        DaggerProvider interactorProvider5;

        DaggerProvider interactorProvider55;

        DaggerProvider interactorProvider8;

        DaggerProvider interactorProvider9;

        DaggerProvider linkHandlerProvider;

        DaggerProvider managerProvider;

        DaggerProvider menuProvider;

        DaggerProvider mockInteractorProvider2;

        DaggerProvider mtsRouterProvider;

        DaggerProvider pingProvider;

        DaggerProvider plusGbInteractorProvider;

        DaggerProvider provideLocalMetricaProvider;

        DaggerProvider specialInteractorProvider;

        /**
         * This is the parent component. reporterProvider, featureToggleProvider,
         * locationHelperProvider and locationSubscriberProvider are read straight from its fields,
         * so renaming or retyping them there breaks the factory methods here.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * This module instance is passed to the NavModule factories on every call, so all
         * share-data values come from this one module.
         */
        private final NavModule navModule;

        public SpeedTestInteractor speedTestInteractor() {
            // imeiProvider and pingProvider are both cast to MeasureParam, so swapping them still
            // compiles and runs. The constructor takes them by position, with the imei value
            // before the ping value. The repository is built fresh through speedTestRepository()
            // on every call. The location subscriber is read from the parent component, not from
            // this one.
            return new SpeedTestInteractor(speedTestRepository(), (INetSpeedManager) this.managerProvider.get(), (MeasureParam) this.imeiProvider.get(), (MeasureParam) this.pingProvider.get(), (BaseResult) this.appComponentImpl.locationSubscriberProvider.get());
        }

        public SpeedTestRepository speedTestRepository() {
            // A new repository is built on each call, wrapping whatever ApiClient
            // apiClientProvider returns.
            return new SpeedTestRepository((ApiClient) this.apiClientProvider.get());
        }

        public RoamingPresenter roamingPresenter() {
            // Observer share data is passed before observable share data here, while
            // PokhanzumPresenter takes them in the opposite order. Arguments must follow each
            // constructor's own parameter order.
            return new RoamingPresenter((MTSRouter) this.mtsRouterProvider.get(), (IRoamingInteractor) this.interactorProvider25.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), NavModule_ObservableShareDataFactory.observableShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public TestingPresenter testingPresenter() {
            // The main dispatcher comes from a static factory that needs no module instance,
            // unlike the NavModule values.
            return new TestingPresenter((MTSRouter) this.mtsRouterProvider.get(), (ITestingInterractor) this.interactorProvider38.get(), (IMockInteractor) this.mockInteractorProvider2.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        public SpecialOfferPresenter specialOfferPresenter() {
            return new SpecialOfferPresenter((MTSRouter) this.mtsRouterProvider.get(), (ISpecialOfferInteractor) this.specialInteractorProvider.get(), NavModule_ObservableShareDataFactory.observableShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public TariffsPresenter tariffsPresenter() {
            return new TariffsPresenter((MTSRouter) this.mtsRouterProvider.get(), (ITariffsInteractor) this.interactorProvider26.get(), (FeatureToggleProvider) this.appComponentImpl.featureToggleProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public ReactivationPresenter reactivationPresenter() {
            return new ReactivationPresenter((MTSRouter) this.mtsRouterProvider.get(), (IReactivationInteractor) this.interactorProvider9.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public PlusVideoPresenter plusVideoPresenter() {
            return new PlusVideoPresenter((IPlusVideoInteractor) this.interactorProvider40.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public UpdateAppPresenter updateAppPresenter() {
            return new UpdateAppPresenter((MTSRouter) this.mtsRouterProvider.get());
        }

        public TariffOrderPresenter tariffOrderPresenter() {
            // The metrics service is passed before the reporter here, as in SuspensePresenter,
            // TariffWithDelayPresenter and TariffDetailPresenter. Most other presenters take the
            // reporter first.
            return new TariffOrderPresenter((ITariffOrderInteractor) this.interactorOrderProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public SuspensePresenter suspensePresenter() {
            return new SuspensePresenter((MTSRouter) this.mtsRouterProvider.get(), (ISuspenseInteractor) this.interactorProvider23.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public VoyageMainPresenter voyageMainPresenter() {
            return new VoyageMainPresenter((MTSRouter) this.mtsRouterProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public TariffWithDelayPresenter tariffWithDelayPresenter() {
            return new TariffWithDelayPresenter((ITariffWithDelayInteractor) this.interactorDelayProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public SpeedTestPresenter speedTestPresenter() {
            // This calls speedTestInteractor() rather than reading a provider. Each presenter
            // built here therefore gets its own interactor and its own SpeedTestRepository. Only
            // what the providers hand back can be shared with other presenters.
            return new SpeedTestPresenter(speedTestInteractor(), (MTSRouter) this.mtsRouterProvider.get(), (LocationHelper) this.appComponentImpl.locationHelperProvider.get(), (FeatureToggleProvider) this.appComponentImpl.featureToggleProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public Plus300MinPresenter plus300MinPresenter() {
            // Plus300MinPresenter and the four Gb presenters below all read the same
            // plusGbInteractorProvider. Here the link handler is passed before the router. The Gb
            // presenters take it after the observer share data.
            return new Plus300MinPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PokhanzumPresenter pokhanzumPresenter() {
            // Observable share data comes before observer share data here, the reverse of
            // RoamingPresenter.
            return new PokhanzumPresenter((MTSRouter) this.mtsRouterProvider.get(), (IPokhanzumInteractor) this.interactorProvider21.get(), NavModule_ObservableShareDataFactory.observableShareData(this.navModule), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PlusThreeGbPresenter plusThreeGbPresenter() {
            return new PlusThreeGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PlusThirtyGbPresenter plusThirtyGbPresenter() {
            return new PlusThirtyGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public VnDPresenter vnDPresenter() {
            return new VnDPresenter((IVnDInteractor) this.interactorProvider8.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PlusSuperBitPresenter plusSuperBitPresenter() {
            return new PlusSuperBitPresenter((ISuperBitPlusInteractor) this.interactorProvider49.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PlusTwentyGbPresenter plusTwentyGbPresenter() {
            return new PlusTwentyGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public ServiceIviPresenter serviceIviPresenter() {
            return new ServiceIviPresenter((MTSRouter) this.mtsRouterProvider.get(), (IServiceIviInteractor) this.interactorProvider42.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public ThemePresenter themePresenter() {
            return new ThemePresenter((IThemeInteractor) this.interactorProvider46.get(), (MTSRouter) this.mtsRouterProvider.get());
        }

        public SmsPasswordPresenter smsPasswordPresenter() {
            return new SmsPasswordPresenter((MTSRouter) this.mtsRouterProvider.get(), (ISmsPasswordInteractor) this.interactorProvider5.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule));
        }

        public ProfilePresenter profilePresenter() {
            // Besides its own interactor from interactorProvider31, this presenter also takes the
            // auth interactor from interactorProvider4.
            return new ProfilePresenter((IProfileInteractor) this.interactorProvider31.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IAuthInteractor) this.interactorProvider4.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public VoyagePresenter voyagePresenter() {
            return new VoyagePresenter((IVoyageInteractor) this.interactorProvider12.get(), (MTSRouter) this.mtsRouterProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public PromoCodePresenter promoCodePresenter() {
            return new PromoCodePresenter((IPromoCodeInteractor) this.interactorProvider3.get(), (Menu) this.menuProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public RechargePresenter rechargePresenter() {
            return new RechargePresenter((MTSRouter) this.mtsRouterProvider.get(), (IRechargeInteractor) this.interactorProvider17.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public TariffsAvailablePresenter tariffsAvailablePresenter() {
            return new TariffsAvailablePresenter((ITariffsAvailableInteractor) this.interactorAvailableProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public PlusSocialPresenter plusSocialPresenter() {
            return new PlusSocialPresenter((IPlusSocialInteractor) this.interactorProvider47.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public ru.dortavo.screens.plusUnlim.PlusUnlimPresenter plusUnlimPresenter2() {
            // The fully qualified names are needed because PlusUnlimPresenter and
            // IPlusUnlimInteractor from plusServices.plusUnlim are already imported under the same
            // simple names. Importing this package as well would clash. interactorProvider55 must
            // hold this package's interactor, not the one held by interactorProvider41.
            return new ru.dortavo.screens.plusUnlim.PlusUnlimPresenter((MTSRouter) this.mtsRouterProvider.get(), (ru.dortavo.screens.plusUnlim.IPlusUnlimInteractor) this.interactorProvider55.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PlusChatPresenter plusChatPresenter() {
            return new PlusChatPresenter((MTSRouter) this.mtsRouterProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (IPlusChatInteractor) this.interactorProvider39.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public PlusTenGbPresenter plusTenGbPresenter() {
            return new PlusTenGbPresenter((IPlusInteractor) this.plusGbInteractorProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public TariffsComparePresenter tariffsComparePresenter() {
            return new TariffsComparePresenter((ITariffsCompareInteractor) this.interactorProvider48.get(), (MTSRouter) this.mtsRouterProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }

        public PlusUnlimPresenter plusUnlimPresenter() {
            // This is the imported plusServices.plusUnlim presenter, fed from
            // interactorProvider41. Unlike plusUnlimPresenter2, it also takes the observer share
            // data and the link handler.
            return new PlusUnlimPresenter((MTSRouter) this.mtsRouterProvider.get(), (IPlusUnlimInteractor) this.interactorProvider41.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public ServicesPresenter servicesPresenter() {
            return new ServicesPresenter((IServicesInteractor) this.interactorProvider14.get(), (MTSRouter) this.mtsRouterProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get());
        }

        public TariffDetailPresenter tariffDetailPresenter() {
            return new TariffDetailPresenter((ITariffDetailInteractor) this.interactorDetailsProvider.get(), (MTSRouter) this.mtsRouterProvider.get(), (Menu) this.menuProvider.get(), NavModule_ObserverShareDataFactory.observerShareData(this.navModule), (IExternalLinkHandler) this.linkHandlerProvider.get(), (IMetricsLocalService) this.provideLocalMetricaProvider.get(), (CompositeReporter) this.appComponentImpl.reporterProvider.get());
        }
    }
}
