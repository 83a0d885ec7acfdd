/*
 * Supplies an Observer of kotlin Unit for injection. Every get delegates to
 * NavModule.pinClosedObserver through the static helper, which also serves callers that already
 * hold a module.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

import kotlin.Unit;

public final class NavModule_PinClosedObserverFactory implements Factory<Observer<Unit>> {
  private final NavModule module;

  public NavModule_PinClosedObserverFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public Observer<Unit> get() {
    return proxyPinClosedObserver(module);
  }

  public static NavModule_PinClosedObserverFactory create(NavModule module) {
    return new NavModule_PinClosedObserverFactory(module);
  }

  /**
   * A null return from the module triggers NullPointerException instead of injecting null.
   */
  public static Observer<Unit> proxyPinClosedObserver(NavModule instance) {
    return Preconditions.checkNotNull(instance.pinClosedObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
