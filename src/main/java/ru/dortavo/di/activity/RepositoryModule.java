/*
 * Defines one method per repository. Each method takes the dependencies it needs as parameters and
 * returns a newly constructed repository behind its interface. The one exception is
 * cookiesStorage, which constructs nothing and instead asks the given IAMModuleFactory for its
 * cookie service. The class holds no state, so its methods can be called in any order and any
 * number of times. The RepositoryModule factory classes in this package call these methods and
 * check their results for null.
 */
package ru.dortavo.di.activity;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.featureEnabler.FeaturesEnableRepository;
import ru.dortavo.mymts.activity.featureEnabler.IFeaturesEnableRepository;
import ru.dortavo.network.ApiClient;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.BannerRepository;
import ru.dortavo.repository.BonusProgramRepository;
import ru.dortavo.repository.ContactCenterRepository;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IBannerRepository;
import ru.dortavo.repository.IBonusProgramRepository;
import ru.dortavo.repository.ICommonPaymentsRepository;
import ru.dortavo.repository.IContactCenterRepository;
import ru.dortavo.repository.IInvoiceRepository;
import ru.dortavo.repository.ILanguageRepository;
import ru.dortavo.repository.IOurAppsRepository;
import ru.dortavo.repository.IPlus100MinRepository;
import ru.dortavo.repository.IPlusTenGbRepository;
import ru.dortavo.repository.IPromotionsRepository;
import ru.dortavo.repository.IService50Repository;
import ru.dortavo.repository.IServiceLimitRepository;
import ru.dortavo.repository.ISettingsRepository;
import ru.dortavo.repository.IStatisticsRepository;
import ru.dortavo.repository.ITariffOrderRepository;
import ru.dortavo.repository.ITariffsRepository;
import ru.dortavo.repository.IThreeGbRepository;
import ru.dortavo.repository.ITutorialRepository;
import ru.dortavo.repository.InvoiceRepository;
import ru.dortavo.repository.LanguageRepository;
import ru.dortavo.repository.OurAppsRepository;
import ru.dortavo.repository.Plus100MinRepository;
import ru.dortavo.repository.PlusTenGbRepository;
import ru.dortavo.repository.PromotionsRepository;
import ru.dortavo.repository.ReplenishmentHistoryRepository;
import ru.dortavo.repository.Service50Repository;
import ru.dortavo.repository.ServiceLimitRepository;
import ru.dortavo.repository.SettingsRepository;
import ru.dortavo.repository.StatisticsRepository;
import ru.dortavo.repository.TariffOrderRepository;
import ru.dortavo.repository.TariffsRepository;
import ru.dortavo.repository.ThreeGbRepository;
import ru.dortavo.repository.TutorialRepository;
import ru.dortavo.screens.plusServices.plus300Min.IPlus300MinRepository;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinRepository;
import ru.dortavo.screens.plusServices.plusThirtyGb.IPlusThirtyGbRepository;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbRepository;
import ru.dortavo.screens.plusServices.plusTwentyGb.IPlusTwentyGbRepository;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbRepository;

public final class RepositoryModule {

    /**
     * Because the result comes from new, it is never null, so the null check in the banners
     * factory cannot fail for this method.
     */
    @ActivityScope
    public final IBannerRepository banners(VivacellApi api) {
        return new BannerRepository(api);
    }
    /**
     * This is the only repository here that depends on another repository. A balance repository
     * must be resolvable before a bonus-program repository can be built.
     */
    @ActivityScope
    public final IBonusProgramRepository bonusesProgram(ApiClient apiClient, IStorageProvider storageProvider, IBalanceRepository balanceRepository) {
        return new BonusProgramRepository(apiClient, storageProvider, balanceRepository);
    }
    @ActivityScope
    public final IContactCenterRepository contactCenter(ApiClient apiClient) {
        return new ContactCenterRepository(apiClient);
    }

    /**
     * This method neither creates nor checks the service, so whatever getCookieService returns,
     * including null, is passed through as is. This is the only method here whose result does not
     * come from new.
     */
    @ActivityScope
    public final CookiesService cookiesStorage(IAMModuleFactory factory) {
        return factory.getCookieService();
    }

