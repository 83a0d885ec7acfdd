/*
 * Builds the app's service objects over one shared set of dependencies: a host resolver, a request
 * provider, a tech-works host string and a single ApiClient created once from the platform engine.
 * Each getter constructs a fresh service implementation on every call, so the services share the
 * ApiClient and the other dependencies but not any state held in the service objects themselves.
 * Every getter except getTechWorksService passes the resolver, the request provider and the
 * client; the tech-works service takes its own host string in place of the request provider.
 * Callers depend on IAMModuleFactory and receive these concrete implementations.
 */
package ru.telvolin.amkmp;

import java.util.Objects;

import ru.telvolin.amkmp.network.client.ApiClient;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.amkmp.services.account.AccountServiceImpl;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentServiceImpl;
import ru.telvolin.amkmp.services.bankCard.BankCardService;
import ru.telvolin.amkmp.services.bankCard.BankCardServiceImpl;
import ru.telvolin.amkmp.services.bonuses.BonusesService;
import ru.telvolin.amkmp.services.bonuses.BonusesServiceImpl;
import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.telvolin.amkmp.services.cookies.CookiesServiceImpl;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitImpl;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberServiceImpl;
import ru.telvolin.amkmp.services.featuretoggle.FeatureToggleService;
import ru.telvolin.amkmp.services.featuretoggle.FeatureToggleServiceImpl;
import ru.telvolin.amkmp.services.metrica.MetricsService;
import ru.telvolin.amkmp.services.metrica.MetricsServiceImpl;
import ru.telvolin.amkmp.services.partners.PartnerPromoService;
import ru.telvolin.amkmp.services.partners.PartnerPromoServiceImpl;
import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.telvolin.amkmp.services.payments.PaymentsServiceImpl;
import ru.telvolin.amkmp.services.pohanzum.PohanzumService;
import ru.telvolin.amkmp.services.pohanzum.PohanzumServiceImpl;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfServiceImpl;
import ru.telvolin.amkmp.services.services.ServicesService;
import ru.telvolin.amkmp.services.services.ServicesServiceImpl;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusServiceImpl;
import ru.telvolin.amkmp.services.superCouple.SuperCoupleService;
import ru.telvolin.amkmp.services.superCouple.SuperCoupleServiceImpl;
import ru.telvolin.amkmp.services.suspension.SuspensionService;
import ru.telvolin.amkmp.services.suspension.SuspensionServiceImpl;
import ru.telvolin.amkmp.services.tariffs.TariffService;
import ru.telvolin.amkmp.services.tariffs.TariffServiceImpl;
import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareService;
import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareServiceImpl;
import ru.telvolin.amkmp.services.techworks.TechWorksService;
import ru.telvolin.amkmp.services.techworks.TechWorksServiceImpl;
import ru.telvolin.amkmp.services.testrequest.TestService;
import ru.telvolin.amkmp.services.testrequest.TestServiceImpl;
import ru.telvolin.amkmp.services.unlim.UnlimService;
import ru.telvolin.amkmp.services.unlim.UnlimServiceImpl;
import ru.telvolin.amkmp.services.voyage.VoyageService;
import ru.telvolin.amkmp.services.voyage.VoyageServiceImpl;
import ru.telvolin.amkmp.utils.RequestProvider;

public final class AMModuleFactory implements IAMModuleFactory {

    /**
     * Passed by reference to every service this factory builds, so all of them hold the same
     * resolver object.
     */
    private final IHostResolver hostResolver;
    /**
     * Created once in the constructor and given to every service, so all services built by one
     * factory share this one client.
     */
    private final ApiClient api;
    /**
     * Passed to every service except the tech-works one.
     */
    private final RequestProvider requestProvider;
    /**
     * Host string used only by getTechWorksService; required to be non-null at construction.
     */
    private final String techWorkHost;

    /**
     * The engine may be null, unlike the other three arguments, which are checked at once so that
     * a missing dependency fails here with NullPointerException rather than on a later getter
     * call.
     */
    public AMModuleFactory(
            IHostResolver hostResolver,
            String techWorkHost,
            RequestProvider requestProvider,
            PlatformHttpEngine engine
    ) {
        Objects.requireNonNull(hostResolver);
        Objects.requireNonNull(techWorkHost);
        Objects.requireNonNull(requestProvider);

        this.hostResolver = hostResolver;
        this.techWorkHost = techWorkHost;
        this.requestProvider = requestProvider;
        // A null engine is passed on as a null argument to ApiClient instead of being rejected; a
        // non-null one is unwrapped with getEngine before the client is built.
        api = new ApiClient(engine != null ? engine.getEngine() : null);
    }

    @Override
    public AccountService getAccountService() {
        // Returns a new instance on each call; callers that need one shared AccountService must
        // keep the returned object themselves, and the same holds for every getter below.
        return new AccountServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public AutoPaymentService getAutoPaymentService() {
        return new AutoPaymentServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public BankCardService getBankCardService() {
        return new BankCardServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public BonusesService getBonusesService() {
        return new BonusesServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public CookiesService getCookieService() {
        // Named getCookieService although it returns a CookiesService, matching the name the
        // interface declares.
        return new CookiesServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public CreditLimitService getCreditLimitService() {
        // The implementation class here is CreditLimitImpl, without the ServiceImpl suffix the
        // other implementations carry.
        return new CreditLimitImpl(hostResolver, requestProvider, api);
    }

    @Override
    public DealPhoneNumberService getDealPhoneNumberService() {
        return new DealPhoneNumberServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public FeatureToggleService getFeatureToggleService() {
        return new FeatureToggleServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public MetricsService getMetricsService() {
        return new MetricsServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public PartnerPromoService getPartnersPromoService() {
        return new PartnerPromoServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public PaymentsService getPaymentsService() {
        return new PaymentsServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public PohanzumService getPohanzumService() {
        return new PohanzumServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public ReportPdfService getReportPdfService() {
        return new ReportPdfServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public ServicesService getServicesService() {
        return new ServicesServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public SuperBitPlusService getSuperBitPlusService() {
        return new SuperBitPlusServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public SuperCoupleService getSuperCoupleService() {
        return new SuperCoupleServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public SuspensionService getSuspenseService() {
        // Builds a SuspensionService under the getSuspenseService name the interface requires.
        return new SuspensionServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public TariffService getTariffService() {
        return new TariffServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public TariffsCompareService getTariffsComparisonService() {
        return new TariffsCompareServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public TechWorksService getTechWorksService() {
        // Differs from every other getter: techWorkHost is passed first and no RequestProvider is
        // given, so this service gets the resolver and the shared client alongside its own host
        // string.
        return new TechWorksServiceImpl(techWorkHost, hostResolver, api);
    }

    @Override
    public TestService getTestService() {
        return new TestServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public UnlimService getUnlimService() {
        return new UnlimServiceImpl(hostResolver, requestProvider, api);
    }

    @Override
    public VoyageService getVoyageService() {
        // Like the other getters, builds an implementation from the resolver, the request provider
        // and the shared client, and keeps no reference to it.
        return new VoyageServiceImpl(hostResolver, requestProvider, api);
    }
}
