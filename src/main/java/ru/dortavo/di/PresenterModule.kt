/*
 * Builds one presenter per screen, wiring together the interactor, router, menu and RxJava bundle
 * streams that the caller passes in. Each method only calls a presenter constructor and returns
 * the result, usually typed as the screen's interface. The class holds no state, so its methods
 * can be called in any order, and every call creates a new presenter. Bundles move between screens
 * through RxJava: an Observable<Bundle> argument is a stream the presenter can subscribe to, and
 * an Observer<Bundle> argument is the end that accepts pushed bundles. The accounts, paymentMobi
 * and pokhanzum factories receive both ends.
 */
package ru.dortavo.di

import android.content.res.Resources
import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.Observer

import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.domain.network.ApiClient
import ru.dortavo.domain.storage.IStorageProvider
import ru.dortavo.screens.accountcode.AccountCodePresenter
import ru.dortavo.screens.accountcode.IAccountCodeInteractor
import ru.dortavo.screens.accountcode.IAccountCodePresenter
import ru.dortavo.screens.accounts.AccountsPresenter
import ru.dortavo.screens.accounts.IAccountsInteractor
import ru.dortavo.screens.accounts.IAccountsPresenter
import ru.dortavo.screens.auth.AuthPresenter
import ru.dortavo.screens.auth.IAuthInteractor
import ru.dortavo.screens.auth.IAuthPresenter
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallPresenter
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallPresenter
import ru.dortavo.screens.bonusProgram.BonusProgramPresenter
import ru.dortavo.screens.bonusProgram.IBonusProgramInteractor
import ru.dortavo.screens.bonusProgram.IBonusProgramPresenter
import ru.dortavo.screens.callforwarding.CallForwardingPresenter
import ru.dortavo.screens.callforwarding.ICallForwardingInteractor
import ru.dortavo.screens.callforwarding.ICallForwardingPresenter
import ru.dortavo.screens.contactCenter.ContactCenterPresenter
import ru.dortavo.screens.contactCenter.IContactCenterInteractor
import ru.dortavo.screens.contactCenter.IContactCenterPresenter
import ru.dortavo.screens.contacts.ContactsPresenter
import ru.dortavo.screens.contacts.IContactsPresenter
import ru.dortavo.screens.counter.CounterPresenter
import ru.dortavo.screens.counter.ICounterPresenter
import ru.dortavo.screens.counter.ICountersInteractor
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbPresenter
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbPresenter
import ru.dortavo.screens.expenses.ExpensesPresenter
import ru.dortavo.screens.expenses.IExpensesInteractor
import ru.dortavo.screens.expenses.IExpensesPresenter
import ru.dortavo.screens.home.HomePresenter
import ru.dortavo.screens.home.IHomeInteractor
import ru.dortavo.screens.home.IHomePresenter
import ru.dortavo.screens.invoice.IInvoiceInteractor
import ru.dortavo.screens.invoice.IInvoicePresenter
import ru.dortavo.screens.invoice.InvoicePresenter
import ru.dortavo.screens.language.ILanguageInteractor
import ru.dortavo.screens.language.ILanguagePresenter
import ru.dortavo.screens.language.LanguagePresenter
import ru.dortavo.screens.more.IMorePresenter
import ru.dortavo.screens.more.MoreInteractor
import ru.dortavo.screens.more.MorePresenter
import ru.dortavo.screens.myaccount.IMyAccountInteractor
import ru.dortavo.screens.myaccount.IMyAccountPresenter
import ru.dortavo.screens.myaccount.MyAccountPresenter
import ru.dortavo.screens.networkquality.INetworkQualityPresenter
import ru.dortavo.screens.networkquality.NetworkQualityPresenter
import ru.dortavo.screens.notifications.INotificationsInteractor
import ru.dortavo.screens.notifications.INotificationsPresenter
import ru.dortavo.screens.notifications.NotificationsPresenter
import ru.dortavo.screens.notifications.details.INotificationDetailPresenter
import ru.dortavo.screens.notifications.details.NotificationDetailPresenter
import ru.dortavo.screens.operationHistory.payments.IPaymentsInteractor
import ru.dortavo.screens.operationHistory.payments.PaymentsPresenter
import ru.dortavo.screens.operationHistory.replenishments.IReplenishmentHistoryInteractor
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryPresenter
import ru.dortavo.screens.ourapps.IOurAppsInteractor
import ru.dortavo.screens.ourapps.IOurAppsPresenter
import ru.dortavo.screens.ourapps.OurAppsPresenter
import ru.dortavo.screens.password.IPasswordInteractor
import ru.dortavo.screens.password.account.AccountPassPresenter
import ru.dortavo.screens.password.account.IAccountPassPresenter
import ru.dortavo.screens.password.custom.IPasswordPresenter
import ru.dortavo.screens.password.custom.PasswordPresenter
import ru.dortavo.screens.paymentCard.IPaymentCardInteractor
import ru.dortavo.screens.paymentCard.IPaymentCardPresenter
import ru.dortavo.screens.paymentCard.PaymentCardPresenter
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor
import ru.dortavo.screens.paymentmobi.IPaymentMobiPresenter
import ru.dortavo.screens.paymentmobi.Mobidram
import ru.dortavo.screens.paymentmobi.PaymentMobiPresenter
import ru.dortavo.screens.pincode.IPincodeCheckInteractor
import ru.dortavo.screens.pincode.IPincodeCheckPresenter
import ru.dortavo.screens.pincode.PincodeCheckPresenter
import ru.dortavo.screens.pincode.PincodeMode
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor
import ru.dortavo.screens.pokhanzum.IPokhanzumPresenter
import ru.dortavo.screens.pokhanzum.PokhanzumPresenter
import ru.dortavo.screens.profile.IProfileInteractor
import ru.dortavo.screens.profile.IProfilePresenter
import ru.dortavo.screens.profile.ProfilePresenter
import ru.dortavo.screens.promocode.IPromoCodeInteractor
import ru.dortavo.screens.promocode.IPromoCodePresenter
import ru.dortavo.screens.promocode.PromoCodePresenter
import ru.dortavo.screens.promocode_old.IPromoCodePresenterOld
import ru.dortavo.screens.promocode_old.PromoCodePresenterOld
import ru.dortavo.screens.promotions.IPromotionsInteractor
import ru.dortavo.screens.promotions.IPromotionsPresenter
import ru.dortavo.screens.promotions.PromotionsPresenter
import ru.dortavo.screens.recharge.IRechargeInteractor
import ru.dortavo.screens.recharge.IRechargePresenter
import ru.dortavo.screens.recharge.RechargePresenter
import ru.dortavo.screens.reporttoemail.IReportToEmailInteractor
import ru.dortavo.screens.reporttoemail.IReportToEmailPresenter
import ru.dortavo.screens.reporttoemail.ReportToEmailPresenter
import ru.dortavo.screens.roaming.IRoamingInteractor
import ru.dortavo.screens.roaming.IRoamingPresenter
import ru.dortavo.screens.roaming.RoamingPresenter
import ru.dortavo.screens.roamingcountries.CountriesPresenter
import ru.dortavo.screens.roamingcountries.ICountriesInteractor
import ru.dortavo.screens.roamingcountries.ICountriesPresenter
import ru.dortavo.screens.roamingcountrydetail.CountryDetailPresenter
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailPresenter
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor
import ru.dortavo.screens.roamingpromo.IRoamingPromoPresenter
import ru.dortavo.screens.roamingpromo.RoamingPromoPresenter
import ru.dortavo.screens.service50minutes.IService50Interactor
import ru.dortavo.screens.service50minutes.IService50Presenter
import ru.dortavo.screens.service50minutes.Service50Presenter
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitPresenter
import ru.dortavo.screens.servicelimit.addlimit.ICreateLimitPresenter
import ru.dortavo.screens.servicelimit.addphone.ILimitsPhonePresenter
import ru.dortavo.screens.servicelimit.addphone.LimitsPhonePresenter
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitPresenter
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsPresenter
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionPresenter
import ru.dortavo.screens.services.IServicesInteractor
import ru.dortavo.screens.services.IServicesPresenter
import ru.dortavo.screens.services.ServicesPresenter
import ru.dortavo.screens.settings.ISettingsInteractor
import ru.dortavo.screens.settings.ISettingsPresenter
import ru.dortavo.screens.settings.ISupportPresenter
import ru.dortavo.screens.settings.SettingsPresenter
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor
import ru.dortavo.screens.smspassword.ISmsPasswordPresenter
import ru.dortavo.screens.smspassword.SmsPasswordPresenter
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor
import ru.dortavo.screens.specialoffer.ISpecialOfferPresenter
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter
import ru.dortavo.screens.support.ISupportInteractor
import ru.dortavo.screens.support.SupportPresenter
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor
import ru.dortavo.screens.tariffdetail.ITariffDetailPresenter
import ru.dortavo.screens.tariffdetail.TariffDetailPresenter
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor
import ru.dortavo.screens.tarifforder.ITariffOrderPresenter
import ru.dortavo.screens.tarifforder.TariffOrderPresenter
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor
import ru.dortavo.screens.tariffsavailable.ITariffsAvailablePresenter
import ru.dortavo.screens.tariffsavailable.TariffsAvailablePresenter
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayPresenter
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayPresenter
import ru.dortavo.screens.threegb.IThreeGbInteractor
import ru.dortavo.screens.threegb.IThreeGbPresenter
import ru.dortavo.screens.threegb.ThreeGbPresenter
import ru.dortavo.screens.tutorial.ITutorialInteractor
import ru.dortavo.screens.tutorial.ITutorialPresenter
import ru.dortavo.screens.tutorial.TutorialPresenter
import ru.dortavo.screens.voyage.IVoyageInteractor
import ru.dortavo.screens.voyage.IVoyagePresenter
import ru.dortavo.screens.voyage.VoyagePresenter
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.widget.config.IWidgetConfigInteractor
import ru.dortavo.widget.config.IWidgetConfigPresenter
import ru.dortavo.widget.config.WidgetConfigPresenter

