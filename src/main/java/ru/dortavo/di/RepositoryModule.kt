/*
 * Maps each repository interface to its concrete class and hands it the network and storage pieces
 * built elsewhere. Some repositories get the Retrofit-generated API interface directly. Others get
 * ApiClient, which wraps that same interface with network info and cookies. Some also take cookies
 * or the storage provider, and two take nothing. Every method constructs a fresh instance, so the
 * caller of these methods decides whether an instance is shared, and the only dependency between
 * repositories is the bonus program's need for the balance repository.
 */
package ru.dortavo.di

import ru.dortavo.components.cookies.ICookies
import ru.dortavo.components.utils.file.InternalFoldersProvider
import ru.dortavo.domain.network.ApiClient
import ru.dortavo.domain.network.VivacellApi
import ru.dortavo.domain.storage.IStorageProvider
import ru.dortavo.repository.AccountCodeRepository
import ru.dortavo.repository.AuthRepository
import ru.dortavo.repository.BalanceRepository
import ru.dortavo.repository.BannerRepository
import ru.dortavo.repository.BlockCallRepository
import ru.dortavo.repository.BonusProgramRepository
import ru.dortavo.repository.ContactCenterRepository
import ru.dortavo.repository.CountersRepository
import ru.dortavo.repository.CountriesRepository
import ru.dortavo.repository.CountryDetailRepository
import ru.dortavo.repository.ExchangeMin2MbRepository
import ru.dortavo.repository.ForwardingRepository
import ru.dortavo.repository.IAccountCodeRepository
import ru.dortavo.repository.IAuthRepository
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.repository.IBannerRepository
import ru.dortavo.repository.IBlockCallRepository
import ru.dortavo.repository.IBonusProgramRepository
import ru.dortavo.repository.ICommonPaymentsRepository
import ru.dortavo.repository.IContactCenterRepository
import ru.dortavo.repository.ICountersRepository
import ru.dortavo.repository.ICountriesRepository
import ru.dortavo.repository.ICountryDetailRepository
import ru.dortavo.repository.IExchangeMin2MbRepository
import ru.dortavo.repository.IForwardingRepository
import ru.dortavo.repository.IImageRepository
import ru.dortavo.repository.IInvoiceRepository
import ru.dortavo.repository.ILanguageRepository
import ru.dortavo.repository.INotificationRepository
import ru.dortavo.repository.IOurAppsRepository
import ru.dortavo.repository.IPaymentCardRepository
import ru.dortavo.repository.IPincodeRepository
import ru.dortavo.repository.IPokhanzumRepository
import ru.dortavo.repository.IProfileRepository
import ru.dortavo.repository.IPromoCodeRepo
import ru.dortavo.repository.IPromotionsRepository
import ru.dortavo.repository.IRechargeRepository
import ru.dortavo.repository.IReportToEmailRepository
import ru.dortavo.repository.IRoamingRepository
import ru.dortavo.repository.IService50Repository
import ru.dortavo.repository.IServiceLimitRepository
import ru.dortavo.repository.IServiceRepository
import ru.dortavo.repository.ISettingsRepository
import ru.dortavo.repository.ISmsPasswordRepository
import ru.dortavo.repository.IStatisticsRepository
import ru.dortavo.repository.ITariffDetailRepository
import ru.dortavo.repository.ITariffOrderRepository
import ru.dortavo.repository.ITariffsAvailableRepository
import ru.dortavo.repository.ITariffsRepository
import ru.dortavo.repository.IThreeGbRepository
import ru.dortavo.repository.ITutorialRepository
import ru.dortavo.repository.IVoyageRepository
import ru.dortavo.repository.IWidgetRepository
import ru.dortavo.repository.ImageRepository
import ru.dortavo.repository.InvoiceRepository
import ru.dortavo.repository.LanguageRepository
import ru.dortavo.repository.NotificationRepository
import ru.dortavo.repository.OurAppsRepository
import ru.dortavo.repository.PaymentCardRepository
import ru.dortavo.repository.PincodeRepository
import ru.dortavo.repository.PokhanzumRepository
import ru.dortavo.repository.ProfileRepository
import ru.dortavo.repository.PromoCodeRepository
import ru.dortavo.repository.PromotionsRepository
import ru.dortavo.repository.RechargeRepository
import ru.dortavo.repository.ReplenishmentHistoryRepository
import ru.dortavo.repository.ReportToEmailRepository
import ru.dortavo.repository.RoamingRepository
import ru.dortavo.repository.Service50Repository
import ru.dortavo.repository.ServiceLimitRepository
import ru.dortavo.repository.ServiceRepository
import ru.dortavo.repository.SettingsRepository
import ru.dortavo.repository.SmsPasswordRepository
import ru.dortavo.repository.StatisticsRepository
import ru.dortavo.repository.TariffDetailRepository
import ru.dortavo.repository.TariffOrderRepository
import ru.dortavo.repository.TariffsAvailableRepository
import ru.dortavo.repository.TariffsRepository
import ru.dortavo.repository.ThreeGbRepository
import ru.dortavo.repository.TutorialRepository
import ru.dortavo.repository.VoyageRepo
import ru.dortavo.repository.WidgetRepository

