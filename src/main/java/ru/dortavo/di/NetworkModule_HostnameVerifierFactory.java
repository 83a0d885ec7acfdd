/*
 * Supplies the HostnameVerifier for injection by delegating each get call to
 * NetworkModule.hostnameVerifier. The web socket client factory in this package takes a
 * HostnameVerifier provider alongside an SSLSocketFactory provider.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

public final class NetworkModule_HostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final NetworkModule module;

  public NetworkModule_HostnameVerifierFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    return proxyHostnameVerifier(module);
  }

  public static NetworkModule_HostnameVerifierFactory create(NetworkModule module) {
    return new NetworkModule_HostnameVerifierFactory(module);
  }

  /**
   * Null from the module is turned into NullPointerException here.
   */
  public static HostnameVerifier proxyHostnameVerifier(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.hostnameVerifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
