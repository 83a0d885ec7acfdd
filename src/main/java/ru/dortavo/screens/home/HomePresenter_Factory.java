/*
 * Builds HomePresenter instances from ten providers. create stores them, and each get() call pulls
 * one value from every provider, casts it and hands all ten to newInstance, which passes them to
 * the HomePresenter constructor in the same fixed order. newInstance can also be called directly
 * with objects already in hand, with no providers involved. The fields are raw Provider, so a
 * provider of the wrong type is caught only by a ClassCastException inside get().
 */
package ru.dortavo.screens.home;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.home.domain.IHomeInteractor;
import ru.dortavo.screens.home.stories.domain.IStoriesUseCase;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.utils.IThemeUseCase;

import io.reactivex.Observable;
import javax.inject.Provider;

public final class HomePresenter_Factory implements Provider {
   /**
    * Each field's expected type is fixed only by its cast in get(), not by the declaration.
    */
   private final Provider interactorProvider;
   private final Provider routerProvider;
   private final Provider menuProvider;
   private final Provider shareDataProvider;
   private final Provider linkHandlerProvider;
   private final Provider storiesUseCaseProvider;
   private final Provider screenHistoryHolderProvider;
   private final Provider themeUseCaseProvider;
   private final Provider reporterProvider;
   private final Provider metricsLocalServiceProvider;

   private HomePresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider shareDataProvider, Provider linkHandlerProvider, Provider storiesUseCaseProvider, Provider screenHistoryHolderProvider, Provider themeUseCaseProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.menuProvider = menuProvider;
      this.shareDataProvider = shareDataProvider;
      this.linkHandlerProvider = linkHandlerProvider;
      this.storiesUseCaseProvider = storiesUseCaseProvider;
      this.screenHistoryHolderProvider = screenHistoryHolderProvider;
      this.themeUseCaseProvider = themeUseCaseProvider;
      this.reporterProvider = reporterProvider;
      this.metricsLocalServiceProvider = metricsLocalServiceProvider;
   }

   /**
    * The constructor is private, so this is the entry point. Arguments are stored by position:
    * passing the router provider where the menu provider belongs compiles, but get() then throws a
    * ClassCastException.
    */
   public static HomePresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider shareDataProvider, Provider linkHandlerProvider, Provider storiesUseCaseProvider, Provider screenHistoryHolderProvider, Provider themeUseCaseProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
      return new HomePresenter_Factory(interactorProvider, routerProvider, menuProvider, shareDataProvider, linkHandlerProvider, storiesUseCaseProvider, screenHistoryHolderProvider, themeUseCaseProvider, reporterProvider, metricsLocalServiceProvider);
   }

   /**
    * The parameter named dataSource takes the IThemeUseCase, in the same constructor slot that
    * get() fills from themeUseCaseProvider.
    */
   public static HomePresenter newInstance(IHomeInteractor interactor, MTSRouter router, Menu menu, Observable<Bundle> shareData, IExternalLinkHandler linkHandler, IStoriesUseCase storiesUseCase, ScreenHistoryHolder screenHistoryHolder, IThemeUseCase dataSource, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
      return new HomePresenter(interactor, router, menu, shareData, linkHandler, storiesUseCase, screenHistoryHolder, dataSource, reporter, metricsLocalService);
   }

   /**
    * Calls get() on all ten providers on every call. Whether each result is a new object or a
    * shared one depends on how that provider was bound.
    */
   @Override
   public HomePresenter get() {
      // The casts follow the field order. shareData is cast to raw Observable, so its Bundle type
      // argument is not checked at this point.
      return newInstance((IHomeInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (Menu)this.menuProvider.get(), (Observable)this.shareDataProvider.get(), (IExternalLinkHandler)this.linkHandlerProvider.get(), (IStoriesUseCase)this.storiesUseCaseProvider.get(), (ScreenHistoryHolder)this.screenHistoryHolderProvider.get(), (IThemeUseCase)this.themeUseCaseProvider.get(), (CompositeReporter)this.reporterProvider.get(), (IMetricsLocalService)this.metricsLocalServiceProvider.get());
   }
}
