/*
 * Provider that builds a new FeedbackPresenter on each get() from the router, interactor and
 * reporter that its providers supply at that moment. create() stores the providers in that order,
 * and newInstance() builds from ready objects.
 */
package ru.dortavo.screens.feedback;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider reporterProvider;
    private final Provider routerProvider;

    private FeedbackPresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.reporterProvider = reporterProvider;
    }

    public static FeedbackPresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider reporterProvider) {
        return new FeedbackPresenter_Factory(routerProvider, interactorProvider, reporterProvider);
    }

    public static FeedbackPresenter newInstance(MTSRouter router, IFeedbackInteractor iFeedbackInteractor, CompositeReporter compositeReporter) {
        return new FeedbackPresenter(router, iFeedbackInteractor, compositeReporter);
    }

    @Override
    public FeedbackPresenter get() {
        // Each get() asks all three providers again, so whether instances are shared depends on
        // those providers; a provider of the wrong type fails the cast with a ClassCastException.
        return newInstance((MTSRouter) this.routerProvider.get(), (IFeedbackInteractor) this.interactorProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
