/*
 * Adapts InitNavigationModule.pinClosedObserver to a Provider with a null check. get on a given
 * module always returns that module's subject, the same object the observable factory hands out
 * for that module.
 */
package ru.dortavo.mymts.initnavusecase;

import javax.inject.Provider;
import io.reactivex.Observer;
import dagger.internal.Preconditions;

public final class InitNavigationModule_PinClosedObserverFactory implements Provider {
  private final InitNavigationModule module;
  
  private InitNavigationModule_PinClosedObserverFactory(InitNavigationModule module) {
    this.module = module;
  }
  
  public static InitNavigationModule_PinClosedObserverFactory create(InitNavigationModule module) {
    return new InitNavigationModule_PinClosedObserverFactory(module);
  }
  
  /**
   * The Observer type is raw, so the element type it accepts is not checked here.
   */
  public static Observer pinClosedObserver(InitNavigationModule instance) {
    Observer observer = instance.pinClosedObserver();
    Preconditions.checkNotNull(observer);
    return observer;
  }
  
@Override public Observer get() {  return pinClosedObserver(module);  }
}
