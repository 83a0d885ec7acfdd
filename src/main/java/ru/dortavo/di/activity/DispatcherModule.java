/*
 * Singleton module that hands out the kotlinx coroutines Default, IO and Main dispatchers. Each
 * method carries its own marker annotation, so the three CoroutineDispatcher bindings stay
 * distinct.
 */
package ru.dortavo.di.activity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
  /**
   * Shared instance; the private constructor keeps it the only one.
   */
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  private DispatcherModule() {
  }

  @DefaultDispatcher
  public final CoroutineDispatcher providesDefaultDispatcher() {
    return Dispatchers.getDefault();
  }

  @IoDispatcher
  public final CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    return Dispatchers.getIO();
  }

  @MainDispatcher
  public final CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    return Dispatchers.getMain();
  }
}
