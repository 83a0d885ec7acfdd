/*
 * Injection factory for SpecialOfferRepository: it keeps the Provider of VivacellApi given to
 * create and, on every get, pulls an api from it and returns a new repository built by
 * newInstance.
 */
package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class SpecialOfferRepository_Factory implements Provider<SpecialOfferRepository> {
  private final Provider<VivacellApi> apiProvider;

  private SpecialOfferRepository_Factory(Provider<VivacellApi> api) {
    this.apiProvider = api;
  }

  @Override
  public SpecialOfferRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SpecialOfferRepository_Factory create(Provider<VivacellApi> api) {
    return new SpecialOfferRepository_Factory(api);
  }

  public static SpecialOfferRepository newInstance(VivacellApi api) {
    return new SpecialOfferRepository(api);
  }
}
