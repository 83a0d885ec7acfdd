/*
 * Provider that assembles a PartnerPromoPresenter from four injected providers: router,
 * interactor, link handler and reporter. create stores the providers. get resolves each one and
 * passes the results to newInstance, which can also be called directly with objects already built.
 */
package ru.dortavo.screens.partnerPromo;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class PartnerPromoPresenter_Factory implements Provider<PartnerPromoPresenter> {
    private final Provider<CompositeReporter> reporterProvider;
    private final Provider<IExternalLinkHandler> linkHandlerProvider;
    private final Provider<IPartnerPromoInteractor> interactorProvider;
    private final Provider<MTSRouter> routerProvider;

    /**
     * The fields are declared in the reverse order of the parameters, but each is assigned by
     * name. The order that counts for callers of create is router, interactor, link handler,
     * reporter.
     */
    private PartnerPromoPresenter_Factory(Provider<MTSRouter> routerProvider, Provider<IPartnerPromoInteractor> interactorProvider, Provider<IExternalLinkHandler> linkHandlerProvider, Provider<CompositeReporter> reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.reporterProvider = reporterProvider;
    }

    public static PartnerPromoPresenter_Factory create(Provider<MTSRouter> routerProvider, Provider<IPartnerPromoInteractor> interactorProvider, Provider<IExternalLinkHandler> linkHandlerProvider, Provider<CompositeReporter> reporterProvider) {
        return new PartnerPromoPresenter_Factory(routerProvider, interactorProvider, linkHandlerProvider, reporterProvider);
    }

    public static PartnerPromoPresenter newInstance(MTSRouter router, IPartnerPromoInteractor interactor, IExternalLinkHandler handler, CompositeReporter reporter) {
        return new PartnerPromoPresenter(router, interactor, handler, reporter);
    }

    @Override
    public final PartnerPromoPresenter get() {
        // Each call resolves all four providers again and returns a new presenter. Whether the
        // dependencies are shared between presenters depends on the providers passed in.
        return newInstance(this.routerProvider.get(), this.interactorProvider.get(), this.linkHandlerProvider.get(), this.reporterProvider.get());
    }
}
