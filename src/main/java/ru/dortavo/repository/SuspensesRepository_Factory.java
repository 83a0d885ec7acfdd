package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;

/**
 * Builds a new SuspensesRepository on every get(). This factory holds only the API provider, never
 * a repository instance.
 */
public final class SuspensesRepository_Factory implements DaggerProvider<SuspensesRepository> {
  private final DaggerProvider<VivacellApi> apiProvider;

  private SuspensesRepository_Factory(DaggerProvider<VivacellApi> api) {
    this.apiProvider = api;
  }

  @Override
  public SuspensesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SuspensesRepository_Factory create(DaggerProvider<VivacellApi> api) {
    return new SuspensesRepository_Factory(api);
  }

  public static SuspensesRepository newInstance(VivacellApi api) {
    return new SuspensesRepository(api);
  }
}
