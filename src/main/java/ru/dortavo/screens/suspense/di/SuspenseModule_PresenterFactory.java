/*
 * Maps a concrete suspense presenter to its interface type. get fetches the concrete presenter,
 * and the static proxyPresenter hands it to the module's presenter method and rejects a null
 * result. create and the constructor produce the same factory, keeping the module and provider
 * unchanged for its whole life.
 */
package ru.dortavo.screens.suspense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.suspense.ISuspensePresenter;
import ru.dortavo.screens.suspense.SuspensePresenter;

/**
 * Binds a suspense presenter through the module from its provider. Each get call reads the
 * provider and asks the module again.
 */
public final class SuspenseModule_PresenterFactory implements Factory<ISuspensePresenter> {
  private final SuspenseModule module;

  /**
   * Whether get returns a fresh presenter each time or the same one depends on this provider, not
   * on the factory.
   */
  private final Provider<SuspensePresenter> presenterProvider;

  public SuspenseModule_PresenterFactory(SuspenseModule module,
      Provider<SuspensePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISuspensePresenter get() {
    return proxyPresenter(module, presenterProvider.get());
  }

  public static SuspenseModule_PresenterFactory create(SuspenseModule module,
      Provider<SuspensePresenter> presenterProvider) {
    return new SuspenseModule_PresenterFactory(module, presenterProvider);
  }

  public static ISuspensePresenter proxyPresenter(SuspenseModule instance,
      SuspensePresenter suspensePresenter) {
    ISuspensePresenter presenter = instance.presenter(suspensePresenter);
    // A null result from the module's presenter method throws NullPointerException here rather
    // than leaving the fragment with no presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
