/*
 * Turns a concrete suspense interactor into its interface binding. get draws the concrete value,
 * and proxyInteractor passes it through the module's interactor method and checks the result.
 * Because proxyInteractor is static, code that already holds a module and an interactor can call
 * it without building a factory.
 */
package ru.dortavo.screens.suspense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.suspense.ISuspenseInteractor;
import ru.dortavo.screens.suspense.SuspenseInteractor;

/**
 * Binds a suspense interactor through the module from its provider. Every get call asks the
 * provider again and calls the module anew.
 */
public final class SuspenseModule_InteractorFactory implements Factory<ISuspenseInteractor> {
  /**
   * One module instance, fixed at construction, serves every get call on this factory.
   */
  private final SuspenseModule module;

  private final Provider<SuspenseInteractor> interactorProvider;

  public SuspenseModule_InteractorFactory(SuspenseModule module,
      Provider<SuspenseInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ISuspenseInteractor get() {
    return proxyInteractor(module, interactorProvider.get());
  }

  public static SuspenseModule_InteractorFactory create(SuspenseModule module,
      Provider<SuspenseInteractor> interactorProvider) {
    return new SuspenseModule_InteractorFactory(module, interactorProvider);
  }

  public static ISuspenseInteractor proxyInteractor(SuspenseModule instance,
      SuspenseInteractor suspenseInteractor) {
    ISuspenseInteractor interactor = instance.interactor(suspenseInteractor);
    // If the module returns null, this throws NullPointerException with the given message, so
    // callers never receive a null interactor.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
