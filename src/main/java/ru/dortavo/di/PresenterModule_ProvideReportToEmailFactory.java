/*
 * Creates the report-to-email presenter from an IReportToEmailInteractor and an MTSRouter through
 * PresenterModule.provideReportToEmail. get() pulls both values and passes them, with the module,
 * to the static proxy, which makes the call and throws on a null result. Callers that already hold
 * the dependencies can use the proxy to build a presenter without a factory instance.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.reporttoemail.IReportToEmailInteractor;
import ru.dortavo.screens.reporttoemail.IReportToEmailPresenter;

public final class PresenterModule_ProvideReportToEmailFactory
    implements Factory<IReportToEmailPresenter> {
  private final PresenterModule module;

  private final Provider<IReportToEmailInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_ProvideReportToEmailFactory(
      PresenterModule module,
      Provider<IReportToEmailInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IReportToEmailPresenter get() {
    // The interactor is resolved first and the router second, matching provideReportToEmail's
    // parameter list and the proxy's argument order; a throwing provider leaves no presenter
    // built.
    return proxyProvideReportToEmail(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ProvideReportToEmailFactory create(
      PresenterModule module,
      Provider<IReportToEmailInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    return new PresenterModule_ProvideReportToEmailFactory(
        module, interactorProvider, routerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideReportToEmail(IReportToEmailInteractor, MTSRouter)}.
   */
  public static IReportToEmailPresenter proxyProvideReportToEmail(
      PresenterModule instance,
      IReportToEmailInteractor interactor,
      MTSRouter router) {
    IReportToEmailPresenter presenter = instance.provideReportToEmail(interactor, router);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Returned only when non-null; otherwise checkNotNull has raised a NullPointerException.
    return presenter;
  }
}
