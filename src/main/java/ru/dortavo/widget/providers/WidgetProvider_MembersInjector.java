/*
 * Fills the two injectable fields of a WidgetProvider: injectMembers takes one data loader and one
 * interactor from its providers and writes them straight into the public fields. The static inject
 * methods let callers set either field alone.
 */
package ru.dortavo.widget.providers;

import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.dataloader.IWidgetDataLoader;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class WidgetProvider_MembersInjector implements MembersInjector {
   private final Provider dataLoaderProvider;
   private final Provider interactorProvider;

   private WidgetProvider_MembersInjector(Provider dataLoaderProvider, Provider interactorProvider) {
      this.dataLoaderProvider = dataLoaderProvider;
      this.interactorProvider = interactorProvider;
   }

   public static MembersInjector create(Provider dataLoaderProvider, Provider interactorProvider) {
      return new WidgetProvider_MembersInjector(dataLoaderProvider, interactorProvider);
   }

   public static void injectDataLoader(WidgetProvider provider, IWidgetDataLoader dataLoader) {
      provider.dataLoader = dataLoader;
   }

   public static void injectInteractor(WidgetProvider provider, IWidgetInteractor interactor) {
      provider.interactor = interactor;
   }

   public void injectMembers(WidgetProvider provider) {
      // Data loader first, then interactor; each provider is queried once per injection, and a
      // wrong type fails at the cast.
      injectDataLoader(provider, (IWidgetDataLoader)this.dataLoaderProvider.get());
      injectInteractor(provider, (IWidgetInteractor)this.interactorProvider.get());
   }

   @Override
   public void injectMembers(Object instance) {
      // The untyped overload casts, so passing anything but a WidgetProvider throws
      // ClassCastException.
      injectMembers((WidgetProvider)instance);
   }
}
