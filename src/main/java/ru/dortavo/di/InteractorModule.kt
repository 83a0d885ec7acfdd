/*
 * Builds every screen and widget interactor from repositories, storage, cache and helper objects
 * that the caller passes in. InteractorModule has no fields, so each factory call constructs a
 * fresh instance and nothing is cached between calls. The caller decides lifetimes and which
 * instances are shared. Most factories return an interface type and hide the implementation, but
 * mainInteractor and more return concrete classes. The one ordering need is auth: it takes a
 * MainInteractor, so one must already exist, for example from mainInteractor.
 */
package ru.dortavo.di

import ru.dortavo.components.cookies.ICookies
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.domain.network.ApiClient
import ru.dortavo.domain.storage.Cookies
import ru.dortavo.domain.storage.IStorageProvider
import ru.dortavo.mymts.activity.MainInteractor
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
import ru.dortavo.repository.IThreeGbRepository
import ru.dortavo.repository.ITutorialRepository
import ru.dortavo.repository.IVoyageRepository
import ru.dortavo.repository.IWidgetRepository
import ru.dortavo.screens.accountcode.AccountCodeInteractor
import ru.dortavo.screens.accountcode.IAccountCodeInteractor
import ru.dortavo.screens.accounts.AccountsInteractor
import ru.dortavo.screens.accounts.IAccountsInteractor
import ru.dortavo.screens.auth.AuthInteractor
import ru.dortavo.screens.auth.IAuthInteractor
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallInteractor
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor
import ru.dortavo.screens.bonusProgram.BonusProgramInteractor
import ru.dortavo.screens.bonusProgram.IBonusProgramInteractor
import ru.dortavo.screens.callforwarding.CallForwardingInteractor
import ru.dortavo.screens.callforwarding.ICallForwardingInteractor
import ru.dortavo.screens.contactCenter.ContactCenterInteractor
import ru.dortavo.screens.contactCenter.IContactCenterInteractor
import ru.dortavo.screens.counter.CountersInteractor
import ru.dortavo.screens.counter.ICountersInteractor
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbInteractor
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor
import ru.dortavo.screens.expenses.ExpensesInteractor
import ru.dortavo.screens.expenses.IExpensesInteractor
import ru.dortavo.screens.home.HomeInteractor
import ru.dortavo.screens.home.IHomeInteractor
import ru.dortavo.screens.invoice.IInvoiceInteractor
import ru.dortavo.screens.invoice.InvoiceInteractor
import ru.dortavo.screens.language.ILanguageInteractor
import ru.dortavo.screens.language.LanguageInteractor
import ru.dortavo.screens.more.MoreInteractor
import ru.dortavo.screens.myaccount.IMyAccountInteractor
import ru.dortavo.screens.myaccount.MyAccountInteractor
import ru.dortavo.screens.notifications.INotificationsInteractor
import ru.dortavo.screens.notifications.NotificationsInteractor
import ru.dortavo.screens.operationHistory.payments.IPaymentsInteractor
import ru.dortavo.screens.operationHistory.payments.PaymentsInteractor
import ru.dortavo.screens.operationHistory.replenishments.IReplenishmentHistoryInteractor
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryInteractor
import ru.dortavo.screens.ourapps.IOurAppsInteractor
import ru.dortavo.screens.ourapps.OurAppsInteractor
import ru.dortavo.screens.password.IPasswordInteractor
import ru.dortavo.screens.password.PasswordInteractor
import ru.dortavo.screens.paymentCard.IPaymentCardInteractor
import ru.dortavo.screens.paymentCard.PaymentCardInteractor
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor
import ru.dortavo.screens.paymentmobi.PaymentMobiInteractor
import ru.dortavo.screens.pincode.IPincodeCheckInteractor
import ru.dortavo.screens.pincode.PincodeCheckInteractor
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor
import ru.dortavo.screens.profile.IProfileInteractor
import ru.dortavo.screens.profile.ProfileInteractor
import ru.dortavo.screens.promocode.IPromoCodeInteractor
import ru.dortavo.screens.promocode.PromoCodeInteractor
import ru.dortavo.screens.promotions.IPromotionsInteractor
import ru.dortavo.screens.promotions.PromotionsInteractor
import ru.dortavo.screens.recharge.IRechargeInteractor
import ru.dortavo.screens.recharge.RechargeInteractor
import ru.dortavo.screens.reporttoemail.IReportToEmailInteractor
import ru.dortavo.screens.reporttoemail.ReportToEmailInteractor
import ru.dortavo.screens.roaming.IRoamingInteractor
import ru.dortavo.screens.roaming.RoamingInteractor
import ru.dortavo.screens.roamingcountries.CountriesInteractor
import ru.dortavo.screens.roamingcountries.ICountriesInteractor
import ru.dortavo.screens.roamingcountrydetail.CountryDetailInteractor
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor
import ru.dortavo.screens.roamingpromo.RoamingPromoInteractor
import ru.dortavo.screens.service50minutes.IService50Interactor
import ru.dortavo.screens.service50minutes.Service50Interactor
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import ru.dortavo.screens.servicelimit.ServiceLimitInteractor
import ru.dortavo.screens.services.IServicesInteractor
import ru.dortavo.screens.services.ServicesInteractor
import ru.dortavo.screens.settings.ISettingsInteractor
import ru.dortavo.screens.settings.SettingsInteractor
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor
import ru.dortavo.screens.smspassword.SmsPasswordInteractor
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor
import ru.dortavo.screens.specialoffer.SpecialOfferInteractor
import ru.dortavo.screens.support.ISupportInteractor
import ru.dortavo.screens.support.SupportInteractor
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor
import ru.dortavo.screens.tariffdetail.TariffDetailInteractor
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor
import ru.dortavo.screens.tarifforder.TariffOrderInteractor
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor
import ru.dortavo.screens.tariffsavailable.TariffsAvailableInteractor
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayInteractor
import ru.dortavo.screens.threegb.IThreeGbInteractor
import ru.dortavo.screens.threegb.ThreeGbInteractor
import ru.dortavo.screens.tutorial.ITutorialInteractor
import ru.dortavo.screens.tutorial.TutorialInteractor
import ru.dortavo.screens.voyage.IVoyageInteractor
import ru.dortavo.screens.voyage.VoyageInteractor
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider
import ru.dortavo.widget.IWidgetInteractor
import ru.dortavo.widget.WidgetInteractor
import ru.dortavo.widget.config.IWidgetConfigInteractor
import ru.dortavo.widget.config.WidgetConfigInteractor