/**
 * Stateless factory for screen presenters. Whatever object graph the caller keeps decides whether
 * two presenters share an interactor or stream instance, because every method simply forwards the
 * references it is given.
 */
class PresenterModule {

    /**
     * Named arguments let this factory list its parameters in a different order from the
     * constructor without mixing them up. The presenter gets the read side of the bundle stream,
     * an Observable it can subscribe to.
     */
    fun auth(
            router: MTSRouter,
            interactor: IAuthInteractor,
            menu: Menu,
            shareData: Observable<Bundle>
    ): IAuthPresenter = AuthPresenter(
            interactor = interactor,
            router = router,
            menu = menu,
            shareData = shareData
    )

    /**
     * Both streams are passed as Observers, so this presenter gets the receiving ends and can push
     * Bundle and PincodeMode values to whoever subscribed on the other side. Despite its name,
     * pincodeModeObservable is typed as an Observer.
     */
    fun pincodeCheck(
            interactor: IPincodeCheckInteractor,
            router: MTSRouter,
            menu: Menu,
            shareData: Observer<Bundle>,
            pincodeModeObservable: Observer<PincodeMode>
    ): IPincodeCheckPresenter = PincodeCheckPresenter(
            router = router,
            menu = menu,
            shareData = shareData,
            interactor = interactor,
            pincodeModeObservable = pincodeModeObservable
    )

