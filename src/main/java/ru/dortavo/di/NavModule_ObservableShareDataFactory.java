/*
 * Supplies an Observable of Bundle objects for injection by asking the held NavModule for its
 * observableShareData value on every get call, with no caching in this class.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class NavModule_ObservableShareDataFactory implements Factory<Observable<Bundle>> {
  private final NavModule module;

  public NavModule_ObservableShareDataFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public Observable<Bundle> get() {
    return proxyObservableShareData(module);
  }

  public static NavModule_ObservableShareDataFactory create(NavModule module) {
    return new NavModule_ObservableShareDataFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null, so
   * injected callers never receive a null stream.
   */
  public static Observable<Bundle> proxyObservableShareData(NavModule instance) {
    return Preconditions.checkNotNull(instance.observableShareData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