/**
 * Stateless set of factories. The caller builds the dependency graph and supplies finished
 * dependencies, and each method only forwards them to one implementation's constructor.
 */
class InteractorModule {

    /**
     * Combines the auth repository, stored state and image loading for the accounts screen. The
     * three arguments reach AccountsInteractor in the order they arrive.
     */
    fun accounts(
        authRepository: IAuthRepository,
        storage: IStorageProvider,
        imageRepo: IImageRepository
    ): IAccountsInteractor = AccountsInteractor(authRepository, storage, imageRepo)

    /**
     * The block-call repository is the only input, so this interactor gets no storage provider or
     * cache.
     */
    fun blockCall(repo: IBlockCallRepository): IBlockCallInteractor = BlockCallInteractor(repo)

    /**
     * Pairs the bonus program repository with the storage provider and returns a new
     * BonusProgramInteractor on every call.
     */
    fun bonusesProgram(
        repo: IBonusProgramRepository,
        storage: IStorageProvider
    ): IBonusProgramInteractor = BonusProgramInteractor(repo, storage)

    /**
     * Card payment logic receives its repository and storage in that order, matching this
     * signature.
     */
    fun cardPaymentInteractor(
        repository: IPaymentCardRepository,
        storage: IStorageProvider
    ): IPaymentCardInteractor = PaymentCardInteractor(repository, storage)

    /**
     * Call forwarding gets the same repository-plus-storage pair as most screens here.
     */
    fun callforwarding(
        repository: IForwardingRepository,
        storage: IStorageProvider
    ): ICallForwardingInteractor =
            CallForwardingInteractor(repository, storage)

    /**
     * Builds the available-tariffs interactor over its own repository type, separate from the
     * tariff detail and tariff order repositories used further down.
     */
    fun tariffsavailable(
        repo: ITariffsAvailableRepository,
        storage: IStorageProvider
    ): ITariffsAvailableInteractor = TariffsAvailableInteractor(repo, storage)