    /**
     * Arguments are positional, so this call depends on the constructor declaring router before
     * interactor.
     */
    fun accountPass(
            router: MTSRouter,
            interactor: IPasswordInteractor
    ): IAccountPassPresenter = AccountPassPresenter(router, interactor)

    /**
     * Uses the same IPasswordInteractor type as accountPass, but this presenter also gets the
     * menu.
     */
    fun password(
            interactor: IPasswordInteractor,
            router: MTSRouter,
            menu: Menu
    ): IPasswordPresenter = PasswordPresenter(
            interactor = interactor,
            router = router,
            menu = menu
    )

    /**
     * The factory's shareData parameter is handed to the constructor parameter named
     * shareDataObservable. Its type is still Observer<Bundle>, the push side.
     */
    fun smsPassword(
            router: MTSRouter,
            interactor: ISmsPasswordInteractor,
            shareData: Observer<Bundle>
    ): ISmsPasswordPresenter = SmsPasswordPresenter(
            router = router,
            interactor = interactor,
            shareDataObservable = shareData
    )

    /**
     * Like home, this presenter gets the Observable read side of the shared bundle stream together
     * with router and menu.
     */
    fun accountCode(
            interactor: IAccountCodeInteractor,
            router: MTSRouter,
            menu: Menu,
            shareData: Observable<Bundle>
    ): IAccountCodePresenter = AccountCodePresenter(
            interactor = interactor,
            router = router,
            menu = menu,
            shareData = shareData
    )

