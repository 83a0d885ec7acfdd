/*
 * Adapts InitNavigationModule.pinClosedObservable to a Provider. get delegates to the static
 * method, which throws NullPointerException on a null result. Because the module always returns
 * its single subject, every get on the same module yields the same object rather than a new one.
 */
package ru.dortavo.mymts.initnavusecase;

import ru.dortavo.screens.pincode.PincodeMode;

import io.reactivex.Observable;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InitNavigationModule_PinClosedObservableFactory implements Provider {
  private final InitNavigationModule module;
  
  private InitNavigationModule_PinClosedObservableFactory(InitNavigationModule module) {
    this.module = module;
  }
  
  public static InitNavigationModule_PinClosedObservableFactory create(InitNavigationModule module) {
    return new InitNavigationModule_PinClosedObservableFactory(module);
  }
  
  public static Observable<PincodeMode> pinClosedObservable(InitNavigationModule instance) {
    Observable<PincodeMode> observable = instance.pinClosedObservable();
    Preconditions.checkNotNull(observable);
    return observable;
  }
  
@Override public Observable<PincodeMode> get() {  return pinClosedObservable(module);  }
}