    /**
     * Unlike most factories here, this one takes an ICacheBox in place of an IStorageProvider.
     */
    fun contactCenter(
        repo: IContactCenterRepository,
        cacheBox: ICacheBox
    ): IContactCenterInteractor = ContactCenterInteractor(repo, cacheBox)

    fun counters(
        repo: ICountersRepository,
        storage: IStorageProvider
    ): ICountersInteractor = CountersInteractor(repo, storage)

    /**
     * Needs both the countries repository and the country detail repository, plus a cache box. A
     * caller must therefore supply an ICountryDetailRepository here as well as to countrydetail.
     */
    fun countries(
        repo: ICountriesRepository,
        repoDetails: ICountryDetailRepository,
        cb: ICacheBox
    ): ICountriesInteractor = CountriesInteractor(repo, repoDetails, cb)

    /**
     * Country detail uses the storage provider rather than the cache box that countries receives.
     */
    fun countrydetail(
        repo: ICountryDetailRepository,
        storageProvider: IStorageProvider
    ): ICountryDetailInteractor = CountryDetailInteractor(repo, storageProvider)

    /**
     * The minutes-to-megabytes exchange also takes the image repository, and the three arguments
     * pass through in signature order.
     */
    fun exchange(
        repo: IExchangeMin2MbRepository,
        imageRepository: IImageRepository,
        storage: IStorageProvider
    ): IExchangeMin2MbInteractor = ExchangeMin2MbInteractor(repo, imageRepository, storage)

    /**
     * Expenses are backed by IStatisticsRepository, not a repository named after the screen.
     */
    fun expensesInteractor(
        repository: IStatisticsRepository,
        storage: IStorageProvider
    ): IExpensesInteractor = ExpensesInteractor(repository, storage)

    /**
     * The widest factory: seven dependencies, including a BitmapWrapper supplied from outside and
     * the cache box. All seven go to HomeInteractor positionally, so reordering parameters here
     * must be matched in the constructor call.
     */
    fun homeInteractor(
        repo: IBalanceRepository,
        bannerRepo: IBannerRepository,
        iRepo: IImageRepository,
        nRepo: INotificationRepository,
        storage: IStorageProvider,
        pic: ImageData.BitmapWrapper,
        cb: ICacheBox
    ): IHomeInteractor =
            HomeInteractor(repo, bannerRepo, iRepo, nRepo, storage, pic, cb)

    /**
     * Invoice logic depends on its repository alone.
     */
    fun invoice(invoiceRepository: IInvoiceRepository): IInvoiceInteractor = InvoiceInteractor(invoiceRepository)

    /**
     * Language selection pairs its repository with storage.
     */
    fun language(
        repo: ILanguageRepository,
        storage: IStorageProvider
    ): ILanguageInteractor = LanguageInteractor(repo, storage)

    /**
     * Returns the concrete MainInteractor rather than an interface. auth declares its parameter
     * with this exact type, so the result can be handed straight to auth.
     */
    fun mainInteractor(
        storage: IStorageProvider,
        broadcast: IBroadcastProvider,
        cb: ICacheBox
    ): MainInteractor = MainInteractor(storage, broadcast, cb)

    /**
     * Also returns a concrete type, MoreInteractor. It shares IBalanceRepository with the home,
     * my-account and widget factories.
     */
    fun more(
        repository: IBalanceRepository,
        imageRepository: IImageRepository,
        storage: IStorageProvider,
        cb: ICacheBox
    ): MoreInteractor = MoreInteractor(
            repository,
            imageRepository,
            storage, cb
    )

    /**
     * Uses a block body but follows the same forwarding pattern: balance repository, storage, then
     * cache box.
     */
    fun myAccountInteractor(
        balanceRepository: IBalanceRepository,
        storage: IStorageProvider,
        cb: ICacheBox
    ): IMyAccountInteractor {
        return MyAccountInteractor(
                balanceRepository,
                storage,cb
        )
    }

    /**
     * Notifications depend only on the notification repository, the same type homeInteractor also
     * receives.
     */
    fun notification(repo: INotificationRepository): INotificationsInteractor =
            NotificationsInteractor(repo)

    /**
     * The our-apps screen takes its repository alone.
     */
    fun ourapps(ourAppsRepository: IOurAppsRepository): IOurAppsInteractor =
            OurAppsInteractor(ourAppsRepository)

