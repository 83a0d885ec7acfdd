package ru.dortavo.screens.tariffs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.tariffs.ITariffsInteractor;
import ru.dortavo.screens.tariffs.TariffsInteractor;

/**
 * Binds the tariffs interactor by handing the TariffsInteractor from its provider to
 * TariffModule.interactor.
 */
public final class TariffModule_InteractorFactory implements Factory<ITariffsInteractor> {
  private final TariffModule module;

  private final Provider<TariffsInteractor> interactorProvider;

  public TariffModule_InteractorFactory(
      TariffModule module,
      Provider<TariffsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITariffsInteractor get() {
    // This factory keeps no instance. Each get() asks the provider and calls the module again,
    // so any reuse is up to the provider or the module.
    ITariffsInteractor interactor = module.interactor(interactorProvider.get());
    // The module method is not marked nullable, so a null result stops here with this message
    // instead of being handed to callers.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  public static TariffModule_InteractorFactory create(
      TariffModule module,
      Provider<TariffsInteractor> interactorProvider) {
    return new TariffModule_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link TariffModule#interactor(TariffsInteractor)}. */
  public static ITariffsInteractor proxyInteractor(
      TariffModule instance,
      TariffsInteractor tariffsInteractor) {
    // Uses the same null rule as get(), for callers that already hold the module and the
    // interactor and skip the provider.
    ITariffsInteractor interactor = instance.interactor(tariffsInteractor);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
