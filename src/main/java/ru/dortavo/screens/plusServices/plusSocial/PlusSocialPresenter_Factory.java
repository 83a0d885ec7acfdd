/*
 * Creates PlusSocialPresenter from six dependency providers: create() stores them, and each get()
 * asks every provider once, casts the results and hands them to newInstance, so every call yields
 * a new presenter.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observer;
import javax.inject.Provider;

public final class PlusSocialPresenter_Factory implements Provider {
   /**
    * Providers are held untyped; their types are only checked by the casts in get().
    */
   private final Provider interactorProvider;
   private final Provider routerProvider;
   private final Provider observerProvider;
   private final Provider linkHandlerProvider;
   private final Provider reporterProvider;
   private final Provider metricsLocalServiceProvider;

   /**
    * Private so instances come from create(); each argument must land in the field of the same
    * name.
    */
   private PlusSocialPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider observerProvider, Provider linkHandlerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.observerProvider = observerProvider;
      this.linkHandlerProvider = linkHandlerProvider;
      this.reporterProvider = reporterProvider;
      this.metricsLocalServiceProvider = metricsLocalServiceProvider;
   }

   @Override
   public PlusSocialPresenter get() {
      // Providers are queried left to right in the presenter constructor's parameter order; a
      // provider returning the wrong type throws ClassCastException.
      return newInstance((IPlusSocialInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (Observer)this.observerProvider.get(), (IExternalLinkHandler)this.linkHandlerProvider.get(), (CompositeReporter)this.reporterProvider.get(), (IMetricsLocalService)this.metricsLocalServiceProvider.get());
   }

   public static PlusSocialPresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider observerProvider, Provider linkHandlerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
      return new PlusSocialPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
   }

   /**
    * Builds a presenter straight from ready dependencies, bypassing the providers, for callers
    * that already hold them.
    */
   public static PlusSocialPresenter newInstance(IPlusSocialInteractor interactor, MTSRouter router, Observer observer, IExternalLinkHandler linkHandler, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
      return new PlusSocialPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
   }
}
