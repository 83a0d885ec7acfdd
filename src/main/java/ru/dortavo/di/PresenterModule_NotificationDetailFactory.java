/*
 * Supplies the notification-detail presenter through Dagger's Factory contract. Each get() call
 * resolves a router and a notifications interactor from the stored providers and passes them to
 * PresenterModule.notificationDetail. proxyNotificationDetail is the static path for callers that
 * already hold both objects, and it applies the same null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.details.INotificationDetailPresenter;

public final class PresenterModule_NotificationDetailFactory implements Factory<INotificationDetailPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<INotificationsInteractor> interactorProvider;

  public PresenterModule_NotificationDetailFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<INotificationsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public INotificationDetailPresenter get() {
    // The router is fetched before the interactor here because notificationDetail takes (router,
    // interactor), which is the reverse of the order the list-screen factory uses with the same
    // interactor type.
    return proxyNotificationDetail(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_NotificationDetailFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<INotificationsInteractor> interactorProvider) {
    return new PresenterModule_NotificationDetailFactory(module, routerProvider, interactorProvider);
  }

  public static INotificationDetailPresenter proxyNotificationDetail(PresenterModule instance,
      MTSRouter router, INotificationsInteractor interactor) {
    INotificationDetailPresenter presenter = instance.notificationDetail(router, interactor);
    // A null result from notificationDetail fails here with NullPointerException instead of being
    // handed on.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