    /**
     * Takes only the interactor, passed positionally. No router, menu or bundle stream reaches
     * this presenter from here.
     */
    fun widgetconf(
            interactor: IWidgetConfigInteractor
    ): IWidgetConfigPresenter = WidgetConfigPresenter(
            interactor
    )

    /**
     * Receives both ends of a bundle channel. The Observer goes to shareData and the Observable
     * goes to observeDataObservable. Because the two have different types, swapping them fails to
     * compile instead of silently changing the wiring.
     */
    fun accounts(
            router: MTSRouter,
            interactor: IAccountsInteractor,
            menu: Menu,
            shareData: Observer<Bundle>,
            sharedData: Observable<Bundle>
    ): IAccountsPresenter = AccountsPresenter(
            router = router,
            interactor = interactor,
            menu = menu,
            shareData = shareData,
            observeDataObservable = sharedData
    )

    /**
     * Named arguments map interactor, router, menu and the Observable read side onto the
     * presenter.
     */
    fun home(
            interactor: IHomeInteractor,
            router: MTSRouter,
            menu: Menu,
            shareData: Observable<Bundle>
    ): IHomePresenter = HomePresenter(
            interactor = interactor,
            router = router,
            menu = menu,
            shareData = shareData
    )

    /**
     * Arguments are positional in the order router, counters interactor, service50 interactor,
     * three-GB interactor, stream. Besides its own interactor, the presenter receives
     * IService50Interactor and IThreeGbInteractor, the same types that service50 and threeGb use.
     * Whether they are the same instances depends on the caller.
     */
    fun counter(
            r: MTSRouter,
            i: ICountersInteractor,
            is50: IService50Interactor,
            iThreeGbInteractor: IThreeGbInteractor,
            shareData: Observable<Bundle>
    ): ICounterPresenter = CounterPresenter(
            r, i, is50, iThreeGbInteractor, shareData
    )

    /**
     * Positional construction, so the constructor must take router first and interactor second.
     */
    fun ourapps(router: MTSRouter, interactor: IOurAppsInteractor): IOurAppsPresenter =
            OurAppsPresenter(router, interactor)

    /**
     * Positional construction in the order router, interactor, menu.
     */
    fun tutorial(
            router: MTSRouter,
            interactor: ITutorialInteractor,
            menu: Menu
    ): ITutorialPresenter = TutorialPresenter(router, interactor, menu)

    /**
     * Takes the concrete MoreInteractor class rather than an interface. Callers must therefore
     * supply that class or a subclass of it.
     */
    fun more(
            router: MTSRouter,
            interactor: MoreInteractor,
            menu: Menu,
            shareData: Observable<Bundle>
    ): IMorePresenter = MorePresenter(
            router = router,
            interactor = interactor,
            menu = menu,
            shareData = shareData
    )

    /**
     * Needs no bundle stream, only interactor, router and menu.
     */
    fun tariffsavailable(
            interactor: ITariffsAvailableInteractor,
            router: MTSRouter,
            menu: Menu
    ): ITariffsAvailablePresenter =
            TariffsAvailablePresenter(
                    interactor = interactor,
                    router = router,
                    menu = menu
            )

    /**
     * Gets the Observer push side, so this presenter can emit bundles for other screens to
     * observe.
     */
    fun tariffDetail(
            interactor: ITariffDetailInteractor,
            router: MTSRouter,
            menu: Menu,
            shareData: Observer<Bundle>
    ): ITariffDetailPresenter =
            TariffDetailPresenter(
                    interactor = interactor,
                    router = router,
                    menu = menu,
                    shareData = shareData
            )

    /**
     * The factory's shareData is renamed to shareDataObservable at the constructor, but it remains
     * an Observer<Bundle>.
     */
    fun tariffWithDelay(
            interactor: ITariffWithDelayInteractor,
            router: MTSRouter,
            menu: Menu,
            shareData: Observer<Bundle>
    ): ITariffWithDelayPresenter =
            TariffWithDelayPresenter(
                    interactor = interactor,
                    router = router,
                    menu = menu,
                    shareDataObservable = shareData
            )




    /**
     * Router, interactor and the Observer push side are all forwarded by name.
     */
    fun exchange(
            router: MTSRouter,
            interactor: IExchangeMin2MbInteractor,
            shareData: Observer<Bundle>
    ): IExchangeMin2MbPresenter = ExchangeMin2MbPresenter(
            router = router,
            interactor = interactor,
            shareData = shareData
    )