    @ActivityScope
    public final IFeaturesEnableRepository featureEnabled(ApiClient apiClient) {
        return new FeaturesEnableRepository(apiClient);
    }
    /**
     * Like banners and provideServiceLimit, this takes VivacellApi rather than ApiClient. It also
     * takes the cookies, as statistics, replenishmentHistory and settings do.
     */
    @ActivityScope
    public final IInvoiceRepository invoiceRepository(VivacellApi api, ICookies cookies) {
        return new InvoiceRepository(api, cookies);
    }
    @ActivityScope
    public final ILanguageRepository language(ApiClient apiClient) {
        return new LanguageRepository(apiClient);
    }
    /**
     * This is the only method here that asks for VivaCellApiCoroutines, alongside the usual
     * ApiClient.
     */
    @ActivityScope
    public final IOurAppsRepository ourapps(ApiClient apiClient, VivaCellApiCoroutines vivaCellApiCoroutines) {
        return new OurAppsRepository(apiClient, vivaCellApiCoroutines);
    }
    /**
     * The plus-service repositories each take only an ApiClient. The 300-minute, thirty, twenty
     * and three-GB variants return interfaces from other packages than ru.dortavo.repository.
     */
    @ActivityScope
    public final IPlus100MinRepository plus100Min(ApiClient apiClient) {
        return new Plus100MinRepository(apiClient);
    }
    @ActivityScope
    public final IPlus300MinRepository plus300Min(ApiClient apiClient) {
        return new Plus300MinRepository(apiClient);
    }
    @ActivityScope
    public final IPlusTenGbRepository plusTenGb(ApiClient apiClient) {
        return new PlusTenGbRepository(apiClient);
    }
    /**
     * Method names here do not follow one pattern: plusThirty returns IPlusThirtyGbRepository and
     * plusThreeGb returns IThreeGbRepository. Find a repository by its return type, not by
     * guessing the method name.
     */
    @ActivityScope
    public final IPlusThirtyGbRepository plusThirty(ApiClient apiClient) {
        return new PlusThirtyGbRepository(apiClient);
    }
    @ActivityScope
    public final IThreeGbRepository plusThreeGb(ApiClient apiClient) {
        return new ThreeGbRepository(apiClient);
    }
    @ActivityScope
    public final IPlusTwentyGbRepository plusTwenty(ApiClient apiClient) {
        return new PlusTwentyGbRepository(apiClient);
    }

    @ActivityScope
    public final IPromotionsRepository providePromotions(ApiClient apiClient) {
        return new PromotionsRepository(apiClient);
    }

    @ActivityScope
    public final IServiceLimitRepository provideServiceLimit(VivacellApi api) {
        return new ServiceLimitRepository(api);
    }

    @ActivityScope
    public final ITariffOrderRepository provideTariffOrder(ApiClient apiClient) {
        return new TariffOrderRepository(apiClient);
    }

    /**
     * Named replenishmentHistory but typed as ICommonPaymentsRepository, so in this module the
     * common-payments interface is backed by a ReplenishmentHistoryRepository built from the api
     * client and the cookies.
     */
    @ActivityScope
    public final ICommonPaymentsRepository replenishmentHistory(ApiClient apiClient, ICookies cookies) {
        return new ReplenishmentHistoryRepository(apiClient, cookies);
    }
    @ActivityScope
    public final IService50Repository service50(ApiClient apiClient, IStorageProvider storageProvider) {
        return new Service50Repository(apiClient, storageProvider);
    }
    /**
     * One of two repositories built without any network client; this one uses only cookies and
     * storage. The other is tutorial, which takes no arguments.
     */
    @ActivityScope
    public final ISettingsRepository settings(ICookies cookies, IStorageProvider mStorageProvider) {
        return new SettingsRepository(cookies, mStorageProvider);
    }
    @ActivityScope
    public final IStatisticsRepository statistics(ApiClient apiClient, ICookies cookies) {
        return new StatisticsRepository(apiClient, cookies);
    }
    @ActivityScope
    public final ITariffsRepository tariffs(ApiClient apiClient) {
        return new TariffsRepository(apiClient);
    }
    /**
     * Needs no dependencies, so it can be called before any network or storage object exists.
     */
    @ActivityScope
    public final ITutorialRepository tutorial() {
        return new TutorialRepository();
    }
}
