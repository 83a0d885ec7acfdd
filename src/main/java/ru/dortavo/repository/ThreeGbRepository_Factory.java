/*
 * Injection factory for ThreeGbRepository: on each get, the Provider of VivacellApi handed to
 * create is asked for an api, and a new repository wraps it.
 */
package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class ThreeGbRepository_Factory implements Provider<ThreeGbRepository> {
  private final Provider<VivacellApi> apiProvider;

  private ThreeGbRepository_Factory(Provider<VivacellApi> api) {
    this.apiProvider = api;
  }

  @Override
  public ThreeGbRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ThreeGbRepository_Factory create(Provider<VivacellApi> api) {
    return new ThreeGbRepository_Factory(api);
  }

  public static ThreeGbRepository newInstance(VivacellApi api) {
    return new ThreeGbRepository(api);
  }
}
