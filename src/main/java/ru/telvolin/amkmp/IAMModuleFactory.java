/*
 * Declares the factory contract through which callers obtain each feature service, one getter per
 * service interface, without knowing the concrete implementations or how they are wired.
 * AMModuleFactory implements it by building a new implementation on each call over shared
 * dependencies.
 */
package ru.telvolin.amkmp;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.bankCard.BankCardService;
import ru.telvolin.amkmp.services.bonuses.BonusesService;
import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;
import ru.telvolin.amkmp.services.featuretoggle.FeatureToggleService;
import ru.telvolin.amkmp.services.metrica.MetricsService;
import ru.telvolin.amkmp.services.partners.PartnerPromoService;
import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.telvolin.amkmp.services.pohanzum.PohanzumService;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.telvolin.amkmp.services.services.ServicesService;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;
import ru.telvolin.amkmp.services.superCouple.SuperCoupleService;
import ru.telvolin.amkmp.services.suspension.SuspensionService;
import ru.telvolin.amkmp.services.tariffs.TariffService;
import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareService;
import ru.telvolin.amkmp.services.techworks.TechWorksService;
import ru.telvolin.amkmp.services.testrequest.TestService;
import ru.telvolin.amkmp.services.unlim.UnlimService;
import ru.telvolin.amkmp.services.voyage.VoyageService;

public interface IAMModuleFactory {

    /**
     * Implementations decide whether a call returns a new or a cached service; AMModuleFactory
     * returns a new one every time.
     */
    AccountService getAccountService();

    AutoPaymentService getAutoPaymentService();

    BankCardService getBankCardService();

    BonusesService getBonusesService();

    /**
     * Singular getter name for the CookiesService type; implementations must keep this exact name
     * to satisfy the interface.
     */
    CookiesService getCookieService();

    CreditLimitService getCreditLimitService();

    DealPhoneNumberService getDealPhoneNumberService();

    FeatureToggleService getFeatureToggleService();

    MetricsService getMetricsService();

    PartnerPromoService getPartnersPromoService();

    PaymentsService getPaymentsService();

    PohanzumService getPohanzumService();

    ReportPdfService getReportPdfService();

    ServicesService getServicesService();

    SuperBitPlusService getSuperBitPlusService();

    SuperCoupleService getSuperCoupleService();

    /**
     * Returns a SuspensionService; the getter's name uses Suspense rather than Suspension.
     */
    SuspensionService getSuspenseService();

    TariffService getTariffService();

    /**
     * Returns a TariffsCompareService under the name getTariffsComparisonService.
     */
    TariffsCompareService getTariffsComparisonService();

    /**
     * In AMModuleFactory this is the one service built from a separate host string instead of the
     * request provider.
     */
    TechWorksService getTechWorksService();

    TestService getTestService();

    UnlimService getUnlimService();

    VoyageService getVoyageService();
}