    /**
     * Only interactor and router are needed. There is no menu and no shared stream.
     */
    fun expenses(
            interactor: IExpensesInteractor,
            router: MTSRouter
    ): IExpensesPresenter = ExpensesPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Returns the concrete PaymentsPresenter rather than an interface, so callers see the class's
     * own members.
     */
    fun paymentsHistory(
            interactor: IPaymentsInteractor,
            router: MTSRouter
    ): PaymentsPresenter = PaymentsPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Like paymentsHistory, this returns the concrete presenter type rather than an interface.
     */
    fun replenishmentHistory(
            interactor: IReplenishmentHistoryInteractor,
            router: MTSRouter
    ): ReplenishmentHistoryPresenter = ReplenishmentHistoryPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Only router and interactor are passed, by name.
     */
    fun blockCall(
            router: MTSRouter,
            interactor: IBlockCallInteractor
    ): IBlockCallPresenter = BlockCallPresenter(
            router = router,
            interactor = interactor
    )

    /**
     * The presenter subscribes to shared bundles through the Observable and also gets the menu.
     */
    fun settings(
            router: MTSRouter,
            interactor: ISettingsInteractor,
            shareData: Observable<Bundle>,
            menu: Menu
    ): ISettingsPresenter = SettingsPresenter(
            router = router,
            interactor = interactor,
            shareData = shareData,
            menu = menu
    )

    /**
     * Only interactor and router are passed, by name.
     */
    fun contactCenter(
            interactor: IContactCenterInteractor,
            router: MTSRouter
    ): IContactCenterPresenter = ContactCenterPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * The factory lists router before interactor, but named arguments keep the mapping correct
     * whatever order the constructor uses.
     */
    fun language(
            router: MTSRouter,
            interactor: ILanguageInteractor
    ): ILanguagePresenter = LanguagePresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Receives the Observable read side, so this presenter consumes bundles rather than publishing
     * them.
     */
    fun callforwarding(
            router: MTSRouter,
            interactor: ICallForwardingInteractor,
            shareData: Observable<Bundle>
    ): ICallForwardingPresenter = CallForwardingPresenter(
            router = router,
            interactor = interactor,
            shareData = shareData
    )

    /**
     * No interactor at all. The presenter gets the router and an Observer to push bundles into,
     * both passed positionally.
     */
    fun contact(router: MTSRouter, obs: Observer<Bundle>): IContactsPresenter =
            ContactsPresenter(router, obs)

    /**
     * Builds SupportPresenter from the support package but returns it as ISupportPresenter, which
     * is imported from the settings package. Arguments are positional in the order interactor,
     * router, menu.
     */
    fun support(interactor: ISupportInteractor, router: MTSRouter, menu: Menu): ISupportPresenter =
            SupportPresenter(interactor, router, menu)

    /**
     * Alone among these factories, it passes Android Resources and a concrete Mobidram object to
     * the presenter. It also receives both bundle ends: shareData is the Observer and
     * shareDataObservable is the Observable.
     */
    fun paymentMobi(
            interactor: IPaymentMobiInteractor,
            router: MTSRouter,
            mobidram: Mobidram,
            resources: Resources,
            shareData: Observer<Bundle>,
            shareDataObservable: Observable<Bundle>

    ): IPaymentMobiPresenter = PaymentMobiPresenter(
            interactor = interactor,
            router = router,
            mobidram = mobidram,
            resources = resources,
            shareData = shareData,
            shareDataObservable = shareDataObservable

    )

    /**
     * Reads shared bundles through the Observable and also gets the menu.
     */
    fun card(
            interactor: IPaymentCardInteractor,
            router: MTSRouter,
            shareData: Observable<Bundle>,
            menu: Menu
    ): IPaymentCardPresenter = PaymentCardPresenter(
            interactor = interactor,
            router = router,
            shareData = shareData,
            menu = menu
    )