class RepositoryModule {

    /**
     * It takes the raw API interface, so its calls do not pass through ApiClient, along with the
     * storage provider.
     */
    fun accountCode(api: VivacellApi, storage: IStorageProvider): IAccountCodeRepository = AccountCodeRepository(api, storage)

    /**
     * Cookies come first, matching the constructor's order.
     */
    fun auth(cookies: ICookies, api: ApiClient): IAuthRepository = AuthRepository(cookies, api)

    /**
     * The result is what bonusesProgram expects as its third argument. Each call makes a separate
     * balance repository, so pass the one other consumers already hold to keep them on one object.
     */
    fun balance(api: VivacellApi, storage: IStorageProvider): IBalanceRepository = BalanceRepository(api, storage)

    /**
     * This method and blockCall need nothing beyond the raw API interface.
     */
    fun banners(api: VivacellApi): IBannerRepository = BannerRepository(api)

    fun blockCall(api: VivacellApi): IBlockCallRepository = BlockCallRepository(api)

    /**
     * The balance repository is the only repository passed into another one here.
     */
    fun bonusesProgram(
        api: ApiClient,
        storage: IStorageProvider,
        balanceRepository: IBalanceRepository
    ): IBonusProgramRepository = BonusProgramRepository(api, storage, balanceRepository)

    /**
     * It uses ApiClient with storage, unlike accountCode and balance, which pair storage with the
     * raw interface.
     */
    fun card(api: ApiClient, storage: IStorageProvider): IPaymentCardRepository = PaymentCardRepository(api, storage)

    /**
     * This method and the next three each take only ApiClient.
     */
    fun contactCenter(api: ApiClient): IContactCenterRepository = ContactCenterRepository(api)

    fun counters(api: ApiClient): ICountersRepository = CountersRepository(api)

    fun countries(api: ApiClient): ICountriesRepository = CountriesRepository(api)

    fun countryDetail(api: ApiClient): ICountryDetailRepository = CountryDetailRepository(api)

    /**
     * It takes the same dependency pair as balance: the raw interface and storage.
     */
    fun exchange(api: VivacellApi, storage: IStorageProvider): IExchangeMin2MbRepository = ExchangeMin2MbRepository(api, storage)

    fun forwarding(api: ApiClient): IForwardingRepository = ForwardingRepository(api)

    /**
     * Both HTTP clients have the same type, so they are told apart only by position. The first
     * OkHttpClient parameter is the safe client and the second the unsafe one, as NetworkModule
     * names them. The constructor keeps that pair in order right after the API, but it takes the
     * folder provider and storage after them.
     */
    fun images(
        api: VivacellApi,
        ifp: InternalFoldersProvider,
        storage: IStorageProvider,
        safeOkHttpClient: okhttp3.OkHttpClient,
        unSafeOkHttpClient: okhttp3.OkHttpClient
    ): IImageRepository = ImageRepository(api, safeOkHttpClient, unSafeOkHttpClient, ifp, storage)

