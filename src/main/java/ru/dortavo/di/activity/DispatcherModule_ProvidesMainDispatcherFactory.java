package ru.dortavo.di.activity;

import unnamed.ChildSubscriber;
import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Holds no state and always reads DispatcherModule.INSTANCE, so create() hands every caller the
 * same object.
 */
public final class DispatcherModule_ProvidesMainDispatcherFactory
    implements DaggerProvider {
  @Override
  public ChildSubscriber get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChildSubscriber providesMainDispatcher() {
    ChildSubscriber dispatcher = DispatcherModule.INSTANCE.providesMainDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  /**
   * Lazy holder: the factory is built when create() first touches this class, and class
   * initialization keeps that to a single instance.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
