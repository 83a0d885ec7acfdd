/*
 * Supplies the notifications list presenter through Dagger's Factory contract. Each get() call
 * draws an interactor and a router from the providers and forwards them to
 * PresenterModule.notifications. proxyNotifications offers the same construction, with its null
 * check, to callers that supply both objects themselves.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.INotificationsPresenter;

public final class PresenterModule_NotificationsFactory implements Factory<INotificationsPresenter> {
  private final PresenterModule module;

  private final Provider<INotificationsInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_NotificationsFactory(PresenterModule module,
      Provider<INotificationsInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public INotificationsPresenter get() {
    // Interactor then router, matching the parameter order of notifications; the providers are
    // consulted again on every call, not cached by this factory.
    return proxyNotifications(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_NotificationsFactory create(PresenterModule module,
      Provider<INotificationsInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    return new PresenterModule_NotificationsFactory(module, interactorProvider, routerProvider);
  }

  public static INotificationsPresenter proxyNotifications(PresenterModule instance,
      INotificationsInteractor interactor, MTSRouter router) {
    INotificationsPresenter presenter = instance.notifications(interactor, router);
    // Throws NullPointerException with this message when the module method yields null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
