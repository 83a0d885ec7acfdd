/*
 * Supplies an Observable of kotlin Unit for injection by calling NavModule.pinClosedObservable on
 * each get. Unit items carry no data, so subscribers only learn that an event happened.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import kotlin.Unit;

public final class NavModule_PinClosedObservableFactory implements Factory<Observable<Unit>> {
  private final NavModule module;

  public NavModule_PinClosedObservableFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public Observable<Unit> get() {
    return proxyPinClosedObservable(module);
  }

  public static NavModule_PinClosedObservableFactory create(NavModule module) {
    return new NavModule_PinClosedObservableFactory(module);
  }

  /**
   * Rejects a null module result with a NullPointerException carrying the message below.
   */
  public static Observable<Unit> proxyPinClosedObservable(NavModule instance) {
    return Preconditions.checkNotNull(instance.pinClosedObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