    /**
     * Only interactor and router are passed, by name.
     */
    fun voyage(
            router: MTSRouter,
            interactor: IVoyageInteractor
    ): IVoyagePresenter = VoyagePresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Only interactor and router are passed, by name.
     */
    fun countries(
            router: MTSRouter,
            interactor: ICountriesInteractor
    ): ICountriesPresenter = CountriesPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Builds the screen presenter for IThreeGbInteractor, the same interactor type that counter
     * also receives.
     */
    fun threeGb(
            router: MTSRouter,
            interactor: IThreeGbInteractor
    ): IThreeGbPresenter = ThreeGbPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Its IService50Interactor type is also passed to counter. Here the presenter additionally
     * gets the Observer push side.
     */
    fun service50(
            interactor: IService50Interactor,
            router: MTSRouter,
            shareData: Observer<Bundle>
    ): IService50Presenter = Service50Presenter(
            interactor = interactor,
            router = router,
            shareData = shareData
    )

    /**
     * Router, interactor and menu are forwarded by name, with no stream.
     */
    fun roamingPromo(
            router: MTSRouter,
            interactor: IRoamingPromoInteractor,
            menu: Menu
    ): IRoamingPromoPresenter = RoamingPromoPresenter(
            router = router,
            interactor = interactor,
            menu = menu
    )

    /**
     * Router, interactor and menu are forwarded by name, with no stream.
     */
    fun countryDetail(
            interactor: ICountryDetailInteractor,
            router: MTSRouter,
            menu: Menu
    ): ICountryDetailPresenter = CountryDetailPresenter(
            interactor = interactor,
            router = router,
            menu = menu
    )

    /**
     * Besides its own interactor, this presenter receives an IAuthInteractor, the type that auth
     * also uses. The Observer goes to the constructor parameter shareDataObservable.
     */
    fun profile(
            interactor: IProfileInteractor,
            router: MTSRouter,
            menu: Menu,
            shareData: Observer<Bundle>,
            auth: IAuthInteractor
    ): IProfilePresenter = ProfilePresenter(
            interactor = interactor,
            router = router,
            menu = menu,
            shareDataObservable = shareData,
            iAuthInteractor = auth
    )

    /**
     * Only router and interactor are passed, by name.
     */
    fun invoice(
            router: MTSRouter,
            interactor: IInvoiceInteractor
    ): IInvoicePresenter = InvoicePresenter(
            router = router,
            interactor = interactor
    )

    /**
     * Gets the Observer push side along with router, interactor and menu.
     */
    fun roaming(
            router: MTSRouter,
            interactor: IRoamingInteractor,
            menu: Menu,
            shareData: Observer<Bundle>
    ): IRoamingPresenter = RoamingPresenter(
            router = router,
            interactor = interactor,
            menu = menu,
            shareData = shareData
    )

    /**
     * Gets the Observable read side, so bundles published elsewhere can reach it.
     */
    fun special(
            router: MTSRouter,
            interactor: ISpecialOfferInteractor,
            shareData: Observable<Bundle>
    ): ISpecialOfferPresenter = SpecialOfferPresenter(
            router = router,
            interactor = interactor,
            shareData = shareData
    )

    /**
     * Router, interactor and menu are forwarded by name.
     */
    fun myAccount(
            interactor: IMyAccountInteractor,
            router: MTSRouter,
            menu: Menu
    ): IMyAccountPresenter = MyAccountPresenter(
            interactor = interactor,
            router = router,
            menu = menu
    )

    /**
     * The Observer argument is passed to the constructor's shareDataObservable parameter.
     */
    fun promo(
            interactor: IPromoCodeInteractor,
            menu: Menu,
            router: MTSRouter,
            shareData: Observer<Bundle>
    ): IPromoCodePresenter = PromoCodePresenter(
            interactor = interactor,
            menu = menu,
            router = router,
            shareDataObservable = shareData
    )

    /**
     * Unlike the other factories, this one takes no interactor. The presenter gets the ApiClient
     * and the IStorageProvider directly, and mAmApi is passed as amApi.
     */
    fun promoOld(
            mAmApi: ApiClient,
            menu: Menu,
            router: MTSRouter,
            storage: IStorageProvider
    ): IPromoCodePresenterOld = PromoCodePresenterOld(
            amApi = mAmApi,
            menu = menu,
            router = router,
            storage = storage
    )

    /**
     * Takes only the interactor. No router, menu or stream reaches this presenter.
     */
    fun providePromotions(
            interactor: IPromotionsInteractor
    ): IPromotionsPresenter = PromotionsPresenter(
            interactor = interactor
    )

    /**
     * Gets the Observer push side along with router and interactor.
     */
    fun recharge(
            router: MTSRouter,
            interactor: IRechargeInteractor,
            shareData: Observer<Bundle>
    ): IRechargePresenter = RechargePresenter(
            router = router,
            interactor = interactor,
            shareData = shareData
    )