    /**
     * It pairs the raw interface with cookies rather than using ApiClient, which NetworkModule
     * also builds with a cookie store.
     */
    fun invoiceRepository(api: VivacellApi, cookies: ICookies): IInvoiceRepository = InvoiceRepository(api, cookies)

    fun language(api: ApiClient): ILanguageRepository = LanguageRepository(api)

    /**
     * Notifications pair ApiClient with the storage provider.
     */
    fun notifications(api: ApiClient, storage: IStorageProvider): INotificationRepository = NotificationRepository(api, storage)

    fun ourapps(api: ApiClient): IOurAppsRepository = OurAppsRepository(api)

    /**
     * It works from the cookie store alone, with no network dependency.
     */
    fun pin(c: ICookies): IPincodeRepository = PincodeRepository(c)

    fun pokhanzum(api: ApiClient): IPokhanzumRepository = PokhanzumRepository(api)

    fun profile(api: VivacellApi): IProfileRepository = ProfileRepository(api)

    fun promo(api: ApiClient): IPromoCodeRepo = PromoCodeRepository(api)

    /**
     * It takes no arguments, like tutorial further down.
     */
    fun providePromotions(): IPromotionsRepository = PromotionsRepository()

    fun provideReportToEmail(api: ApiClient): IReportToEmailRepository = ReportToEmailRepository(api)

    /**
     * Service limits use the raw interface, not ApiClient.
     */
    fun provideServiceLimit(api: VivacellApi): IServiceLimitRepository = ServiceLimitRepository(api)

    fun provideTariffOrder(api: ApiClient): ITariffOrderRepository = TariffOrderRepository(api)

    fun recharge(api: VivacellApi): IRechargeRepository = RechargeRepository(api)

    /**
     * The declared type is ICommonPaymentsRepository, so anyone asking for that interface gets
     * this replenishment-history class.
     */
    fun replenishmentHistory(api: ApiClient, cookies: ICookies): ICommonPaymentsRepository = ReplenishmentHistoryRepository(api, cookies)

    fun roaming(api: ApiClient): IRoamingRepository = RoamingRepository(api)

    fun service(api: VivacellApi): IServiceRepository = ServiceRepository(api)

    fun service50(api: ApiClient, storage: IStorageProvider): IService50Repository = Service50Repository(api, storage)

    /**
     * It has no network dependency, only cookies and storage.
     */
    fun settings(cookies: ICookies, storage: IStorageProvider): ISettingsRepository = SettingsRepository(cookies, storage)

    /**
     * This method and statistics both pair ApiClient with cookies.
     */
    fun smsPassword(api: ApiClient, cookies: ICookies): ISmsPasswordRepository = SmsPasswordRepository(api, cookies)

    fun statistics(api: ApiClient, cookies: ICookies): IStatisticsRepository = StatisticsRepository(api, cookies)

    fun tariffDetails(api: ApiClient): ITariffDetailRepository = TariffDetailRepository(api)

    fun tariffs(api: ApiClient): ITariffsRepository = TariffsRepository(api)

    /**
     * It is separate from tariffs above, though both take only ApiClient.
     */
    fun tariffsAailable(api: ApiClient): ITariffsAvailableRepository = TariffsAvailableRepository(api)

    /**
     * Like profile, recharge and service, it is built on the raw interface.
     */
    fun threeGb(api: VivacellApi): IThreeGbRepository = ThreeGbRepository(api)

    /**
     * With nothing passed in, each call yields an independent instance.
     */
    fun tutorial(): ITutorialRepository = TutorialRepository()

    /**
     * IVoyageRepository is implemented here by VoyageRepo.
     */
    fun voyage(api: ApiClient): IVoyageRepository = VoyageRepo(api)

    /**
     * It is the last ApiClient-only repository, and like every method here it builds a new object
     * on each call.
     */
    fun widgetRepository(api: ApiClient): IWidgetRepository = WidgetRepository(api)
}
