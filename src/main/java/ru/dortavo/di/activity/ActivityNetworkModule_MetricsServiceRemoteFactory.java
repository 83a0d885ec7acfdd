/*
 * Supplies MetricsService through the Provider interface. Each get() takes an IAMModuleFactory
 * from its provider and asks the module's metricsServiceRemote for the service, with a null check
 * on the result.
 */
package ru.dortavo.di.activity;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.metrica.MetricsService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_MetricsServiceRemoteFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider factoryProvider;

  private ActivityNetworkModule_MetricsServiceRemoteFactory(ActivityNetworkModule module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MetricsService get() {
    // The cast fails with ClassCastException if the provider yields something other than an
    // IAMModuleFactory; the service comes from that factory's getMetricsService.
    return metricsServiceRemote(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static ActivityNetworkModule_MetricsServiceRemoteFactory create(
      ActivityNetworkModule module, Provider factoryProvider) {
    // The constructor is private, so create is the entry point.
    return new ActivityNetworkModule_MetricsServiceRemoteFactory(module, factoryProvider);
  }

  /**
   * Static path used without a factory object; the service returned by the module passes
   * Preconditions.checkNotNull first.
   */
  public static MetricsService metricsServiceRemote(ActivityNetworkModule module,
      IAMModuleFactory factory) {
    MetricsService instance = module.metricsServiceRemote(factory);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
