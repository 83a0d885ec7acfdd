package ru.dortavo.mymts.initnavusecase;

import ru.dortavo.screens.pincode.PincodeMode;

import unnamed.BaseResult;
import unnamed.DaggerProvider;
import unnamed.NullChecks;

public final class InitNavigationModule_PinClosedObservableFactory implements DaggerProvider {
  private final InitNavigationModule module;
  
  private InitNavigationModule_PinClosedObservableFactory(InitNavigationModule module) {
    this.module = module;
  }
  
  public static InitNavigationModule_PinClosedObservableFactory create(InitNavigationModule module) {
    return new InitNavigationModule_PinClosedObservableFactory(module);
  }
  
  /**
   * Returns the module's shared notifier, seen as its observable side, after the null check.
   */
  public static BaseResult<PincodeMode> pinClosedObservable(InitNavigationModule instance) {
    BaseResult<PincodeMode> observable = instance.pinClosedObservable();
    NullChecks.checkNotNull(observable);
    return observable;
  }
  
/**
 * Every call yields the same instance, because the module returns one field.
 */
@Override public BaseResult<PincodeMode> get() {  return pinClosedObservable(module);  }
}
