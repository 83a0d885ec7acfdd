/*
 * Produces the IMetricsLocalService for the dependency graph from a MetricsService and an Android
 * Context. get() fetches both from their providers on each call, in that order, and passes them
 * with the held module to the static provideLocalMetrica. The static form lets a caller supply the
 * arguments directly without a provider.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.telvolin.amkmp.services.metrica.MetricsService;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ProvideLocalMetricaFactory
    implements Provider {
  private final ActivityNetworkModule module;

  /**
   * Raw provider; get() casts its value to MetricsService.
   */
  private final Provider metricaServiceProvider;

  private final Provider contextProvider;

  private ActivityNetworkModule_ProvideLocalMetricaFactory(ActivityNetworkModule module,
      Provider metricaServiceProvider,
      Provider contextProvider) {
    this.module = module;
    this.metricaServiceProvider = metricaServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMetricsLocalService get() {
    return provideLocalMetrica(module, (MetricsService) metricaServiceProvider.get(), (Context) contextProvider.get());
  }

  public static ActivityNetworkModule_ProvideLocalMetricaFactory create(
      ActivityNetworkModule module,
      Provider metricaServiceProvider,
      Provider contextProvider) {
    return new ActivityNetworkModule_ProvideLocalMetricaFactory(module, metricaServiceProvider, contextProvider);
  }

  public static IMetricsLocalService provideLocalMetrica(ActivityNetworkModule instance,
      MetricsService metricaService,
      Context context) {
    IMetricsLocalService localService = instance.provideLocalMetrica(metricaService, context);
    // A null result from the module raises NullPointerException here instead of reaching injection
    // sites.
    Preconditions.checkNotNull(localService);
    return localService;
  }
}
