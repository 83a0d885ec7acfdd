/*
 * Supplies a FirebaseMessaging object to the dependency graph by asking
 * ActivityNetworkModule.provideFirebaseInstanceId. get() and the static method share one path, so
 * a caller holding only the module can skip the Provider instance.
 */
package ru.dortavo.di.activity;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ProvideFirebaseInstanceIdFactory
    implements Provider {
  /**
   * Module given at create time; every get() asks it again, and this class keeps no copy of the
   * result.
   */
  private final ActivityNetworkModule module;

  private ActivityNetworkModule_ProvideFirebaseInstanceIdFactory(ActivityNetworkModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseInstanceId(module);
  }

  public static ActivityNetworkModule_ProvideFirebaseInstanceIdFactory create(
      ActivityNetworkModule module) {
    return new ActivityNetworkModule_ProvideFirebaseInstanceIdFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static FirebaseMessaging provideFirebaseInstanceId(ActivityNetworkModule instance) {
    FirebaseMessaging messaging = instance.provideFirebaseInstanceId();
    Preconditions.checkNotNull(messaging);
    return messaging;
  }
}
