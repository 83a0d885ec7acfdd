/*
 * Supplies the IO CoroutineDispatcher from the shared DispatcherModule.INSTANCE. Every create()
 * call returns the same factory, and the static method null-checks the module's result before
 * returning it.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DispatcherModule_ProvidesIoDispatcherFactory
    implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.providesIoDispatcher();
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }

  /**
   * Loading this holder on the first create() builds the single factory instance.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
