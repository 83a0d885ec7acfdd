package ru.dortavo.di.activity;

import unnamed.ChildSubscriber;
import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Holds no state and always reads DispatcherModule.INSTANCE, so one shared factory serves every
 * caller.
 */
public final class DispatcherModule_ProvidesDefaultDispatcherFactory
    implements DaggerProvider {
  @Override
  public ChildSubscriber get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChildSubscriber providesDefaultDispatcher() {
    ChildSubscriber dispatcher = DispatcherModule.INSTANCE.providesDefaultDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  /**
   * INSTANCE is created on the first create() call. Class initialization guarantees it is created
   * only once, even across threads.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
