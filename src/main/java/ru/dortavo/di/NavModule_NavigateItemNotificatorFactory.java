/*
 * Supplies a Notifier of NavigationItem from NavModule.navigateItemNotificator, with no injected
 * inputs. create stores the module, and each get() calls the module method again through a proxy
 * that rejects null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import d.a.j.Notifier;

import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class NavModule_NavigateItemNotificatorFactory implements Factory<Notifier<NavigationItem>> {
  private final NavModule module;

  public NavModule_NavigateItemNotificatorFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public Notifier<NavigationItem> get() {
    // There are no dependencies to resolve, so the result rests entirely on
    // navigateItemNotificator.
    return proxyNavigateItemNotificator(module);
  }

  public static NavModule_NavigateItemNotificatorFactory create(NavModule module) {
    return new NavModule_NavigateItemNotificatorFactory(module);
  }

  public static Notifier<NavigationItem> proxyNavigateItemNotificator(NavModule instance) {
    // A null from navigateItemNotificator raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.navigateItemNotificator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
