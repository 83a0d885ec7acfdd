package ru.dortavo.screens.tariffs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.tariffs.ITariffsPresenter;
import ru.dortavo.screens.tariffs.TariffsPresenter;

/**
 * Binds the tariffs presenter by handing the TariffsPresenter from its provider to
 * TariffModule.presenter.
 */
public final class TariffModule_PresenterFactory implements Factory<ITariffsPresenter> {
  private final TariffModule module;

  private final Provider<TariffsPresenter> presenterProvider;

  public TariffModule_PresenterFactory(
      TariffModule module,
      Provider<TariffsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITariffsPresenter get() {
    // Nothing is cached here. The provider is asked, and the module is called again on every
    // get().
    ITariffsPresenter presenter = module.presenter(presenterProvider.get());
    // A null presenter stops here with this message rather than being injected into a fragment.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static TariffModule_PresenterFactory create(
      TariffModule module,
      Provider<TariffsPresenter> presenterProvider) {
    return new TariffModule_PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link TariffModule#presenter(TariffsPresenter)}. */
  public static ITariffsPresenter proxyPresenter(
      TariffModule instance, TariffsPresenter tariffsPresenter) {
    // Uses the same null rule as get(), for callers that supply the presenter themselves.
    ITariffsPresenter presenter = instance.presenter(tariffsPresenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
