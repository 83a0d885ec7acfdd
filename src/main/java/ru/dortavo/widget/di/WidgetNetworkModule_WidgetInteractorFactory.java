/*
 * Supplies IWidgetInteractor instances for injection: each get() pulls a repository, a widget
 * storage and a storage provider from the three held providers and passes them to
 * WidgetNetworkModule.widgetInteractor. The static widgetInteractor method does the same work for
 * callers that already hold the arguments, and rejects a null result.
 */
package ru.dortavo.widget.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IWidgetRepository;
import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.dataloader.IWidgetStorage;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WidgetInteractorFactory implements Provider {
   private final WidgetNetworkModule module;
   private final Provider widgetRepositoryProvider;
   private final Provider cookiesProvider;
   private final Provider storageProvider;

   private WidgetNetworkModule_WidgetInteractorFactory(WidgetNetworkModule module, Provider widgetRepositoryProvider, Provider cookiesProvider, Provider storageProvider) {
      this.module = module;
      this.widgetRepositoryProvider = widgetRepositoryProvider;
      this.cookiesProvider = cookiesProvider;
      this.storageProvider = storageProvider;
   }

   public static WidgetNetworkModule_WidgetInteractorFactory create(WidgetNetworkModule module, Provider widgetRepositoryProvider, Provider cookiesProvider, Provider storageProvider) {
      return new WidgetNetworkModule_WidgetInteractorFactory(module, widgetRepositoryProvider, cookiesProvider, storageProvider);
   }

   public static IWidgetInteractor widgetInteractor(WidgetNetworkModule module, IWidgetRepository repository, IWidgetStorage storage, IStorageProvider provider) {
      IWidgetInteractor interactor = module.widgetInteractor(repository, storage, provider);
      // Throws NullPointerException if the module method returns null, so consumers never receive
      // a null interactor.
      Preconditions.checkNotNull(interactor);
      return interactor;
   }

   @Override
   public IWidgetInteractor get() {
      // Nothing is cached here: every call asks each provider again and calls the module again.
      // The value from cookiesProvider fills the IWidgetStorage argument, and a provider yielding
      // another type fails at its cast with ClassCastException.
      return widgetInteractor(this.module, (IWidgetRepository)this.widgetRepositoryProvider.get(), (IWidgetStorage)this.cookiesProvider.get(), (IStorageProvider)this.storageProvider.get());
   }
}
