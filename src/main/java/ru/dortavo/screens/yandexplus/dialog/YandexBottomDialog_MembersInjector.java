/*
 * Fills a YandexBottomDialog's router and reporter fields from two providers. injectMembers pulls
 * one value from each provider per call, router first and then reporter, and writes it straight
 * into the dialog's fields. The static inject methods set a single field directly.
 */
package ru.dortavo.screens.yandexplus.dialog;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class YandexBottomDialog_MembersInjector implements MembersInjector {
   private final Provider routerProvider;
   private final Provider reporterProvider;

   private YandexBottomDialog_MembersInjector(Provider routerProvider, Provider reporterProvider) {
      this.routerProvider = routerProvider;
      this.reporterProvider = reporterProvider;
   }

   public static final MembersInjector create(Provider routerProvider, Provider reporterProvider) {
      return new YandexBottomDialog_MembersInjector(routerProvider, reporterProvider);
   }

   public static final void injectReporter(YandexBottomDialog instance, CompositeReporter reporter) {
      instance.reporter = reporter;
   }

   public static final void injectRouter(YandexBottomDialog instance, MTSRouter router) {
      instance.router = router;
   }

   public void injectMembers(YandexBottomDialog instance) {
      // A fresh get() is made on each injection, so whether dialogs share one router depends on
      // the provider.
      injectRouter(instance, (MTSRouter)this.routerProvider.get());
      injectReporter(instance, (CompositeReporter)this.reporterProvider.get());
   }

   /**
    * Untyped entry point; anything other than a YandexBottomDialog fails with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((YandexBottomDialog)instance);
   }
}
