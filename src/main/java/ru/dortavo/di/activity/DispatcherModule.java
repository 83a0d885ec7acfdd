package ru.dortavo.di.activity;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatchers;
import unnamed.MainDispatchers;
import unnamed.ev0;

/**
 * Singleton: the constructor is private, so it is reached only through INSTANCE. All three methods
 * return ChildSubscriber, so the qualifier annotation is the only thing that tells them apart.
 */
public final class DispatcherModule {
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  private DispatcherModule() {
  }

  @DefaultDispatcher
  public final CoroutineDispatcher providesDefaultDispatcher() {
    return ev0.a;
  }

  @IoDispatcher
  public final CoroutineDispatcher providesIoDispatcher() {
    CoroutineDispatcher defaultDispatcher = ev0.a;
    return IoDispatchers.dispatcher;
  }

  @MainDispatcher
  public final CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher defaultDispatcher = ev0.a;
    return MainDispatchers.dispatcher;
  }
}
