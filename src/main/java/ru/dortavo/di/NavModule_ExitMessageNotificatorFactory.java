/*
 * Exposes an Observable of Boolean produced by NavModule.exitMessageNotificator. The factory holds
 * only the module, and every request goes through a static proxy that rejects null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

/**
 * Provides an Observable<Boolean> from exitMessageNotificator() with no inputs. Each get() calls the
 * module again.
 */
public final class NavModule_ExitMessageNotificatorFactory implements Factory<Observable<Boolean>> {
  private final NavModule module;

  public NavModule_ExitMessageNotificatorFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public Observable<Boolean> get() {
    return proxyExitMessageNotificator(module);
  }

  public static NavModule_ExitMessageNotificatorFactory create(NavModule module) {
    return new NavModule_ExitMessageNotificatorFactory(module);
  }

  public static Observable<Boolean> proxyExitMessageNotificator(NavModule instance) {
    // A null Observable from the module becomes a NullPointerException with this message, so
    // subscribers never get null.
    return Preconditions.checkNotNull(instance.exitMessageNotificator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