    /**
     * Password logic is built on IAuthRepository, the same repository type used by accounts,
     * pincode, auth and widgetConfigInteractor.
     */
    fun password(repo: IAuthRepository): IPasswordInteractor = PasswordInteractor(repo)

    /**
     * Takes the ApiClient directly instead of a repository, together with storage.
     */
    fun paymentMobi(
        api: ApiClient,
        storage: IStorageProvider
    ): IPaymentMobiInteractor =
            PaymentMobiInteractor(api, storage)

    /**
     * Same two dependency types as replenishmentHistory: the common payments repository and image
     * loading.
     */
    fun payments(
        paymentsRepo: ICommonPaymentsRepository,
        imageRepo: IImageRepository
    ): IPaymentsInteractor =
            PaymentsInteractor(paymentsRepo, imageRepo)

    /**
     * Parameter order differs from constructor order: storage comes first here, but repo goes
     * first to PincodeCheckInteractor. Positional callers must follow this method's order, not the
     * constructor's.
     */
    fun pincode(
        storage: IStorageProvider,
        repo: IPincodeRepository,
        provider: IBroadcastProvider,
        authRepository: IAuthRepository
    ): IPincodeCheckInteractor =
            PincodeCheckInteractor(repo, storage, provider, authRepository)

    /**
     * Pairs the Pokhanzum repository with storage.
     */
    fun pokhanzum(
        repo: IPokhanzumRepository,
        storage: IStorageProvider
    ): IPokhanzumInteractor =
            PokhanzumInteractor(repo, storage)

    /**
     * Profile combines its repository, storage, images and the cache box, passed in that order.
     */
    fun profile(
        repo: IProfileRepository,
        storage: IStorageProvider,
        imageRepo: IImageRepository,
            cache: ICacheBox
    ): IProfileInteractor =
            ProfileInteractor(repo, storage, imageRepo, cache)

    /**
     * The promo code interactor is created from IPromoCodeRepo and storage.
     */
    fun promo(
        repo: IPromoCodeRepo,
        storage: IStorageProvider
    ): IPromoCodeInteractor = PromoCodeInteractor(repo, storage)

    /**
     * Promotions reuse the banner repository type also given to homeInteractor, plus image
     * loading, and take no storage.
     */
    fun providePromotions(
        banner: IBannerRepository,
        image: IImageRepository
    ): IPromotionsInteractor = PromotionsInteractor(banner, image)

    /**
     * Email reports take their repository and storage.
     */
    fun provideReportToEmail(
        repo: IReportToEmailRepository,
        storage: IStorageProvider
    ): IReportToEmailInteractor =
            ReportToEmailInteractor(repo, storage)

    /**
     * The service limit interactor depends on its repository only.
     */
    fun provideServiceLimit(repo: IServiceLimitRepository): IServiceLimitInteractor =
            ServiceLimitInteractor(repo)

    /**
     * Tariff ordering pairs its repository with storage.
     */
    fun provideTariffOrder(
        repo: ITariffOrderRepository,
        storage: IStorageProvider
    ): ITariffOrderInteractor = TariffOrderInteractor(repo, storage)

    /**
     * Recharge takes the recharge repository and storage.
     */
    fun recharge(
        rechargeRepo: IRechargeRepository,
        storage: IStorageProvider
    ): IRechargeInteractor = RechargeInteractor(rechargeRepo, storage)

    /**
     * History of replenishments; structurally identical to payments, differing only in the
     * implementation built.
     */
    fun replenishmentHistory(
        repo: ICommonPaymentsRepository,
        imageRepo: IImageRepository
    ): IReplenishmentHistoryInteractor =
            ReplenishmentHistoryInteractor(repo, imageRepo)

    /**
     * Shares the IRoamingRepository type with roamingPromo. Each call still creates its own
     * RoamingInteractor around whatever repository is passed.
     */
    fun roaming(
        repo: IRoamingRepository,
        storage: IStorageProvider
    ): IRoamingInteractor = RoamingInteractor(repo, storage)

    /**
     * Roaming promo logic over the same repository type as roaming.
     */
    fun roamingPromo(
        repo: IRoamingRepository,
        storage: IStorageProvider
    ): IRoamingPromoInteractor = RoamingPromoInteractor(repo, storage)

