/*
 * Supplies an Observer of Bundle for injection. Each get call delegates to
 * NavModule.observerShareData through the static helper below, and nothing is cached here.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

public final class NavModule_ObserverShareDataFactory implements Factory<Observer<Bundle>> {
  private final NavModule module;

  public NavModule_ObserverShareDataFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public Observer<Bundle> get() {
    return proxyObserverShareData(module);
  }

  public static NavModule_ObserverShareDataFactory create(NavModule module) {
    return new NavModule_ObserverShareDataFactory(module);
  }

  /**
   * A null result from the module method raises NullPointerException here rather than reaching the
   * injection site.
   */
  public static Observer<Bundle> proxyObserverShareData(NavModule instance) {
    return Preconditions.checkNotNull(instance.observerShareData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
