package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;

/**
 * Creates a fresh SpecialOfferRepository on each get() call. The API comes from the injected
 * provider each time, and this factory keeps no instance.
 */
public final class SpecialOfferRepository_Factory implements DaggerProvider<SpecialOfferRepository> {
  private final DaggerProvider<VivacellApi> apiProvider;

  private SpecialOfferRepository_Factory(DaggerProvider<VivacellApi> api) {
    this.apiProvider = api;
  }

  @Override
  public SpecialOfferRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SpecialOfferRepository_Factory create(DaggerProvider<VivacellApi> api) {
    return new SpecialOfferRepository_Factory(api);
  }

  public static SpecialOfferRepository newInstance(VivacellApi api) {
    return new SpecialOfferRepository(api);
  }
}
