package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.details.INotificationDetailPresenter;

/**
 * Builds an INotificationDetailPresenter through the module's notificationDetail method. Router
 * comes before interactor here, the reverse of the notifications list factory.
 */
public final class PresenterModule_NotificationDetailFactory implements b_2<INotificationDetailPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<INotificationsInteractor> interactorProvider;

  public PresenterModule_NotificationDetailFactory(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<INotificationsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public INotificationDetailPresenter get() {
    // Each call fetches router and interactor again and calls notificationDetail; the result is
    // not kept.
    return proxyNotificationDetail(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_NotificationDetailFactory create(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<INotificationsInteractor> interactorProvider) {
    return new PresenterModule_NotificationDetailFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Callers that already hold resolved arguments can use this directly. The order must match
   * notificationDetail(router, interactor).
   */
  public static INotificationDetailPresenter proxyNotificationDetail(PresenterModule instance,
      MTSRouter router, INotificationsInteractor interactor) {
    INotificationDetailPresenter presenter = instance.notificationDetail(router, interactor);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
