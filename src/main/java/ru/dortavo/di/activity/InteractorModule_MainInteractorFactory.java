/*
 * Builds MainInteractor through InteractorModule.mainInteractor from eleven separate providers,
 * one for each constructor argument. create stores the module and the providers. Each get() then
 * asks every provider for a value, casts it to the parameter's type and hands them all to the
 * static mainInteractor. That method calls the module and rejects a null result with
 * Preconditions.checkNotNull.
 */
package ru.dortavo.di.activity;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.MainInteractor;
import ru.dortavo.mymts.activity.featureEnabler.IFeatureEnableInteractor;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class InteractorModule_MainInteractorFactory
    implements Provider {
  private final InteractorModule module;

  /**
   * Holds the provider whose value is cast to IStorageProvider in get(), not a storage provider
   * itself.
   */
  private final Provider storageProvider;

  private final Provider broadcastProvider;

  /**
   * Supplies the ICacheBox argument.
   */
  private final Provider cbProvider;

  private final Provider techInteractorProvider;

  private final Provider featuresEnableInteractorProvider;

  /**
   * A Provider that yields the FeatureToggleProvider object; get() casts its value to that type.
   */
  private final Provider featureToggleProvider;

  private final Provider yandexProfileProvider;

  private final Provider metricsServiceProvider;

  private final Provider mockInteractorProvider;

  private final Provider dynamicStandInteractorProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Private, so create is the only way in; create forwards its twelve arguments in this same
   * order.
   */
  private InteractorModule_MainInteractorFactory(InteractorModule module,
      Provider storageProvider,
      Provider broadcastProvider, Provider cbProvider,
      Provider techInteractorProvider,
      Provider featuresEnableInteractorProvider,
      Provider featureToggleProvider,
      Provider yandexProfileProvider,
      Provider metricsServiceProvider,
      Provider mockInteractorProvider,
      Provider dynamicStandInteractorProvider,
      Provider ioDispatcherProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.broadcastProvider = broadcastProvider;
    this.cbProvider = cbProvider;
    this.techInteractorProvider = techInteractorProvider;
    this.featuresEnableInteractorProvider = featuresEnableInteractorProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.yandexProfileProvider = yandexProfileProvider;
    this.metricsServiceProvider = metricsServiceProvider;
    this.mockInteractorProvider = mockInteractorProvider;
    this.dynamicStandInteractorProvider = dynamicStandInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order,
   * storageProvider first and ioDispatcherProvider last. If one of them throws, the later
   * providers are not asked and no interactor is built. Every call yields a new MainInteractor,
   * because the module method always constructs one.
   */
  @Override public MainInteractor get() {
    return mainInteractor(module, (IStorageProvider) storageProvider.get(), (IBroadcastProvider) broadcastProvider.get(), (ICacheBox) cbProvider.get(), (ITechnicalWorksInteractor) techInteractorProvider.get(), (IFeatureEnableInteractor) featuresEnableInteractorProvider.get(), (FeatureToggleProvider) featureToggleProvider.get(), (IYandexProfile) yandexProfileProvider.get(), (IMetricsLocalService) metricsServiceProvider.get(), (IMockInteractor) mockInteractorProvider.get(), (IDynamicStandInteractor) dynamicStandInteractorProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static InteractorModule_MainInteractorFactory create(InteractorModule module,
      Provider storageProvider,
      Provider broadcastProvider, Provider cbProvider,
      Provider techInteractorProvider,
      Provider featuresEnableInteractorProvider,
      Provider featureToggleProvider,
      Provider yandexProfileProvider,
      Provider metricsServiceProvider,
      Provider mockInteractorProvider,
      Provider dynamicStandInteractorProvider,
      Provider ioDispatcherProvider) {
    return new InteractorModule_MainInteractorFactory(module, storageProvider, broadcastProvider, cbProvider, techInteractorProvider, featuresEnableInteractorProvider, featureToggleProvider, yandexProfileProvider, metricsServiceProvider, mockInteractorProvider, dynamicStandInteractorProvider, ioDispatcherProvider);
  }

  /**
   * The names cb and yandexProfileInteractor are this method's names for the module's cacheBox and
   * yandexProfile parameters. The arguments line up with the module method one for one, so a swap
   * here would reach the constructor unnoticed wherever two types are compatible.
   */
  public static MainInteractor mainInteractor(InteractorModule instance, IStorageProvider storageProvider,
      IBroadcastProvider broadcastProvider, ICacheBox cb,
      ITechnicalWorksInteractor techInteractor,
      IFeatureEnableInteractor featuresEnableInteractor, FeatureToggleProvider featureToggleProvider,
      IYandexProfile yandexProfileInteractor, IMetricsLocalService metricsService,
      IMockInteractor mockInteractor, IDynamicStandInteractor dynamicStandInteractor,
      CoroutineDispatcher ioDispatcher) {
    MainInteractor interactor = instance.mainInteractor(storageProvider, broadcastProvider, cb, techInteractor, featuresEnableInteractor, featureToggleProvider, yandexProfileInteractor, metricsService, mockInteractor, dynamicStandInteractor, ioDispatcher);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
