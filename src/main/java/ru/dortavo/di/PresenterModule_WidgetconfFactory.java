/*
 * Supplies IWidgetConfigPresenter instances by taking an interactor from its provider and handing
 * it to PresenterModule.widgetconf. get goes through the static proxyWidgetconf, which a caller
 * holding an interactor can use directly, and a null from the module ends in a
 * NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.widget.config.IWidgetConfigInteractor;
import ru.dortavo.widget.config.IWidgetConfigPresenter;

public final class PresenterModule_WidgetconfFactory implements Factory<IWidgetConfigPresenter> {
  private final PresenterModule module;

  private final Provider<IWidgetConfigInteractor> interactorProvider;

  public PresenterModule_WidgetconfFactory(
      PresenterModule module,
      Provider<IWidgetConfigInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and calls widgetconf again, so
   * whether instances are shared depends only on the provider and the module.
   */
  @Override
  public IWidgetConfigPresenter get() {
    return proxyWidgetconf(module, interactorProvider.get());
  }

  public static PresenterModule_WidgetconfFactory create(
      PresenterModule module,
      Provider<IWidgetConfigInteractor> interactorProvider) {
    return new PresenterModule_WidgetconfFactory(module, interactorProvider);
  }

  /**
   * A null from widgetconf is turned into a NullPointerException carrying the message rather than
   * returned.
   */
  public static IWidgetConfigPresenter proxyWidgetconf(
      PresenterModule instance,
      IWidgetConfigInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.widgetconf(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
