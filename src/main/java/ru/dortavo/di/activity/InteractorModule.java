/*
 * Supplies the interactors used at activity level: each method takes repositories or services that
 * are already built and wraps them in a new concrete interactor, returned through its interface
 * where one exists. Each method has a matching factory class in this package. That factory pulls
 * the arguments from providers, calls the method and rejects a null result. Data flows from
 * repositories into interactors, and featureEnabledInteractor's product is itself an input of
 * mainInteractor. IStorageProvider feeds four of the methods: mainInteractor, roamingPromo,
 * support and tutorial.
 */
package ru.dortavo.di.activity;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.MainInteractor;
import ru.dortavo.mymts.activity.featureEnabler.FeaturesEnableInteractor;
import ru.dortavo.mymts.activity.featureEnabler.IFeatureEnableInteractor;
import ru.dortavo.mymts.activity.featureEnabler.IFeaturesEnableRepository;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IInvoiceRepository;
import ru.dortavo.repository.IPlus100MinRepository;
import ru.dortavo.repository.IPlusTenGbRepository;
import ru.dortavo.repository.IPromotionsRepository;
import ru.dortavo.repository.IRoamingRepository;
import ru.dortavo.repository.IService50Repository;
import ru.dortavo.repository.IServiceLimitRepository;
import ru.dortavo.repository.ISettingsRepository;
import ru.dortavo.repository.IThreeGbRepository;
import ru.dortavo.repository.ITutorialRepository;
import ru.dortavo.screens.invoice.IInvoiceInteractor;
import ru.dortavo.screens.invoice.InvoiceInteractor;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.PlusGbInteractor;
import ru.dortavo.screens.plusServices.plus300Min.IPlus300MinRepository;
import ru.dortavo.screens.plusServices.plusThirtyGb.IPlusThirtyGbRepository;
import ru.dortavo.screens.plusServices.plusTwentyGb.IPlusTwentyGbRepository;
import ru.dortavo.screens.promotions.IPromotionsInteractor;
import ru.dortavo.screens.promotions.PromotionsInteractor;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;
import ru.dortavo.screens.roamingpromo.RoamingPromoInteractor;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.service50minutes.Service50Interactor;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.ServiceLimitInteractor;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.SettingsInteractor;
import ru.dortavo.screens.support.ISupportInteractor;
import ru.dortavo.screens.support.SupportInteractor;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;
import ru.dortavo.screens.tutorial.ITutorialInteractor;
import ru.dortavo.screens.tutorial.TutorialInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no fields, and every method builds a fresh object only from its arguments, so one module
 * instance can be shared by all the factories that delegate to it.
 */
public final class InteractorModule {
    /**
     * Its result type, IFeatureEnableInteractor, is the featuresEnableInteractor argument that
     * mainInteractor asks for, so this interactor is an input to MainInteractor as well as a
     * binding of its own.
     */
    @ActivityScope
    public final IFeatureEnableInteractor featureEnabledInteractor(IFeaturesEnableRepository repo) {
        return new FeaturesEnableInteractor(repo);
    }

    /**
     * A single repository goes straight into the constructor; no other state is involved.
     */
    @ActivityScope
    public final IInvoiceInteractor invoice(IInvoiceRepository repo) {
        return new InvoiceInteractor(repo);
    }

    @ActivityScope
    public final MainInteractor mainInteractor(IStorageProvider storageProvider, IBroadcastProvider broadcastProvider, ICacheBox cacheBox, ITechnicalWorksInteractor techInteractor, IFeatureEnableInteractor featuresEnableInteractor, FeatureToggleProvider featureToggleProvider, IYandexProfile yandexProfile, IMetricsLocalService metricsService, IMockInteractor mockInteractor, IDynamicStandInteractor dynamicStandInteractor, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        return new MainInteractor(storageProvider, broadcastProvider, cacheBox, techInteractor, featuresEnableInteractor, featureToggleProvider, yandexProfile, metricsService, mockInteractor, dynamicStandInteractor, ioDispatcher);
    }

    /**
     * One interactor is built over all six plus repositories. The factory fetches them in this
     * parameter order, from repoThreeGb first to repoPlus300 last, and hands them over unchanged.
     */
    @ActivityScope
    public final IPlusInteractor plusGbInteractor(IThreeGbRepository repoThreeGb, IPlusTenGbRepository repoTenGb, IPlusTwentyGbRepository repoTwentyGb, IPlusThirtyGbRepository repoThirtyGb, IPlus100MinRepository repoPlus100, IPlus300MinRepository repoPlus300) {
        return new PlusGbInteractor(repoThreeGb, repoTenGb, repoTwentyGb, repoThirtyGb, repoPlus100, repoPlus300);
    }

    /**
     * Like invoice, this method wraps one repository and adds nothing else.
     */
    @ActivityScope
    public final IPromotionsInteractor providePromotions(IPromotionsRepository repo) {
        return new PromotionsInteractor(repo);
    }

    @ActivityScope
    public final IServiceLimitInteractor provideServiceLimit(IServiceLimitRepository repo) {
        return new ServiceLimitInteractor(repo);
    }

    /**
     * Takes the shared IStorageProvider alongside the roaming repository, so this interactor reads
     * from the same storage object as the other storage users in this module.
     */
    @ActivityScope
    public final IRoamingPromoInteractor roamingPromo(IRoamingRepository repo, IStorageProvider provider) {
        return new RoamingPromoInteractor(repo, provider);
    }

    @ActivityScope
    public final IService50Interactor service50(IService50Repository repo) {
        return new Service50Interactor(repo);
    }

    @ActivityScope
    public final ISettingsInteractor settings(ISettingsRepository repo) {
        return new SettingsInteractor(repo);
    }

    /**
     * Needs no repository at all; storage is its only dependency.
     */
    @ActivityScope
    public final ISupportInteractor support(IStorageProvider provider) {
        return new SupportInteractor(provider);
    }

    /**
     * Repository first, storage second: the factory's get passes them in this order.
     */
    @ActivityScope
    public final ITutorialInteractor tutorial(ITutorialRepository repository, IStorageProvider provider) {
        return new TutorialInteractor(repository, provider);
    }


}
