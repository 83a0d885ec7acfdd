/*
 * Supplies IWidgetRepository instances by taking an AccountService from the held provider and
 * passing it to WidgetNetworkModule.widgetRepository. The static method serves callers that
 * already hold the service.
 */
package ru.dortavo.widget.di;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.repository.IWidgetRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WidgetRepositoryFactory implements Provider {
   private final WidgetNetworkModule module;
   private final Provider accountServiceProvider;

   private WidgetNetworkModule_WidgetRepositoryFactory(WidgetNetworkModule module, Provider accountServiceProvider) {
      this.module = module;
      this.accountServiceProvider = accountServiceProvider;
   }

   public static WidgetNetworkModule_WidgetRepositoryFactory create(WidgetNetworkModule module, Provider accountServiceProvider) {
      return new WidgetNetworkModule_WidgetRepositoryFactory(module, accountServiceProvider);
   }

   public static IWidgetRepository widgetRepository(WidgetNetworkModule module, AccountService service) {
      IWidgetRepository repository = module.widgetRepository(service);
      // A null repository from the module stops here with NullPointerException.
      Preconditions.checkNotNull(repository);
      return repository;
   }

   @Override
   public IWidgetRepository get() {
      // Resolves the account service and calls the module again on every get(), with no caching.
      return widgetRepository(this.module, (AccountService)this.accountServiceProvider.get());
   }
}
