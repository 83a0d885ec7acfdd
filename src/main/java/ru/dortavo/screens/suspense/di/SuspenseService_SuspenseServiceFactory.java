/*
 * Provider that gets a SuspensionService by calling SuspenseService.suspenseService with a factory
 * pulled from its provider. The module instance is fixed when create() is called, and only the
 * factory is fetched on each get().
 */
package ru.dortavo.screens.suspense.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.suspension.SuspensionService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SuspenseService_SuspenseServiceFactory implements Provider {
  private final SuspenseService module;

  private final Provider factoryProvider;

  private SuspenseService_SuspenseServiceFactory(SuspenseService module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuspensionService get() {
    // Each call fetches the factory anew, and caching is left to whatever wraps this provider.
    return suspenseService(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static SuspenseService_SuspenseServiceFactory create(SuspenseService module,
      Provider factoryProvider) {
    return new SuspenseService_SuspenseServiceFactory(module, factoryProvider);
  }

  public static SuspensionService suspenseService(SuspenseService instance,
      IAMModuleFactory factory) {
    SuspensionService service = instance.suspenseService(factory);
    // Dagger's checkNotNullFromProvides throws if the module method returned null, so callers of
    // get() never receive a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