    /**
     * Service50 pairs its repository with storage.
     */
    fun service50(
        repo: IService50Repository,
        storage: IStorageProvider
    ): IService50Interactor = Service50Interactor(repo, storage)

    /**
     * Services share IServiceRepository with special.
     */
    fun services(
        repository: IServiceRepository,
        storage: IStorageProvider
    ): IServicesInteractor = ServicesInteractor(repository, storage)

    /**
     * Settings take only their repository.
     */
    fun settings(repo: ISettingsRepository): ISettingsInteractor = SettingsInteractor(repo)

    /**
     * Receives the ICookies interface, whereas auth and widgetConfigInteractor require the
     * concrete Cookies class.
     */
    fun smsPassword(repository: ISmsPasswordRepository, cookies: ICookies): ISmsPasswordInteractor =
            SmsPasswordInteractor(repository, cookies)

    /**
     * Image repository comes first here, ahead of the service repository and storage, and the
     * constructor uses the same order.
     */
    fun special(
        images: IImageRepository,
        repo: IServiceRepository,
        storage: IStorageProvider
    ): ISpecialOfferInteractor =
            SpecialOfferInteractor(images, repo, storage)

    /**
     * Support needs nothing but the storage provider.
     */
    fun support(provider: IStorageProvider): ISupportInteractor = SupportInteractor(provider)

    /**
     * Tariff detail forwards repository, storage and image repository in signature order.
     */
    fun tariffdetail(
        repo: ITariffDetailRepository,
        storageProvider: IStorageProvider,
        imageRepository: IImageRepository
    ): ITariffDetailInteractor =
            TariffDetailInteractor(
                    repo,
                    storageProvider,
                    imageRepository
            )

    /**
     * Reuses ITariffDetailRepository, like tariffdetail, but without image loading.
     */
    fun tariffWithDelay(
        repo: ITariffDetailRepository,
        storage: IStorageProvider
    ): ITariffWithDelayInteractor =
            TariffWithDelayInteractor(repo, storage)

    /**
     * The three-gigabyte interactor takes only its repository.
     */
    fun threeGb(repo: IThreeGbRepository): IThreeGbInteractor =
            ThreeGbInteractor(repo)

    /**
     * Tutorial combines its repository and storage.
     */
    fun tutorial(repository: ITutorialRepository, storage: IStorageProvider): ITutorialInteractor =
        TutorialInteractor(repository, storage)

    /**
     * Voyage pairs its repository with the storage provider.
     */
    fun voyage(
            repo: IVoyageRepository,
            provider: IStorageProvider
    ): IVoyageInteractor = VoyageInteractor(repo, provider)

    /**
     * Requires the concrete Cookies class plus the balance, auth and image repositories and
     * storage, all forwarded in order.
     */
    fun widgetConfigInteractor(
        cookies: Cookies,
        balanceRepository: IBalanceRepository,
        authRepository: IAuthRepository,
        imageRepository: IImageRepository,
        storage: IStorageProvider
    ): IWidgetConfigInteractor {
        return WidgetConfigInteractor(cookies, balanceRepository, authRepository, imageRepository, storage)
    }

    /**
     * Home-screen widget logic takes the widget repository, balance repository, the ICookies
     * interface and storage.
     */
    fun widgetInteractor(
        widgetRepository: IWidgetRepository,
        balanceRepository: IBalanceRepository,
        cookies: ICookies,
        storage: IStorageProvider
    ): IWidgetInteractor {
        return WidgetInteractor(widgetRepository, balanceRepository, cookies, storage)
    }

    /**
     * Depends on a ready MainInteractor and the concrete Cookies. The result cannot be built until
     * a MainInteractor exists.
     */
    fun auth(
        repo: IAuthRepository,
        cookies: Cookies,
        storage: IStorageProvider,
        broadcasrProvider: IBroadcastProvider,
        mainInteractor: MainInteractor
    ): IAuthInteractor {
        // The five arguments reach AuthInteractor in the same order as the parameters.
        return AuthInteractor(repo, cookies, storage, broadcasrProvider, mainInteractor)
    }

    /**
     * Account code logic pairs its repository with storage.
     */
    fun accountCodeInteractor(
        repo: IAccountCodeRepository,
        storage: IStorageProvider
    ): IAccountCodeInteractor {
        return AccountCodeInteractor(repo, storage)
    }


}
