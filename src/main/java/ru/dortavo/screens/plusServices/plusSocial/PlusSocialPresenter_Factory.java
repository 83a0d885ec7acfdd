package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.EventPublisher;
import unnamed.id3;

/**
 * Creates a new presenter on every get(), reading each dependency from its provider at that
 * moment.
 */
public final class PlusSocialPresenter_Factory implements id3 {
   private final id3 interactorProvider;
   private final id3 routerProvider;
   private final id3 observerProvider;
   private final id3 linkHandlerProvider;
   private final id3 reporterProvider;
   private final id3 metricsLocalServiceProvider;

   /**
    * Provider order must match the presenter constructor: interactor, router, observer, link
    * handler, reporter, metrics service.
    */
   private PlusSocialPresenter_Factory(id3 interactorProvider, id3 routerProvider, id3 observerProvider, id3 linkHandlerProvider, id3 reporterProvider, id3 metricsLocalServiceProvider) {
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.observerProvider = observerProvider;
      this.linkHandlerProvider = linkHandlerProvider;
      this.reporterProvider = reporterProvider;
      this.metricsLocalServiceProvider = metricsLocalServiceProvider;
   }

   @Override
   public PlusSocialPresenter get() {
      // Each provider result is cast to its declared type, so a provider wired to the wrong
      // binding fails here with ClassCastException.
      return newInstance((IPlusSocialInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (EventPublisher)this.observerProvider.get(), (IExternalLinkHandler)this.linkHandlerProvider.get(), (CompositeReporter)this.reporterProvider.get(), (IMetricsLocalService)this.metricsLocalServiceProvider.get());
   }

   public static PlusSocialPresenter_Factory create(id3 interactorProvider, id3 routerProvider, id3 observerProvider, id3 linkHandlerProvider, id3 reporterProvider, id3 metricsLocalServiceProvider) {
      return new PlusSocialPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
   }

   public static PlusSocialPresenter newInstance(IPlusSocialInteractor interactor, MTSRouter router, EventPublisher observer, IExternalLinkHandler linkHandler, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
      return new PlusSocialPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
   }
}
