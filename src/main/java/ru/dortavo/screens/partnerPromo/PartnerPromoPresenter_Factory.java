package ru.dortavo.screens.partnerPromo;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.DaggerProvider;

/**
 * Creates a fresh PartnerPromoPresenter on each get(), pulling every dependency from its provider
 * at that moment.
 */
public final class PartnerPromoPresenter_Factory implements DaggerProvider<PartnerPromoPresenter> {
    private final DaggerProvider<CompositeReporter> reporterProvider;
    private final DaggerProvider<IExternalLinkHandler> linkHandlerProvider;
    private final DaggerProvider<IPartnerPromoInteractor> interactorProvider;
    private final DaggerProvider<MTSRouter> routerProvider;

    /**
     * Fields are declared in reverse order, but the constructor, create and newInstance all take
     * router, interactor, link handler, reporter; keep those in step.
     */
    private PartnerPromoPresenter_Factory(DaggerProvider<MTSRouter> routerProvider, DaggerProvider<IPartnerPromoInteractor> interactorProvider, DaggerProvider<IExternalLinkHandler> linkHandlerProvider, DaggerProvider<CompositeReporter> reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.reporterProvider = reporterProvider;
    }

    public static PartnerPromoPresenter_Factory create(DaggerProvider<MTSRouter> routerProvider, DaggerProvider<IPartnerPromoInteractor> interactorProvider, DaggerProvider<IExternalLinkHandler> linkHandlerProvider, DaggerProvider<CompositeReporter> reporterProvider) {
        return new PartnerPromoPresenter_Factory(routerProvider, interactorProvider, linkHandlerProvider, reporterProvider);
    }

    public static PartnerPromoPresenter newInstance(MTSRouter router, IPartnerPromoInteractor interactor, IExternalLinkHandler handler, CompositeReporter reporter) {
        return new PartnerPromoPresenter(router, interactor, handler, reporter);
    }

    @Override
    public final PartnerPromoPresenter get() {
        // Argument order must match the presenter constructor; all four types differ, so a swap
        // would not compile.
        return newInstance(this.routerProvider.get(), this.interactorProvider.get(), this.linkHandlerProvider.get(), this.reporterProvider.get());
    }
}