    /**
     * Only interactor and router are passed, by name.
     */
    fun provideReportToEmail(
            interactor: IReportToEmailInteractor,
            router: MTSRouter
    ): IReportToEmailPresenter = ReportToEmailPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * One of five factories that take IServiceLimitInteractor, together with createLimit,
     * provideServiceLimit, serviceLimitTab and limitsPhone. This one also gets the menu.
     */
    fun provideSelectDirection(
            interactor: IServiceLimitInteractor,
            router: MTSRouter,
            menu: Menu
    ): ISelectDirectionPresenter = SelectDirectionPresenter(
            interactor = interactor,
            router = router,
            menu = menu
    )

    /**
     * The parameter interactror is passed to the constructor's interactor parameter.
     */
    fun createLimit(
            router: MTSRouter,
            interactror: IServiceLimitInteractor
    ): ICreateLimitPresenter = CreateLimitPresenter(
            interactor = interactror,
            router = router
    )

    /**
     * Router and IServiceLimitInteractor are passed by name.
     */
    fun provideServiceLimit(
            interactor: IServiceLimitInteractor,
            router: MTSRouter
    ) : IServiceLimitPresenter = ServiceLimitPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Needs no interactor, only router and menu.
     */
    fun provideNetworkQuality(
            router: MTSRouter,
            menu: Menu
    ) : INetworkQualityPresenter = NetworkQualityPresenter(
            router = router,
            menu = menu
    )

    /**
     * Gets the Observer push side along with interactor and router.
     */
    fun bonuseswProgram(
            interactor: IBonusProgramInteractor,
            router: MTSRouter,
            shareData: Observer<Bundle>
    ) : IBonusProgramPresenter = BonusProgramPresenter(
            interactor = interactor,
            router = router,
            shareData = shareData
    )

    /**
     * Receives both ends: the Observable goes to shareData, and observerShareData goes to
     * shareDataObserver.
     */
    fun pokhanzum(
            router: MTSRouter,
            interactor: IPokhanzumInteractor,
            shareData: Observable<Bundle>,
            observerShareData: Observer<Bundle>
    ) : IPokhanzumPresenter = PokhanzumPresenter(
            router = router,
            interactor = interactor,
            shareData = shareData,
            shareDataObserver = observerShareData
    )

    /**
     * Interactor, router and menu are passed by name.
     */
    fun provideTariffOrder(
            interactor: ITariffOrderInteractor,
            router: MTSRouter,
            menu: Menu
    ): ITariffOrderPresenter = TariffOrderPresenter(
            interactor = interactor,
            router = router,
            menu = menu
    )

    /**
     * Positional construction in the order interactor, router. It uses the same
     * INotificationsInteractor type as notificationDetail.
     */
    fun notifications(interactor: INotificationsInteractor, router: MTSRouter): INotificationsPresenter =
        NotificationsPresenter(interactor, router)

    /**
     * Positional construction in the order router, interactor, the reverse of notifications, so
     * each line follows its own constructor's order.
     */
    fun notificationDetail(
        router: MTSRouter,
        interactor: INotificationsInteractor
    ): INotificationDetailPresenter = NotificationDetailPresenter(router, interactor)

    /**
     * Router and IServiceLimitInteractor are passed by name, with no menu.
     */
    fun serviceLimitTab(
            interactor: IServiceLimitInteractor,
            router: MTSRouter
    ) : IServiceInstalledLimitsPresenter = ServiceInstalledLimitsPresenter(
            interactor = interactor,
            router = router
    )

    /**
     * Reads shared bundles through the Observable, passed to the constructor as
     * shareDataObservable.
     */
    fun limitsPhone(
            router: MTSRouter,
            menu: Menu,
            interactor: IServiceLimitInteractor,
            shareDataObservable: Observable<Bundle>
    ): ILimitsPhonePresenter = LimitsPhonePresenter(
            router = router,
            menu = menu,
            interactor = interactor,
            shareDataObservable = shareDataObservable
    )

    /**
     * Router and interactor are passed by name.
     */
    fun services(
            router: MTSRouter,
            interactor: IServicesInteractor
    ): IServicesPresenter = ServicesPresenter(
            interactor = interactor,
            router = router
    )

}
