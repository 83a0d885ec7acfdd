package ru.dortavo.screens.feedback;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.DaggerProvider;

public final class FeedbackPresenter_Factory implements DaggerProvider {
    private final DaggerProvider interactorProvider;
    private final DaggerProvider reporterProvider;
    private final DaggerProvider routerProvider;

    private FeedbackPresenter_Factory(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * Providers must be passed in the order router, interactor, reporter; they are stored by name
     * in that order.
     */
    public static FeedbackPresenter_Factory create(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider reporterProvider) {
        return new FeedbackPresenter_Factory(routerProvider, interactorProvider, reporterProvider);
    }

    public static FeedbackPresenter newInstance(MTSRouter router, IFeedbackInteractor iFeedbackInteractor, CompositeReporter compositeReporter) {
        return new FeedbackPresenter(router, iFeedbackInteractor, compositeReporter);
    }

    @Override
    public FeedbackPresenter get() {
        // Builds a new presenter per call. Any sharing has to come from scoping in the providers
        // themselves.
        return newInstance((MTSRouter) this.routerProvider.get(), (IFeedbackInteractor) this.interactorProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
