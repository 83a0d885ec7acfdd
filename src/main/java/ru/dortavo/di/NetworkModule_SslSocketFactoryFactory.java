/*
 * Supplies the SSLSocketFactory for injection from NetworkModule.sslSocketFactory, with no
 * dependencies of its own. The web socket OkHttpClient factory in this package takes a provider of
 * this type.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkModule_SslSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  public NetworkModule_SslSocketFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    return proxySslSocketFactory(module);
  }

  public static NetworkModule_SslSocketFactoryFactory create(NetworkModule module) {
    return new NetworkModule_SslSocketFactoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields no socket factory.
   */
  public static SSLSocketFactory proxySslSocketFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.sslSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
