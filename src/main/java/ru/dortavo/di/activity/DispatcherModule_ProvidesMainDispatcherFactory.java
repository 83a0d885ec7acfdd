/*
 * Supplies the Main CoroutineDispatcher from DispatcherModule.INSTANCE. create() hands back one
 * shared factory, and get() goes through the static method, which rejects a null dispatcher with
 * NullPointerException.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DispatcherModule_ProvidesMainDispatcherFactory
    implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.providesMainDispatcher();
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    /**
     * The sole factory instance, created when the holder is first loaded.
     */
    static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
